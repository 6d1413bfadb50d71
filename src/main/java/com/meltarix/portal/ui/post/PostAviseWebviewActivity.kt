/*
 * Shows the post notice service's web page for an account and campaign from the launching intent.
 * The view model decides whether the page opens and takes over when the page hands back a TAN;
 * the screen closes when the view model says so or the user leaves.
 */
package com.meltarix.portal.ui.post

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.BaseActivity
import com.meltarix.portal.util.viewmodel.EventObserver
import de.web.mobile.android.mail.R

/**
 * Start it through getIntent so both extras are set. A missing account id reaches the view model
 * as -1, and a missing campaign as an empty string.
 */
class PostAviseWebviewActivity : BaseActivity() {

    /**
     * Set by PostAviseWebviewActivity_MembersInjector during the inject call in onCreate, which
     * runs before the view model is fetched.
     */
    lateinit var viewModelFactory: PostAviseWebviewViewModelFactory

    lateinit var mailAppMonProxy: MailAppMonProxy

    private lateinit var viewModel: PostAviseWebviewViewModel
    /**
     * Nullable, so onDestroy destroys only a web view that was actually looked up.
     */
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentProvider.getApplicationComponent().inject(this)
        setContentView(R.layout.activity_post_avise_webview)
        setupToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // ViewModelProvider returns the same view model after a configuration change, so the
        // account and campaign chosen in start survive a rotation.
        viewModel = ViewModelProvider(this, viewModelFactory)[PostAviseWebviewViewModel::class.java]

        val progressBar = findViewById<ProgressBar>(R.id.progressbar)
        val view = findViewById<WebView>(R.id.post_avise_webview).also { webView = it }
        // JavaScript and DOM storage are on for the service page's scripts. File access is off, so
        // the page cannot load local files.
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.settings.allowFileAccess = false
        view.webViewClient = object : WebViewClient() {
            // Returning true stops the web view from loading the address. The view model returns
            // true only for the TAN address of an account accepted by start; it then reads the new
            // state and closes the screen.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                viewModel.onUrlOpened(request.url.toString())

            // Hides the progress bar once a page has finished; nothing shows it again for later
            // pages.
            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only errors of the main page are reported. Failing sub-resources such as images
                // or scripts are ignored.
                if (request?.isForMainFrame == true) viewModel.onPageError()
            }
        }
        // LiveData hands its latest value to a new observer, so a recreated activity loads the
        // page again in its new web view.
        viewModel.pageUrlLiveData.observe(this) { view.loadUrl(it) }
        // A close event comes both when start rejects the account and after a TAN was handled.
        viewModel.closeLiveData.observe(this, EventObserver { finish() })
        // start runs only on first creation; after a recreation the retained view model already
        // holds the account and the page address.
        if (savedInstanceState == null) {
            viewModel.start(
                intent.getLongExtra(EXTRA_ACCOUNT_ID, -1L),
                intent.getStringExtra(EXTRA_CAMPAIGN).orEmpty(),
                getString(R.string.post_avise_webpage_url),
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Tracks the close by the user before finishing; returning true marks up navigation as
        // handled.
        viewModel.onClosedByUser()
        finish()
        return true
    }

    override fun onDestroy() {
        // Releases the web view before the activity's own teardown runs.
        webView?.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_ACCOUNT_ID = "ACCOUNT_ID"
        private const val EXTRA_CAMPAIGN = "CAMPAIGN"

        /**
         * JvmStatic lets Java callers call getIntent on the class itself.
         */
        @JvmStatic
        fun getIntent(context: Context, accountId: Long, campaign: String): Intent =
            Intent(context, PostAviseWebviewActivity::class.java)
                .putExtra(EXTRA_ACCOUNT_ID, accountId)
                .putExtra(EXTRA_CAMPAIGN, campaign)
    }
}
