/*
 * Names of the app brands by the brand code that BrandHelper detects from the package name.
 */
package com.meltarix.portal.android.lib.brand

object Brand {
    const val GMX = 0
    const val WEB_DE = 1
    const val MAIL_COM = 2
    const val ONE_AND_ONE = 3
    const val UNKNOWN = 4
    const val GMX_NET = 5
    const val GMX_COM = 6

    @JvmStatic
    fun getAppBrandName(brand: Int): String = when (brand) {
        GMX, GMX_NET, GMX_COM -> "gmx"
        WEB_DE -> "webde"
        MAIL_COM -> "mailcom"
        ONE_AND_ONE -> "eue"
        else -> "unknown"
    }
}
