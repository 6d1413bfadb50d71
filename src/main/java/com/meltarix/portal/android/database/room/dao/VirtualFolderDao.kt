/*
 * Reads and writes the virtual folders (smart-inbox categories and filters) and the links between
 * mails and virtual folders: a folder by id or by account and type, the mail ids and mails of a
 * folder, the first smart folder a mail stands in, and the removal of an account's folders.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.database.room.entities.MailVirtualFolderXRefEntity
import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity

@Dao
interface VirtualFolderDao {
    /**
     * The returned row ids are in the same order as the input list. With REPLACE, a conflicting
     * folder row is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(folders: List<VirtualFolderEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertXRefs(xrefs: List<MailVirtualFolderXRefEntity>)

    /**
     * Returns null when no folder has this id.
     */
    @Query("SELECT * FROM virtual_folder WHERE _id = :folderId")
    fun getById(folderId: Long): VirtualFolderEntity?

    @Query("SELECT * FROM virtual_folder WHERE accountId = :accountId AND type = :type ORDER BY _id LIMIT 1")
    fun getByAccountIdAndType(accountId: Long, type: String): VirtualFolderEntity?

    @Query("SELECT mailId FROM mail_virtual_folder_xref WHERE virtualFolderId = :virtualFolderId")
    fun getMailIds(virtualFolderId: Long): List<Long>

    /**
     * This is a blocking read that returns full MailEntity rows. Hidden mails are excluded, and
     * there are no unread, starred or attachment filters.
     */
    @Query("SELECT mail.* FROM mail INNER JOIN mail_virtual_folder_xref ON mail._id = mail_virtual_folder_xref.mailId WHERE mail_virtual_folder_xref.virtualFolderId = :virtualFolderId AND mail.isHidden = 0 ORDER BY mail.internalDate DESC")
    fun getVisibleMails(virtualFolderId: Long): List<MailEntity>

    /**
     * "First" means the lowest sortKey, with _id breaking ties. The result is null when the mail
     * has no link to any virtual folder.
     */
    @Query("SELECT virtual_folder.* FROM virtual_folder INNER JOIN mail_virtual_folder_xref ON virtual_folder._id = mail_virtual_folder_xref.virtualFolderId WHERE mail_virtual_folder_xref.mailId = :mailId ORDER BY virtual_folder.sortKey, virtual_folder._id LIMIT 1")
    fun getFirstFolderForMail(mailId: Long): VirtualFolderEntity?

    @Query("SELECT virtual_folder.* FROM virtual_folder INNER JOIN mail_virtual_folder_xref ON virtual_folder._id = mail_virtual_folder_xref.virtualFolderId WHERE mail_virtual_folder_xref.mailId = :mailId ORDER BY virtual_folder.sortKey, virtual_folder._id")
    fun getFoldersForMail(mailId: Long): List<VirtualFolderEntity>

    /**
     * The folders are returned in no stated order.
     */
    @Query("SELECT * FROM virtual_folder WHERE accountId = :accountId")
    fun getByAccountId(accountId: Long): List<VirtualFolderEntity>

    /**
     * The deltas may be negative, and MAX(0, …) stops each count at zero. For example, mailsCount
     * 2 with totalDelta −5 becomes 0, not −3. An unknown folder id updates nothing.
     */
    @Query("UPDATE virtual_folder SET mailsCount = MAX(0, mailsCount + :totalDelta), unreadMailsCount = MAX(0, unreadMailsCount + :unreadDelta) WHERE _id = :folderId")
    fun addToCounts(folderId: Long, totalDelta: Int, unreadDelta: Int)

    /**
     * Only lastVisit changes, and only for the folder with this id.
     */
    @Query("UPDATE virtual_folder SET lastVisit = :lastVisit WHERE _id = :folderId")
    fun setLastVisit(folderId: Long, lastVisit: Long)

    /**
     * This removes only the folder rows. Their links stay until deleteXRefsForFolders is called
     * with the same ids.
     */
    @Query("DELETE FROM virtual_folder WHERE _id IN (:folderIds)")
    fun deleteByIds(folderIds: List<Long>)

    @Query("DELETE FROM mail_virtual_folder_xref WHERE virtualFolderId IN (:folderIds)")
    fun deleteXRefsForFolders(folderIds: List<Long>)

    /**
     * Uids with no matching folder are simply missing from the result.
     */
    @Query("SELECT * FROM virtual_folder WHERE uid IN (:uids)")
    fun getByUids(uids: List<String>): List<VirtualFolderEntity>

    /**
     * The subquery finds the account's folders in virtual_folder, so this must run before
     * deleteForAccount. Once the folders are gone, the subquery matches nothing and the links
     * stay.
     */
    @Query("DELETE FROM mail_virtual_folder_xref WHERE virtualFolderId IN (SELECT _id FROM virtual_folder WHERE accountId = :accountId)")
    suspend fun deleteXRefsForAccount(accountId: Long)

    /**
     * This removes the account's folder rows only. Their links must be removed first by
     * deleteXRefsForAccount.
     */
    @Query("DELETE FROM virtual_folder WHERE accountId = :accountId")
    suspend fun deleteForAccount(accountId: Long)
}
