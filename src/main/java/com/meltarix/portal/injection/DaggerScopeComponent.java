/*
 * Builds a ScopeComponent from three coroutine contexts that the caller supplies, one each for IO,
 * main and default work. The Builder collects them and rejects null at each setter, and build()
 * refuses to go on unless all three were set. The resulting ScopeComponentImpl wraps each context
 * in a constant provider and feeds it to the matching scope factory. It caches that factory, so
 * each scope is created lazily on first request and at most once per component.
 */
package com.meltarix.portal.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerScopeComponent {
  private DaggerScopeComponent() {
  }

  // Each call returns a new, empty Builder, so nothing is shared between builders or between the
  // components they produce.
  public static ScopeComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and may be repeated, and the last non-null value wins. A
  // null argument throws at once instead of waiting for build().
  private static final class Builder implements ScopeComponent.Builder {
    private CoroutineContext ioDispatcher;

    private CoroutineContext mainDispatcher;

    private CoroutineContext defaultDispatcher;

    @Override
    public Builder ioDispatcher(CoroutineContext dispatcher) {
      this.ioDispatcher = Preconditions.checkNotNull(dispatcher);
      return this;
    }

    @Override
    public Builder mainDispatcher(CoroutineContext dispatcher) {
      this.mainDispatcher = Preconditions.checkNotNull(dispatcher);
      return this;
    }

    @Override
    public Builder defaultDispatcher(CoroutineContext dispatcher) {
      this.defaultDispatcher = Preconditions.checkNotNull(dispatcher);
      return this;
    }

    @Override
    public ScopeComponent build() {
      // Throws IllegalStateException if any of the three setters was never called, so a built
      // component never holds an unset context.
      Preconditions.checkBuilderRequirement(ioDispatcher, CoroutineContext.class);
      Preconditions.checkBuilderRequirement(mainDispatcher, CoroutineContext.class);
      Preconditions.checkBuilderRequirement(defaultDispatcher, CoroutineContext.class);
      // A fresh Module is created on every build, so two components built separately each create
      // and cache their own scopes.
      return new ScopeComponentImpl(new ScopeComponent.Module(), ioDispatcher, mainDispatcher, defaultDispatcher);
    }
  }

  private static final class ScopeComponentImpl implements ScopeComponent {
    private final ScopeComponentImpl scopeComponentImpl = this;

    private Provider<CoroutineContext> ioDispatcherProvider;

    private Provider<CoroutineScope> provideIoScopeProvider;

    private Provider<CoroutineContext> mainDispatcherProvider;

    private Provider<CoroutineScope> provideMainScopeProvider;

    private Provider<CoroutineContext> defaultDispatcherProvider;

    private Provider<CoroutineScope> provideDefaultScopeProvider;

    private ScopeComponentImpl(ScopeComponent.Module moduleParam,
        CoroutineContext ioDispatcherParam, CoroutineContext mainDispatcherParam,
        CoroutineContext defaultDispatcherParam) {

      initialize(moduleParam, ioDispatcherParam, mainDispatcherParam, defaultDispatcherParam);

    }

    private void initialize(final ScopeComponent.Module moduleParam,
        final CoroutineContext ioDispatcherParam, final CoroutineContext mainDispatcherParam,
        final CoroutineContext defaultDispatcherParam) {
      // Each context provider is assigned before the scope factory that reads it, because the
      // factory captures the provider reference when it is created and would otherwise hold null.
      this.ioDispatcherProvider = InstanceFactory.create(ioDispatcherParam);
      // DoubleCheck memoizes the first result under a lock, so repeated or concurrent ioScope()
      // calls all return the same CoroutineScope instance.
      this.provideIoScopeProvider = DoubleCheck.provider(ScopeComponent_Module_ProvideIoScopeFactory.create(moduleParam, ioDispatcherProvider));
      this.mainDispatcherProvider = InstanceFactory.create(mainDispatcherParam);
      this.provideMainScopeProvider = DoubleCheck.provider(ScopeComponent_Module_ProvideMainScopeFactory.create(moduleParam, mainDispatcherProvider));
      this.defaultDispatcherProvider = InstanceFactory.create(defaultDispatcherParam);
      this.provideDefaultScopeProvider = DoubleCheck.provider(ScopeComponent_Module_ProvideDefaultScopeFactory.create(moduleParam, defaultDispatcherProvider));
    }

    @Override
    public CoroutineScope ioScope() {
      // The first call runs the module's provideIoScope with the IO context, and later calls
      // return that cached scope.
      return provideIoScopeProvider.get();
    }

    @Override
    public CoroutineScope mainScope() {
      return provideMainScopeProvider.get();
    }

    @Override
    public CoroutineScope defaultScope() {
      return provideDefaultScopeProvider.get();
    }
  }
}
