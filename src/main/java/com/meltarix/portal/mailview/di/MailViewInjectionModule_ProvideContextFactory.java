/*
 * Dagger factory for MailViewInjectionModule.provideContext: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations mark the Context binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvideContextFactory implements Factory<Context> {
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideContextFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Takes the same path as the static call, passing the module kept at creation.
    return provideContext(module);
  }

  public static MailViewInjectionModule_ProvideContextFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideContextFactory(module);
  }

  /**
   * DaggerMailViewComponent calls this static method many times per injection, for example twice
   * in contactBadgeHelper(). Each call returns the module's single held Context, so all those
   * collaborators share one Context.
   */
  public static Context provideContext(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
