/*
 * Supplies the context that the module was built with.
 */
package com.meltarix.portal.android.mail.draftsync.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, but every get() returns the context object held by the module, so all callers share
 * it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftSyncInjectionModule_ProvideContextFactory implements Factory<Context> {
  private final DraftSyncInjectionModule module;

  private DraftSyncInjectionModule_ProvideContextFactory(DraftSyncInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * Holds only the module. The component makes one such factory and hands it to every binding that
   * needs a context.
   */
  public static DraftSyncInjectionModule_ProvideContextFactory create(DraftSyncInjectionModule module) {
    return new DraftSyncInjectionModule_ProvideContextFactory(module);
  }

  public static Context provideContext(DraftSyncInjectionModule instance) {
    // Throws NullPointerException instead of returning a null context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
