/*
 * Suspends while collecting the view model's event flow through a ProvisionEventCollector.
 */
package com.meltarix.portal.trackandtrace.ui.orders

internal class ProvisionEventCoroutine(private val fragment: ShoppingListFragment) {
    suspend fun run() {
        fragment.viewModel.event.collect(ProvisionEventCollector(fragment))
    }
}
