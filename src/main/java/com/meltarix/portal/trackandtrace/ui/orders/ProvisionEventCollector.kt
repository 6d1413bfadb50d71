/*
 * Reacts to view-model events collected from a flow. A NavigateToProvisionScreen event passes the
 * fragment's context and the event's delay to PremiumProvisionActivity.newInstance, and any other
 * event type throws NoWhenBranchMatchedException, which ends the collection.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModel

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.flow.FlowCollector

internal class ProvisionEventCollector(private val fragment: ShoppingListFragment) :
    FlowCollector<ShoppingListViewModel.ShoppingListEvents> {
    override suspend fun emit(value: ShoppingListViewModel.ShoppingListEvents) {
        when (value) {
            is ShoppingListViewModel.ShoppingListEvents.NavigateToProvisionScreen -> {
                // requireContext throws IllegalStateException when the fragment is not attached.
                val context = fragment.requireContext()
                PremiumProvisionActivity.newInstance(context, value.delay)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
