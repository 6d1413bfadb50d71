/*
 * Paging state of the shopping list: whether a load runs, succeeded or failed (with its message and cause),
 * and when scrolling should load the next page.
 */
package com.meltarix.portal.android.mail.trackandtrace.paging

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}

data class NetworkState(val status: Status, val message: String? = null, val throwable: Throwable? = null) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
    }
}

/**
 * Loads more while scrolling down once the last visible item is within the last few items.
 */
class OrdersEndlessScrollDecider {
    fun shouldLoadMore(dy: Int, lastVisiblePosition: Int, itemCount: Int): Boolean =
        dy > 0 && itemCount > 0 && lastVisiblePosition >= itemCount - VISIBLE_THRESHOLD

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
