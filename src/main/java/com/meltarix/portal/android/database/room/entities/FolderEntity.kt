/*
 * One stored IMAP folder of an account: its remote uid, name, path and type, the unread, total and
 * deleted counts, and the sync state the folder sync keeps for it (etag, mailbox revision, sync
 * point, last sync and whether the last sync ran through).
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "folder")
data class FolderEntity(
    @PrimaryKey(autoGenerate = true) val _id: Long = 0,
    val uid: String,
    val accountUid: String,
    val accountId: Long,
    val name: String,
    val path: String,
    val type: Int,
    val unreadMessagesCount: Int = 0,
    val totalMessagesCount: Int = 0,
    val refreshed: Boolean = false,
    val deletedMessagesCount: Int = -1,
    val remoteEntriesCount: Int = 0,
    val lockedForDeletion: Int = 0,
    val realFolder: Boolean = true,
    val sortingPath: String = path,
    val eTagUnread: String? = null,
    val e2eMailboxStorageState: Int = -1,
    val sortIndex: Int = 0,
    val etag: String? = null,
    val xTrinityMailBoxRevision: String? = null,
    val syncPoint: Long? = null,
    val lastSync: Long = 0,
    val syncEnabled: Boolean = false,
    val expireDays: Int = -1
)
