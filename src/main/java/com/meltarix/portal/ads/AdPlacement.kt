/*
 * Where in the app an ad is placed, and the ad unit the ad server fills that place from.
 */
package com.meltarix.portal.ads

enum class AdPlacementLocation {
    MAIL_LIST,
}

data class AdPlacement(
    val location: AdPlacementLocation,
    val adUnitId: String,
)
