/*
 * Wraps a provider of a set of WorkerFactory objects and turns it into a DelegatingWorkerFactory
 * by passing that set to its constructor; create stores the provider and get() resolves it.
 */
package com.meltarix.portal.android.lib.workmanager;

import androidx.work.WorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * The singleton scope is only recorded here; this class builds a new instance on every get(), and
 * the component wraps it in DoubleCheck to keep a single one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DelegatingWorkerFactory_Factory implements Factory<DelegatingWorkerFactory> {
  private final Provider<Set<WorkerFactory>> factoriesProvider;

  private DelegatingWorkerFactory_Factory(Provider<Set<WorkerFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public DelegatingWorkerFactory get() {
    return newInstance(factoriesProvider.get());
  }

  public static DelegatingWorkerFactory_Factory create(
      Provider<Set<WorkerFactory>> factoriesProvider) {
    return new DelegatingWorkerFactory_Factory(factoriesProvider);
  }

  public static DelegatingWorkerFactory newInstance(Set<WorkerFactory> factories) {
    return new DelegatingWorkerFactory(factories);
  }
}
