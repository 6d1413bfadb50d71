/*
 * Shows the banner ad described by a BannerAdData in the fragment's banner container. Every
 * existing WebView, AdManagerAdView or CriteoBannerView child is hidden first. The ad type then
 * picks which bannerAdProvider method receives the converted ad, the container and the fragment.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import android.view.View
import android.webkit.WebView

import androidx.core.view.children

import com.criteo.publisher.CriteoBannerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.meltarix.portal.android.database.room.entities.BannerAdData
import com.meltarix.portal.android.mail.commons.ads.BannerAds

import timber.log.Timber

internal class SmadiBannerAdHandler(private val fragment: ShoppingListFragment) {

    suspend fun onBannerAd(data: BannerAdData?) {
        fragment.webViewContainer.children.filter {
            it is WebView || it is AdManagerAdView || it is CriteoBannerView
        }.forEach { it.visibility = View.GONE }

        // A null value only hides the current banners and leaves none visible.
        if (data != null) {
            // adType is compared with each BannerAds value. An unmatched type logs a warning and
            // leaves every banner hidden.
            when (data.adType) {
                BannerAds.HTML.value -> fragment.bannerAdProvider.showHtmlBannerAd(
                    fragment.getBannerAd(data),
                    fragment.webViewContainer,
                    fragment
                )
                BannerAds.GOOGLE.value -> fragment.bannerAdProvider.showGoogleBannerAd(
                    fragment.getBannerAd(data),
                    fragment.webViewContainer,
                    fragment
                )
                BannerAds.CRITEO.value -> fragment.bannerAdProvider.showCriteoBannerAd(
                    fragment.getBannerAd(data),
                    fragment.webViewContainer,
                    fragment
                )
                else -> Timber.w("Not supported yet!")
            }
        }
    }
}
