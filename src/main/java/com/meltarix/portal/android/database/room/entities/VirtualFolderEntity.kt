/*
 * One stored virtual folder of an account (a smart-inbox category or a filter): its remote uid,
 * display name, server query and type, its counts, the last visit and its own sync state.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.model.Folder

@Entity(tableName = "virtual_folder")
data class VirtualFolderEntity(
    @PrimaryKey(autoGenerate = true) val _id: Long = 0,
    val uid: String,
    val accountUid: String,
    val accountId: Long,
    val displayName: String,
    val remoteQuery: String?,
    val type: String,
    val unreadMailsCount: Int = 0,
    val mailsCount: Int = 0,
    val lastVisit: Long = 0,
    val etag: String? = null,
    val sortKey: Long? = null,
    val viewId: Long = 0,
    val syncPoint: Long = 0
) {
    val id: Long get() = _id

    fun toVirtualFolder() = Folder.VirtualFolder(_id)

    /** The folder type named by the stored type; an unknown name is the undefined smart folder. */
    val virtualFolderType: FolderType
        get() = FolderType.VirtualFolder.all.firstOrNull { it.toFolderName() == type } ?: FolderType.SmartFolder.UndefinedSmartFolder
}
