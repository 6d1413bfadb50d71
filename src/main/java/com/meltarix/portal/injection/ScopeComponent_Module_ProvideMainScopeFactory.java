/*
 * Creates the main-dispatcher CoroutineScope on demand by passing the context from
 * dispatcherProvider to Module.provideMainScope. The factory holds only the module and the
 * provider and keeps no result, so repeated get() calls repeat the module call. Reuse of one scope
 * depends on the component wrapping the factory, as DaggerScopeComponent does with DoubleCheck.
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
public final class ScopeComponent_Module_ProvideMainScopeFactory implements Factory<CoroutineScope> {
  private final ScopeComponent.Module module;

  private final Provider<CoroutineContext> dispatcherProvider;

  private ScopeComponent_Module_ProvideMainScopeFactory(ScopeComponent.Module module,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideMainScope(module, dispatcherProvider.get());
  }

  public static ScopeComponent_Module_ProvideMainScopeFactory create(ScopeComponent.Module module,
      Provider<CoroutineContext> dispatcherProvider) {
    return new ScopeComponent_Module_ProvideMainScopeFactory(module, dispatcherProvider);
  }

  // This method is static so callers with a module and a context can skip creating a factory. It
  // throws NullPointerException when provideMainScope returns null, because the binding does not
  // allow null.
  public static CoroutineScope provideMainScope(ScopeComponent.Module instance,
      CoroutineContext dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScope(dispatcher));
  }
}
