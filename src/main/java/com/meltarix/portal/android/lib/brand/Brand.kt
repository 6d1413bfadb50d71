/*
 * Display names of the brands that BrandHelper detects.
 */
package com.meltarix.portal.android.lib.brand

object Brand {
    @JvmStatic
    fun getAppBrandName(brand: Int): String = when (brand) {
        BrandHelper.BRAND_GMX, BrandHelper.BRAND_GMX_INT -> "GMX"
        BrandHelper.BRAND_WEBDE -> "WEB.DE"
        BrandHelper.BRAND_MAILCOM -> "mail.com"
        else -> ""
    }
}
