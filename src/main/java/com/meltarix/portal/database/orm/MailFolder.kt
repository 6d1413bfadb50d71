/*
 * A stored IMAP folder as the sync, the mail operations and the widgets see it: its ids, remote uid,
 * name, path and type, its counts and the etag and mailbox revision the next sync sends.
 */
package com.meltarix.portal.database.orm

import com.meltarix.portal.android.database.room.entities.FolderEntity
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.model.Folder

data class MailFolder(
    val id: Long,
    val accountId: Long,
    val accountUid: String,
    val uid: String,
    val name: String,
    val path: String,
    val type: FolderType,
    val unreadCount: Int,
    val totalCount: Int,
    val etag: String?,
    val xTrinityMailBoxRevision: String?
) {
    fun isEmpty(): Boolean = totalCount == 0

    fun toImapFolder(): Folder.ImapFolder = Folder.ImapFolder(id)

    companion object {
        @JvmStatic
        fun from(entity: FolderEntity) = MailFolder(
            entity._id,
            entity.accountId,
            entity.accountUid,
            entity.uid,
            entity.name,
            entity.path,
            FolderType.imapFolderOf(entity.type),
            entity.unreadMessagesCount,
            entity.totalMessagesCount,
            entity.etag,
            entity.xTrinityMailBoxRevision
        )
    }
}
