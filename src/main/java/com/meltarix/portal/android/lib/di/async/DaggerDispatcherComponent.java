/*
 * Implements DispatcherComponent: each accessor asks DispatchersModule for the dispatcher of its
 * qualifier, so nothing is held beyond the dispatchers themselves.
 */
package com.meltarix.portal.android.lib.di.async;

import dagger.internal.DaggerGenerated;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDispatcherComponent {
  // The constructor is private, so callers can only reach the component through builder() or
  // create().
  private DaggerDispatcherComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // This is the same as builder().build(). The component takes no modules or arguments, because
  // DispatchersModule is an object that holds no state.
  public static DispatcherComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public DispatcherComponent build() {
      return new DispatcherComponentImpl();
    }
  }

  // The component caches no dispatchers. Each accessor calls the module's static factory method on
  // every call and returns the kotlinx.coroutines dispatcher bound to that qualifier, so repeated
  // calls give the same shared dispatcher object.
  private static final class DispatcherComponentImpl implements DispatcherComponent {
    private final DispatcherComponentImpl dispatcherComponentImpl = this;

    DispatcherComponentImpl() {
    }

    @Override
    public CoroutineContext mainDispatcher() {
      return DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher();
    }

    @Override
    public CoroutineContext ioDispatcher() {
      return DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher();
    }

    @Override
    public CoroutineContext defaultDispatcher() {
      return DispatchersModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher();
    }
  }
}
