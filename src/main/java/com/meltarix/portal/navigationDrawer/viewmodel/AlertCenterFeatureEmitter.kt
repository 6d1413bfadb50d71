/*
 * Forwards every value of the alert center feature flag for one account into the receiving
 * collector, for use inside a flow builder.
 */
package com.meltarix.portal.navigationDrawer.viewmodel

import com.meltarix.portal.account.Account
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class AlertCenterFeatureEmitter(
    private val viewModel: NavigationDrawerViewModelImpl
) {
    suspend fun FlowCollector<Boolean>.collectFeatureEnabled(account: Account) {
        emitAll(viewModel.alertCenterRepository.isAlertCenterFeatureEnabledFlow(account.toAccountId()))
    }
}
