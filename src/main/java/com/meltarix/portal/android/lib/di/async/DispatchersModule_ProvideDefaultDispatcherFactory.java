/*
 * Supplies the Default-qualified CoroutineContext by asking the DispatchersModule object on every get().
 */
package com.meltarix.portal.android.lib.di.async;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.android.lib.di.async.Dispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatchersModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineContext> {
  // get() delegates to the static provider, so injecting through this Factory and calling
  // provideDefaultDispatcher() directly both return the same Dispatchers.Default object.
  @Override
  public CoroutineContext get() {
    return provideDefaultDispatcher();
  }

  // This returns the single instance that InstanceHolder creates on first use. The factory keeps
  // no state, so one copy serves every component.
  public static DispatchersModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws a NullPointerException if the module ever returns null. The
  // error then appears where the binding is provided rather than where the context is later used.
  public static CoroutineContext provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    static final DispatchersModule_ProvideDefaultDispatcherFactory INSTANCE = new DispatchersModule_ProvideDefaultDispatcherFactory();
  }
}
