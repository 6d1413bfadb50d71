/*
 * Feature toggle for in-app purchase upselling, switched by the features section of the remote
 * configuration, for accounts of the app's own brand.
 */
package com.meltarix.portal.featuretoggle.features

import android.content.Context
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.FeaturesConfigBlock

class IapUpsellingFeature(
    private val featuresConfigBlock: FeaturesConfigBlock,
    private val context: Context,
) : Feature {

    override fun isEnabledByConfig(): Boolean = featuresConfigBlock.isIapUpsellingEnabled()

    override fun isAvailableForAccount(account: Account): Boolean =
        BrandHelper.isAppBrandMatchingBrand(account.brand, BrandHelper.detectBrand(context))

    override fun isEnabledByOverride(): Boolean = false
}
