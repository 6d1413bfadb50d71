/*
 * Exposes the draft repository and the draft operation enqueuer, which the draft sync component
 * holds once that module is initialised, to this Dagger graph.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.android.mail.draftsync.DraftSyncModule
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer

import dagger.Module
import dagger.Provides

@Module
class DraftSyncDaggerModule {

    @Provides
    fun provideDraftRepo(): DraftRepo = DraftSyncModule.draftSyncComponent.draftRepo

    @Provides
    fun provideDraftSyncEnqueuer(): DraftOperationEnqueuer = DraftSyncModule.draftSyncComponent.draftOperationEnqueuer
}
