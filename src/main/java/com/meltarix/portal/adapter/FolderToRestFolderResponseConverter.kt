/*
 * Turns a stored folder row into the shape the mail service lists folders in, so that a stored
 * folder can be compared with the server's answer; and back, for a folder the server lists that
 * is not stored yet.
 */
package com.meltarix.portal.adapter

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.database.room.entities.FolderEntity
import com.meltarix.portal.android.mail.mailsync.response.RestFolderResponse
import com.meltarix.portal.android.mail.types.FolderType

class FolderToRestFolderResponseConverter {

    fun convert(folder: FolderEntity): RestFolderResponse = RestFolderResponse(
        uri = folder.uid,
        name = folder.name,
        path = folder.path,
        type = FolderType.imapFolderOf(folder.type).toFolderName(),
        totalCount = folder.totalMessagesCount,
        unreadCount = folder.unreadMessagesCount,
    )

    /** A new row for the account; folders with a special use are synced from the start. */
    fun toFolderEntity(account: Account, response: RestFolderResponse, sortIndex: Int): FolderEntity {
        val type = folderTypeOf(response.type)
        return FolderEntity(
            uid = response.uri,
            accountUid = account.uuid,
            accountId = account.id,
            name = response.name,
            path = response.path,
            type = type.value,
            unreadMessagesCount = response.unreadCount,
            totalMessagesCount = response.totalCount,
            sortIndex = sortIndex,
            syncEnabled = type != FolderType.ImapFolder.Default,
        )
    }

    /** The stored row brought to the server's name, path, type and counts; its place in the list stays. */
    fun update(folder: FolderEntity, response: RestFolderResponse): FolderEntity = folder.copy(
        name = response.name,
        path = response.path,
        type = folderTypeOf(response.type).value,
        unreadMessagesCount = response.unreadCount,
        totalMessagesCount = response.totalCount,
    )

    private fun folderTypeOf(type: String?): FolderType.ImapFolder =
        IMAP_TYPES.firstOrNull { it.toFolderName().equals(type, ignoreCase = true) } ?: FolderType.ImapFolder.Default

    private companion object {
        val IMAP_TYPES = listOf(
            FolderType.ImapFolder.Inbox, FolderType.ImapFolder.Sent, FolderType.ImapFolder.Drafts,
            FolderType.ImapFolder.Trash, FolderType.ImapFolder.Spam, FolderType.ImapFolder.Outbox,
            FolderType.ImapFolder.Archive,
        )
    }
}
