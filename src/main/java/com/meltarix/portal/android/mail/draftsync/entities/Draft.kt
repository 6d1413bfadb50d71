/*
 * A draft of an account as the draft sync keeps it: the addresses, subject and options, the body
 * in the file named by bodyUri, and the uid of its copy in the server's drafts folder once uploaded.
 */
package com.meltarix.portal.android.mail.draftsync.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.meltarix.portal.android.mail.draftsync.enums.DraftPriority
import java.util.Date

@Entity(tableName = "drafts")
data class Draft(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val accountId: Long,
    val uuid: String,
    val remoteUid: String? = null,
    val from: String?,
    val to: String?,
    val cc: String?,
    val bcc: String?,
    val subject: String?,
    val lastModified: Date,
    val priority: DraftPriority = DraftPriority.NORMAL,
    val dispositionNotificationRequested: Boolean = false,
    val isHtml: Boolean = false,
    val bodyUri: String?,
    val isSynced: Boolean = false,
)
