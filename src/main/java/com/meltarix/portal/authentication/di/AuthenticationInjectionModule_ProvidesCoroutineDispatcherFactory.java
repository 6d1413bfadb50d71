/*
 * Supplies the CoroutineDispatcher binding from
 * AuthenticationInjectionModule.providesCoroutineDispatcher, with no inputs and a non-null check
 * on the result.
 */
package com.meltarix.portal.authentication.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped and unqualified, so this factory answers every request for a plain CoroutineDispatcher
 * that this module's graph serves, calling the module each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvidesCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvidesCoroutineDispatcherFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesCoroutineDispatcher(module);
  }

  public static AuthenticationInjectionModule_ProvidesCoroutineDispatcherFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvidesCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesCoroutineDispatcher(
      AuthenticationInjectionModule module) {
    // A null dispatcher from the module becomes a NullPointerException here, before it can reach
    // any code that would dispatch on it.
    return Preconditions.checkNotNullFromProvides(module.providesCoroutineDispatcher());
  }
}
