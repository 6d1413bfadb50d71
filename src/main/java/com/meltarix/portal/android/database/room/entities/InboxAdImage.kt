/*
 * One image of a stored inbox ad: the ad row it belongs to (deleted with it), its url, click url,
 * tracking urls and size.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "inbox_ad_images",
    foreignKeys = [ForeignKey(entity = InboxAdData::class, parentColumns = ["id"], childColumns = ["adUid"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["adUid"])]
)
data class InboxAdImage(
    @PrimaryKey(autoGenerate = true) val uid: Long,
    val adUid: Long,
    val url: String,
    val clickUrl: String?,
    val trackingUrls: List<String>,
    val width: Int,
    val height: Int
)
