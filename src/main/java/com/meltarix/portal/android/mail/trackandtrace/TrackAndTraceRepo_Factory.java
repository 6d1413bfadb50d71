/*
 * Assembles TrackAndTraceRepo objects for dependency injection from thirteen providers. They cover
 * the track-and-trace database and its DAOs, the mail database, a module adapter, a shippable
 * converter, an executor, an Android Context and a coroutine dispatcher. create() only stores the
 * providers; get() resolves all thirteen in one pass and hands them, in constructor order, to
 * newInstance(). The factory caches nothing, so every get() creates a new repository. Keeping one
 * instance per scope must come from wrapping this factory, as the component does with DoubleCheck.
 */
package com.meltarix.portal.android.mail.trackandtrace;

import android.content.Context;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.trackandtrace.database.TrackAndTraceDatabase;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.FolderMetaDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderMetaDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderShipmentCrossRefDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.ShipmentDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.TrackingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata only records TrackAndTraceScope, and the qualifier metadata records that a
 * javax.inject.Named qualifier is used on a constructor parameter. Neither changes what this class
 * does at runtime.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.trackandtrace.di.TrackAndTraceScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackAndTraceRepo_Factory implements Factory<TrackAndTraceRepo> {
  // Providers are stored unresolved, so nothing is built until get() runs. None is checked for
  // null, and get() dereferences every one.
  private final Provider<TrackAndTraceDatabase> trackAndTraceDatabaseProvider;

  private final Provider<TrackAndTraceModuleAdapter> moduleAdapterProvider;

  private final Provider<ShippableConverter> shippableConverterProvider;

  private final Provider<GenericOrderDao> genericOrderDaoProvider;

  private final Provider<GenericOrderMetaDao> genericOrderMetaDaoProvider;

  private final Provider<ShipmentDao> shipmentDaoProvider;

  private final Provider<TrackingDao> trackingDaoProvider;

  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<GenericOrderShipmentCrossRefDao> genericOrderShipmentCrossRefDaoProvider;

  private final Provider<FolderMetaDao> folderMetaDaoProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  // Whatever Context binding the component supplies lands here; in the component shown, that is
  // the module's provideContext result.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  // Private, so instances come only through create(). The parameter order mirrors the repository
  // constructor. Adding a dependency means changing this constructor, create(), get() and
  // newInstance() together, keeping the same order.
  private TrackAndTraceRepo_Factory(Provider<TrackAndTraceDatabase> trackAndTraceDatabaseProvider,
      Provider<TrackAndTraceModuleAdapter> moduleAdapterProvider,
      Provider<ShippableConverter> shippableConverterProvider,
      Provider<GenericOrderDao> genericOrderDaoProvider,
      Provider<GenericOrderMetaDao> genericOrderMetaDaoProvider,
      Provider<ShipmentDao> shipmentDaoProvider, Provider<TrackingDao> trackingDaoProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<GenericOrderShipmentCrossRefDao> genericOrderShipmentCrossRefDaoProvider,
      Provider<FolderMetaDao> folderMetaDaoProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.trackAndTraceDatabaseProvider = trackAndTraceDatabaseProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.shippableConverterProvider = shippableConverterProvider;
    this.genericOrderDaoProvider = genericOrderDaoProvider;
    this.genericOrderMetaDaoProvider = genericOrderMetaDaoProvider;
    this.shipmentDaoProvider = shipmentDaoProvider;
    this.trackingDaoProvider = trackingDaoProvider;
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.genericOrderShipmentCrossRefDaoProvider = genericOrderShipmentCrossRefDaoProvider;
    this.folderMetaDaoProvider = folderMetaDaoProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.contextProvider = contextProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public TrackAndTraceRepo get() {
    // Each provider is queried exactly once per call, left to right. A provider that throws aborts
    // construction before the repository constructor runs. A scoped provider hands back its cached
    // value instead of a new one.
    return newInstance(trackAndTraceDatabaseProvider.get(), moduleAdapterProvider.get(), shippableConverterProvider.get(), genericOrderDaoProvider.get(), genericOrderMetaDaoProvider.get(), shipmentDaoProvider.get(), trackingDaoProvider.get(), mailDatabaseProvider.get(), genericOrderShipmentCrossRefDaoProvider.get(), folderMetaDaoProvider.get(), executorServiceProvider.get(), contextProvider.get(), backgroundDispatcherProvider.get());
  }

  // Entry point used by the component. It does no null checks on the providers, so a missing one
  // only shows up when get() is called.
  public static TrackAndTraceRepo_Factory create(
      Provider<TrackAndTraceDatabase> trackAndTraceDatabaseProvider,
      Provider<TrackAndTraceModuleAdapter> moduleAdapterProvider,
      Provider<ShippableConverter> shippableConverterProvider,
      Provider<GenericOrderDao> genericOrderDaoProvider,
      Provider<GenericOrderMetaDao> genericOrderMetaDaoProvider,
      Provider<ShipmentDao> shipmentDaoProvider, Provider<TrackingDao> trackingDaoProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<GenericOrderShipmentCrossRefDao> genericOrderShipmentCrossRefDaoProvider,
      Provider<FolderMetaDao> folderMetaDaoProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new TrackAndTraceRepo_Factory(trackAndTraceDatabaseProvider, moduleAdapterProvider, shippableConverterProvider, genericOrderDaoProvider, genericOrderMetaDaoProvider, shipmentDaoProvider, trackingDaoProvider, mailDatabaseProvider, genericOrderShipmentCrossRefDaoProvider, folderMetaDaoProvider, executorServiceProvider, contextProvider, backgroundDispatcherProvider);
  }

  // Direct construction from already-resolved values, bypassing providers; arguments are forwarded
  // unchanged and in the same order.
  public static TrackAndTraceRepo newInstance(TrackAndTraceDatabase trackAndTraceDatabase,
      TrackAndTraceModuleAdapter moduleAdapter, ShippableConverter shippableConverter,
      GenericOrderDao genericOrderDao, GenericOrderMetaDao genericOrderMetaDao,
      ShipmentDao shipmentDao, TrackingDao trackingDao, MailDatabase mailDatabase,
      GenericOrderShipmentCrossRefDao genericOrderShipmentCrossRefDao,
      FolderMetaDao folderMetaDao, ExecutorService executorService, Context context,
      CoroutineDispatcher backgroundDispatcher) {
    return new TrackAndTraceRepo(trackAndTraceDatabase, moduleAdapter, shippableConverter, genericOrderDao, genericOrderMetaDao, shipmentDao, trackingDao, mailDatabase, genericOrderShipmentCrossRefDao, folderMetaDao, executorService, context, backgroundDispatcher);
  }
}
