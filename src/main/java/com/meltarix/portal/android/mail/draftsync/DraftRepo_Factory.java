/*
 * Assembles DraftRepo for Dagger from eight providers: the network executor, the draft and
 * attachment DAOs, the storage handler, the representation converter, the operation enqueuer, the
 * module adapter and the size calculator. create stores the providers in a factory. get resolves
 * all eight in the constructor's parameter order and passes them to newInstance, which calls the
 * DraftRepo constructor. Nothing is cached: each get call constructs a new DraftRepo, and whether
 * its dependencies are shared depends only on the providers handed to create.
 */
package com.meltarix.portal.android.mail.draftsync;

import com.meltarix.portal.android.mail.draftsync.conversion.RepresentationConverter;
import com.meltarix.portal.android.mail.draftsync.dao.DraftAttachmentDao;
import com.meltarix.portal.android.mail.draftsync.dao.DraftDao;
import com.meltarix.portal.android.mail.draftsync.file.DraftStorageHandler;
import com.meltarix.portal.android.mail.draftsync.helper.DraftSizeCalculator;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer;
import com.meltarix.portal.android.mail.draftsync.rest.DraftNetworkExecutor;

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
        "rawtypes"
})
public final class DraftRepo_Factory implements Factory<DraftRepo> {
    // The eight provider fields follow the DraftRepo constructor's parameter order. Every
    // parameter has a distinct type, so a mismatch between the lists in create, get and
    // newInstance shows up as a compile error rather than as silently swapped arguments.
    private final Provider<DraftNetworkExecutor> draftNetworkExecutorProvider;

    private final Provider<DraftDao> draftDaoProvider;

    private final Provider<DraftAttachmentDao> draftAttachmentDaoProvider;

    private final Provider<DraftStorageHandler> draftStorageHandlerProvider;

    private final Provider<RepresentationConverter> representationConverterProvider;

    private final Provider<DraftOperationEnqueuer> draftOperationEnqueuerProvider;

    // Holds a DraftSyncModuleAdapter provider; DraftSyncWorker_MembersInjector also takes a
    // provider of this type for the worker's draftSyncModuleAdapter field.
    private final Provider<DraftSyncModuleAdapter> moduleAdapterProvider;

    private final Provider<DraftSizeCalculator> draftSizeCalculatorProvider;

    private DraftRepo_Factory(Provider<DraftNetworkExecutor> draftNetworkExecutorProvider,
            Provider<DraftDao> draftDaoProvider,
            Provider<DraftAttachmentDao> draftAttachmentDaoProvider,
            Provider<DraftStorageHandler> draftStorageHandlerProvider,
            Provider<RepresentationConverter> representationConverterProvider,
            Provider<DraftOperationEnqueuer> draftOperationEnqueuerProvider,
            Provider<DraftSyncModuleAdapter> moduleAdapterProvider,
            Provider<DraftSizeCalculator> draftSizeCalculatorProvider) {
        this.draftNetworkExecutorProvider = draftNetworkExecutorProvider;
        this.draftDaoProvider = draftDaoProvider;
        this.draftAttachmentDaoProvider = draftAttachmentDaoProvider;
        this.draftStorageHandlerProvider = draftStorageHandlerProvider;
        this.representationConverterProvider = representationConverterProvider;
        this.draftOperationEnqueuerProvider = draftOperationEnqueuerProvider;
        this.moduleAdapterProvider = moduleAdapterProvider;
        this.draftSizeCalculatorProvider = draftSizeCalculatorProvider;
    }

    @Override
    public DraftRepo get() {
        // All eight providers are queried on every call, left to right, before the constructor
        // runs. If one of them throws, construction stops and no DraftRepo is returned.
        return newInstance(draftNetworkExecutorProvider.get(), draftDaoProvider.get(), draftAttachmentDaoProvider.get(), draftStorageHandlerProvider.get(), representationConverterProvider.get(), draftOperationEnqueuerProvider.get(), moduleAdapterProvider.get(), draftSizeCalculatorProvider.get());
    }

    public static DraftRepo_Factory create(
            Provider<DraftNetworkExecutor> draftNetworkExecutorProvider,
            Provider<DraftDao> draftDaoProvider,
            Provider<DraftAttachmentDao> draftAttachmentDaoProvider,
            Provider<DraftStorageHandler> draftStorageHandlerProvider,
            Provider<RepresentationConverter> representationConverterProvider,
            Provider<DraftOperationEnqueuer> draftOperationEnqueuerProvider,
            Provider<DraftSyncModuleAdapter> moduleAdapterProvider,
            Provider<DraftSizeCalculator> draftSizeCalculatorProvider) {
        return new DraftRepo_Factory(draftNetworkExecutorProvider, draftDaoProvider, draftAttachmentDaoProvider, draftStorageHandlerProvider, representationConverterProvider, draftOperationEnqueuerProvider, moduleAdapterProvider, draftSizeCalculatorProvider);
    }

    // Lets a caller that already holds resolved dependencies build a DraftRepo directly, using the
    // same argument order that get uses.
    public static DraftRepo newInstance(DraftNetworkExecutor draftNetworkExecutor,
            DraftDao draftDao, DraftAttachmentDao draftAttachmentDao,
            DraftStorageHandler draftStorageHandler,
            RepresentationConverter representationConverter,
            DraftOperationEnqueuer draftOperationEnqueuer,
            DraftSyncModuleAdapter moduleAdapter, DraftSizeCalculator draftSizeCalculator) {
        return new DraftRepo(draftNetworkExecutor, draftDao, draftAttachmentDao, draftStorageHandler, representationConverter, draftOperationEnqueuer, moduleAdapter, draftSizeCalculator);
    }
}
