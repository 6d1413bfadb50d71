/*
 * Hands out the advertisement helper (ad targeting data) for an account uuid; a null uuid gives
 * the default account's helper.
 */
package com.meltarix.portal.helper

class AdvertisementHelperProvider {
    fun getAdvertisementHelper(accountUuid: String?): AdvertisementHelper = AdvertisementHelper(accountUuid)
}
