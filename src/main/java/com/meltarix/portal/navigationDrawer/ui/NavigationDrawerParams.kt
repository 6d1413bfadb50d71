/*
 * Bundles the drawer's view model, host activity API, tracker and three click callbacks into one
 * value for the drawer UI. Only pinLockManager is a var, so only it can be reassigned after
 * construction.
 */
package com.meltarix.portal.navigationDrawer.ui

import com.meltarix.portal.android.lib.moduleintegrator.host.HostActivityApi
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.ui.pinlock.PinLockManager

data class NavigationDrawerParams(
    val viewModel: NavigationDrawerViewModel,
    val hostActivityApi: HostActivityApi,
    val trackerHelper: Lazy<MailModuleTracker>,
    var pinLockManager: PinLockManager,
    val onEsimOfferClicked: (offerId: String) -> Unit,
    val onUpsellPremiumClick: () -> Unit,
    val onMailStorageDetailsClick: (url: String) -> Unit
)
