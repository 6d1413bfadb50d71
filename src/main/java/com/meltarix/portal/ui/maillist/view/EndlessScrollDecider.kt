/*
 * Decides when the mail list loads its next page while scrolling: once a scroll down has brought
 * the last row into view. It holds no state.
 */
package com.meltarix.portal.ui.maillist.view

class EndlessScrollDecider {
    fun shouldLoadMore(dy: Int, lastVisiblePosition: Int, itemCount: Int): Boolean =
        dy > 0 && itemCount > 0 && lastVisiblePosition >= itemCount - 1
}
