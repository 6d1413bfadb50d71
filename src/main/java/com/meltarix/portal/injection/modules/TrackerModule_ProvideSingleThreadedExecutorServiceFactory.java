/*
 * Supplies an ExecutorService under a Named qualifier from the tracker module. get forwards to the
 * static helper, which calls the module's method and refuses a null result.
 */
package com.meltarix.portal.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class TrackerModule_ProvideSingleThreadedExecutorServiceFactory implements Factory<ExecutorService> {
  private final TrackerModule module;

  private TrackerModule_ProvideSingleThreadedExecutorServiceFactory(TrackerModule module) {
    this.module = module;
  }

  /**
   * No scope is recorded and nothing is cached, so each call gets whatever executor the module
   * returns at that moment.
   */
  @Override
  public ExecutorService get() {
    return provideSingleThreadedExecutorService(module);
  }

  public static TrackerModule_ProvideSingleThreadedExecutorServiceFactory create(
      TrackerModule module) {
    return new TrackerModule_ProvideSingleThreadedExecutorServiceFactory(module);
  }

  public static ExecutorService provideSingleThreadedExecutorService(TrackerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleThreadedExecutorService());
  }
}
