/*
 * Maps a numeric account brand and an optional country code to a lowercase key string. A null or
 * unknown brand gives an empty string.
 */
package com.meltarix.portal.helper

object BrandDetector {
    fun getAditionBrand(accountBrand: Int?, countryISO: String?, isAccountBrand: Boolean = false): String {
        return when (accountBrand) {
            0, 5 -> when {
                // Lowercasing makes "AT" and "at" match, and a null country drops through to the
                // default key.
                countryISO?.lowercase() == "at" -> "gmxat"
                countryISO?.lowercase() == "ch" -> "gmxch"
                else -> "gmx"
            }
            1 -> "webde"
            // When isAccountBrand is true the country is ignored, so brand 6 with "fr" gives the
            // same fixed key as any other country.
            6 -> if (isAccountBrand) "gmxint" else when (
                countryISO?.lowercase()
            ) {
                "fr" -> "gmxfr"
                "es" -> "gmxes"
                "uk", "gb" -> "gmxcouk"
                else -> "gmxcom"
            }
            2 -> "mailcom"
            else -> ""
        }
    }
}
