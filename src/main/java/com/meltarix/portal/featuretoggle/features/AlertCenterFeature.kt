/*
 * Feature toggle for the alert center, switched by the alert center config; it applies to every
 * account.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock

class AlertCenterFeature(private val alertCenterFeatureConfigBlock: AlertCenterFeatureConfigBlock) : Feature {

    override fun isEnabledByConfig(): Boolean = alertCenterFeatureConfigBlock.isAlertCenterEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = true

    override fun isEnabledByOverride(): Boolean = false
}
