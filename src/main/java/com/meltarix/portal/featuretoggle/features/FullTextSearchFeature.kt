/*
 * Feature toggle for full text search on the server: switched by the features section of the remote configuration,
 * and only for stored accounts that are not being removed.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.FeaturesConfigBlock

class FullTextSearchFeature(
    private val featuresConfigBlock: FeaturesConfigBlock,
    private val preferences: Preferences,
) : Feature {

    override fun isEnabledByConfig(): Boolean = featuresConfigBlock.isFullTextSearchEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = preferences.getAccount(account.uuid)?.isInDeleteProcess == false

    override fun isEnabledByOverride(): Boolean = false
}
