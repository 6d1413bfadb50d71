/*
 * Supplies the CoroutineScope used for IO work, built from the IO-qualified CoroutineContext that
 * dispatcherProvider yields. Nothing is cached here, so each get() reads the provider and calls
 * Module.provideIoScope again. Components obtain one shared scope only by wrapping this factory in
 * a memoizing provider, as DaggerScopeComponent does.
 */
package com.meltarix.portal.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.meltarix.portal.android.lib.di.async.CoroutineScopeQualifier",
    "com.meltarix.portal.android.lib.di.async.Dispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScopeComponent_Module_ProvideIoScopeFactory implements Factory<CoroutineScope> {
  private final ScopeComponent.Module module;

  private final Provider<CoroutineContext> dispatcherProvider;

  private ScopeComponent_Module_ProvideIoScopeFactory(ScopeComponent.Module module,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideIoScope(module, dispatcherProvider.get());
  }

  public static ScopeComponent_Module_ProvideIoScopeFactory create(ScopeComponent.Module module,
      Provider<CoroutineContext> dispatcherProvider) {
    return new ScopeComponent_Module_ProvideIoScopeFactory(module, dispatcherProvider);
  }

  // This method is static so the scope can be built directly from a module and a context. A null
  // result from provideIoScope is rejected with NullPointerException instead of being injected.
  public static CoroutineScope provideIoScope(ScopeComponent.Module instance,
      CoroutineContext dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoScope(dispatcher));
  }
}
