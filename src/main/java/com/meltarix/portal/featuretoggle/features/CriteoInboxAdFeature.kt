/*
 * Feature toggle for the Criteo inbox ad, switched by the advertisement config; it applies to
 * every account.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.AdvertisementConfigBlock

class CriteoInboxAdFeature(private val advertisementConfigBlock: AdvertisementConfigBlock) : Feature {

    override fun isEnabledByConfig(): Boolean = advertisementConfigBlock.isCriteoInboxAdEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = true

    override fun isEnabledByOverride(): Boolean = false
}
