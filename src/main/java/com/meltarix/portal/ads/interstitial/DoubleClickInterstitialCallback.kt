/*
 * Hears how an interstitial ad of the ad manager went: it was shown, or it was closed or failed,
 * after which the screen goes on.
 */
package com.meltarix.portal.ads.interstitial

interface DoubleClickInterstitialCallback {
    fun onInterstitialShown()
    fun onInterstitialClosed()
}
