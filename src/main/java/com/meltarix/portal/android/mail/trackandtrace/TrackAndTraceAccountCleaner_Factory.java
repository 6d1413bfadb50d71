/*
 * Builds TrackAndTraceAccountCleaner objects for dependency injection from three DAO providers.
 * create() stores the providers once. Each get() then pulls one meta DAO, one order DAO and one
 * shipment DAO and passes them, in that order, to newInstance(), which calls the cleaner's
 * constructor. Nothing is cached here, so every get() yields a new cleaner. Whether the DAOs are
 * shared depends on the providers passed in.
 */
package com.meltarix.portal.android.mail.trackandtrace;

import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderMetaDao;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.ShipmentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackAndTraceAccountCleaner_Factory implements Factory<TrackAndTraceAccountCleaner> {
  private final Provider<GenericOrderMetaDao> genericOrderMetaDaoProvider;

  private final Provider<GenericOrderDao> genericOrderDaoProvider;

  private final Provider<ShipmentDao> shipmentsDaoProvider;

  private TrackAndTraceAccountCleaner_Factory(
      Provider<GenericOrderMetaDao> genericOrderMetaDaoProvider,
      Provider<GenericOrderDao> genericOrderDaoProvider,
      Provider<ShipmentDao> shipmentsDaoProvider) {
    this.genericOrderMetaDaoProvider = genericOrderMetaDaoProvider;
    this.genericOrderDaoProvider = genericOrderDaoProvider;
    this.shipmentsDaoProvider = shipmentsDaoProvider;
  }

  @Override
  public TrackAndTraceAccountCleaner get() {
    // Providers are read only here, not in the constructor, so the DAOs are resolved lazily on
    // every request.
    return newInstance(genericOrderMetaDaoProvider.get(), genericOrderDaoProvider.get(), shipmentsDaoProvider.get());
  }

  public static TrackAndTraceAccountCleaner_Factory create(
      Provider<GenericOrderMetaDao> genericOrderMetaDaoProvider,
      Provider<GenericOrderDao> genericOrderDaoProvider,
      Provider<ShipmentDao> shipmentsDaoProvider) {
    return new TrackAndTraceAccountCleaner_Factory(genericOrderMetaDaoProvider, genericOrderDaoProvider, shipmentsDaoProvider);
  }

  // Static path for callers that already hold the three DAOs; it forwards them unchanged and skips
  // the providers.
  public static TrackAndTraceAccountCleaner newInstance(GenericOrderMetaDao genericOrderMetaDao,
      GenericOrderDao genericOrderDao, ShipmentDao shipmentsDao) {
    return new TrackAndTraceAccountCleaner(genericOrderMetaDao, genericOrderDao, shipmentsDao);
  }
}
