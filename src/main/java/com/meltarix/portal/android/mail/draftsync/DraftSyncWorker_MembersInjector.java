/*
 * Fills the injected fields of a DraftSyncWorker after the worker has been constructed. create
 * captures providers for the operation queue, the draft repository and the module adapter.
 * injectMembers resolves each provider and writes the result into the worker through the static
 * inject methods. Those methods assign the fields directly, so the fields must be accessible from
 * this package.
 */
package com.meltarix.portal.android.mail.draftsync;

import com.meltarix.portal.android.mail.operationqueue.OperationQueue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DraftSyncWorker_MembersInjector implements MembersInjector<DraftSyncWorker> {
    private final Provider<OperationQueue> operationQueueProvider;

    private final Provider<DraftRepo> draftRepoProvider;

    private final Provider<DraftSyncModuleAdapter> draftSyncModuleAdapterProvider;

    private DraftSyncWorker_MembersInjector(Provider<OperationQueue> operationQueueProvider,
            Provider<DraftRepo> draftRepoProvider,
            Provider<DraftSyncModuleAdapter> draftSyncModuleAdapterProvider) {
        this.operationQueueProvider = operationQueueProvider;
        this.draftRepoProvider = draftRepoProvider;
        this.draftSyncModuleAdapterProvider = draftSyncModuleAdapterProvider;
    }

    // Returns the MembersInjector interface rather than this class, so callers depend only on
    // injectMembers.
    public static MembersInjector<DraftSyncWorker> create(
            Provider<OperationQueue> operationQueueProvider,
            Provider<DraftRepo> draftRepoProvider,
            Provider<DraftSyncModuleAdapter> draftSyncModuleAdapterProvider) {
        return new DraftSyncWorker_MembersInjector(operationQueueProvider, draftRepoProvider, draftSyncModuleAdapterProvider);
    }

    @Override
    public void injectMembers(DraftSyncWorker instance) {
        // Fields are set one after another in this fixed order. If a provider throws partway
        // through, the fields already assigned stay set and the remaining ones keep their previous
        // values.
        injectOperationQueue(instance, operationQueueProvider.get());
        injectDraftRepo(instance, draftRepoProvider.get());
        injectDraftSyncModuleAdapter(instance, draftSyncModuleAdapterProvider.get());
    }

    // The annotation names the exact field this method writes. Being static, the method can also
    // be called on its own to set just that one field.
    @InjectedFieldSignature("com.meltarix.portal.android.mail.draftsync.DraftSyncWorker.operationQueue")
    public static void injectOperationQueue(DraftSyncWorker instance,
            OperationQueue operationQueue) {
        instance.operationQueue = operationQueue;
    }

    @InjectedFieldSignature("com.meltarix.portal.android.mail.draftsync.DraftSyncWorker.draftRepo")
    public static void injectDraftRepo(DraftSyncWorker instance, DraftRepo draftRepo) {
        instance.draftRepo = draftRepo;
    }

    @InjectedFieldSignature("com.meltarix.portal.android.mail.draftsync.DraftSyncWorker.draftSyncModuleAdapter")
    public static void injectDraftSyncModuleAdapter(DraftSyncWorker instance,
            DraftSyncModuleAdapter draftSyncModuleAdapter) {
        instance.draftSyncModuleAdapter = draftSyncModuleAdapter;
    }
}
