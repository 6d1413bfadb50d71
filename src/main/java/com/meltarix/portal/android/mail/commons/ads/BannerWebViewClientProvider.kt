/*
 * Gives the web view client of HTML banners: a link tapped in a banner opens outside the banner, in
 * the browser, and the tap is reported to the given callback (for click tracking).
 */
package com.meltarix.portal.android.mail.commons.ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject

class BannerWebViewClientProvider @Inject constructor(private val context: Context) {

    fun provide(onBannerClicked: (String) -> Unit): WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (!request.hasGesture()) return false
            val url = request.url
            onBannerClicked(url.toString())
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (_: ActivityNotFoundException) {
                return false
            }
            return true
        }
    }
}
