/*
 * The local photo timeline as TimelineStoreUpdater sees it: ids with their dates, placeholders and
 * loaded resources, kept in TimelineItemDao's order (newest day first). Days are whole UTC days.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency

import com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room.TimelineItem
import com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room.TimelineItemDao
import com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room.TimelineResource
import java.util.Date

private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

/**
 * The start of the UTC day that the given time falls on, e.g. 2021-03-04T17:00Z gives
 * 2021-03-04T00:00Z.
 */
fun unixTimeMillisToDateWithDayPrecission(millis: Long): Date = Date(Math.floorDiv(millis, DAY_MILLIS) * DAY_MILLIS)

data class TimelineStoreIdAndDate(val id: Long, val date: Long)

sealed class TimelineStoreItem {
    abstract val date: Long

    data class Placeholder(override val date: Long) : TimelineStoreItem()

    data class Resource(val timelineResource: TimelineResource) : TimelineStoreItem() {
        override val date: Long
            get() = timelineResource.creationDate
    }
}

class TimelineStore(private val dao: TimelineItemDao) {

    /**
     * A placeholder has no time of its own, so it reports the start of its day.
     */
    fun getAllItemsSortedByDate(): List<TimelineStoreIdAndDate> =
        dao.getAllItemsIdsSortedByDate().map { TimelineStoreIdAndDate(it.id, it.creationMillis ?: it.day * DAY_MILLIS) }

    fun getItemsAtPositionSortedByDate(position: Int, count: Int): List<TimelineStoreItem> =
        dao.getItemsAtPositionSortedByDate(position, count).map { item ->
            item.resource?.let { TimelineStoreItem.Resource(it) } ?: TimelineStoreItem.Placeholder(item.day * DAY_MILLIS)
        }

    fun replaceItems(items: Map<Long, TimelineStoreItem>) {
        dao.replaceItems(items.map { (id, item) -> item.toTimelineItem(id) })
    }

    fun insertItems(items: List<TimelineStoreItem>) {
        dao.insertItems(items.map { it.toTimelineItem(0) })
    }

    fun removeItems(ids: List<Long>) {
        dao.removeItems(ids.map { it.toString() })
    }

    private fun TimelineStoreItem.toTimelineItem(id: Long) = TimelineItem(
        id,
        Math.floorDiv(date, DAY_MILLIS).toInt(),
        (this as? TimelineStoreItem.Resource)?.timelineResource,
    )
}
