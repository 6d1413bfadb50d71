/*
 * One attachment of a stored mail: the mail it belongs to, its file name, type and size, the
 * server uris it is fetched from and, once downloaded, the local uri of its file.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "attachment", indices = [Index(value = ["mailMessageId"])])
data class AttachmentEntity(
    @PrimaryKey(autoGenerate = true) val _id: Long = 0,
    val mailMessageId: Long,
    val mimeType: String?,
    val filename: String?,
    val size: Long,
    val imageResolution: Int = 0,
    val attachmentUri: String?,
    val referenceUri: String?,
    val messageId: Long = 0,
    val uuid: String = "",
    val attachedToBody: Boolean = false,
    val localUri: String? = null,
    val contentId: String? = null
)
