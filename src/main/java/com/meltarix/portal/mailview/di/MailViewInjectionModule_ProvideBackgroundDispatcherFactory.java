/*
 * Dagger factory for MailViewInjectionModule.provideBackgroundDispatcher: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations mark the dispatcher binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvideBackgroundDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideBackgroundDispatcherFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideBackgroundDispatcher(module);
  }

  /**
   * Wraps the module in a Factory for code that needs a Provider rather than a value, and each get
   * asks the module again.
   */
  public static MailViewInjectionModule_ProvideBackgroundDispatcherFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideBackgroundDispatcherFactory(module);
  }

  /**
   * The module returns Dispatchers.IO rather than a held field. DaggerMailViewComponent calls this
   * directly to hand that dispatcher to MailViewWebHelper.
   */
  public static CoroutineDispatcher provideBackgroundDispatcher(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundDispatcher());
  }
}
