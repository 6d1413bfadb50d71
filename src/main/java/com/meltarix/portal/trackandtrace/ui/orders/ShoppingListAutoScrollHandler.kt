/*
 * Keeps the orders list at its top when new orders arrive: after a pull-to-refresh, or while the
 * list already shows its first row, rows inserted at the top scroll the list back up. The state
 * comes from the provider (the view model), so a pending scroll outlives the fragment's view.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ShoppingListAutoScrollHandlerState {
    var scrollToTopPending: Boolean = false
}

interface AutoScrollStateProvider {
    fun provide(): ShoppingListAutoScrollHandlerState
}

class ShoppingListAutoScrollHandler(private val stateProvider: AutoScrollStateProvider) {

    private var recyclerView: RecyclerView? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                eventuallyScrollToTop()
            }
        }
    }

    fun onFragmentViewCreated(recyclerView: RecyclerView) {
        onFragmentDestroy()
        this.recyclerView = recyclerView
        observedAdapter = recyclerView.adapter?.also { it.registerAdapterDataObserver(dataObserver) }
    }

    fun onFragmentPullToRefresh() {
        stateProvider.provide().scrollToTopPending = true
    }

    fun eventuallyScrollToTop() {
        val list = recyclerView ?: return
        val state = stateProvider.provide()
        val atTop = (list.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() == 0
        if (state.scrollToTopPending || atTop) {
            state.scrollToTopPending = false
            list.scrollToPosition(0)
        }
    }

    fun onFragmentDestroy() {
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        observedAdapter = null
        recyclerView = null
    }
}
