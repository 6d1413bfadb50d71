/*
 * What the online storage offers depends on the app's brand: the storage of the German brands
 * (GMX, WEB.DE, 1&1) is hosted in Germany, that of mail.com and GMX.com is not.
 */
package com.meltarix.portal.android.onlinestorage.config

import com.meltarix.portal.android.lib.brand.Brand
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.mail.BuildConfig

object BrandCapabilities {

    @JvmStatic
    fun isCloudMadeInGermany(): Boolean =
        BrandHelper.detectBrand(BuildConfig.APPLICATION_ID) in setOf(Brand.GMX, Brand.GMX_NET, Brand.WEB_DE, Brand.ONE_AND_ONE)
}
