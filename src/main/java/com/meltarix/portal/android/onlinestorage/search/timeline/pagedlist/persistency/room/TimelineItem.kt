/*
 * A row of the local photo timeline: its day and, once loaded, the resource shown there. A row
 * without a resource is a placeholder that only holds a place in the day's count.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "timeline_items", indices = [Index("day")])
data class TimelineItem(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val day: Int,
    @Embedded val resource: TimelineResource?,
)

/**
 * typeId is one of the TYPE_ constants, derived from the mime type.
 */
data class TimelineResource(
    val resourceId: Long,
    val name: String,
    @ColumnInfo(name = "mimeType") val typeId: Int,
    @ColumnInfo(name = "eTag") val previewId: String,
    @ColumnInfo(name = "thumbnailUri") val thumbnailLink: String?,
    @ColumnInfo(name = "creationMillis") val creationDate: Long,
    @ColumnInfo(name = "parentResourceId") val parentId: Long,
    val description: String?,
) {
    companion object {
        const val TYPE_OTHER = 0
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
    }
}

data class TimelineItemIdDateDay(val id: Long, val creationMillis: Long?, val day: Int)
