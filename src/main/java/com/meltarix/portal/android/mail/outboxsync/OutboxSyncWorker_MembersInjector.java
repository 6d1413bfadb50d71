/*
 * Fills the dependency fields of an OutboxSyncWorker that was already constructed elsewhere.
 * create stores six providers, and injectMembers reads each one in turn and writes the result into
 * the matching worker field through the static inject methods. Other code can also call those
 * methods to set a single field. The worker has to be injected before its work reads these fields;
 * otherwise they keep whatever value they held before.
 */
package com.meltarix.portal.android.mail.outboxsync;

import com.meltarix.portal.android.lib.appmon.Monitoring;
import com.meltarix.portal.android.mail.outboxsync.notification.MailErrorsNotificationHelper;
import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperation;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * There is no scope metadata here because an injector owns no instances; it only writes what the
 * providers return.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutboxSyncWorker_MembersInjector implements MembersInjector<OutboxSyncWorker> {
  private final Provider<OutboxSyncOperation> outboxSyncOperationProvider;

  private final Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider;

  private final Provider<OutboxRepo> outboxRepoProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider;

  // The field keeps the plural "mails" to match the worker field mailsErrorsNotificationHelper,
  // which injectMailsErrorsNotificationHelper writes.
  private final Provider<MailErrorsNotificationHelper> mailsErrorsNotificationHelperProvider;

  // Private, so create is the public way in; create returns the instance typed only as
  // MembersInjector.
  private OutboxSyncWorker_MembersInjector(
      Provider<OutboxSyncOperation> outboxSyncOperationProvider,
      Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider,
      Provider<OutboxRepo> outboxRepoProvider, Provider<Monitoring> monitoringProvider,
      Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider,
      Provider<MailErrorsNotificationHelper> mailsErrorsNotificationHelperProvider) {
    this.outboxSyncOperationProvider = outboxSyncOperationProvider;
    this.outboxSyncModuleAdapterProvider = outboxSyncModuleAdapterProvider;
    this.outboxRepoProvider = outboxRepoProvider;
    this.monitoringProvider = monitoringProvider;
    this.networkStateTrackingHelperProvider = networkStateTrackingHelperProvider;
    this.mailsErrorsNotificationHelperProvider = mailsErrorsNotificationHelperProvider;
  }

  public static MembersInjector<OutboxSyncWorker> create(
      Provider<OutboxSyncOperation> outboxSyncOperationProvider,
      Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider,
      Provider<OutboxRepo> outboxRepoProvider, Provider<Monitoring> monitoringProvider,
      Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider,
      Provider<MailErrorsNotificationHelper> mailsErrorsNotificationHelperProvider) {
    return new OutboxSyncWorker_MembersInjector(outboxSyncOperationProvider, outboxSyncModuleAdapterProvider, outboxRepoProvider, monitoringProvider, networkStateTrackingHelperProvider, mailsErrorsNotificationHelperProvider);
  }

  // Resolves every provider once per call, in declaration order, and assigns the fields one after
  // another. Calling it again on the same worker overwrites all six fields with newly provided
  // values. If a provider throws, the fields before it are already set and the fields after it are
  // left untouched.
  @Override
  public void injectMembers(OutboxSyncWorker instance) {
    injectOutboxSyncOperation(instance, outboxSyncOperationProvider.get());
    injectOutboxSyncModuleAdapter(instance, outboxSyncModuleAdapterProvider.get());
    injectOutboxRepo(instance, outboxRepoProvider.get());
    injectMonitoring(instance, monitoringProvider.get());
    injectNetworkStateTrackingHelper(instance, networkStateTrackingHelperProvider.get());
    injectMailsErrorsNotificationHelper(instance, mailsErrorsNotificationHelperProvider.get());
  }

  // Writes the field directly rather than through a setter, so OutboxSyncWorker must keep
  // outboxSyncOperation visible to this package (not private). Renaming the field breaks both this
  // assignment and the signature string in the annotation.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker.outboxSyncOperation")
  public static void injectOutboxSyncOperation(OutboxSyncWorker instance,
      OutboxSyncOperation outboxSyncOperation) {
    instance.outboxSyncOperation = outboxSyncOperation;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker.outboxSyncModuleAdapter")
  public static void injectOutboxSyncModuleAdapter(OutboxSyncWorker instance,
      OutboxSyncModuleAdapter outboxSyncModuleAdapter) {
    instance.outboxSyncModuleAdapter = outboxSyncModuleAdapter;
  }

  // Plain assignment with no null check, so passing null clears the worker's outboxRepo.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker.outboxRepo")
  public static void injectOutboxRepo(OutboxSyncWorker instance, OutboxRepo outboxRepo) {
    instance.outboxRepo = outboxRepo;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker.monitoring")
  public static void injectMonitoring(OutboxSyncWorker instance, Monitoring monitoring) {
    instance.monitoring = monitoring;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker.networkStateTrackingHelper")
  public static void injectNetworkStateTrackingHelper(OutboxSyncWorker instance,
      NetworkStateTrackingHelper networkStateTrackingHelper) {
    instance.networkStateTrackingHelper = networkStateTrackingHelper;
  }

  // The annotation string names the exact field written below, so the field and the string must
  // change together.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker.mailsErrorsNotificationHelper")
  public static void injectMailsErrorsNotificationHelper(OutboxSyncWorker instance,
      MailErrorsNotificationHelper mailsErrorsNotificationHelper) {
    instance.mailsErrorsNotificationHelper = mailsErrorsNotificationHelper;
  }
}
