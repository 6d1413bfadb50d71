/*
 * Reads the mail table as the mail list shows it: the visible rows of a folder, a virtual folder,
 * the unified inbox, the favourites, a search or a list of remote uids, newest first, each
 * narrowed by the unread, starred and attachment filters; the flows re-read on every change.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.meltarix.portal.android.database.room.entities.MailListEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MailListDao {
    /**
     * Each boolean filter is written as "(flag = 0 OR column = 1)", so a false flag makes that
     * test true for every row and the filter drops out. For example, unreadOnly = true with
     * starredOnly = false and attachmentsOnly = false keeps the unread visible rows of the folder,
     * starred or not. Rows with isHidden set are always left out.
     */
    @Query("SELECT * FROM mail WHERE folderId = :folderId AND isHidden = 0 AND (:unreadOnly = 0 OR isUnread = 1) AND (:starredOnly = 0 OR isStarred = 1) AND (:attachmentsOnly = 0 OR hasNonInlineAttachments = 1) ORDER BY internalDate DESC")
    fun getVisibleMailsByFolderFlow(folderId: Long, unreadOnly: Boolean, starredOnly: Boolean, attachmentsOnly: Boolean): Flow<List<MailListEntity>>

    /**
     * Mails are reached through the link table, and account_id is also checked. A virtual folder
     * id given with another account's id therefore yields an empty list. Each link row of the
     * folder contributes one mail row.
     */
    @Query("SELECT mail.* FROM mail INNER JOIN mail_virtual_folder_xref ON mail._id = mail_virtual_folder_xref.mailId WHERE mail_virtual_folder_xref.virtualFolderId = :virtualFolderId AND mail.account_id = :accountId AND mail.isHidden = 0 AND (:unreadOnly = 0 OR mail.isUnread = 1) AND (:starredOnly = 0 OR mail.isStarred = 1) AND (:attachmentsOnly = 0 OR mail.hasNonInlineAttachments = 1) ORDER BY mail.internalDate DESC")
    fun getVisibleMailsForVirtualFolderFlow(accountId: Long, virtualFolderId: Long, unreadOnly: Boolean, starredOnly: Boolean, attachmentsOnly: Boolean): Flow<List<MailListEntity>>

    /**
     * There is no account condition here, so every folder of the given type in every account
     * contributes its visible mails. The type is matched against folder.type.
     */
    @Query("SELECT * FROM mail WHERE folderId IN (SELECT _id FROM folder WHERE type = :inboxType) AND isHidden = 0 AND (:unreadOnly = 0 OR isUnread = 1) AND (:starredOnly = 0 OR isStarred = 1) AND (:attachmentsOnly = 0 OR hasNonInlineAttachments = 1) ORDER BY internalDate DESC")
    fun getVisibleMailsInFoldersOfTypeFlow(inboxType: Int, unreadOnly: Boolean, starredOnly: Boolean, attachmentsOnly: Boolean): Flow<List<MailListEntity>>

    /**
     * isStarred = 1 is fixed in this query, so there is no starred flag. Only the unread and
     * attachment filters can narrow the list further.
     */
    @Query("SELECT * FROM mail WHERE account_id = :accountId AND isStarred = 1 AND isHidden = 0 AND (:unreadOnly = 0 OR isUnread = 1) AND (:attachmentsOnly = 0 OR hasNonInlineAttachments = 1) ORDER BY internalDate DESC")
    fun getVisibleStarredMailsFlow(accountId: Long, unreadOnly: Boolean, attachmentsOnly: Boolean): Flow<List<MailListEntity>>

    /**
     * The query is wrapped in '%' on both sides, so it matches anywhere inside subject, sender,
     * recipients or cc. Any % or _ inside the query also act as LIKE wildcards, and a NULL column
     * never matches. None of the unread, starred or attachment filters apply.
     */
    @Query("SELECT * FROM mail WHERE account_id = :accountId AND isHidden = 0 AND (subject LIKE '%' || :query || '%' OR email_from LIKE '%' || :query || '%' OR email_to LIKE '%' || :query || '%' OR cc LIKE '%' || :query || '%') ORDER BY internalDate DESC")
    fun searchVisibleMailsFlow(accountId: Long, query: String): Flow<List<MailListEntity>>

    /**
     * This is the same match as the search above, widened to the preview and text body columns.
     */
    @Query("SELECT * FROM mail WHERE account_id = :accountId AND isHidden = 0 AND (subject LIKE '%' || :query || '%' OR email_from LIKE '%' || :query || '%' OR email_to LIKE '%' || :query || '%' OR cc LIKE '%' || :query || '%' OR preview LIKE '%' || :query || '%' OR textbody LIKE '%' || :query || '%') ORDER BY internalDate DESC")
    fun searchVisibleMailsFullTextFlow(accountId: Long, query: String): Flow<List<MailListEntity>>

    /**
     * Only the visible rows among the given uids are returned. A uid with no row in the table is
     * simply absent from the result.
     */
    @Query("SELECT * FROM mail WHERE remote_mail_uid IN (:remoteUids) AND isHidden = 0 ORDER BY internalDate DESC")
    fun getVisibleMailsByRemoteUidsFlow(remoteUids: List<String>): Flow<List<MailListEntity>>

    /**
     * This is a plain blocking call, not a flow. It has no isHidden test, so hidden mails are
     * returned too.
     */
    @Query("SELECT * FROM mail WHERE remote_mail_uid IN (:remoteUids) ORDER BY internalDate DESC")
    fun getMailsByRemoteUids(remoteUids: List<String>): List<MailListEntity>
}
