/*
 * Feature toggle for the post notice (Post Avise), switched by the features section of the remote
 * configuration, for accounts of the brands that offer it.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.FeaturesConfigBlock
import com.meltarix.portal.ui.post.PostAviseAccountBrandMatcher

class PostAviseFeature(
    private val featuresConfigBlock: FeaturesConfigBlock,
    private val postAviseAccountBrandMatcher: PostAviseAccountBrandMatcher,
) : Feature {

    override fun isEnabledByConfig(): Boolean = featuresConfigBlock.isPostAviseEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = postAviseAccountBrandMatcher.isAccountSupported(account)

    override fun isEnabledByOverride(): Boolean = false
}
