/*
 * Watches a list's scrolling and layout and hands the tracking data of each row that is fully in
 * view to the callback, once per distinct data: rows give it through TrackableViewHolder. Data
 * the callback did not track is offered again the next time it is in view.
 */
package com.meltarix.portal.android.mail.tracking

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VisibleItemTracker(private val callback: VisibleItemCallback) : RecyclerView.OnScrollListener() {

    /** A list row that has something to track while it is shown. */
    interface TrackableViewHolder {
        val trackingData: TrackingData?
    }

    private val trackedItems = mutableSetOf<TrackingData>()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        for (position in first..last) {
            val trackingData =
                (recyclerView.findViewHolderForAdapterPosition(position) as? TrackableViewHolder)?.trackingData ?: continue
            if (trackingData !in trackedItems && callback.trackItem(trackingData)) {
                trackedItems.add(trackingData)
            }
        }
    }
}
