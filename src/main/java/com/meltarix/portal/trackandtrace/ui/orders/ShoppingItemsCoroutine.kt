/*
 * Collects the view model's shopping-item flow and passes every emitted list to a
 * ShoppingItemsCollector for the fragment.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModel

internal class ShoppingItemsCoroutine(
    private val model: ShoppingListViewModel,
    private val fragment: ShoppingListFragment
) {
    suspend fun run() {
        model.shoppingItemsFlow.collect(ShoppingItemsCollector(fragment))
    }
}
