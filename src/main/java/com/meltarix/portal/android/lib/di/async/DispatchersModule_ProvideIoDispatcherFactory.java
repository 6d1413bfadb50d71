/*
 * Supplies the Io-qualified CoroutineContext by asking the DispatchersModule object on every get().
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
public final class DispatchersModule_ProvideIoDispatcherFactory implements Factory<CoroutineContext> {
  // get() delegates to the static provider, so the Factory path and a direct call to
  // provideIoDispatcher() both return the same Dispatchers.IO object.
  @Override
  public CoroutineContext get() {
    return provideIoDispatcher();
  }

  // This returns the single instance that InstanceHolder creates on first use. The factory keeps
  // no state, so one copy serves every component.
  public static DispatchersModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null. This stops
  // a null CoroutineContext from reaching code that launches work on it.
  public static CoroutineContext provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    static final DispatchersModule_ProvideIoDispatcherFactory INSTANCE = new DispatchersModule_ProvideIoDispatcherFactory();
  }
}
