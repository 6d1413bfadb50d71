/*
 * Lays out a real RecyclerView of four rows and scrolls VisibleItemTracker over it, recording
 * which rows' tracking data reach the callback. Rows with an order id are offered and the row
 * without data is skipped. An id the callback refused is offered again on the next scroll, while
 * an accepted id is not offered again, even from another row carrying the same id.
 */
package com.meltarix.portal.android.mail.tracking

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisibleItemTrackerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * A row exposing the tracking data the tracker reads; it is null for rows with nothing to
     * track.
     */
    private class Row(view: View, override val trackingData: TrackingData?) :
        RecyclerView.ViewHolder(view), VisibleItemTracker.TrackableViewHolder

    @Test
    fun `each order in view is tracked once, and one the callback refused is offered again`() {
        // The null row has no data, and "o1" appears twice, so the test shows whether tracking
        // goes by id or by row.
        val orders = listOf("o1", "o2", null, "o1")
        val offered = mutableListOf<String>()
        var accept = false
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = object : RecyclerView.Adapter<Row>() {
            // The view type equals the position, so each holder gets its own row's data when
            // created and onBindViewHolder has nothing to do.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Row(View(context).apply { minimumHeight = 10 }, orders[viewType]?.let { TrackingData.OrderData(it) })
            override fun getItemCount() = orders.size
            override fun onBindViewHolder(holder: Row, position: Int) = Unit
            override fun getItemViewType(position: Int) = position
        }
        // Measuring and laying out at 100 by 1000 px places all four 10 px rows on screen without
        // a window.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 100, 1000)
        val tracker = VisibleItemTracker(object : VisibleItemCallback {
            override fun trackItem(trackingData: TrackingData): Boolean {
                offered += (trackingData as TrackingData.OrderData).orderId
                return accept
            }
        })

        // The callback refuses everything here, so every row with data is offered, both o1 rows
        // included.
        tracker.onScrolled(recyclerView, 0, 0)
        assertEquals(listOf("o1", "o2", "o1"), offered)

        accept = true
        tracker.onScrolled(recyclerView, 0, 10)
        tracker.onScrolled(recyclerView, 0, 10)
        // With accept true, the next pass offers o1 and o2 once each, and the second o1 row is
        // skipped after the first was accepted. The third pass offers nothing.
        assertEquals(listOf("o1", "o2", "o1", "o1", "o2"), offered)
    }
}
