/*
 * Assembles the work manager component: a builder collects the application Context and the set of
 * WorkerFactory objects, and build() produces an implementation that wires them into providers.
 * The set feeds a single memoized DelegatingWorkerFactory, which together with the Context feeds a
 * single memoized WorkManagerConfigurationProvider returned by configProvider(). getWorkManager()
 * bypasses these providers and asks the module for a WorkManager from the stored Context on every
 * call.
 */
package com.meltarix.portal.android.lib.workmanager.di;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.meltarix.portal.android.lib.workmanager.DelegatingWorkerFactory;
import com.meltarix.portal.android.lib.workmanager.DelegatingWorkerFactory_Factory;
import com.meltarix.portal.android.lib.workmanager.WorkManagerConfigurationProvider;
import com.meltarix.portal.android.lib.workmanager.WorkManagerConfigurationProvider_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@DaggerGenerated
public final class DaggerWorkManagerComponent {
  private DaggerWorkManagerComponent() {
  }

  public static WorkManagerComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WorkManagerComponent.Builder {
    private Context appContext;

    private Set<WorkerFactory> factoriesSet;

    @Override
    public Builder appContext(Context appContext) {
      // Null is rejected right away with NullPointerException, so a missing value can only reach
      // build() if the setter was never called.
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public Builder factoriesSet(Set<WorkerFactory> factories) {
      this.factoriesSet = Preconditions.checkNotNull(factories);
      return this;
    }

    @Override
    public WorkManagerComponent build() {
      // Both setters must have been called before build(); otherwise checkBuilderRequirement
      // throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(factoriesSet, Set.class);
      return new WorkManagerComponentImpl(appContext, factoriesSet);
    }
  }

  private static final class WorkManagerComponentImpl implements WorkManagerComponent {
    private final WorkManagerComponentImpl workManagerComponentImpl = this;

    Provider<Context> appContextProvider;

    Provider<Set<WorkerFactory>> factoriesSetProvider;

    Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider;

    Provider<WorkManagerConfigurationProvider> workManagerConfigurationProvider;

    private final Context appContext;

    WorkManagerComponentImpl(Context appContextParam, Set<WorkerFactory> factoriesSetParam) {
      this.appContext = appContextParam;
      initialize(appContextParam, factoriesSetParam);

    }

    private void initialize(final Context appContextParam,
        final Set<WorkerFactory> factoriesSetParam) {
      // InstanceFactory wraps the already-built values so they can be passed where a Provider is
      // expected; each get() returns that same object.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.factoriesSetProvider = InstanceFactory.create(factoriesSetParam);
      // DoubleCheck caches the first result, so every consumer shares one DelegatingWorkerFactory
      // built from the set captured at build time.
      this.delegatingWorkerFactoryProvider = DoubleCheck.provider(DelegatingWorkerFactory_Factory.create(factoriesSetProvider));
      // Raw provider: the configuration factory expects the androidx.work base type
      this.workManagerConfigurationProvider = DoubleCheck.provider(WorkManagerConfigurationProvider_Factory.create(appContextProvider, (Provider) delegatingWorkerFactoryProvider));
    }

    @Override
    public Configuration.Provider configProvider() {
      // The first call builds the configuration provider; later calls return that same instance.
      return workManagerConfigurationProvider.get();
    }

    @Override
    public WorkManager getWorkManager() {
      return WorkManagerComponent_Module_ProvideWorkManagerFactory.provideWorkManager(appContext);
    }
  }
}
