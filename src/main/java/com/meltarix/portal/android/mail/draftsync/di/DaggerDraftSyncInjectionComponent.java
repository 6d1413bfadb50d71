/*
 * Builds the draft sync object graph from one DraftSyncInjectionModule. The draft database, the
 * operation queue and the repository are made once per component; the repository and the
 * operation factory reach each other through a DelegateFactory, since the factory takes the
 * repository lazily. It injects the draft sync worker, which WorkManager creates.
 */
package com.meltarix.portal.android.mail.draftsync.di;

import android.content.Context;

import com.meltarix.portal.TimeRetriever_Factory;
import com.meltarix.portal.android.mail.draftsync.DraftDatabase;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.DraftRepo_Factory;
import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter;
import com.meltarix.portal.android.mail.draftsync.DraftSyncWorker;
import com.meltarix.portal.android.mail.draftsync.DraftSyncWorker_Enqueuer_Factory;
import com.meltarix.portal.android.mail.draftsync.DraftSyncWorker_MembersInjector;
import com.meltarix.portal.android.mail.draftsync.conversion.RepresentationConverter_Factory;
import com.meltarix.portal.android.mail.draftsync.dao.DraftAttachmentDao;
import com.meltarix.portal.android.mail.draftsync.dao.DraftDao;
import com.meltarix.portal.android.mail.draftsync.file.DraftStorageHandler;
import com.meltarix.portal.android.mail.draftsync.file.DraftStorageHandler_Factory;
import com.meltarix.portal.android.mail.draftsync.file.FileWrapper_Factory;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser_Factory;
import com.meltarix.portal.android.mail.draftsync.helper.AtomQuoter_Factory;
import com.meltarix.portal.android.mail.draftsync.helper.DraftAccountCleaner;
import com.meltarix.portal.android.mail.draftsync.helper.DraftAccountCleaner_Factory;
import com.meltarix.portal.android.mail.draftsync.helper.DraftSizeCalculator;
import com.meltarix.portal.android.mail.draftsync.helper.DraftSizeCalculator_Factory;
import com.meltarix.portal.android.mail.draftsync.helper.Rfc822TokenizerWrapper_Factory;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer_Factory;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationFactory;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationFactory_Factory;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationQueueDependencyHandler_Factory;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationQueueModuleAdapter_Factory;
import com.meltarix.portal.android.mail.draftsync.operationqueue.RetryCommandsScheduler_Factory;
import com.meltarix.portal.android.mail.draftsync.rest.DraftNetworkExecutor_Factory;
import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.entity.AttachmentHelper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.io.File;

