/*
 * The app, device, brand and profile facts the tracking endpoints put into their pixels.
 */
package com.meltarix.portal.android.mail.tracking.data

data class TrackingAppInfo(
    val hasAtLeastOneAccount: Boolean,
    val appBrand: TrackingBrand,
    val versionCode: Int,
    val advertisingId: String,
    val advertisingOptedOut: Boolean,
    val versionName: String = ""
) {
    /**
     * The version name with the version code calculated from it, as "8.15.2 (815002)".
     */
    fun getVersionNameAndCalculatedVersionCode(): String = "$versionName ($versionCode)"

    /**
     * The brand name that the app brand detection gives, one for GMX_NET and GMX_COM alike.
     */
    fun getAppBrandString(): String = when (appBrand) {
        TrackingBrand.WEBDE -> "webde"
        TrackingBrand.GMX_NET, TrackingBrand.GMX_COM -> "gmx"
        TrackingBrand.MAILCOM -> "mailcom"
        TrackingBrand.EUE -> "eue"
    }
}

/**
 * The screen's width and height in pixels and its density in dots per inch.
 */
data class TrackingDeviceInfo(
    val resolutionw: Int,
    val resolutionh: Int,
    val ppi: Int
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
