/*
 * Reads and writes the local photo timeline, always newest day first and, within a day, newest
 * row first.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Room generates the implementation of this interface. The two SELECTs that return rows sort the
 * same way, so a position in one list names the same row in the other.
 */
@Dao
interface TimelineItemDao {
    /**
     * On a clashing id, REPLACE drops the old row and writes the new one.
     * TimelineStore.replaceItems passes existing ids, so those rows are overwritten in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replaceItems(newItems: Collection<TimelineItem>)

    /**
     * TimelineStore.insertItems passes id 0 here. The insert statement turns 0 into NULL, so
     * SQLite picks a fresh id and no clash arises.
     */
    @Insert
    fun insertItems(newItems: List<TimelineItem>)

    @Query("DELETE FROM timeline_items")
    fun deleteTimelineTable()

    /**
     * PageUpdateCallback relies on this order matching getAllItemsIdsSortedByDate. Row position +
     * i here is entry startPosition + i there. Within a day, id DESC breaks ties.
     */
    @Query("SELECT * FROM timeline_items ORDER BY day DESC, id DESC LIMIT :count OFFSET :position")
    fun getItemsAtPositionSortedByDate(position: Int, count: Int): List<TimelineItem>

    @Query("SELECT id, creationMillis, day FROM timeline_items ORDER BY day DESC, id DESC")
    fun getAllItemsIdsSortedByDate(): List<TimelineItemIdDateDay>

    @Query("SELECT COUNT(*) FROM timeline_items")
    fun getItemsCount(): Int

    /**
     * MAX and MIN give NULL on an empty table, hence the nullable result.
     */
    @Query("SELECT MAX(day) FROM timeline_items")
    fun getMaxDay(): Long?

    @Query("SELECT MIN(day) FROM timeline_items")
    fun getMinDay(): Long?

    @Query("DELETE FROM timeline_items WHERE id IN (:ids)")
    fun removeItems(ids: List<String>)

    /**
     * The caller builds the SQL, and its single result column comes back as a Long.
     */
    @RawQuery
    fun hasPersistedContent(query: SupportSQLiteQuery): Long
}
