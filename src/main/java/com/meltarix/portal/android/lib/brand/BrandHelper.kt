/*
 * Tells which brand an app build belongs to from its package name. Brand ids: 0 GMX, 1 WEB.DE,
 * 2 mail.com, 6 GMX international; -1 for a package of no known brand.
 */
package com.meltarix.portal.android.lib.brand

import android.content.Context

class BrandHelper {
    companion object {
        const val BRAND_GMX = 0
        const val BRAND_WEBDE = 1
        const val BRAND_MAILCOM = 2
        const val BRAND_GMX_INT = 6
        const val BRAND_UNKNOWN = -1

        @JvmStatic
        fun detectBrand(packageName: String): Int = when {
            packageName.startsWith("de.gmx.") -> BRAND_GMX
            packageName.startsWith("de.web.") -> BRAND_WEBDE
            packageName.startsWith("com.mail.") -> BRAND_MAILCOM
            packageName.contains(".gmx.") -> BRAND_GMX_INT
            else -> BRAND_UNKNOWN
        }

        @JvmStatic
        fun detectBrand(context: Context): Int = detectBrand(context.packageName)
    }
}
