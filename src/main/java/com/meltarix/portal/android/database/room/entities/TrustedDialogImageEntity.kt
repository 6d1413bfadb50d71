/*
 * One image url that a trusted sender's dialog shows with one of its mails; the mail list shows
 * them beside the mail when the trusted images are visible.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.meltarix.portal.android.database.room.contract.MailContract

@Entity(
    tableName = "trusteddialogimages",
    primaryKeys = [MailContract.id, "imageUrl"],
    indices = [Index(value = [MailContract.id], name = MailContract.idIndex)]
)
data class TrustedDialogImageEntity(
    @ColumnInfo(name = MailContract.id) val mailId: Long,
    val imageUrl: String,
)
