/*
 * What an ad request tells the ad server about the user and the place of the ad: section, tag and
 * category, ad-free and consent state, hashed account and advertising ids, the user's coarse
 * profile (zip code, country, gender, birth date), which ad networks the account may use, the test
 * group and the account uuid.
 */
package com.meltarix.portal.ads

data class AdTargeting(
    val section: String?,
    val categoryType: String?,
    val isAdFree: Boolean,
    val hashedAccountId: String?,
    val advertisingId: String?,
    val tagId: String?,
    val optedOut: Int,
    val brand: String?,
    val acString: String?,
    val tcString: String?,
    val zipCode: String?,
    val countryIso: String?,
    val gender: String?,
    val birthdate: String?,
    val googleInboxAdEnabled: Boolean,
    val criteoInboxAdEnabled: Boolean,
    val testGroup: String?,
    val accountUuid: String?,
)
