/*
 * Supplies the CoroutineDispatcher that MailListInjectionModule provides: get() delegates to the
 * static provideCoroutineDispatcher, which calls the module and throws a NullPointerException if
 * it returns null.
 */
package com.meltarix.portal.mail.maillist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata marks the binding Singleton, yet get() holds nothing and calls the module
 * each time; whether callers share one dispatcher depends on what the module returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideCoroutineDispatcherFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher(module);
  }

  public static MailListInjectionModule_ProvideCoroutineDispatcherFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideCoroutineDispatcher(MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}
