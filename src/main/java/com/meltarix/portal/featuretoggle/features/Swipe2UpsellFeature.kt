/*
 * Feature toggle for the swipe-to-upsell offer in the mail list: switched by its config block or,
 * for testing, by the debug preferences, and only for accounts of the app's own brand, which sells
 * the offer.
 */
package com.meltarix.portal.featuretoggle.features

import android.content.Context
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock

class Swipe2UpsellFeature(
    private val swipe2UpsellConfigBlock: Swipe2UpsellConfigBlock,
    private val swipe2UpsellDebugPreferences: Swipe2UpsellDebugPreferences,
    private val context: Context,
) : Feature {

    override fun isEnabledByConfig(): Boolean = swipe2UpsellConfigBlock.isSwipe2UpsellEnabled()

    override fun isAvailableForAccount(account: Account): Boolean =
        BrandHelper.isAppBrandMatchingBrand(account.brand, BrandHelper.detectBrand(context))

    override fun isEnabledByOverride(): Boolean = swipe2UpsellDebugPreferences.isSwipe2UpsellForced()
}
