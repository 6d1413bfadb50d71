/*
 * Feature toggle for app monitoring, switched by the AppMon config; it applies to every account.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.AppMonConfigBlock

class AppMonFeature(private val appMonConfigBlock: AppMonConfigBlock) : Feature {

    override fun isEnabledByConfig(): Boolean = appMonConfigBlock.isAppMonEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = true

    override fun isEnabledByOverride(): Boolean = false
}
