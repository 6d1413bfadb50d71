/*
 * Holds a list of shippables so that the fragment's view model can be asked to track an expose
 * event for it.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import com.meltarix.portal.android.mail.trackandtrace.Shippable
import com.meltarix.portal.android.mail.tracking.Tracker

internal class TrackExposeCoroutine(
    private val fragment: ShoppingListFragment,
    private val pagedList: List<Shippable?>
) {
    suspend operator fun invoke(tracker: Tracker) {
        fragment.viewModel.trackExposeEvent(pagedList)
    }
}
