/*
 * Web view client of the web login: a navigation to a non-web address (the app's redirect) is
 * handed to onWebView instead of being loaded, a failed main page load to
 * onErrorWhileLoadingWebsiteCallback and a certificate error to onError. Each finished page is
 * published on pageFinishedEvent.
 */
package com.meltarix.portal.android.mail.login.webauthentication.ui

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient
import java.io.IOException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class WebAuthenticationClient(
    private val onWebView: (String) -> Unit,
    private val onError: () -> Unit,
    private val onErrorWhileLoadingWebsiteCallback: (Throwable) -> Unit,
) : AccompanistWebViewClient() {

    private val _pageFinishedEvent = MutableSharedFlow<WebView>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val pageFinishedEvent: SharedFlow<WebView> = _pageFinishedEvent

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return false
        if (url.scheme == "http" || url.scheme == "https") {
            return false
        }
        onWebView(url.toString())
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        _pageFinishedEvent.tryEmit(view)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) {
            onErrorWhileLoadingWebsiteCallback(IOException("${error?.errorCode}: ${error?.description}"))
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
        onError()
    }
}
