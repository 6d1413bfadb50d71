/*
 * Makes the draft operations, new ones for the enqueuer and stored ones again from their type and
 * JSON data after a restart. The repository is taken lazily, since it enqueues through this
 * factory itself.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationFactory
import com.meltarix.portal.android.mail.operationqueue.persistence.OperationStoreEntity
import dagger.Lazy

/**
 * Builds upload and delete operations for the draft queue, either from ids or again from a stored
 * OperationStoreEntity by reading its JSON data and matching its stored type. Each operation gets
 * the repository through draftRepo.get(), so the repository is first looked up when an operation
 * is built, not when the factory is created.
 */
class DraftOperationFactory(private val draftRepo: Lazy<DraftRepo>) : OperationFactory {
    /**
     * Unknown JSON properties are skipped, so stored data that holds fields DraftOperationData
     * lacks can still be read.
     */
    private val objectMapper = ObjectMapper().registerKotlinModule()
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)

    fun createUploadOperation(accountId: Long, draftId: Long) =
        UploadDraftOperation(DraftOperationData(accountId, draftId = draftId), draftRepo.get())

    /**
     * Leaves draftId at its default 0; the delete operation reads only accountId and remoteUid.
     */
    fun createDeleteOperation(accountId: Long, remoteUid: String) =
        DeleteDraftOperation(DraftOperationData(accountId, remoteUid = remoteUid), draftRepo.get())

    override fun recreateOperation(operationStoreEntity: OperationStoreEntity): Operation<*> {
        val data = objectMapper.readValue<DraftOperationData>(operationStoreEntity.data)
        // A stored type that matches neither constant throws IllegalArgumentException, so no
        // operation is returned for it.
        return when (operationStoreEntity.type) {
            UploadDraftOperation.UPLOAD_DRAFT -> UploadDraftOperation(data, draftRepo.get())
            DeleteDraftOperation.DELETE_DRAFT -> DeleteDraftOperation(data, draftRepo.get())
            else -> throw IllegalArgumentException("Unknown draft operation ${operationStoreEntity.type}")
        }
    }
}
