/*
 * Derives the portal id that a TROP pixel names from the app brand and, for GMX_NET, the account's
 * country.
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.android.mail.tracking.data.TrackingBrand

object PortalParameter {
    @JvmStatic
    fun getPortalParameter(brand: TrackingBrand, countryIso: String): String = when (brand) {
        TrackingBrand.WEBDE -> "webde"
        TrackingBrand.EUE -> "1und1"
        TrackingBrand.MAILCOM -> "mailcom"
        TrackingBrand.GMX_COM -> "gmxcom"
        TrackingBrand.GMX_NET -> when (countryIso) {
            "at" -> "gmxat"
            "ch" -> "gmxch"
            else -> "gmxnet"
        }
    }
}
