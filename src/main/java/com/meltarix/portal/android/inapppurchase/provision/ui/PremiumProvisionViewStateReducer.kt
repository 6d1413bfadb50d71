/*
 * Folds each provisioning state into the screen state. Once provisioned, the screen stays so, even
 * if a late countdown value arrives.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui

import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionState

class PremiumProvisionViewStateReducer {
    fun reduce(state: PremiumProvisionViewState, provisionState: ProvisionState): PremiumProvisionViewState =
        when (provisionState) {
            is ProvisionState.Provisioning ->
                if (state.isProvisioned) state else state.copy(secondsLeft = provisionState.secondsLeft)
            ProvisionState.Provisioned -> state.copy(secondsLeft = 0, isProvisioned = true)
        }
}
