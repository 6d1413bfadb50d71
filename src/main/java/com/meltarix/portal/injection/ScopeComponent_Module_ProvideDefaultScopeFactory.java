/*
 * Produces the CoroutineScope for default-dispatcher work by handing a CoroutineContext to
 * ScopeComponent.Module.provideDefaultScope. get() asks the injected provider for the context and
 * calls the module method again on every call, with no caching of its own. The single-instance
 * behaviour that its scope metadata implies comes from the caller wrapping this factory, as
 * DaggerScopeComponent does with DoubleCheck.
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
public final class ScopeComponent_Module_ProvideDefaultScopeFactory implements Factory<CoroutineScope> {
  private final ScopeComponent.Module module;

  private final Provider<CoroutineContext> dispatcherProvider;

  private ScopeComponent_Module_ProvideDefaultScopeFactory(ScopeComponent.Module module,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideDefaultScope(module, dispatcherProvider.get());
  }

  public static ScopeComponent_Module_ProvideDefaultScopeFactory create(
      ScopeComponent.Module module, Provider<CoroutineContext> dispatcherProvider) {
    return new ScopeComponent_Module_ProvideDefaultScopeFactory(module, dispatcherProvider);
  }

  // This method is static so code holding a module and a context can obtain the scope without
  // building a factory. checkNotNullFromProvides throws NullPointerException if the module method
  // returns null.
  public static CoroutineScope provideDefaultScope(ScopeComponent.Module instance,
      CoroutineContext dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultScope(dispatcher));
  }
}
