/*
 * Feature toggle for the Google inbox ad: switched by the advertisement config, and only for
 * stored accounts that are not being removed.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.AdvertisementConfigBlock

class GoogleInboxAdFeature(
    private val advertisementConfigBlock: AdvertisementConfigBlock,
    private val preferences: Preferences,
) : Feature {

    override fun isEnabledByConfig(): Boolean = advertisementConfigBlock.isGoogleInboxAdEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = preferences.getAccount(account.uuid)?.isInDeleteProcess == false

    override fun isEnabledByOverride(): Boolean = false
}
