/*
 * Builds OutboxSyncOperation objects from the outbox repository, the network executor, the host
 * app's adapter, the representation converter, the error notifications and the sending-event
 * dispatcher; every get resolves all six in constructor order.
 */
package com.meltarix.portal.android.mail.outboxsync.operation;

import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter;
import com.meltarix.portal.android.mail.outboxsync.conversion.RepresentationConverter;
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEventDispatcher;
import com.meltarix.portal.android.mail.outboxsync.notification.MailErrorsNotificationHelper;
import com.meltarix.portal.android.mail.outboxsync.operation.network.OutboxNetworkExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates a new OutboxSyncOperation on every get, since no scope is recorded, so each caller holds
 * its own operation while the database-backed parts under it may still be shared by the component.
 * The six providers stay unresolved until get, then are called left to right, so a failing
 * dependency stops the build before the constructor runs. create only stores the providers, and
 * newInstance is the path for callers that already hold the values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncOperation_Factory implements Factory<OutboxSyncOperation> {
  /**
   * The repository the operation reads waiting mails and attachments from and removes them
   * through.
   */
  private final Provider<OutboxRepo> outboxRepoProvider;

  /**
   * Used by the operation to submit each mail with its attachments.
   */
  private final Provider<OutboxNetworkExecutor> outboxNetworkExecutorProvider;

  /**
   * Both the operation and the error notification helper take this adapter, which the module binds
   * as reusable.
   */
  private final Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider;

  private final Provider<RepresentationConverter> representationConverterProvider;

  /**
   * The operation uses it to show an error for each unsendable mail and to clear the errors once a
   * mail is sent.
   */
  private final Provider<MailErrorsNotificationHelper> mailErrorsNotificationHelperProvider;

  /**
   * Bound with singleton scope, so operations built here can share one dispatcher, and subscribers
   * to an account's events hear from any of them.
   */
  private final Provider<MailSendingEventDispatcher> mailSendingEventDispatcherProvider;

  private OutboxSyncOperation_Factory(Provider<OutboxRepo> outboxRepoProvider, Provider<OutboxNetworkExecutor> outboxNetworkExecutorProvider, Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider, Provider<RepresentationConverter> representationConverterProvider, Provider<MailErrorsNotificationHelper> mailErrorsNotificationHelperProvider, Provider<MailSendingEventDispatcher> mailSendingEventDispatcherProvider) {
    this.outboxRepoProvider = outboxRepoProvider;
    this.outboxNetworkExecutorProvider = outboxNetworkExecutorProvider;
    this.outboxSyncModuleAdapterProvider = outboxSyncModuleAdapterProvider;
    this.representationConverterProvider = representationConverterProvider;
    this.mailErrorsNotificationHelperProvider = mailErrorsNotificationHelperProvider;
    this.mailSendingEventDispatcherProvider = mailSendingEventDispatcherProvider;
  }

  @Override
  public OutboxSyncOperation get() {
    // Argument order must match the constructor's parameter order, as all six are passed by
    // position.
    return newInstance(outboxRepoProvider.get(), outboxNetworkExecutorProvider.get(), outboxSyncModuleAdapterProvider.get(), representationConverterProvider.get(), mailErrorsNotificationHelperProvider.get(), mailSendingEventDispatcherProvider.get());
  }

  public static OutboxSyncOperation_Factory create(Provider<OutboxRepo> outboxRepoProvider, Provider<OutboxNetworkExecutor> outboxNetworkExecutorProvider, Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider, Provider<RepresentationConverter> representationConverterProvider, Provider<MailErrorsNotificationHelper> mailErrorsNotificationHelperProvider, Provider<MailSendingEventDispatcher> mailSendingEventDispatcherProvider) {
    return new OutboxSyncOperation_Factory(outboxRepoProvider, outboxNetworkExecutorProvider, outboxSyncModuleAdapterProvider, representationConverterProvider, mailErrorsNotificationHelperProvider, mailSendingEventDispatcherProvider);
  }

  /**
   * Builds the operation straight from resolved values, bypassing the providers.
   */
  public static OutboxSyncOperation newInstance(OutboxRepo outboxRepo, OutboxNetworkExecutor outboxNetworkExecutor, OutboxSyncModuleAdapter outboxSyncModuleAdapter, RepresentationConverter representationConverter, MailErrorsNotificationHelper mailErrorsNotificationHelper, MailSendingEventDispatcher mailSendingEventDispatcher) {
    return new OutboxSyncOperation(outboxRepo, outboxNetworkExecutor, outboxSyncModuleAdapter, representationConverter, mailErrorsNotificationHelper, mailSendingEventDispatcher);
  }
}
