/*
 * The outbox of every account: mails handed in for sending are stored with their attachments, the
 * account's outbox folder count goes up and the outbox sync worker is enqueued; the sync reads the
 * waiting mails oldest first and removes each one once it is sent or given up, which lowers the
 * count again. A sent mail's body file is deleted with it.
 */
package com.meltarix.portal.android.mail.outboxsync

import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.outboxsync.conversion.RepresentationConverter
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxAttachmentDao
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxDao
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxAttachment
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxAttachmentRepresentation
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation
import com.meltarix.portal.android.mail.types.FolderType
import java.io.File
import java.net.URI
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class OutboxRepo(
    private val outboxDao: OutboxDao,
    private val attachmentDao: OutboxAttachmentDao,
    private val representationConverter: RepresentationConverter,
    private val mailDatabase: MailDatabase,
    private val outboxSyncWorkerEnqueuer: OutboxSyncWorker.Enqueuer,
) {

    /**
     * The account's outbox, newest first, as it changes.
     */
    fun getMailsFlow(accountId: Long): Flow<List<OutboxMailRepresentation>> =
        outboxDao.getMailsFlow(accountId).map { mails -> mails.map(representationConverter::toRepresentation) }

    /**
     * Stores the mail and its attachments and starts sending; returns the mail's outbox id.
     */
    fun addMailToOutbox(
        mail: OutboxMailRepresentation,
        attachments: List<OutboxAttachmentRepresentation>,
    ): Long {
        val outboxMailId = outboxDao.insert(representationConverter.toOutboxMail(mail).copy(id = 0))
        attachmentDao.insertAll(attachments.map { representationConverter.toOutboxAttachment(it, outboxMailId) })
        changeOutboxCount(mail.accountId, 1)
        outboxSyncWorkerEnqueuer.enqueue(mail.accountId)
        return outboxMailId
    }

    fun hasMails(accountId: Long): Boolean = outboxDao.countMails(accountId) > 0

    fun getAccountIdsWithMails(): List<Long> = outboxDao.getAccountIdsWithMails()

    internal fun getMails(accountId: Long): List<OutboxMail> = outboxDao.getMails(accountId)

    internal fun getAttachments(outboxMailId: Long): List<OutboxAttachment> = attachmentDao.getAttachments(outboxMailId)

    /**
     * Removes a mail that reached the server, with its body file.
     */
    internal fun removeSentMail(mail: OutboxMail) {
        removeMail(mail)
        mail.bodyUri?.let { bodyFileOf(it).delete() }
    }

    /**
     * Removes a mail from the outbox but keeps its body file, which a draft made from it still
     * reads.
     */
    internal fun removeMail(mail: OutboxMail) {
        attachmentDao.deleteForMail(mail.id)
        if (outboxDao.delete(mail.id) > 0) {
            changeOutboxCount(mail.accountId, -1)
        }
    }

    /**
     * Drops a waiting mail the user deleted from the outbox, with its body file.
     */
    fun deleteMail(outboxMailId: Long) {
        outboxDao.getMail(outboxMailId)?.let(::removeSentMail)
    }

    /**
     * Drops every mail of a removed account, with the body files.
     */
    fun deleteAccountMails(accountId: Long) {
        val bodies = outboxDao.getMails(accountId).mapNotNull { it.bodyUri }
        attachmentDao.deleteForAccount(accountId)
        outboxDao.deleteForAccount(accountId)
        bodies.forEach { bodyFileOf(it).delete() }
    }

    private fun changeOutboxCount(accountId: Long, delta: Int) {
        val folderDao = mailDatabase.folderDao()
        folderDao.getByAccountIdAndType(accountId, FolderType.ImapFolder.Outbox.value)?.let {
            folderDao.addToCounts(it._id, delta, 0)
        }
    }

    private fun bodyFileOf(uri: String): File = if (uri.startsWith("file:")) File(URI.create(uri)) else File(uri)
}
