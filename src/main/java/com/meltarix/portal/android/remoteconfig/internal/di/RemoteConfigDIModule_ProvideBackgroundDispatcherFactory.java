/*
 * Exposes the module's provideBackgroundDispatcher() as a provider of CoroutineDispatcher. It is
 * unscoped and keeps no state beyond the module reference, so each get() asks the module anew.
 */
package com.meltarix.portal.android.remoteconfig.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class RemoteConfigDIModule_ProvideBackgroundDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The module is the only state, and the component passes the same module to every module-backed
   * factory.
   */
  private final RemoteConfigDIModule module;

  private RemoteConfigDIModule_ProvideBackgroundDispatcherFactory(RemoteConfigDIModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideBackgroundDispatcher(module);
  }

  public static RemoteConfigDIModule_ProvideBackgroundDispatcherFactory create(
      RemoteConfigDIModule module) {
    return new RemoteConfigDIModule_ProvideBackgroundDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideBackgroundDispatcher(RemoteConfigDIModule instance) {
    // A null result from the module becomes a NullPointerException here, so consumers can rely on
    // a non-null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundDispatcher());
  }
}
