/*
 * Keeps the local photo timeline (real Room database) in step with the server: day counts become
 * placeholders, vanished days are dropped, any change is reported unless ignored, and a loaded page
 * replaces its placeholders with resources.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceType
import com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.TimelineHasChangedException
import com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room.TimelineItemDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimelineStoreUpdaterTest {
    /**
     * An in-memory Room database. allowMainThreadQueries lets the test call the DAO on its own
     * thread, and JUnit builds a new instance for each test, so every test starts with an empty
     * database.
     */
    private val dao = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TimelineItemDatabase::class.java)
        .allowMainThreadQueries().build().timelineItemDao()
    /**
     * The updater writes through a TimelineStore over this same dao, so direct dao queries in the
     * tests see its writes.
     */
    private val updater = TimelineStoreUpdater(TimelineStore(dao))
    /**
     * Two distinct days, each built from a millisecond timestamp reduced to day precision.
     */
    private val day1 = unixTimeMillisToDateWithDayPrecission(1_700_000_000_000)
    private val day2 = unixTimeMillisToDateWithDayPrecission(1_600_000_000_000)

    /**
     * Builds a JPEG file resource whose names and tag derive from id. created is passed in two of
     * the positional slots, and the rest are fixed values.
     */
    private fun photo(id: String, created: Long) = Resource(
        id, "$id.jpg", "$id.jpg", "image/jpeg", ResourceType.FILE, "e$id", null, 1, false, null, "7",
        created, null, "", false, created, false, null, 0,
    )

    @Test
    fun dailyCountsBecomePlaceholdersAndChangesAreReported() {
        assertThrows(TimelineHasChangedException::class.java) {
            updater.updateWithNewDailyAggregationsAndInitialize(mapOf(day1 to 2, day2 to 1), ignoreListsSizeInconsistency = false)
        }
        // A run that throws leaves the updater uninitialized.
        assertFalse(updater.isInitialized())
        assertEquals(3, dao.getItemsCount())

        // The same counts now match the stored placeholders, so there is no exception and the
        // updater becomes initialized.
        updater.updateWithNewDailyAggregationsAndInitialize(mapOf(day1 to 2, day2 to 1), ignoreListsSizeInconsistency = false)
        assertTrue(updater.isInitialized())

        // day2 is left out and day1 drops to one item. The total falls from 3 to 1, but
        // ignoreListsSizeInconsistency = true suppresses the exception.
        updater.updateWithNewDailyAggregationsAndInitialize(mapOf(day1 to 1), ignoreListsSizeInconsistency = true)
        // Stored days count days since the epoch, so multiplying by 86,400,000 ms turns them back
        // into dates comparable with day1.
        assertEquals(listOf(day1), dao.getAllItemsIdsSortedByDate().map { unixTimeMillisToDateWithDayPrecission(it.day * 86_400_000L) })
    }

    @Test
    fun loadedPageReplacesPlaceholders() {
        updater.updateWithNewDailyAggregationsAndInitialize(mapOf(day1 to 2), ignoreListsSizeInconsistency = true)
        // The later photo is listed first, which matches the order in which the store returns
        // items by date.
        val photos = listOf(photo("2", day1.time + 2), photo("1", day1.time + 1))

        // The arguments are offset 0, page size 2, the resources and a server total. A total of 3
        // against the 2 stored placeholders is reported as a changed timeline.
        assertThrows(TimelineHasChangedException::class.java) { updater.updatePage(0, 2, photos, 3, false) }
        // true means the placeholders on this page were replaced by resources.
        assertTrue(updater.updatePage(0, 2, photos, 2, false))

        val page = updater.timelineStore.getItemsAtPositionSortedByDate(0, 2)
        // The ids "2" and "1" are stored as the numeric resource ids 2L and 1L.
        assertEquals(listOf(2L, 1L), page.map { (it as TimelineStoreItem.Resource).timelineResource.resourceId })
        // Writing the identical page again changes nothing and returns false.
        assertFalse(updater.updatePage(0, 2, photos, 2, false))
    }
}
