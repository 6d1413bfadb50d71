/*
 * Dagger factory for LoginInjectionModule.provideCoroutineDispatcher: hands out the CoroutineDispatcher that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get runs the module's provideCoroutineDispatcher again and caches nothing, so sharing one
 * dispatcher is up to the module. The constructor is private, so create is the only way to build a
 * factory. The static method serves callers that hold only the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  // The module is set once in the constructor and read on every get.
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideCoroutineDispatcherFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher(module);
  }

  public static LoginInjectionModule_ProvideCoroutineDispatcherFactory create(LoginInjectionModule module) {
    return new LoginInjectionModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideCoroutineDispatcher(LoginInjectionModule instance) {
    // A null dispatcher from the module is stopped here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}
