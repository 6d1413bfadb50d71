/*
 * Feature toggle for screen time analytics, switched by the analytics config; it applies to every
 * account.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.AnalyticsConfigBlock

class ScreenTimeAnalyticsFeature(private val analyticsConfigBlock: AnalyticsConfigBlock) : Feature {

    override fun isEnabledByConfig(): Boolean = analyticsConfigBlock.isScreenTimeAnalyticsEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = true

    override fun isEnabledByOverride(): Boolean = false
}
