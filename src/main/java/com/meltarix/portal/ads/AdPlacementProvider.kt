/*
 * Hands out where an ad placement loads its ads from: the mail list placement uses the Google ad
 * unit while Google inbox ads are switched on in the remote configuration, else the Adition one.
 */
package com.meltarix.portal.ads

import com.meltarix.portal.manager.AdvertisementConfigBlock

class AdPlacementProvider(private val advertisementConfigBlock: AdvertisementConfigBlock) {

    fun getAdPlacement(placement: AdPlacementLocation): AdPlacement = when (placement) {
        AdPlacementLocation.MAIL_LIST -> AdPlacement(
            placement,
            if (advertisementConfigBlock.isGoogleInboxAdEnabled()) GOOGLE_MAIL_LIST_AD_UNIT else ADITION_MAIL_LIST_AD_UNIT,
        )
    }

    private companion object {
        const val GOOGLE_MAIL_LIST_AD_UNIT = "app_and/maillist/google"
        const val ADITION_MAIL_LIST_AD_UNIT = "app_and/maillist"
    }
}
