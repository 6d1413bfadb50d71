/*
 * Shows a web page whose URL and toolbar title arrive as intent extras, using a WebView with an
 * app-specific user agent and day/night styling. onCreate first injects dependencies, then sets up
 * the toolbar, configures the WebView, and loads the page. If no URL is given, the activity closes
 * instead. A progress bar stays visible until a page finishes loading, and onDestroy releases the
 * WebView.
 */
package com.meltarix.portal.ui.smartinbox

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import com.meltarix.portal.MailApplication
import com.meltarix.portal.android.mail.commons.util.extension.InsetsSides
import com.meltarix.portal.android.mail.commons.util.extension.brandedStatusBarStyle
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.android.mail.commons.util.extension.updateNavBarContrastForOrientation
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.utils.WebviewDayNightHandler
import com.meltarix.portal.webview.UserAgentCreator
import de.web.mobile.android.mail.R
import javax.inject.Inject

/**
 * Activity to show any Privacy Links passed to it.
 */
class SmartInboxPrivacyActivity : AppCompatActivity() {
    private val siPrivacyContentLayout: FrameLayout by lazy { findViewById(R.id.si_privacy_content_layout) }
    private val toolbar: MaterialToolbar by lazy { findViewById(R.id.toolbar) }
    /**
     * Assigned in onCreate and destroyed in onDestroy, so it must not be read before onCreate
     * reaches its assignment.
     */
    private lateinit var webViewPrivacy: WebView
    private lateinit var userAgentCreator :UserAgentCreator

    @Inject
    internal lateinit var webviewDayNightHandler: WebviewDayNightHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationComponent = ComponentProvider.getApplicationComponent(application as MailApplication)
        // Injection has to happen here, before webviewDayNightHandler is used further down;
        // otherwise reading the lateinit field would throw.
        applicationComponent.inject(this)
        setContentView(R.layout.activity_smart_inbox_privacy)
        enableEdgeToEdge(
            statusBarStyle = brandedStatusBarStyle
        )
        updateNavBarContrastForOrientation()
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            // If the extra is missing, the title is null.
            actionBar.title = intent.getStringExtra("PRIVACY_TITLE")
        }
        userAgentCreator = UserAgentCreator(applicationContext)
        val progressBar = findViewById<ProgressBar>(R.id.progressbar)

        webViewPrivacy = findViewById(R.id.webview_privacy)
        val webSettings = webViewPrivacy.settings
        // Builds on the WebView's own default user agent string rather than replacing it outright.
        webSettings.userAgentString =
            userAgentCreator.getAppSpecificUserAgent(
                userAgentString = webViewPrivacy.settings.userAgentString,
            )
        // With JavaScript, file access and content access all turned off, the page renders only
        // static content and cannot reach local files or content providers.
        webSettings.javaScriptEnabled = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false

        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = false

        webViewPrivacy.webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Any finished page hides the progress bar, and nothing ever shows it again.
                    progressBar.visibility = View.GONE
                }
            }
        webviewDayNightHandler.applyDayAndNightSettingFromConfiguration(
            webViewPrivacy.resources,
            webSettings,
        )

        val privacyUrl = intent.getStringExtra("PRIVACY_URL")
        // TextUtils.isEmpty is true for both null and "", so the !! below runs only on a non-empty
        // string; otherwise the activity finishes without loading anything.
        if (!TextUtils.isEmpty(privacyUrl)) {
            webViewPrivacy.loadUrl(privacyUrl!!)
        } else {
            finish()
        }
        // This still runs after finish(), because finish() does not return early from onCreate.
        adjustInsets()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Routing the Up arrow through the back dispatcher lets any registered back callbacks
            // handle it just like the system back action.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy() so it releases its resources while the
        // activity is still being torn down.
        webViewPrivacy.destroy()
        super.onDestroy()
    }

    private fun adjustInsets() {
        // The toolbar pads only its left and right for system bars and cutouts, while the content
        // layout uses the listener's default sides.
        toolbar.setPaddingInsetUpdateListener(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
            InsetsSides.Horizontal,
        )
        siPrivacyContentLayout.setPaddingInsetUpdateListener(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
        )
    }
}
