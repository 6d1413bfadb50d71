/*
 * Tells locales apart where the app shows language-specific content: a German locale is German
 * spoken in a German-speaking country, or German with no country given.
 */
package com.meltarix.portal.helper

object LocalesHelper {
    private val GERMAN_SPEAKING_COUNTRIES = setOf("DE", "AT", "CH", "LI", "LU")

    @JvmStatic
    fun isGermanLocale(language: String, country: String): Boolean =
        language.equals("de", ignoreCase = true) &&
            (country.isEmpty() || country.uppercase() in GERMAN_SPEAKING_COUNTRIES)
}
