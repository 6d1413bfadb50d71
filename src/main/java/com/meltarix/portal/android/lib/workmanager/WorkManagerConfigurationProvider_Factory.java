/*
 * Produces WorkManagerConfigurationProvider objects from an Android Context and an androidx.work
 * DelegatingWorkerFactory, resolving both providers only when get() is called. create stores the
 * providers and newInstance calls the constructor.
 */
package com.meltarix.portal.android.lib.workmanager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkManagerConfigurationProvider_Factory implements Factory<WorkManagerConfigurationProvider> {
  private final Provider<Context> contextProvider;

  /**
   * Typed with the androidx.work base class rather than this package's DelegatingWorkerFactory,
   * which is why the component hands it a raw-cast provider.
   */
  private final Provider<androidx.work.DelegatingWorkerFactory> delegatingWorkerFactoryProvider;

  private WorkManagerConfigurationProvider_Factory(Provider<Context> contextProvider,
      Provider<androidx.work.DelegatingWorkerFactory> delegatingWorkerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.delegatingWorkerFactoryProvider = delegatingWorkerFactoryProvider;
  }

  @Override
  public WorkManagerConfigurationProvider get() {
    // The Context is fetched before the worker factory, matching the constructor's parameter
    // order; a new configuration provider results from each call.
    return newInstance(contextProvider.get(), delegatingWorkerFactoryProvider.get());
  }

  public static WorkManagerConfigurationProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<androidx.work.DelegatingWorkerFactory> delegatingWorkerFactoryProvider) {
    return new WorkManagerConfigurationProvider_Factory(contextProvider, delegatingWorkerFactoryProvider);
  }

  public static WorkManagerConfigurationProvider newInstance(Context context,
      androidx.work.DelegatingWorkerFactory delegatingWorkerFactory) {
    return new WorkManagerConfigurationProvider(context, delegatingWorkerFactory);
  }
}
