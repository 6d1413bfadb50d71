/*
 * Shows the account deletion web page, whose one-time URL comes in the launching intent. The page
 * reports a finished deletion through the "AccountDeletion" script bridge; the activity then ends
 * with RESULT_OK so the caller removes the account from the app. Leaving earlier ends it with
 * RESULT_CANCELED.
 */
package com.meltarix.portal.ui.preferences.accountdeletion

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.BaseActivity
import com.meltarix.portal.ui.utils.WebviewDayNightHandler
import com.meltarix.portal.webview.UserAgentCreator
import de.web.mobile.android.mail.R
import javax.inject.Inject

/**
 * The result starts as a cancel in onCreate and only the script bridge switches it to RESULT_OK,
 * so every other way out (a missing URL, the up arrow, back) reports a cancel to the caller.
 */
class AccountDeletionActivity : BaseActivity() {

    /**
     * Filled by inject in onCreate before the web view is set up; it sets the page's day or night
     * rendering from the current configuration.
     */
    @Inject
    lateinit var webViewDayNightHandler: WebviewDayNightHandler

    /**
     * Left unassigned when onCreate finishes early for a missing URL, which is why onDestroy
     * checks isInitialized.
     */
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentProvider.getApplicationComponent().inject(this)
        setContentView(R.layout.activity_account_deletion)
        setupToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Set before the early return, so leaving without a URL also hands back a cancel.
        setResult(RESULT_CANCELED)

        val url = intent.getStringExtra(EXTRA_URL)
        if (url.isNullOrEmpty()) {
            // finish still lets onDestroy run, with webView never assigned.
            finish()
            return
        }
        val progressBar = findViewById<ProgressBar>(R.id.progressbar)
        webView = findViewById(R.id.account_deletion_webview)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            // The web view's current user agent is passed in, so the app-specific one is built
            // from it.
            userAgentString = UserAgentCreator(applicationContext).getAppSpecificUserAgent(userAgentString = userAgentString)
        }
        webViewDayNightHandler.applyDayAndNightSettingFromConfiguration(webView.resources, webView.settings)
        webView.webViewClient = object : WebViewClient() {
            // The bar hides on the first finished page and nothing in this class shows it again on
            // later pages.
            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
            }
        }
        // Registered before loadUrl, so the object named AccountDeletion is present on the first
        // page that loads.
        webView.addJavascriptInterface(DeletionBridge(), "AccountDeletion")
        webView.loadUrl(url)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        if (::webView.isInitialized) {
            webView.destroy()
        }
        super.onDestroy()
    }

    /**
     * Methods marked JavascriptInterface are called on a web view thread, not the main thread, so
     * setting the result and finishing are posted to the UI thread.
     */
    private inner class DeletionBridge {
        @JavascriptInterface
        fun onAccountDeleted() {
            runOnUiThread {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        private const val EXTRA_URL = "ACCOUNT_DELETION_URL"

        /**
         * Lets Java callers call newIntent on the class without going through Companion.
         */
        @JvmStatic
        fun newIntent(context: Context, url: String): Intent =
            Intent(context, AccountDeletionActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
