/*
 * Runs the outbox sync for an account through an OutboxSyncOperation that the module's component
 * injects at construction, so that component must exist before this class is created.
 */
package com.meltarix.portal.android.mail.outboxsync.operation

import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModule
import com.meltarix.portal.android.mail.outboxsync.operation.exception.NonPermanentException
import dagger.Reusable

@Reusable
class OutboxSyncOperationProvider {

    /**
     * Reading this before inject has filled it throws UninitializedPropertyAccessException.
     */
    internal lateinit var outboxSyncOperation: OutboxSyncOperation

    init {
        OutboxSyncModule.getOutboxSyncComponent().inject(this)
    }

    /**
     * Runs the outbox sync for the given account via [OutboxSyncOperation.syncOutbox].
     */
    @Throws(NonPermanentException::class)
    suspend fun executeSync(accountId: Long) {
        outboxSyncOperation.syncOutbox(accountId)
    }
}
