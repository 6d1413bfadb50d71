/*
 * Supplies an ExecutorService by calling
 * TrackAndTraceInjectionModule.provideSingleThreadedExecutorService() with no inputs. The binding
 * carries a javax.inject.Named qualifier, so it reaches only injection points marked with the
 * matching name. With no scope recorded, each get() calls the module afresh.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

/**
 * Class created from lib dagger
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class TrackAndTraceInjectionModule_ProvideSingleThreadedExecutorServiceFactory implements Factory<ExecutorService> {
  private final TrackAndTraceInjectionModule module;

  private TrackAndTraceInjectionModule_ProvideSingleThreadedExecutorServiceFactory(
      TrackAndTraceInjectionModule module) {
    // The same module instance serves every request made through this factory.
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideSingleThreadedExecutorService(module);
  }

  public static TrackAndTraceInjectionModule_ProvideSingleThreadedExecutorServiceFactory create(
      TrackAndTraceInjectionModule module) {
    return new TrackAndTraceInjectionModule_ProvideSingleThreadedExecutorServiceFactory(module);
  }

  public static ExecutorService provideSingleThreadedExecutorService(
      TrackAndTraceInjectionModule instance) {
    // A null executor from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleThreadedExecutorService());
  }
}
