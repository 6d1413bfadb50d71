/*
 * Tells which brand an app build is from its package name, and whether an account's brand belongs
 * to the app's brand (GMX, GMX_NET and GMX_COM count as one brand).
 */
package com.meltarix.portal.android.lib.brand

import android.content.Context

object BrandHelper {

    @JvmStatic
    fun detectBrand(context: Context): Int = detectBrand(context.packageName)

    @JvmStatic
    fun detectBrand(packageName: String): Int {
        val segments = packageName.lowercase().split('.')
        return when {
            "web" in segments -> Brand.WEB_DE
            "gmx" in segments -> if (segments.first() == "com") Brand.GMX_COM else Brand.GMX
            segments.take(2) == listOf("com", "mail") || "mailcom" in segments -> Brand.MAIL_COM
            "einsundeins" in segments || "eue" in segments -> Brand.ONE_AND_ONE
            else -> Brand.UNKNOWN
        }
    }

    @JvmStatic
    fun getAppBrandString(context: Context): String = Brand.getAppBrandName(detectBrand(context))

    @JvmStatic
    fun isAppBrandMatchingBrand(accountBrand: Int, appBrand: Int): Boolean =
        family(accountBrand) == family(appBrand)

    private fun family(brand: Int) = when (brand) {
        Brand.GMX, Brand.GMX_NET, Brand.GMX_COM -> Brand.GMX
        else -> brand
    }
}
