/*
 * Wires the track-and-trace object graph from a single TrackAndTraceInjectionModule. Callers use
 * builder(), must supply the module, then call build(). The private implementation's initialize()
 * creates every provider once, in dependency order, so each provider is created after the ones it
 * consumes. DoubleCheck providers keep one instance for the component's lifetime: the database,
 * the DAOs, the dispatcher and the repository. SingleCheck caches the Context and the module
 * adapter. Unwrapped factories for the mail database and the executor call the module again on
 * every request. The account cleaner alone is built anew on each call.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import android.content.Context;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.trackandtrace.ShippableConverter_Factory;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceAccountCleaner;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceModuleAdapter;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo_Factory;
import com.meltarix.portal.android.mail.trackandtrace.database.TrackAndTraceDatabase;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.FolderMetaDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderMetaDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderShipmentCrossRefDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.ShipmentDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.TrackingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTrackAndTraceInjectionComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerTrackAndTraceInjectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter runs; build() rejects that case.
     */
    private TrackAndTraceInjectionModule trackAndTraceInjectionModule;

    private Builder() {
    }

    public Builder trackAndTraceInjectionModule(
        TrackAndTraceInjectionModule trackAndTraceInjectionModule) {
      // Passing null fails here with NullPointerException instead of later at build().
      this.trackAndTraceInjectionModule = Preconditions.checkNotNull(trackAndTraceInjectionModule);
      return this;
    }

    public TrackAndTraceInjectionComponent build() {
      // Throws IllegalStateException when the module was never set, so no component can exist
      // without its module.
      Preconditions.checkBuilderRequirement(trackAndTraceInjectionModule, TrackAndTraceInjectionModule.class);
      return new TrackAndTraceInjectionComponentImpl(trackAndTraceInjectionModule);
    }
  }

  private static final class TrackAndTraceInjectionComponentImpl implements TrackAndTraceInjectionComponent {
    private final TrackAndTraceInjectionComponentImpl trackAndTraceInjectionComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize() and afterwards are only read by the
     * getters. They are not final, so reassigning one would split the graph.
     */
    Provider<TrackAndTraceDatabase> provideTrackAndTraceDatabaseProvider;

    Provider<Context> provideContextProvider;

    Provider<TrackAndTraceModuleAdapter> provideTrackAndTraceModulesAdapterProvider;

    Provider<GenericOrderDao> provideGenericOrderDaoProvider;

    Provider<GenericOrderMetaDao> provideGenericOrderMetaDaoProvider;

    Provider<ShipmentDao> provideShipmentDaoProvider;

    Provider<TrackingDao> provideTrackingDaoProvider;

    Provider<MailDatabase> provideMailDatabaseProvider;

    Provider<GenericOrderShipmentCrossRefDao> provideGenericOrderShipmentCrossRefDaoProvider;

    Provider<FolderMetaDao> provideFolderMetaDaoProvider;

    Provider<ExecutorService> provideSingleThreadedExecutorServiceProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<TrackAndTraceRepo> trackAndTraceRepoProvider;

    TrackAndTraceInjectionComponentImpl(
        TrackAndTraceInjectionModule trackAndTraceInjectionModuleParam) {
      initialize(trackAndTraceInjectionModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrackAndTraceInjectionModule trackAndTraceInjectionModuleParam) {
      // Context is set up first because the database provider below takes it as input. SingleCheck
      // keeps the first value, but under concurrent first calls it may call the module more than
      // once.
      this.provideContextProvider = SingleCheck.provider(TrackAndTraceInjectionModule_ProvideContextFactory.create(trackAndTraceInjectionModuleParam));
      // DoubleCheck locks on first access, so every DAO below is built against one database
      // instance.
      this.provideTrackAndTraceDatabaseProvider = DoubleCheck.provider(TrackAndTraceInjectionModule_ProvideTrackAndTraceDatabaseFactory.create(trackAndTraceInjectionModuleParam, provideContextProvider));
      this.provideTrackAndTraceModulesAdapterProvider = SingleCheck.provider(TrackAndTraceInjectionModule_ProvideTrackAndTraceModulesAdapterFactory.create(trackAndTraceInjectionModuleParam));
      this.provideGenericOrderDaoProvider = DoubleCheck.provider(TrackAndTraceInjectionModule_ProvideGenericOrderDaoFactory.create(trackAndTraceInjectionModuleParam, provideTrackAndTraceDatabaseProvider));
      this.provideGenericOrderMetaDaoProvider = DoubleCheck.provider(TrackAndTraceInjectionModule_ProvideGenericOrderMetaDaoFactory.create(trackAndTraceInjectionModuleParam, provideTrackAndTraceDatabaseProvider));
      this.provideShipmentDaoProvider = DoubleCheck.provider(TrackAndTraceInjectionModule_ProvideShipmentDaoFactory.create(trackAndTraceInjectionModuleParam, provideTrackAndTraceDatabaseProvider));
      this.provideTrackingDaoProvider = DoubleCheck.provider(TrackAndTraceInjectionModule_ProvideTrackingDaoFactory.create(trackAndTraceInjectionModuleParam, provideTrackAndTraceDatabaseProvider));
      // Left uncached: each get() calls the module's provideMailDatabase again, so whether
      // instances are shared depends on that method.
      this.provideMailDatabaseProvider = TrackAndTraceInjectionModule_ProvideMailDatabaseFactory.create(trackAndTraceInjectionModuleParam);
      this.provideGenericOrderShipmentCrossRefDaoProvider = DoubleCheck.provider(TrackAndTraceInjectionModule_ProvideGenericOrderShipmentCrossRefDaoFactory.create(trackAndTraceInjectionModuleParam, provideTrackAndTraceDatabaseProvider));
      this.provideFolderMetaDaoProvider = DoubleCheck.provider(TrackAndTraceInjectionModule_ProvideFolderMetaDaoFactory.create(trackAndTraceInjectionModuleParam, provideTrackAndTraceDatabaseProvider));
      // Also uncached, but only the repository provider consumes it. Since that provider is
      // DoubleCheck-wrapped, the executor is requested only when the repository is first built.
      this.provideSingleThreadedExecutorServiceProvider = TrackAndTraceInjectionModule_ProvideSingleThreadedExecutorServiceFactory.create(trackAndTraceInjectionModuleParam);
      this.provideBackgroundDispatcherProvider = DoubleCheck.provider(TrackAndTraceInjectionModule_ProvideBackgroundDispatcherFactory.create(trackAndTraceInjectionModuleParam));
      // Created last because it consumes every provider above. ShippableConverter_Factory is
      // unscoped, so a converter is made only at the single moment the repository is created.
      this.trackAndTraceRepoProvider = DoubleCheck.provider(TrackAndTraceRepo_Factory.create(provideTrackAndTraceDatabaseProvider, provideTrackAndTraceModulesAdapterProvider, ShippableConverter_Factory.create(), provideGenericOrderDaoProvider, provideGenericOrderMetaDaoProvider, provideShipmentDaoProvider, provideTrackingDaoProvider, provideMailDatabaseProvider, provideGenericOrderShipmentCrossRefDaoProvider, provideFolderMetaDaoProvider, provideSingleThreadedExecutorServiceProvider, provideContextProvider, provideBackgroundDispatcherProvider));
    }

    @Override
    public TrackAndTraceRepo getTrackAndTraceRepo() {
      // Returns the same repository on every call. The first call triggers creation of the
      // database, DAOs and dispatcher it needs.
      return trackAndTraceRepoProvider.get();
    }

    @Override
    public TrackAndTraceAccountCleaner getTrackAndTraceAccountCleaner() {
      // Each call builds a new cleaner, though the three DAOs it receives are the shared
      // DoubleCheck instances.
      return new TrackAndTraceAccountCleaner(provideGenericOrderMetaDaoProvider.get(), provideGenericOrderDaoProvider.get(), provideShipmentDaoProvider.get());
    }

    @Override
    public TrackAndTraceModuleAdapter getTrackAndTraceModuleAdapter() {
      // Returns the SingleCheck-cached adapter, the same one handed to the repository.
      return provideTrackAndTraceModulesAdapterProvider.get();
    }
  }
}
