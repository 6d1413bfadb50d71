/*
 * Handles what happens in the mail body WebView: link and long-press targets (cleaned by the hit
 * result sanitizer), and eSIM offer links, which the eSIM repository recognises; lookups run on the
 * background dispatcher.
 */
package com.meltarix.portal.mailview.ui

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.mailview.MailViewModuleAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MailViewWebHelper(
    private val moduleAdapter: MailViewModuleAdapter,
    private val esimRepository: ESimRepository,
    private val webViewHitResultUrlSanitizer: WebViewHitResultUrlSanitizer,
    private val backgroundDispatcher: CoroutineDispatcher
) {

    /**
     * The body stays the only page of [webView]: a link the user taps goes to [onLinkTapped]
     * (navigations the user didn't start are dropped), a long press on a link or image to
     * [onLinkLongPressed] with its cleaned target.
     */
    fun attach(webView: WebView, onLinkTapped: (String) -> Unit, onLinkLongPressed: (String) -> Unit) {
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.isForMainFrame && request.hasGesture()) onLinkTapped(request.url.toString())
                return true
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (view.hitTestResult.type != WebView.HitTestResult.UNKNOWN_TYPE) onLinkTapped(url)
                return true
            }
        }
        webView.setOnLongClickListener { view ->
            val target = webViewHitResultUrlSanitizer.sanitize((view as WebView).hitTestResult)
            target?.let(onLinkLongPressed)
            target != null
        }
    }

    suspend fun isEsimOfferLink(url: String): Boolean = withContext(backgroundDispatcher) { esimRepository.isUrlESimOffer(url) }

    /**
     * Opens a tapped link outside the mail view; an eSIM offer ([isEsimOffer]) opens as the eSIM
     * repository decorates it for the account.
     */
    suspend fun openLink(activity: Activity, url: String, isEsimOffer: Boolean, accountId: AccountId) {
        val target = if (isEsimOffer) withContext(backgroundDispatcher) { esimRepository.decorateESimOfferUrl(accountId, url) } else url
        moduleAdapter.openLink(activity, target)
    }
}
