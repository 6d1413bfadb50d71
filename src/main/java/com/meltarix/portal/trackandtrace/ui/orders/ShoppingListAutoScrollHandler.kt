/*
 * Keeps the orders list at its top when new orders arrive: once a new list is shown, the list
 * scrolls back to its first row after a pull-to-refresh, or when one of its first two orders is new
 * while the list shows its top. The state comes from the provider (the view model), so a pending
 * scroll and the known top orders outlive the fragment's view.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.android.mail.trackandtrace.Shippable

class ShoppingListAutoScrollHandlerState {
    var scrollToTopPending: Boolean = false
    var topOrderIds: List<String?> = emptyList()
}

interface AutoScrollStateProvider {
    fun provide(): ShoppingListAutoScrollHandlerState
}

class ShoppingListAutoScrollHandler(private val stateProvider: AutoScrollStateProvider) {

    private var recyclerView: RecyclerView? = null

    fun onFragmentViewCreated(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun onFragmentPullToRefresh() {
        stateProvider.provide().scrollToTopPending = true
    }

    /** Called with the first two orders of the list just shown (null where there is none). */
    fun eventuallyScrollToTop(first: Shippable?, second: Shippable?) {
        val state = stateProvider.provide()
        val topOrderIds = listOf(first?.genericOrderId, second?.genericOrderId)
        val newOrderOnTop = state.topOrderIds.isNotEmpty() && topOrderIds.any { it != null && it !in state.topOrderIds }
        state.topOrderIds = topOrderIds
        val list = recyclerView ?: return
        val nearTop = ((list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0) <= 1
        if (state.scrollToTopPending || (newOrderOnTop && nearTop)) {
            state.scrollToTopPending = false
            list.scrollToPosition(0)
        }
    }

    fun onFragmentDestroy() {
        recyclerView = null
    }
}