/**
 * Only builder() is reachable from outside, since the constructor is private. Each build() makes a
 * separate DraftSyncInjectionComponentImpl, so the database, queue and repository it holds once
 * are held once per built component, not once per process.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDraftSyncInjectionComponent {
  private DaggerDraftSyncInjectionComponent() {
  }

  // Returns a fresh, empty Builder on each call, and builders share nothing with each other.
  public static DraftSyncInjectionComponent.Builder builder() {
    return new Builder();
  }

  // Holds the single module until build(). A second call to the setter replaces the first module.
  private static final class Builder implements DraftSyncInjectionComponent.Builder {
    private DraftSyncInjectionModule draftSyncInjectionModule;

    @Override
    public Builder draftSyncInjectionModule(DraftSyncInjectionModule draftSyncInjectionModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null module, so the mistake
      // shows up at this call and not later in build().
      this.draftSyncInjectionModule = Preconditions.checkNotNull(draftSyncInjectionModule);
      return this;
    }

    @Override
    public DraftSyncInjectionComponent build() {
      // Throws IllegalStateException if the setter was never called, because every provider set up
      // in initialize needs the module.
      Preconditions.checkBuilderRequirement(draftSyncInjectionModule, DraftSyncInjectionModule.class);
      return new DraftSyncInjectionComponentImpl(draftSyncInjectionModule);
    }
  }

  // Holds one Provider per binding. A provider wrapped in DoubleCheck or SingleCheck keeps the
  // first instance it makes, while each of the others builds a new object on every get().
  private static final class DraftSyncInjectionComponentImpl implements DraftSyncInjectionComponent {
    private final DraftSyncInjectionComponentImpl draftSyncInjectionComponentImpl = this;

    Provider<Context> provideContextProvider;

    Provider<DraftSyncModuleAdapter> provideDraftSyncModuleAdapterProvider;

    /**
     * Wrapped in DoubleCheck, so every DAO request goes to one database object for the life of
     * this component.
     */
    Provider<DraftDatabase> provideDraftDatabaseProvider;

    Provider<DraftDao> provideDraftDaoProvider;

    Provider<DraftAttachmentDao> provideDraftAttachmentDaoProvider;

    Provider<File> provideBodyDirectoryProvider;

    Provider<DraftStorageHandler> draftStorageHandlerProvider;

    /**
     * Starts as an empty DelegateFactory and works only after initialize has set its delegate; a
     * get() before that throws IllegalStateException.
     */
    Provider<DraftRepo> draftRepoProvider;

    Provider<DraftOperationFactory> draftOperationFactoryProvider;

    /**
     * SingleCheck caches the first Enqueuer it makes. The retry scheduler and every operation
     * enqueuer reach that same one, and through them so does the repository.
     */
    Provider<DraftSyncWorker.Enqueuer> enqueuerProvider;

    /**
     * The queue is created on the first get() and reused after that. Creating it pulls in the
     * operation factory, which holds the repository's delegate provider.
     */
    Provider<OperationQueue> provideOperationQueueProvider;

    Provider<DraftOperationEnqueuer> draftOperationEnqueuerProvider;

    Provider<DraftSizeCalculator> draftSizeCalculatorProvider;

    Provider<AddressParser> addressParserProvider;

    Provider<DraftAccountCleaner> draftAccountCleanerProvider;

    /**
     * Only wires providers. No draft object, database or queue exists until some get() asks for
     * it.
     */
    DraftSyncInjectionComponentImpl(DraftSyncInjectionModule draftSyncInjectionModuleParam) {

      initialize(draftSyncInjectionModuleParam);

    }

    /**
     * Order matters: each create call captures the provider fields already assigned, so a field
     * read here before its assignment would be passed on as null. The repository is the one
     * binding that is assigned first and filled in later.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DraftSyncInjectionModule draftSyncInjectionModuleParam) {
      this.provideContextProvider = DraftSyncInjectionModule_ProvideContextFactory.create(draftSyncInjectionModuleParam);
      this.provideDraftSyncModuleAdapterProvider = DraftSyncInjectionModule_ProvideDraftSyncModuleAdapterFactory.create(draftSyncInjectionModuleParam);
      // The plain module factory would open a new database on each get(). The DoubleCheck wrapper
      // is what makes the database a singleton of this component.
      this.provideDraftDatabaseProvider = DoubleCheck.provider(DraftSyncInjectionModule_ProvideDraftDatabaseFactory.create(draftSyncInjectionModuleParam, provideContextProvider));
      // Unscoped, so each DAO request calls the database again. Both DAO providers share the
      // database provider above.
      this.provideDraftDaoProvider = DraftSyncInjectionModule_ProvideDraftDaoFactory.create(draftSyncInjectionModuleParam, provideDraftDatabaseProvider);
      this.provideDraftAttachmentDaoProvider = DraftSyncInjectionModule_ProvideDraftAttachmentDaoFactory.create(draftSyncInjectionModuleParam, provideDraftDatabaseProvider);
      this.provideBodyDirectoryProvider = DraftSyncInjectionModule_ProvideBodyDirectoryFactory.create(draftSyncInjectionModuleParam, provideContextProvider);
      // Unscoped: each get() builds a new DraftStorageHandler with new FileWrapper and
      // TimeRetriever objects, all rooted at the body directory.
      this.draftStorageHandlerProvider = DraftStorageHandler_Factory.create(FileWrapper_Factory.create(), TimeRetriever_Factory.create(), provideBodyDirectoryProvider);
      // The repository is needed by the operation factory, which the queue and so the repository
      // itself depend on: the factory gets the delegate and resolves it lazily.
      this.draftRepoProvider = new DelegateFactory<>();
      // Receives draftRepoProvider while it is still an empty delegate. This works only because
      // the factory keeps the provider and asks it for the repository later.
      this.draftOperationFactoryProvider = DraftOperationFactory_Factory.create(draftRepoProvider);
      this.enqueuerProvider = SingleCheck.provider(DraftSyncWorker_Enqueuer_Factory.create(provideContextProvider));
      // The queue takes its own adapter built from the host adapter, the operation factory, a
      // dependency handler, and a retry scheduler that uses the shared Enqueuer.
      this.provideOperationQueueProvider = DoubleCheck.provider(DraftSyncInjectionModule_ProvideOperationQueueFactory.create(draftSyncInjectionModuleParam, provideContextProvider, DraftOperationQueueModuleAdapter_Factory.create(provideDraftSyncModuleAdapterProvider), draftOperationFactoryProvider, DraftOperationQueueDependencyHandler_Factory.create(), RetryCommandsScheduler_Factory.create(enqueuerProvider)));
      // Unscoped: each get() makes a new DraftOperationEnqueuer, but all of them share the one
      // queue and the one Enqueuer.
      this.draftOperationEnqueuerProvider = DraftOperationEnqueuer_Factory.create(draftOperationFactoryProvider, provideOperationQueueProvider, enqueuerProvider);
      this.draftSizeCalculatorProvider = DraftSizeCalculator_Factory.create(FileWrapper_Factory.create(), provideDraftSyncModuleAdapterProvider, AttachmentHelper_Factory.create());
      // Closes the cycle: the repository needs the operation enqueuer, whose factory already holds
      // draftRepoProvider. setDelegate accepts a delegate only once, and the DoubleCheck inside it
      // lets getDraftRepo and the worker see the same repository.
      DelegateFactory.setDelegate(draftRepoProvider, DoubleCheck.provider(DraftRepo_Factory.create(DraftNetworkExecutor_Factory.create(provideDraftSyncModuleAdapterProvider), provideDraftDaoProvider, provideDraftAttachmentDaoProvider, draftStorageHandlerProvider, RepresentationConverter_Factory.create(), draftOperationEnqueuerProvider, provideDraftSyncModuleAdapterProvider, draftSizeCalculatorProvider)));
      // Unscoped and independent of the rest of the graph: each request gets a new AddressParser,
      // tokenizer wrapper and quoter.
      this.addressParserProvider = AddressParser_Factory.create(Rfc822TokenizerWrapper_Factory.create(), AtomQuoter_Factory.create());
      // Unscoped. Each cleaner gets a DAO from the component's single database.
      this.draftAccountCleanerProvider = DraftAccountCleaner_Factory.create(provideDraftDaoProvider);
    }

    @Override
    public DraftRepo getDraftRepo() {
      // Returns the same repository on every call, through the DoubleCheck inside the delegate.
      return draftRepoProvider.get();
    }

    @Override
    public AddressParser getAddressParser() {
      // Makes a new AddressParser on each call.
      return addressParserProvider.get();
    }

    @Override
    public DraftAccountCleaner getDraftAccountCleaner() {
      return draftAccountCleanerProvider.get();
    }

    @Override
    public DraftOperationEnqueuer getDraftOperationEnqueuer() {
      // Makes a new enqueuer on each call, sharing the component's queue and Enqueuer.
      return draftOperationEnqueuerProvider.get();
    }

    /**
     * WorkManager creates the worker, not this graph, so its fields stay empty until this is
     * called.
     */
    @Override
    public void inject(DraftSyncWorker draftSyncWorker) {
      injectDraftSyncWorker(draftSyncWorker);
    }

    /**
     * Sets the queue, repository and adapter fields in that order. Asking for the queue first may
     * create it; the repository it reaches resolves through the delegate that initialize has
     * already set. Returns the same worker it was given.
     */
    private DraftSyncWorker injectDraftSyncWorker(DraftSyncWorker instance) {
      DraftSyncWorker_MembersInjector.injectOperationQueue(instance, provideOperationQueueProvider.get());
      DraftSyncWorker_MembersInjector.injectDraftRepo(instance, draftRepoProvider.get());
      DraftSyncWorker_MembersInjector.injectDraftSyncModuleAdapter(instance, provideDraftSyncModuleAdapterProvider.get());
      return instance;
    }
  }
}
