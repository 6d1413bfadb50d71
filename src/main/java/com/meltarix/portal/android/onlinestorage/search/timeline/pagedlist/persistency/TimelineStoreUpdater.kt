/*
 * Keeps a local timeline store in step with the server and caches a sorted snapshot of its ids and
 * dates. The cache is filled only by updateWithNewDailyAggregationsAndInitialize, and updatePage
 * refuses to run until that has happened. The aggregation update turns stored rows into per-day
 * sets, then rebuilds each day whose count differs from the network count using placeholders. Days
 * the network no longer reports are dropped. updatePage checks the expected total against the
 * cached snapshot, then diffs one stored page against fresh resources and hands the result to
 * PageUpdateCallback.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency

import androidx.recyclerview.widget.DiffUtil
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.TimelineHasChangedException
import com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room.toTimelineResource
import timber.log.Timber
import java.util.Collections
import java.util.Date
import java.util.TreeMap

class TimelineStoreUpdater(val timelineStore: TimelineStore) {
    /**
     * Null until the first successful initialization; always replaced with an unmodifiable list,
     * so readers in updatePage get a stable snapshot.
     */
    @Volatile
    private var timelineIdsAndDates: List<TimelineStoreIdAndDate>? = null

    fun isInitialized(): Boolean {
        return timelineIdsAndDates != null
    }

    fun initializeWithoutUpdating() {
        // Skips the network comparison entirely, so it only caches the current store contents and
        // can never throw.
        updateWithNewDailyAggregationsAndInitialize(emptyMap(), ignoreListsSizeInconsistency = false, skipUpdate = true)
    }

    /** Update the store with new aggregations received from the network.
     * [ignoreListsSizeInconsistency] is needed if after the present update the list size is inconsistent with
     * the previous known list size. In that case a [TimelineHasChangedException] is thrown to signal the caller that list coherency has been violated. However, this check can be suppressed with [ignoreListsSizeInconsistency].*/
    @Throws(TimelineHasChangedException::class)
    fun updateWithNewDailyAggregationsAndInitialize(
        dailyAggregationFromNetwork: Map<Date, Int>,
        ignoreListsSizeInconsistency: Boolean,
        skipUpdate: Boolean = false,
    ) {
        val allItemsSortedByDate = timelineStore.getAllItemsSortedByDate()
        var changed = false
        if (!skipUpdate) {
            // Network keys match only if they equal the day keys built by
            // unixTimeMillisToDateWithDayPrecission, because lookups use Date equality.
            val mapOfItemsPerDate = convertItemsSortedByDateIntoMapOfItemsPerDate(allItemsSortedByDate)
            dailyAggregationFromNetwork.forEach {
                val numberOfItemsInNetwork = it.value
                // A day is left untouched only when it already exists in the store with exactly
                // the network's count; a day missing from the store is rebuilt even if the network
                // count is 0.
                if (mapOfItemsPerDate.containsKey(it.key) && numberOfItemsInNetwork == mapOfItemsPerDate.getValue(it.key).size) {
                    return@forEach
                }
                val itemsIdsForTheDateFromStore = mapOfItemsPerDate.getOrDefault(it.key, emptySet())
                replaceItemsForThisDateWithPlaceholders(
                    itemsIdsForTheDateFromStore,
                    it.key,
                    numberOfItemsInNetwork
                )
                changed = true
            }
            val itemsInStoreWithDateNoLongerFoundInNetwork = mapOfItemsPerDate.filterKeys {
                !dailyAggregationFromNetwork.containsKey(it)
            }
            val listOfIdsToRemove = itemsInStoreWithDateNoLongerFoundInNetwork.values.flatten()
            // Called even with an empty list; only a non-empty list counts as a change.
            timelineStore.removeItems(listOfIdsToRemove)
            if (listOfIdsToRemove.isNotEmpty()) {
                changed = true
            }
            // The throw comes after the store has been rewritten, so the store keeps the changes
            // while timelineIdsAndDates keeps its previous value (null if never initialized).
            if (changed && !ignoreListsSizeInconsistency) {
                throw TimelineHasChangedException("Daily aggregations detected changes")
            }
        }
        // Here the updated list is fetched from the store if it changed, or set with the previous version if no update is needed.
        timelineIdsAndDates = Collections.unmodifiableList(if (changed) timelineStore.getAllItemsSortedByDate() else allItemsSortedByDate)
    }

    /** Convert the sorted list of items in the store into a set per date, to have efficient access to the ids, and ordered by date descending. */
    private fun convertItemsSortedByDateIntoMapOfItemsPerDate(allItemsSortedByDate: List<TimelineStoreIdAndDate>): TreeMap<Date, MutableSet<Long>> {
        // reverseOrder keeps days newest first. The sets drop duplicate ids within a day.
        val mapOfItemsPerDate = TreeMap<Date, MutableSet<Long>>(reverseOrder())
        allItemsSortedByDate.forEach {
            val keyForTheItem = unixTimeMillisToDateWithDayPrecission(it.date)
            if (mapOfItemsPerDate.containsKey(keyForTheItem)) {
                mapOfItemsPerDate.getValue(keyForTheItem).add(it.id)
            } else {
                mapOfItemsPerDate[keyForTheItem] = mutableSetOf(it.id)
            }
        }
        return mapOfItemsPerDate
    }

    private fun replaceItemsForThisDateWithPlaceholders(
        itemsIdsForTheDateFromStore: Set<Long>,
        dateOfPlaceholders: Date,
        numberOfItems: Int
    ) {
        // Example: stored ids {3,7,5} and a network count of 2 sort to [7,5,3]. Ids 7 and 5 become
        // placeholders, 3 is removed, and nothing is inserted. With a count of 5, all three are
        // replaced, none are removed, and 2 new placeholders are inserted.
        val sortedListWithIdsOfItemsForThisDate =
            itemsIdsForTheDateFromStore.asSequence().sortedDescending().toList()
        val idsToReplaceWithPlaceholders = sortedListWithIdsOfItemsForThisDate.subList(
            0,
            numberOfItems.coerceAtMost(sortedListWithIdsOfItemsForThisDate.size)
        )
        timelineStore.replaceItems(idsToReplaceWithPlaceholders.asSequence()
            .map { it to TimelineStoreItem.Placeholder(dateOfPlaceholders.time) }.toMap())
        val idsToRemove = sortedListWithIdsOfItemsForThisDate.subList(
            numberOfItems.coerceAtMost(sortedListWithIdsOfItemsForThisDate.size),
            sortedListWithIdsOfItemsForThisDate.size
        )
        timelineStore.removeItems(idsToRemove)
        timelineStore.insertItems(
            MutableList(numberOfItems - idsToReplaceWithPlaceholders.size) {
                TimelineStoreItem.Placeholder(
                    dateOfPlaceholders.time
                )
            }
        )
    }

    /**
     * Every position counts as the same item, so DiffUtil reports only content changes plus
     * inserts and removals for the size difference, never moves.
     */
    class ResourceDiff(
        private val oldList: List<TimelineStoreItem>,
        private val newList: List<Resource>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = true

        /**
         * A placeholder always compares as changed, so it is always reported for replacement by
         * the new resource.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newResource = newList[newItemPosition]
            val oldItem = oldList[oldItemPosition]
            return when (oldItem) {
                is TimelineStoreItem.Placeholder -> false
                is TimelineStoreItem.Resource -> oldItem.timelineResource == newResource.toTimelineResource()
            }
        }
    }

    /**
     * Update the timeline store with a new page.
     * [totalListSize] is needed if after the present update the list size is inconsistent with either the list size
     * given by initial aggregations or with a previous page update. In that case a [TimelineHasChangedException]
     * is thrown to signal the caller that list coherency has been violated. However, this check can be suppressed with [ignoreListsSizeInconsistency].
     */
    @Throws(TimelineHasChangedException::class)
    fun updatePage(
        startPosition: Int,
        pageSize: Int,
        newResources: List<Resource>,
        totalListSize: Int,
        ignoreListsSizeInconsistency: Boolean
    ): Boolean {
        Timber.d("updatePage(startPosition = $startPosition, pageSize = $pageSize, totalListSize = $totalListSize)")
        var changed = false
        val timelineIdsAndDatesAtThisMoment =
            timelineIdsAndDates ?: throw IllegalStateException("Trying to update page, but timelineIdsAndDates is not initialized")

        // Compares against the cached snapshot, not the live store, so it is only as fresh as the
        // last initialization.
        val storedListSizeMatches = timelineIdsAndDatesAtThisMoment.size == totalListSize
        // Both sizes zero means there is nothing to diff; the method returns false.
        if (storedListSizeMatches && totalListSize == 0) {
            // Log empty list update requests.
            Timber.d("updatePage() with empty list whilst list was empty")
        } else if (!storedListSizeMatches && !ignoreListsSizeInconsistency) {
            throw TimelineHasChangedException("List size has changed. Stored size: ${timelineIdsAndDatesAtThisMoment.size}, request size: $totalListSize")
        } else {
            val oldStorePageItems = timelineStore.getItemsAtPositionSortedByDate(startPosition, pageSize)
            // Moves are not detected, which matches areItemsTheSame always returning true.
            DiffUtil.calculateDiff(ResourceDiff(oldStorePageItems, newResources), false)
                .dispatchUpdatesTo(PageUpdateCallback(
                    newResources,
                    this,
                    changed = { isModified -> changed = isModified },
                    timelineIdsAndDatesAtThisMoment,
                    startPosition,
                    ignoreListsSizeInconsistency,
                    oldStorePageItems))
        }
        return changed
    }
}
