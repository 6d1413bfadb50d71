/*
 * The custom targeting added to every ad manager request: the device key-values (device class,
 * orientation, screen size, network, app version) and the default account's ad targeting values
 * that are known, each under its property name.
 */
package com.meltarix.portal.ads

import com.meltarix.portal.helper.AdvertisementHelperProvider
import com.meltarix.portal.mail.BuildConfig

class AdManagerBuilderExtension(
    private val aditionTargetingProvider: AditionTargetingProvider,
    private val advertisementHelperProvider: AdvertisementHelperProvider,
) : AdManagerBuilderExtensionInterface {

    override fun customTargeting(): Map<String, String> {
        val targeting = advertisementHelperProvider.getAdvertisementHelper(null).getAdTargeting()
        val accountValues = mapOf(
            "brand" to targeting.brand,
            "hashedAccountId" to targeting.hashedAccountId,
            "zipCode" to targeting.zipCode,
            "countryIso" to targeting.countryIso,
            "gender" to targeting.gender,
            "birthdate" to targeting.birthdate,
            "testGroup" to targeting.testGroup,
            "optedOut" to targeting.optedOut.toString(),
        )
        return aditionTargetingProvider.getDeviceTargeting(BuildConfig.VERSION_NAME) +
            accountValues.filterValues { it != null }.mapValues { it.value!! }
    }
}
