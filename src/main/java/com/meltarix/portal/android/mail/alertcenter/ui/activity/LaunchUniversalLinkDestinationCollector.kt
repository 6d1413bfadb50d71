/*
 * Listens to the view model's stream of universal-link launch requests and handles in-app purchase
 * and forced-layer destinations. For each one it builds origin data from the activity's result
 * launchers, navigates, and then archives the card that triggered it and refreshes.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.activity

import com.meltarix.portal.android.mail.alertcenter.universal.link.InAppPurchaseDestination
import com.meltarix.portal.android.mail.alertcenter.universal.link.UppForcedLayerDestination
import kotlinx.coroutines.flow.collectLatest

internal class LaunchUniversalLinkDestinationCollector(
    private val activity: AlertCenterAccountNotificationsActivity
) {

    suspend fun collect() {
        // collectLatest cancels the handling of an older request at its next suspension point when
        // a newer one arrives.
        activity.viewModel.launchUniversalLinkDestination.collectLatest { launchDestination ->
            val destination = launchDestination.destination
            when (destination) {
                is InAppPurchaseDestination -> {
                    val data = activity.viewModel.getIapDestinationOriginData(
                        activity.iapResultsLauncher,
                        launchDestination.alertItemCard
                    )
                    destination.navigate(activity.baseContext, data)
                }
                is UppForcedLayerDestination -> {
                    // checkNotNull throws IllegalStateException if the activity's resultLauncher
                    // is still null, so it must be set before a forced-layer destination is
                    // emitted.
                    val data = activity.viewModel.getUppDestinationOriginData(
                        checkNotNull(
                            activity.resultLauncher
                        ), launchDestination.alertItemCard
                    )
                    destination.navigate(activity.baseContext, data)
                }
                else -> return@collectLatest
            }
            // Reached only after one of the two navigations; any other destination type returns
            // early and leaves its card unarchived.
            activity.viewModel.archiveAndRefresh(launchDestination.alertItemCard)
        }
    }
}
