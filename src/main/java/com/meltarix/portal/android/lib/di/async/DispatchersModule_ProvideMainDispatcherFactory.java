/*
 * Supplies the Main-qualified CoroutineContext by asking the DispatchersModule object on every get().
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
public final class DispatchersModule_ProvideMainDispatcherFactory implements Factory<CoroutineContext> {
  // get() delegates to the static provider, so the Factory path and a direct call to
  // provideMainDispatcher() both return the same Dispatchers.Main object.
  @Override
  public CoroutineContext get() {
    return provideMainDispatcher();
  }

  // This returns the single instance that InstanceHolder creates on first use. The factory keeps
  // no state, so one copy serves every component.
  public static DispatchersModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null. Any failure
  // then surfaces where the Main dispatcher is provided.
  public static CoroutineContext provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    static final DispatchersModule_ProvideMainDispatcherFactory INSTANCE = new DispatchersModule_ProvideMainDispatcherFactory();
  }
}
