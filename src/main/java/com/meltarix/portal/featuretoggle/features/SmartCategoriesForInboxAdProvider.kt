/*
 * Names the smart categories that may show inbox ads, as the remote advertisement configuration
 * lists them.
 */
package com.meltarix.portal.featuretoggle.features

import android.content.Context
import com.meltarix.portal.manager.AdvertisementConfigBlock

class SmartCategoriesForInboxAdProvider(
    private val advertisementConfigBlock: AdvertisementConfigBlock,
    private val context: Context
) {
    val smartCategoriesAllowedToDisplayAds: List<String>
        get() = advertisementConfigBlock.smartCategoriesForInboxAd
}
