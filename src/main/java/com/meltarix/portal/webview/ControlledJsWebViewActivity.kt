/*
 * Shows one web page inside the app in a WebView. The caller decides whether the page may run
 * JavaScript; links the page opens stay in the same view.
 */
package com.meltarix.portal.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class ControlledJsWebViewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = intent.getBooleanExtra(EXTRA_JAVASCRIPT_ENABLED, false)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) } ?: finish()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_JAVASCRIPT_ENABLED = "javascript_enabled"

        @JvmStatic
        fun getIntent(context: Context, url: String, javaScriptEnabled: Boolean): Intent =
            Intent(context, ControlledJsWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_JAVASCRIPT_ENABLED, javaScriptEnabled)
    }
}
