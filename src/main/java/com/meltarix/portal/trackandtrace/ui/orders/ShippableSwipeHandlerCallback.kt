/*
 * What the orders list hears from its swipe-to-delete handler: a row swipe started, a row was
 * swiped away, and the swipe gesture ended (finished or let go).
 */
package com.meltarix.portal.trackandtrace.ui.orders

import androidx.recyclerview.widget.RecyclerView

interface ShippableSwipeHandlerCallback {
    fun onSwipeStarted()

    fun onSwiped(viewHolder: RecyclerView.ViewHolder)

    fun onSwipeAbortedOrFinished()
}
