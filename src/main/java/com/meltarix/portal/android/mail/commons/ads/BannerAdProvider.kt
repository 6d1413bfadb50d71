/*
 * Builds the view of a Smadi HTML banner: a web view showing the banner's HTML content, whose
 * links open in the browser. A banner built once is kept in LoadedBannerProvider and handed out
 * again for the same uuid; removing a banner drops its view.
 */
package com.meltarix.portal.android.mail.commons.ads

import android.content.Context
import android.view.View
import android.webkit.WebView

class BannerAdProvider(
    private val loadedBannerProvider: LoadedBannerProvider,
    private val context: Context,
    private val bannerWebViewClientProvider: BannerWebViewClientProvider,
) {

    fun getBannerView(banner: BannerData, onBannerClicked: (String) -> Unit): View =
        loadedBannerProvider.get(banner.uuid) ?: WebView(context).apply {
            webViewClient = bannerWebViewClientProvider.provide(onBannerClicked)
            loadDataWithBaseURL(null, banner.htmlContent.orEmpty(), MIME_TYPE, ENCODING, null)
        }.also { loadedBannerProvider.put(banner.uuid, it) }

    fun removeBanner(uuid: String) = loadedBannerProvider.remove(uuid)

    private companion object {
        const val MIME_TYPE = "text/html"
        const val ENCODING = "utf-8"
    }
}
