/*
 * Applies each emitted shopping-item list to the fragment. It toggles the empty view, gives the
 * adapter a new list, and scrolls once that list is committed. It also tracks an expose event
 * through the lifecycle-aware tracker.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import com.meltarix.portal.android.mail.trackandtrace.Shippable

import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingItemsCollector(private val fragment: ShoppingListFragment) :
    FlowCollector<List<Shippable?>> {
    override suspend fun emit(value: List<Shippable?>) {
        fragment.setEmptyView(value.isEmpty())
        fragment.shoppingListAdapter?.submitList(value.toMutableList()) {
            // Takes the first two items, or null for each missing one. For example, a one-item
            // list gives (item, null).
            val (expected, deliveryExpected) = value.take(2).getOrNull(0) to value.take(2)
                .getOrNull(1)
            fragment.autoScrollHandler?.eventuallyScrollToTop(expected, deliveryExpected)
        }

        fragment.lifecycleAwareTracker.trackExposeEventSafely(fragment.viewLifecycleOwner) {
            TrackExposeCoroutine(
                fragment,
                value
            ).invoke(this)
        }
    }
}
