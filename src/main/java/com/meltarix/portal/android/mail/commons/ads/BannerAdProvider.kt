/*
 * Builds and shows the views of Smadi banners in a list's banner container: an HTML banner is a
 * web view showing the banner's HTML content, whose links open in the browser; a Google or Criteo
 * banner is the SDK's view loading the ad unit that the banner's content names, in the banner's
 * size. A banner built once is kept in LoadedBannerProvider and handed out again for the same
 * uuid, tagged with it; removing a banner drops its view. Shown and tapped banners, and banners that bring no ad,
 * are reported to the list's BannerAdActions.
 */
package com.meltarix.portal.android.mail.commons.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.criteo.publisher.CriteoBannerAdListener
import com.criteo.publisher.CriteoBannerView
import com.criteo.publisher.CriteoErrorCode
import com.criteo.publisher.model.BannerAdUnit
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

class BannerAdProvider(
    private val loadedBannerProvider: LoadedBannerProvider,
    private val context: Context,
    private val bannerWebViewClientProvider: BannerWebViewClientProvider,
) {

    fun getBannerView(banner: BannerData, onBannerClicked: (String) -> Unit): View =
        loadedBannerProvider.get(banner.uuid) ?: WebView(context).apply {
            webViewClient = bannerWebViewClientProvider.provide(onBannerClicked)
            loadDataWithBaseURL(null, banner.htmlContent.orEmpty(), MIME_TYPE, ENCODING, null)
        }.also { it.tag = banner.uuid; loadedBannerProvider.put(banner.uuid, it) }

    fun removeBanner(uuid: String) = loadedBannerProvider.remove(uuid)

    fun showHtmlBannerAd(banner: BannerData, container: ViewGroup, bannerAdActions: BannerAdActions) {
        val view = getBannerView(banner) {
            bannerAdActions.onBannerAdClicked(banner.clickTrackingUrls, BannerAds.HTML.value, trackingLabel(banner))
        }
        showIn(container, view)
        bannerAdActions.onBannerAdDisplayed(banner.displayTrackingUrls, BannerAds.HTML.value, trackingLabel(banner))
    }

    fun showGoogleBannerAd(banner: BannerData, container: ViewGroup, bannerAdActions: BannerAdActions) {
        val loaded = loadedBannerProvider.get(banner.uuid)
        val view = loaded ?: AdManagerAdView(context).apply {
            adUnitId = banner.htmlContent.orEmpty()
            setAdSizes(*banner.images.map { (width, height) -> AdSize(width, height) }.toTypedArray())
            adListener = object : AdListener() {
                override fun onAdLoaded() =
                    bannerAdActions.onBannerAdDisplayed(banner.displayTrackingUrls, BannerAds.GOOGLE.value, trackingLabel(banner))

                override fun onAdClicked() =
                    bannerAdActions.onBannerAdClicked(banner.clickTrackingUrls, BannerAds.GOOGLE.value, trackingLabel(banner))

                override fun onAdFailedToLoad(loadAdError: LoadAdError) = failed(this@apply, banner, bannerAdActions)
            }
        }.also { it.tag = banner.uuid; loadedBannerProvider.put(banner.uuid, it) }
        showIn(container, view)
        if (loaded == null) (view as AdManagerAdView).loadAd(AdManagerAdRequest.Builder().build())
    }

    fun showCriteoBannerAd(banner: BannerData, container: ViewGroup, bannerAdActions: BannerAdActions) {
        val loaded = loadedBannerProvider.get(banner.uuid)
        val size = banner.images.firstOrNull()
        val view = loaded ?: CriteoBannerView(
            context,
            BannerAdUnit(banner.htmlContent.orEmpty(), com.criteo.publisher.model.AdSize(size?.first ?: 0, size?.second ?: 0)),
        ).apply {
            setCriteoBannerAdListener(object : CriteoBannerAdListener {
                override fun onAdReceived(view: CriteoBannerView) =
                    bannerAdActions.onBannerAdDisplayed(banner.displayTrackingUrls, BannerAds.CRITEO.value, trackingLabel(banner))

                override fun onAdFailedToReceive(code: CriteoErrorCode) = failed(this@apply, banner, bannerAdActions)

                override fun onAdClicked() =
                    bannerAdActions.onBannerAdClicked(banner.clickTrackingUrls, BannerAds.CRITEO.value, trackingLabel(banner))
            })
        }.also { it.tag = banner.uuid; loadedBannerProvider.put(banner.uuid, it) }
        showIn(container, view)
        if (loaded == null) (view as CriteoBannerView).loadAd()
    }

    /** A banner that brought no ad is hidden and dropped, so that the list can fall back to another. */
    private fun failed(view: View, banner: BannerData, bannerAdActions: BannerAdActions) {
        view.visibility = View.GONE
        removeBanner(banner.uuid)
        bannerAdActions.onBannerFailedToLoad(banner.uuid)
    }

    private fun showIn(container: ViewGroup, view: View) {
        if (view.parent !== container) {
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
        }
        view.visibility = View.VISIBLE
    }

    /** The banner's ids for the banner pixel, as "bannerid=…&campaignid=…" (missing ids left out). */
    private fun trackingLabel(banner: BannerData): String =
        listOfNotNull(
            banner.bannerId?.takeIf { it.isNotEmpty() }?.let { "bannerid=$it" },
            banner.campaignId?.takeIf { it.isNotEmpty() }?.let { "campaignid=$it" },
        ).joinToString("&")

    private companion object {
        const val MIME_TYPE = "text/html"
        const val ENCODING = "utf-8"
    }
}
