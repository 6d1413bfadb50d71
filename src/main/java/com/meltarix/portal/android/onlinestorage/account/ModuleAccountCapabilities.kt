/*
 * What the host lets the online storage module offer for one account. More storage is sold only
 * to the host's account of the same uuid while it doesn't pay yet and the in-app purchase
 * upselling is on for it (the host's own purchase checks).
 */
package com.meltarix.portal.android.onlinestorage.account

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.injection.ComponentProvider

class ModuleAccountCapabilities(private val accountId: AccountId) {

    fun upsellEnabled(): Boolean {
        val host = ComponentProvider.getApplicationComponent()
        val account = host.preferences.getAccount(accountId.value)
        return host.payMailManager.isUpsellingPossible(account) &&
            host.featureManager.isFeatureActivatedForAccount(account, FeatureEnum.IAP_UPSELLING)
    }
}
