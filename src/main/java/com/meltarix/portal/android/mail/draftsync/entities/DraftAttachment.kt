/*
 * An attachment of a draft: its name, type, size and where its content is.
 */
package com.meltarix.portal.android.mail.draftsync.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "draft_attachments")
data class DraftAttachment(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val draftId: Long,
    val name: String?,
    val contentType: String?,
    val size: Long?,
    val attachmentUri: String?,
)
