/*
 * Reads and updates the stored IMAP folders of the accounts: a folder by id, by account and type or
 * by remote uid, the folders to sync and to show inbox ads in, the sync state the folder sync keeps
 * (etag, mailbox revision, sync point, last sync, refreshed flag), counts and folder removal; it
 * tells when the stored folders change.
 */
package com.meltarix.portal.database.repositories

import android.content.Context
import androidx.room.CoroutinesRoom
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.dao.FolderDao
import com.meltarix.portal.android.database.room.entities.FolderEntity
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.model.Folder
import dagger.Lazy
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FolderRepository(
    private val context: Context,
    private val mailDatabase: Lazy<MailDatabase>
) {
    private val folderDao: FolderDao get() = mailDatabase.get().folderDao()

    /** Emits now and whenever the folder or virtual_folder table changes. */
    fun foldersChangedFlow(): Flow<Unit> = CoroutinesRoom.createFlow(mailDatabase.get(), false, arrayOf("folder", "virtual_folder"), Callable { })

    fun getMailFolder(folder: Folder.ImapFolder): MailFolder? =
        folderDao.getById(folder.folderId)?.let(MailFolder::from)

    fun getMailFolder(accountUuid: String, folderType: FolderType): MailFolder? =
        folderDao.getByAccountUidAndType(accountUuid, folderType.value)?.let(MailFolder::from)

    fun getMailFolder(accountId: Long, folderType: FolderType): MailFolder? =
        folderDao.getByAccountIdAndType(accountId, folderType.value)?.let(MailFolder::from)

    fun getFolder(accountId: Long, folderType: FolderType): Folder.ImapFolder? =
        folderDao.getByAccountIdAndType(accountId, folderType.value)?.let { Folder.ImapFolder(it._id) }

    fun getMailFolderForWidget(remoteFolderUid: String, folderType: FolderType.ImapFolder): MailFolder? =
        folderDao.getByUidAndType(remoteFolderUid, folderType.value)?.let(MailFolder::from)

    fun getSyncEnabledFolderList(accountId: Long): List<MailFolder> =
        folderDao.getSyncEnabled(accountId).map(MailFolder::from)

    /**
     * The inbox and the folders of unknown type show inbox ads.
     */
    fun getInboxAdFoldersForAccount(accountUuid: String): List<Folder.ImapFolder> =
        folderDao.getByAccountUid(accountUuid)
            .filter { it.type == FolderType.ImapFolder.Inbox.value || it.type == FolderType.ImapFolder.Unknown.value }
            .map { Folder.ImapFolder(it._id) }

    fun updateBaseFolderSyncState(folder: Folder.ImapFolder, refreshed: Boolean) =
        folderDao.setRefreshed(folder.folderId, refreshed)

    fun updateFolderData(folder: Folder.ImapFolder, totalCount: Int, etag: String?, xTrinityMailBoxRevision: String?) =
        folderDao.setFolderData(folder.folderId, totalCount, etag, xTrinityMailBoxRevision)

    fun updateFolderEtag(folder: Folder.ImapFolder, etag: String?) = folderDao.setEtag(folder.folderId, etag)

    fun updateXTrinityMailBoxRevision(folder: Folder.ImapFolder, revision: String?) =
        folderDao.setXTrinityMailBoxRevision(folder.folderId, revision)

    fun updateFolderLastSync(folder: Folder.ImapFolder, lastSync: Long) = folderDao.setLastSync(folder.folderId, lastSync)

    fun setSyncPointDate(folder: Folder.ImapFolder, syncPoint: Long) = folderDao.setSyncPoint(folder.folderId, syncPoint)

    fun getSyncPointDateInMillis(folder: Folder.ImapFolder): Long? = folderDao.getById(folder.folderId)?.syncPoint

    fun addToFolderCounts(folder: Folder.ImapFolder, totalDelta: Int, unreadDelta: Int) =
        folderDao.addToCounts(folder.folderId, totalDelta, unreadDelta)

    fun getTotalUnreadCount(accountUuid: String): Int =
        folderDao.getByAccountUid(accountUuid).sumOf { it.unreadMessagesCount }

    /**
     * The total count of the account's folder whose type has the given name; null without one.
     */
    suspend fun getTotalMailCount(accountUuid: String, folderType: String): Int? = withContext(Dispatchers.IO) {
        folderDao.getByAccountUid(accountUuid)
            .firstOrNull { FolderType.imapFolderOf(it.type).name == folderType }
            ?.totalMessagesCount
    }

    suspend fun deleteFoldersForAccount(accountId: Long) = folderDao.deleteForAccount(accountId)

    /** The stored rows of the account's folders in their sort order, for folder management. */
    fun getFolderEntities(accountId: Long): List<FolderEntity> = folderDao.getByAccountId(accountId)

    fun getFolderEntity(folderId: Long): FolderEntity? = folderDao.getById(folderId)

    fun updateFolderEntity(folder: FolderEntity) = folderDao.update(folder)

    /** Switches the sync of a folder on or off; false when the folder is gone. */
    fun updateFolderSyncEnabled(folderId: Long, syncEnabled: Boolean): Boolean =
        getFolderEntity(folderId)?.let { updateFolderEntity(it.copy(syncEnabled = syncEnabled)) } != null

    fun deleteFolders(folderIds: List<Long>) = folderDao.deleteByIds(folderIds)

    /** Stores a folder's new name: the last part of its path, which the paths of its subfolders start with too. */
    fun renameFolder(folderId: Long, newName: String) {
        val folder = getFolderEntity(folderId) ?: return
        val newPath = folder.path.substringBeforeLast('/', "").let { if (it.isEmpty()) newName else "$it/$newName" }
        getFolderEntities(folder.accountId).filter { it._id == folderId || it.path.startsWith(folder.path + "/") }.forEach {
            updateFolderEntity(it.copy(name = if (it._id == folderId) newName else it.name, path = newPath + it.path.removePrefix(folder.path)))
        }
    }
}
