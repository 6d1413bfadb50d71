/*
 * Feature toggle for One Inbox, switched by the features section of the remote configuration, or
 * forced on from the debug drawer; it applies to every account.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.FeaturesConfigBlock
import com.meltarix.portal.oneinbox.OneInboxPreferences

class OneInboxFeature(
    private val featuresConfigBlock: FeaturesConfigBlock,
    private val oneInboxPreferences: OneInboxPreferences,
) : Feature {

    override fun isEnabledByConfig(): Boolean = featuresConfigBlock.isOneInboxEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = true

    override fun isEnabledByOverride(): Boolean = oneInboxPreferences.isOneInboxFeatureActivated()
}
