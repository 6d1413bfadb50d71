/*
 * Runs two banner collections side by side inside one coroutineScope, which suspends until both
 * end.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class BannerObserver(private val fragment: ShoppingListFragment) {
    suspend fun run() {
        coroutineScope {
            // The banner flow never completes, so it is collected alongside the deleted banners
            launch {
                // collectLatest cancels a still-running onBannerAd when a newer banner value
                // arrives.
                fragment.viewModel.smadiBannerAd.collectLatest(SmadiBannerAdHandler(fragment)::onBannerAd)
            }
            fragment.viewModel.deletedBannersUuid.collect(DeletedBannersCollector(fragment))
        }
    }
}
