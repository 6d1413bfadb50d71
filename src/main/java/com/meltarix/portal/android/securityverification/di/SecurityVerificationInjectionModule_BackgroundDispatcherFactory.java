/*
 * Supplies the host's background dispatcher, the only CoroutineDispatcher of this graph.
 */
package com.meltarix.portal.android.securityverification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for the CoroutineDispatcher binding. It keeps no instance between calls, so each
 * get() asks the module again. Any reuse of one dispatcher comes from the component, as the
 * Reusable scope metadata allows.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecurityVerificationInjectionModule_BackgroundDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final SecurityVerificationInjectionModule module;

  private SecurityVerificationInjectionModule_BackgroundDispatcherFactory(SecurityVerificationInjectionModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return backgroundDispatcher(module);
  }

  public static SecurityVerificationInjectionModule_BackgroundDispatcherFactory create(SecurityVerificationInjectionModule module) {
    return new SecurityVerificationInjectionModule_BackgroundDispatcherFactory(module);
  }

  // The component and get() both call this static method. If the module method returns null,
  // checkNotNullFromProvides throws a NullPointerException, so null is never injected.
  public static CoroutineDispatcher backgroundDispatcher(SecurityVerificationInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.backgroundDispatcher());
  }
}
