/*
 * Reads and updates the stored mails: a mail by id or by folder and remote uid, the mails and
 * inbox-ad rows of a folder, the remote uids and count of a folder's synced mails, and the writes of
 * the sync, the ad writer and the mail operations (insert, move, delete, trim, body state).
 */
package com.meltarix.portal.database.repositories

import android.content.Context
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.dao.MailDao
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.model.Folder
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MailRepository(
    private val context: Context,
    private val mailDatabase: Lazy<MailDatabase>
) {
    private val mailDao: MailDao get() = mailDatabase.get().mailDao()

    suspend fun getMail(mailId: Long): Mail? = withContext(Dispatchers.IO) { getMailBlocking(mailId) }

    fun getMailBlocking(mailId: Long): Mail? = mailDao.getByIdBlocking(mailId)?.toMail()

    fun getMail(folder: Folder.ImapFolder, remoteUid: String): Mail? =
        mailDao.getByFolderAndRemoteUid(folder.folderId, remoteUid)?.toMail()

    /** The stored mail row, read on the caller's thread. */
    fun getMailEntityBlocking(mailId: Long): MailEntity? = mailDao.getByIdBlocking(mailId)

    /** Rewrites the stored row of a mail, if it is still there. */
    fun updateMail(mailId: Long, change: (MailEntity) -> MailEntity) {
        mailDao.getByIdBlocking(mailId)?.let { mailDao.updateAll(listOf(change(it))) }
    }

    /** Takes the "new" mark off the mails. */
    fun clearNewMarks(mailIds: List<Long>) {
        mailDao.updateAll(mailDao.getByIds(mailIds).filter { it.isNew }.map { it.copy(isNew = false) })
    }

    /** Records the downloaded body file of a mail (HTML or plain text) and marks its body as downloaded. */
    fun setLocalBody(mailId: Long, localBodyUri: String, html: Boolean) {
        mailDao.getByIdBlocking(mailId)?.let {
            mailDao.updateAll(listOf(it.copy(localBodyUri = localBodyUri, bodyDownloaded = 1, hasDisplayParts = true, hasHtmlDisplayPart = html)))
        }
    }

    suspend fun updateMailBodyState(mailId: Long, bodyDownloaded: Int) = mailDao.setBodyDownloaded(mailId, bodyDownloaded)

    fun getMailsByIds(accountUuid: String, mailIds: List<Long>): List<MailEntity> =
        mailDao.getByAccountUidAndIds(accountUuid, mailIds)

    fun getMailsByFolderIdAndAccountUid(folder: Folder.ImapFolder, accountUuid: String): List<MailEntity> =
        mailDao.getByFolderAndAccountUid(folder.folderId, accountUuid)

    fun getInboxAdsByFolder(accountId: Long, folder: Folder.ImapFolder): List<MailEntity> =
        mailDao.getInboxAdsByFolder(accountId, folder.folderId)

    /**
     * Newest first, the order the folder sync compares them in.
     */
    fun getRemoteMailUids(folder: Folder.ImapFolder, accountId: Long): List<String> =
        mailDao.getRemoteMailUids(folder.folderId, accountId)

    fun getNumberOfSyncedMails(accountUuid: String, folder: Folder.ImapFolder): Int =
        mailDao.countSyncedMails(accountUuid, folder.folderId)

    /** The newest mails of the folder whose text has not been fetched yet, at most limit of them. */
    fun getMailsWithoutTextBody(folder: Folder.ImapFolder, accountId: Long, limit: Int): List<MailEntity> =
        mailDao.getMailsWithoutTextBody(folder.folderId, accountId, limit)

    fun setTextBody(mailId: Long, textBody: String?, preview: String?) = mailDao.setTextBody(mailId, textBody, preview)

    fun insertList(mails: List<MailEntity>): List<Long> = mailDao.insertAll(mails)

    fun <T> runInTransaction(block: () -> T): T = mailDatabase.get().runInTransaction<T>(block)

    fun moveMessages(accountUuid: String, remoteUids: List<String>, folder: Folder.ImapFolder) {
        val mails = mailDao.getByAccountUidAndRemoteUids(accountUuid, remoteUids)
        mailDao.moveByIds(mails.map { it.id }, folder.folderId)
    }

    /**
     * Keeps the newest maxMailsToKeep mails of the folder and moves the
     * folder's sync point to the oldest mail left when any were removed.
     */
    fun removeRemovableMessagesOutsideOfSyncInterval(accountUuid: String, folder: Folder.ImapFolder, maxMailsToKeep: Int) {
        runInTransaction {
            if (mailDao.deleteMailsBeyond(accountUuid, folder.folderId, maxMailsToKeep) > 0) {
                mailDatabase.get().folderDao().setSyncPoint(folder.folderId, mailDao.getOldestInternalDate(folder.folderId))
            }
        }
    }

    /**
     * Deletes the folder's stored ad rows that are no longer among the downloaded ads.
     */
    fun removeOldInboxAdsForFolder(inboxAds: List<InboxAdData>, folder: Folder.ImapFolder, existingInboxAds: List<MailEntity>) {
        val current = inboxAds.map { it.uuid }.toSet()
        mailDao.deleteByIds(existingInboxAds.filter { it.remoteMailUid !in current }.map { it.id })
    }

    fun areInboxAdsHidden(accountUuid: String): Boolean = mailDao.countHiddenInboxAds(accountUuid) > 0

    fun deleteAllSwipedInboxAdsForAccount(accountId: Long): Boolean = mailDao.deleteHiddenInboxAds(accountId) > 0

    fun deleteMailsByIds(mailIds: List<Long>) = mailDao.deleteByIds(mailIds)

    fun deleteMailsByRemoteUids(accountUuid: String, remoteUids: List<String>) = mailDao.deleteByRemoteUids(accountUuid, remoteUids)

    fun deleteAllMailsInFolder(folder: Folder.ImapFolder) = mailDao.deleteInFolder(folder.folderId)

    suspend fun deleteMailsForAccount(accountId: Long) = mailDao.deleteForAccount(accountId)
}
