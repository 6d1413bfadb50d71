/*
 * Builds the outbox sync object graph from one OutboxSyncInjectionModule. The outbox database and
 * its DAOs, the repository, the sending-event dispatcher and the worker enqueuer are made once per
 * component; the operation, the network executor and the helpers are made anew for each request.
 * It injects the outbox sync worker and the operation provider, which are created outside Dagger.
 */
package com.meltarix.portal.android.mail.outboxsync.di;

import android.content.Context;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.lib.appmon.Monitoring;
import com.meltarix.portal.android.mail.outboxsync.OutboxAccountCleaner;
import com.meltarix.portal.android.mail.outboxsync.OutboxAccountCleaner_Factory;
import com.meltarix.portal.android.mail.outboxsync.OutboxDatabase;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo_Factory;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker_Enqueuer_Factory;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker_MembersInjector;
import com.meltarix.portal.android.mail.outboxsync.conversion.RepresentationConverter;
import com.meltarix.portal.android.mail.outboxsync.conversion.RepresentationConverter_Factory;
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxAttachmentDao;
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxDao;
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEventDispatcher;
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEventDispatcher_Factory;
import com.meltarix.portal.android.mail.outboxsync.helper.AddressParser_Factory;
import com.meltarix.portal.android.mail.outboxsync.helper.AtomQuoter_Factory;
import com.meltarix.portal.android.mail.outboxsync.notification.MailErrorsNotificationHelper;
import com.meltarix.portal.android.mail.outboxsync.notification.MailErrorsNotificationHelper_Factory;
import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperation;
import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperationProvider;
import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperationProvider_MembersInjector;
import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperation_Factory;
import com.meltarix.portal.android.mail.outboxsync.operation.network.OutboxNetworkExecutor;
import com.meltarix.portal.android.mail.outboxsync.operation.network.OutboxNetworkExecutor_Factory;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper_Factory;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds only the static builder entry point; the private constructor keeps the class itself from
 * being instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOutboxSyncInjectionComponent {
  private DaggerOutboxSyncInjectionComponent() {
  }

  // Returns a fresh builder each time; every component it builds wires its own providers, so
  // objects cached by one component are not shared with another.
  public static OutboxSyncInjectionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OutboxSyncInjectionComponent.Builder {
    private OutboxSyncInjectionModule outboxSyncInjectionModule;

    @Override
    public Builder outboxSyncInjectionModule(OutboxSyncInjectionModule outboxSyncInjectionModule) {
      // checkNotNull throws a NullPointerException on a null module, so the mistake surfaces at
      // the setter rather than at build.
      this.outboxSyncInjectionModule = Preconditions.checkNotNull(outboxSyncInjectionModule);
      return this;
    }

    @Override
    public OutboxSyncInjectionComponent build() {
      // The module carries the host app's objects, so there is no default to fall back on.
      Preconditions.checkBuilderRequirement(outboxSyncInjectionModule, OutboxSyncInjectionModule.class);
      return new OutboxSyncInjectionComponentImpl(outboxSyncInjectionModule);
    }
  }

  // Holds one provider per dependency. DoubleCheck wrappers create their object once under a lock,
  // SingleCheck wrappers cache it without locking and may call the factory more than once under
  // contention, and unwrapped factories make a new object on every get().
  private static final class OutboxSyncInjectionComponentImpl implements OutboxSyncInjectionComponent {
    private final OutboxSyncInjectionComponentImpl outboxSyncInjectionComponentImpl = this;

    /**
     * SingleCheck-cached context from the module; the database, the network state helper, the
     * enqueuer and the notification helper all read it.
     */
    Provider<Context> provideContextProvider;

    Provider<OutboxDatabase> provideOutboxDatabaseProvider;

    Provider<OutboxDao> provideDatabaseDaoProvider;

    Provider<OutboxAttachmentDao> provideAttachmentDaoProvider;

    Provider<RepresentationConverter> representationConverterProvider;

    /**
     * Not cached here: each get() calls the module again, so whether the same database comes back
     * is up to the module.
     */
    Provider<MailDatabase> provideMailDatabaseProvider;

    /**
     * Also uncached; the enqueuer and each network executor fetch a tracker through it.
     */
    Provider<Tracker> provideTrackerProvider;

    /**
     * SingleCheck-cached, so the enqueuer, every network executor and every worker normally get
     * the same helper.
     */
    Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider;

    Provider<OutboxSyncWorker.Enqueuer> enqueuerProvider;

    Provider<OutboxRepo> outboxRepoProvider;

    /**
     * Module adapter cached by SingleCheck; it feeds the network executor, the notification
     * helper, each operation and each worker.
     */
    Provider<OutboxSyncModuleAdapter> provideOutboxSyncModulesAdapterProvider;

    /**
     * Uncached like the tracker; each injected worker and each new network executor calls the
     * module for a monitor.
     */
    Provider<Monitoring> provideMonitoringProvider;

    /**
     * Unscoped: each operation gets its own executor, built with new address parser and quoter
     * instances.
     */
    Provider<OutboxNetworkExecutor> outboxNetworkExecutorProvider;

    /**
     * Unscoped: each operation and each worker gets its own notification helper.
     */
    Provider<MailErrorsNotificationHelper> mailErrorsNotificationHelperProvider;

    Provider<MailSendingEventDispatcher> mailSendingEventDispatcherProvider;

    /**
     * Unscoped, so every get() builds a new operation with a new executor and notification helper
     * while sharing the repository and dispatcher.
     */
    Provider<OutboxSyncOperation> outboxSyncOperationProvider;

    /**
     * A new cleaner per request, all working on the single repository.
     */
    Provider<OutboxAccountCleaner> outboxAccountCleanerProvider;

    OutboxSyncInjectionComponentImpl(OutboxSyncInjectionModule outboxSyncInjectionModuleParam) {

      initialize(outboxSyncInjectionModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OutboxSyncInjectionModule outboxSyncInjectionModuleParam) {
      // Each field captures the providers assigned above it, so the order follows the
      // dependencies: context, database, DAOs, then the repository and what uses it.
      this.provideContextProvider = SingleCheck.provider(OutboxSyncInjectionModule_ProvideContextFactory.create(outboxSyncInjectionModuleParam));
      this.provideOutboxDatabaseProvider = DoubleCheck.provider(OutboxSyncInjectionModule_ProvideOutboxDatabaseFactory.create(outboxSyncInjectionModuleParam, provideContextProvider));
      // Both DAOs come from the one cached database provider, so the repository's two DAOs work on
      // the same database object.
      this.provideDatabaseDaoProvider = DoubleCheck.provider(OutboxSyncInjectionModule_ProvideDatabaseDaoFactory.create(outboxSyncInjectionModuleParam, provideOutboxDatabaseProvider));
      this.provideAttachmentDaoProvider = DoubleCheck.provider(OutboxSyncInjectionModule_ProvideAttachmentDaoFactory.create(outboxSyncInjectionModuleParam, provideOutboxDatabaseProvider));
      // Unscoped converter: the repository and each operation receive separate instances.
      this.representationConverterProvider = RepresentationConverter_Factory.create();
      this.provideMailDatabaseProvider = OutboxSyncInjectionModule_ProvideMailDatabaseFactory.create(outboxSyncInjectionModuleParam);
      this.provideTrackerProvider = OutboxSyncInjectionModule_ProvideTrackerFactory.create(outboxSyncInjectionModuleParam);
      this.networkStateTrackingHelperProvider = SingleCheck.provider(NetworkStateTrackingHelper_Factory.create(provideContextProvider));
      // The enqueuer is cached, and the repository is its only consumer in this graph.
      this.enqueuerProvider = SingleCheck.provider(OutboxSyncWorker_Enqueuer_Factory.create(provideContextProvider, provideTrackerProvider, networkStateTrackingHelperProvider));
      // One repository per component, so the outbox list and the sync share it.
      this.outboxRepoProvider = DoubleCheck.provider(OutboxRepo_Factory.create(provideDatabaseDaoProvider, provideAttachmentDaoProvider, representationConverterProvider, provideMailDatabaseProvider, enqueuerProvider));
      this.provideOutboxSyncModulesAdapterProvider = SingleCheck.provider(OutboxSyncInjectionModule_ProvideOutboxSyncModulesAdapterFactory.create(outboxSyncInjectionModuleParam));
      this.provideMonitoringProvider = OutboxSyncInjectionModule_ProvideMonitoringFactory.create(outboxSyncInjectionModuleParam);
      this.outboxNetworkExecutorProvider = OutboxNetworkExecutor_Factory.create(provideOutboxSyncModulesAdapterProvider, provideMonitoringProvider, provideTrackerProvider, AddressParser_Factory.create(), AtomQuoter_Factory.create(), networkStateTrackingHelperProvider);
      this.mailErrorsNotificationHelperProvider = MailErrorsNotificationHelper_Factory.create(provideContextProvider, provideOutboxSyncModulesAdapterProvider);
      // One dispatcher per component, so the events the sync sends reach every subscriber.
      this.mailSendingEventDispatcherProvider = DoubleCheck.provider(MailSendingEventDispatcher_Factory.create());
      // Reuses the scoped repository and dispatcher providers, so every operation writes to the
      // same outbox and sends its events through the same dispatcher.
      this.outboxSyncOperationProvider = OutboxSyncOperation_Factory.create(outboxRepoProvider, outboxNetworkExecutorProvider, provideOutboxSyncModulesAdapterProvider, representationConverterProvider, mailErrorsNotificationHelperProvider, mailSendingEventDispatcherProvider);
      this.outboxAccountCleanerProvider = OutboxAccountCleaner_Factory.create(outboxRepoProvider);
    }

    @Override
    public OutboxRepo getOutboxRepo() {
      return outboxRepoProvider.get();
    }

    @Override
    public MailSendingEventDispatcher getMailSendingEventDispatcher() {
      return mailSendingEventDispatcherProvider.get();
    }

    @Override
    public OutboxSyncOperationProvider getOutboxSyncOperationProvider() {
      // The provider's constructor injects itself through this component.
      return new OutboxSyncOperationProvider();
    }

    @Override
    public OutboxAccountCleaner getOutboxAccountCleaner() {
      // Returns a new cleaner on each call; the repository inside it is the shared one.
      return outboxAccountCleanerProvider.get();
    }

    @Override
    public OutboxSyncModuleAdapter getOutboxSyncModuleAdapter() {
      return provideOutboxSyncModulesAdapterProvider.get();
    }

    @Override
    public void inject(OutboxSyncOperationProvider outboxSyncOperationProvider) {
      injectOutboxSyncOperationProvider(outboxSyncOperationProvider);
    }

    @Override
    public void inject(OutboxSyncWorker outboxSyncWorker) {
      injectOutboxSyncWorker(outboxSyncWorker);
    }

    private OutboxSyncOperationProvider injectOutboxSyncOperationProvider(
        OutboxSyncOperationProvider instance) {
      // Each injection gets a freshly built operation, so two injected providers never share one.
      OutboxSyncOperationProvider_MembersInjector.injectOutboxSyncOperation(instance, outboxSyncOperationProvider.get());
      return instance;
    }

    /**
     * Sets the worker's six members from this component: a new operation and notification helper
     * each time, the shared repository, module adapter and network helper, and a monitor fetched
     * from the module.
     */
    private OutboxSyncWorker injectOutboxSyncWorker(OutboxSyncWorker instance) {
      OutboxSyncWorker_MembersInjector.injectOutboxSyncOperation(instance, outboxSyncOperationProvider.get());
      OutboxSyncWorker_MembersInjector.injectOutboxSyncModuleAdapter(instance, provideOutboxSyncModulesAdapterProvider.get());
      OutboxSyncWorker_MembersInjector.injectOutboxRepo(instance, outboxRepoProvider.get());
      OutboxSyncWorker_MembersInjector.injectMonitoring(instance, provideMonitoringProvider.get());
      OutboxSyncWorker_MembersInjector.injectNetworkStateTrackingHelper(instance, networkStateTrackingHelperProvider.get());
      OutboxSyncWorker_MembersInjector.injectMailsErrorsNotificationHelper(instance, mailErrorsNotificationHelperProvider.get());
      return instance;
    }
  }
}
