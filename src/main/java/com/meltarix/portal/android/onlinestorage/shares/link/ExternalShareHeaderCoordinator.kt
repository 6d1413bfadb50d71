/*
 * Coordinates the list's bottom sheet, pull-to-refresh and the share-details header so that they
 * stay consistent with each other. setHeaderEnabled sets the sheet's swipe lock, the sheet state
 * and whether refresh is possible, all in one call. initPeekHeight records the root height once,
 * after the first layout, and setCorrectPeekHeight derives the sheet's peek height from it, so the
 * details container stays visible above the sheet.
 */
package com.meltarix.portal.android.onlinestorage.shares.link

import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.meltarix.portal.android.onlinestorage.adapter.selection.SelectionSwipeRefreshCoordinator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource

/**
 * [ExternalShareHeaderCoordinator] is responsible for glue together selection mode and external share view.
 * It has proxy methods from the external share view to the SwipeRefreshCoordinator or BottomSheet as well.
 */
class ExternalShareHeaderCoordinator(
    private val swipeRefreshView: SwipeRefreshLayout,
    private val listContainerBehavior: LockableBottomSheetBehavior<View>,
    private val selectionSwipeRefreshCoordinator: SelectionSwipeRefreshCoordinator<Resource>,
    private val containerShareDetails: View
) {
    private var rootHeight = 0

    fun setHeaderEnabled(enabled: Boolean, headerExpanded: Boolean) {
        listContainerBehavior.setSwipeEnabled(enabled)
        // The mapping is inverted: an expanded header means the sheet collapses to its peek height
        // and exposes the header, while a collapsed header means the sheet expands over it.
        val newBottomSheetState =
            if (headerExpanded) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
        listContainerBehavior.setState(newBottomSheetState)
        // SwipeToRefresh
        if (enabled) {
            enablePullToRefresh(headerExpanded)
        } else {
            // When header swiping is disabled, pull-to-refresh stays on whatever the header state
            // is.
            enablePullToRefresh(true)
        }
    }

    fun enablePullToRefresh(canPullToRefresh: Boolean) {
        selectionSwipeRefreshCoordinator.setCanEnableSwipeToRefresh(canPullToRefresh)
        swipeRefreshView.isEnabled = canPullToRefresh
    }

    /**
     * The correct peekHeight can only be calculated after the view did layout, so we need to listen for layout change.
     */
    fun initPeekHeight(fragmentRoot: View) {
        fragmentRoot.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself first, so only the first layout pass is measured and
                // later layout changes never update rootHeight.
                view.removeOnLayoutChangeListener(this)
                rootHeight = fragmentRoot.height
                setCorrectPeekHeight()
            }
        })
    }

    fun setCorrectPeekHeight() {
        // For example, a root of 1800 px and a details container of 600 px give a peek height of
        // 1200 px.
        listContainerBehavior.setPeekHeight(rootHeight - containerShareDetails.height)
    }
}
