/*
 * The drafts of every account. Saving a draft stores its body in a new file, the draft and its
 * attachments in the draft database, and queues its upload unless it is larger than the account may
 * store. The queued upload replaces the server copy and marks the draft synced; deleting a draft
 * drops it here and queues the removal of its server copy. A failure to reach the server is
 * retried later, any other failure is reported and not retried.
 */
package com.meltarix.portal.android.mail.draftsync

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.draftsync.conversion.RepresentationConverter
import com.meltarix.portal.android.mail.draftsync.dao.DraftAttachmentDao
import com.meltarix.portal.android.mail.draftsync.dao.DraftDao
import com.meltarix.portal.android.mail.draftsync.file.DraftStorageHandler
import com.meltarix.portal.android.mail.draftsync.helper.DraftSizeCalculator
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer
import com.meltarix.portal.android.mail.draftsync.representation.DraftAttachmentRepresentation
import com.meltarix.portal.android.mail.draftsync.representation.DraftRepresentation
import com.meltarix.portal.android.mail.draftsync.rest.DraftNetworkExecutor
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class DraftRepo(
    private val draftNetworkExecutor: DraftNetworkExecutor,
    private val draftDao: DraftDao,
    private val draftAttachmentDao: DraftAttachmentDao,
    private val draftStorageHandler: DraftStorageHandler,
    private val representationConverter: RepresentationConverter,
    private val draftOperationEnqueuer: DraftOperationEnqueuer,
    private val moduleAdapter: DraftSyncModuleAdapter,
    private val draftSizeCalculator: DraftSizeCalculator,
) {

    fun getDraftsFlow(accountId: Long): Flow<List<DraftRepresentation>> =
        draftDao.getDraftsFlow(accountId).map { drafts -> drafts.map(representationConverter::toRepresentation) }

    fun getDraft(draftId: Long): DraftRepresentation? = draftDao.getDraft(draftId)?.let(representationConverter::toRepresentation)

    fun getAttachments(draftId: Long): List<DraftAttachmentRepresentation> =
        draftAttachmentDao.getAttachments(draftId).map { DraftAttachmentRepresentation(it.name, it.contentType, it.size, it.attachmentUri) }

    /**
     * Stores a new draft (id 0) or a new version of a stored one and returns its id.
     */
    fun saveDraft(draft: DraftRepresentation, body: String, attachments: List<DraftAttachmentRepresentation>): Long = synchronized(this) {
        val stored = draftDao.getDraft(draft.id)
        val bodyUri = draftStorageHandler.storeBody(draft.uuid, body)
        val entity = representationConverter.toDraft(draft, bodyUri, stored?.remoteUid)
        val draftId = if (stored == null) {
            draftDao.insert(entity.copy(id = 0))
        } else {
            draftDao.update(entity)
            // Two saves within one millisecond store their bodies under the same file name.
            stored.bodyUri?.takeIf { it != bodyUri }?.let(draftStorageHandler::deleteBody)
            draftAttachmentDao.deleteForDraft(stored.id)
            stored.id
        }
        val attachmentEntities = attachments.map { representationConverter.toDraftAttachment(it, draftId) }
        draftAttachmentDao.insertAll(attachmentEntities)
        if (!draftSizeCalculator.isTooLarge(entity, attachmentEntities)) {
            draftOperationEnqueuer.enqueueUpload(draft.accountId, draftId)
        }
        draftId
    }

    @Synchronized
    fun deleteDraft(draftId: Long) {
        val draft = draftDao.getDraft(draftId) ?: return
        draftAttachmentDao.deleteForDraft(draftId)
        draftDao.delete(draftId)
        draft.bodyUri?.let(draftStorageHandler::deleteBody)
        draft.remoteUid?.let { draftOperationEnqueuer.enqueueDelete(draft.accountId, it) }
    }

    internal fun uploadDraft(draftId: Long): OperationResult {
        // A draft deleted while its upload waited has nothing left to upload.
        val draft = draftDao.getDraft(draftId) ?: return OperationResult.SUCCESS()
        return runOnServer("Upload of draft $draftId") {
            val body = draft.bodyUri?.let(draftStorageHandler::readBody).orEmpty()
            val remoteUid = draftNetworkExecutor.uploadDraft(draft, body, draftAttachmentDao.getAttachments(draftId))
            // A newer version saved during the upload (even within the same millisecond) is queued
            // on its own and stays unsynced, but replaces the new server copy; one deleted meanwhile
            // has that copy removed. A save can't come between this check and the update.
            synchronized(this) {
                val current = draftDao.getDraft(draftId)
                if (current == draft) {
                    draftDao.update(draft.copy(remoteUid = remoteUid, isSynced = true))
                } else if (current != null) {
                    draftDao.update(current.copy(remoteUid = remoteUid))
                } else {
                    draftOperationEnqueuer.enqueueDelete(draft.accountId, remoteUid)
                }
            }
        }
    }

    internal fun deleteRemoteDraft(accountId: Long, remoteUid: String): OperationResult =
        runOnServer("Removal of draft $remoteUid") { draftNetworkExecutor.deleteDraft(accountId, remoteUid) }

    private fun runOnServer(description: String, call: () -> Unit): OperationResult = try {
        call()
        OperationResult.SUCCESS()
    } catch (e: RequestException) {
        OperationResult.RETRY("$description failed, will retry", e)
    } catch (e: Exception) {
        moduleAdapter.reportHandledCrash(e, description)
        OperationResult.FAILED("$description failed", e)
    }
}
