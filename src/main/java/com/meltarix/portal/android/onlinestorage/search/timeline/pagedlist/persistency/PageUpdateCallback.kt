/*
 * Applies the differences DiffUtil found between a stored timeline page and a freshly loaded one.
 * Changed positions are replaced in place with the new resources. Added or missing items mean the
 * server list changed size: that throws TimelineHasChangedException unless inconsistencies are
 * ignored, in which case the rows are inserted or removed and the updater's snapshot is re-read.
 * Every applied change is reported through changed.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency

import androidx.recyclerview.widget.ListUpdateCallback
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.TimelineHasChangedException
import com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room.toTimelineResource

class PageUpdateCallback(
    private val newResources: List<Resource>,
    private val updater: TimelineStoreUpdater,
    private val changed: (Boolean) -> Unit,
    private val timelineIdsAndDates: List<TimelineStoreIdAndDate>,
    private val startPosition: Int,
    private val ignoreListsSizeInconsistency: Boolean,
    private val oldStorePageItems: List<TimelineStoreItem>,
) : ListUpdateCallback {

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        val replacements = (position until position + count).associate { index ->
            timelineIdsAndDates[startPosition + index].id to
                TimelineStoreItem.Resource(newResources[index].toTimelineResource())
        }
        updater.timelineStore.replaceItems(replacements)
        changed(true)
    }

    override fun onInserted(position: Int, count: Int) {
        checkSizeChange("$count items more than the ${oldStorePageItems.size} stored")
        updater.timelineStore.insertItems(
            newResources.subList(position, position + count).map { TimelineStoreItem.Resource(it.toTimelineResource()) }
        )
        updater.initializeWithoutUpdating()
        changed(true)
    }

    override fun onRemoved(position: Int, count: Int) {
        checkSizeChange("$count items fewer than the ${oldStorePageItems.size} stored")
        updater.timelineStore.removeItems(
            (position until position + count).map { timelineIdsAndDates[startPosition + it].id }
        )
        updater.initializeWithoutUpdating()
        changed(true)
    }

    /**
     * DiffUtil runs without move detection here, so it never reports moves.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        throw UnsupportedOperationException("Timeline pages are diffed without moves")
    }

    private fun checkSizeChange(message: String) {
        if (!ignoreListsSizeInconsistency) throw TimelineHasChangedException("Page size has changed: $message")
    }
}
