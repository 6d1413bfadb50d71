/*
 * Reads the stored virtual folders (smart-inbox categories and filters): an account's folders, a folder by account and
 * type, the first smart folder a mail is listed in, and the removal of an account's folders with
 * their mail links; stores an account's smart folders as the server lists them.
 */
package com.meltarix.portal.android.mail.mailsync.repo

import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.MailListEntity
import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity
import com.meltarix.portal.model.Folder
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import kotlinx.coroutines.flow.first
import dagger.Lazy

class VirtualFolderRepository(private val mailDatabase: Lazy<MailDatabase>) {

    fun getVirtualFolderBlocking(accountId: Long, folderType: String): Folder.VirtualFolder? =
        mailDatabase.get().virtualFolderDao().getByAccountIdAndType(accountId, folderType)?.toVirtualFolder()

    fun getVirtualFolderEntity(folder: Folder.VirtualFolder): VirtualFolderEntity? =
        mailDatabase.get().virtualFolderDao().getById(folder.folderId)

    /** The stored virtual folders of the account. */
    fun getVirtualFolders(accountId: Long): List<VirtualFolderEntity> =
        mailDatabase.get().virtualFolderDao().getByAccountId(accountId)

    fun setLastVisit(folder: Folder.VirtualFolder, lastVisit: Long) =
        mailDatabase.get().virtualFolderDao().setLastVisit(folder.folderId, lastVisit)

    /** The database ids of the mails standing in the virtual folder. */
    fun getMailIds(folder: Folder.VirtualFolder): List<Long> =
        mailDatabase.get().virtualFolderDao().getMailIds(folder.folderId)

    /** The stored virtual folders with these remote uids (a mail's group ids name them). */
    fun getVirtualFoldersFromVirtualRemoteIds(remoteIds: List<String>): List<VirtualFolderEntity> =
        if (remoteIds.isEmpty()) emptyList() else mailDatabase.get().virtualFolderDao().getByUids(remoteIds)

    fun getVirtualFoldersForMail(mailId: Long): List<VirtualFolderEntity> =
        mailDatabase.get().virtualFolderDao().getFoldersForMail(mailId)

    fun getFirstSmartFolderForMail(mailId: Long): VirtualFolderEntity? =
        mailDatabase.get().virtualFolderDao().getFirstFolderForMail(mailId)

    /** The visible mails of a virtual folder, narrowed by the list filters; none for an unknown folder. */
    suspend fun getMails(folder: Folder.VirtualFolder, mailFilters: Set<MailFilter>): List<MailListEntity> {
        val accountId = mailDatabase.get().virtualFolderDao().getById(folder.folderId)?.accountId ?: return emptyList()
        return mailDatabase.get().mailListDao().getVisibleMailsForVirtualFolderFlow(
            accountId,
            folder.folderId,
            MailFilter.UNREAD in mailFilters,
            MailFilter.STARRED in mailFilters,
            MailFilter.ATTACHMENTS in mailFilters
        ).first()
    }

    /**
     * Makes the account's stored virtual folders those given: a folder whose uid is stored already
     * keeps its id, last visit and sync state, a new uid is added, and a stored folder that is no
     * longer listed is removed with its mail links.
     */
    fun replaceVirtualFolders(accountId: Long, folders: List<VirtualFolderEntity>) {
        val database = mailDatabase.get()
        val dao = database.virtualFolderDao()
        database.runInTransaction {
            val stored = dao.getByAccountId(accountId).associateBy { it.uid }
            dao.insertAll(folders.map { folder ->
                stored[folder.uid]?.let {
                    folder.copy(_id = it._id, lastVisit = it.lastVisit, etag = it.etag, viewId = it.viewId, syncPoint = it.syncPoint)
                } ?: folder
            })
            val listed = folders.map { it.uid }.toSet()
            val removed = stored.values.filter { it.uid !in listed }.map { it._id }
            if (removed.isNotEmpty()) {
                dao.deleteXRefsForFolders(removed)
                dao.deleteByIds(removed)
            }
        }
    }

    suspend fun deleteVirtualFoldersForAccount(accountId: Long) {
        val dao = mailDatabase.get().virtualFolderDao()
        dao.deleteXRefsForAccount(accountId)
        dao.deleteForAccount(accountId)
    }
}
