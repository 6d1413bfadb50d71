/*
 * The app, device, brand and profile facts the tracking endpoints put into their pixels.
 */
package com.meltarix.portal.android.mail.tracking.data

data class TrackingAppInfo(
    val hasAtLeastOneAccount: Boolean,
    val appBrand: TrackingBrand,
    val versionCode: Int,
    val advertisingId: String,
    val advertisingOptedOut: Boolean
)

data class TrackingDeviceInfo(
    val manufacturer: String,
    val model: String,
    val osVersion: String,
    val screenWidthPx: Int,
    val screenHeightPx: Int,
    val isTablet: Boolean
)

/**
 * addressCountryIso is "_" when the profile names no country.
 */
data class MobsiProfile(
    val addressCountryIso: String,
    val hashedAccountId: String
)

enum class TrackingBrand {
    WEBDE,
    GMX_NET,
    GMX_COM,
    MAILCOM,
    EUE
}
