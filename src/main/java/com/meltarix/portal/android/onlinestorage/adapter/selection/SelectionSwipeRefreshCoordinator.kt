/*
 * Decides whether pull-to-refresh may be on for a list whose items of type T can be selected; the
 * screen's permission is applied to the refresh layout.
 */
package com.meltarix.portal.android.onlinestorage.adapter.selection

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SelectionSwipeRefreshCoordinator<T>(private val swipeRefreshLayout: SwipeRefreshLayout) {
    var canEnableSwipeToRefresh = true
        private set

    fun setCanEnableSwipeToRefresh(canEnable: Boolean) {
        canEnableSwipeToRefresh = canEnable
        swipeRefreshLayout.isEnabled = canEnable
    }
}
