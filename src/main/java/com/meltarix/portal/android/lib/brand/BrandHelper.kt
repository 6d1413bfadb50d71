/*
 * Tells the brand of an app build from its package name: 0 GMX, 1 WEB.DE, 2 mail.com, 3 1&1,
 * -1 for any other package.
 */
package com.meltarix.portal.android.lib.brand

object BrandHelper {
    @JvmStatic
    fun detectBrand(packageName: String): Int {
        val parts = packageName.lowercase().split('.')
        return when {
            "gmx" in parts -> 0
            "web" in parts && "de" in parts -> 1
            "mail" in parts && parts.firstOrNull() == "com" -> 2
            "einsundeins" in parts || "oneandone" in parts -> 3
            else -> -1
        }
    }
}
