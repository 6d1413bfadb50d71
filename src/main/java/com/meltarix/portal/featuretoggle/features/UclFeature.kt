/*
 * Feature toggle for using UCL for ads, switched by the UCL feature config; it applies to every
 * account.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.UclFeatureConfigBlock

class UclFeature(private val uclFeatureConfigBlock: UclFeatureConfigBlock) : Feature {

    override fun isEnabledByConfig(): Boolean = uclFeatureConfigBlock.isUclFeatureEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = true

    override fun isEnabledByOverride(): Boolean = false
}
