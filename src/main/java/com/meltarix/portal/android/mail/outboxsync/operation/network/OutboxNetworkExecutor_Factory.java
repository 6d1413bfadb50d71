/*
 * Builds OutboxNetworkExecutor objects for Dagger from six providers: the outbox sync module
 * adapter, monitoring, tracker, address parser, atom quoter and network state tracking helper.
 * create stores the providers. get pulls one value from each on every call and passes them to
 * newInstance, which calls the executor constructor in a fixed parameter order. No scope is set,
 * so each get call yields a new executor unless a caller wraps this factory in its own caching
 * provider.
 */
package com.meltarix.portal.android.mail.outboxsync.operation.network;

import com.meltarix.portal.android.lib.appmon.Monitoring;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter;
import com.meltarix.portal.android.mail.outboxsync.helper.AddressParser;
import com.meltarix.portal.android.mail.outboxsync.helper.AtomQuoter;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutboxNetworkExecutor_Factory implements Factory<OutboxNetworkExecutor> {
  /**
   * Providers are kept rather than values, so each dependency is resolved when get runs and not
   * when the factory is created.
   */
  private final Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AddressParser> addressParserProvider;

  private final Provider<AtomQuoter> atomQuoterProvider;

  private final Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider;

  /**
   * The constructor is private, so instances come only through create. The parameter order here
   * must match create and the field assignments below.
   */
  private OutboxNetworkExecutor_Factory(
      Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<Tracker> trackerProvider, Provider<AddressParser> addressParserProvider,
      Provider<AtomQuoter> atomQuoterProvider,
      Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider) {
    this.outboxSyncModuleAdapterProvider = outboxSyncModuleAdapterProvider;
    this.monitoringProvider = monitoringProvider;
    this.trackerProvider = trackerProvider;
    this.addressParserProvider = addressParserProvider;
    this.atomQuoterProvider = atomQuoterProvider;
    this.networkStateTrackingHelperProvider = networkStateTrackingHelperProvider;
  }

  @Override
  public OutboxNetworkExecutor get() {
    // Every call asks each provider again. A provider that does no caching of its own therefore
    // gives each new executor fresh dependencies too.
    return newInstance(outboxSyncModuleAdapterProvider.get(), monitoringProvider.get(), trackerProvider.get(), addressParserProvider.get(), atomQuoterProvider.get(), networkStateTrackingHelperProvider.get());
  }

  public static OutboxNetworkExecutor_Factory create(
      Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<Tracker> trackerProvider, Provider<AddressParser> addressParserProvider,
      Provider<AtomQuoter> atomQuoterProvider,
      Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider) {
    return new OutboxNetworkExecutor_Factory(outboxSyncModuleAdapterProvider, monitoringProvider, trackerProvider, addressParserProvider, atomQuoterProvider, networkStateTrackingHelperProvider);
  }

  /**
   * This static path serves callers that already hold the dependency values and need no providers.
   * It adds no null checks of its own.
   */
  public static OutboxNetworkExecutor newInstance(
      OutboxSyncModuleAdapter outboxSyncModuleAdapter, Monitoring monitoring, Tracker tracker,
      AddressParser addressParser, AtomQuoter atomQuoter,
      NetworkStateTrackingHelper networkStateTrackingHelper) {
    return new OutboxNetworkExecutor(outboxSyncModuleAdapter, monitoring, tracker, addressParser, atomQuoter, networkStateTrackingHelper);
  }
}
