/*
 * What a list hosting banner ads hears back from a banner row: that the banner was shown or tapped
 * (with its tracking urls, ad type and label), or that it failed to load (by uuid).
 */
package com.meltarix.portal.android.mail.commons.ads

interface BannerAdActions {
    fun onBannerAdDisplayed(displayUrl: List<String>?, adType: String, trackingLabel: String)

    fun onBannerAdClicked(clickUrl: List<String>?, adType: String, trackingLabel: String)

    fun onBannerFailedToLoad(failedUuid: String)
}
