/*
 * Displays a web page inside a WebView under a toolbar title, where both the page and the title
 * come as string resource ids in the intent built by newIntent. onCreate injects dependencies,
 * applies window insets, configures the WebView and its clients, and then either loads the URL
 * resource or finishes when no valid id was passed. Links that ask for a new window on a user
 * gesture are handed to customTabsLauncher instead of opening in the WebView. The WebView is
 * destroyed in onDestroy.
 */
package com.meltarix.portal.ui.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.mail.commons.util.extension.InsetsSides
import com.meltarix.portal.android.mail.commons.util.extension.statusBarStyle
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.android.mail.commons.util.extension.updateNavBarContrastForOrientation
import com.meltarix.portal.authentication.login.AppBrand
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.BaseActivity
import com.meltarix.portal.ui.utils.WebviewDayNightHandler
import com.meltarix.portal.webview.UserAgentCreator
import de.web.mobile.android.mail.R
import timber.log.Timber
import javax.inject.Inject

/**
 * Shows a web page in a WebView. After creating a new instance the title and url should be set
 * from the intent.
 */
class DataPrivacyActivity : BaseActivity() {

    /**
     * Nullable because findViewById may return null; every later use goes through a safe call, so
     * a layout without privacy_webview simply shows nothing.
     */
    private var privacyWebview: WebView? = null

    @Inject
    lateinit var webviewDayNightHandler: WebviewDayNightHandler

    override val screenName = "privacy"

    /**
     * Created in onCreate from the application context and used only to derive the WebView's user
     * agent string.
     */
    private var userAgentCreator: UserAgentCreator? = null

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(statusBarStyle = AppBrand.of(this).statusBarStyle)
        updateNavBarContrastForOrientation()
        // Injection has to happen before the WebView setup below reads webviewDayNightHandler, or
        // the lateinit access would throw.
        ComponentProvider.getApplicationComponent().inject(this)

        setContentView(R.layout.privacy_activity)
        userAgentCreator = UserAgentCreator(applicationContext)
        setupToolbar()
        // Falls back to privacy_pref_title when the intent carries no title extra.
        title = getString(intent.getIntExtra(PRIVACY_TITLE_RESOURCE, R.string.privacy_pref_title))

        // The container takes the horizontal navigation-bar and cutout insets, and the WebView
        // below takes the bottom ones, so together they pad three sides.
        findViewById<FrameLayout?>(R.id.webview_container)?.setPaddingInsetUpdateListener(
            insetTypes = WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout(),
            insetSides = InsetsSides.Horizontal,
        )

        privacyWebview = findViewById<WebView?>(R.id.privacy_webview)?.apply {
            // With clipping off, page content scrolls under the bottom inset padding instead of
            // being cut off at it.
            clipToPadding = false

            setPaddingInsetUpdateListener(
                insetTypes = WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout(),
                insetSides = InsetsSides.Bottom,
            )

            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?,
                ): Boolean {
                    // Returning false tells the WebView that no window was created.
                    val result = view?.hitTestResult ?: return false
                    // Only user-initiated requests with a known hit target are redirected, so
                    // scripted window opens are refused.
                    if (!isUserGesture || result.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                        return false
                    }

                    // links opened in a new window are shown in a custom tab instead
                    val url = result.extra.orEmpty()
                    if (url.isNotEmpty()) {
                        openChromeCustomTabs(url)
                    }
                    // An empty link opens nothing but is still reported as handled.
                    return true
                }
            }
            settings.apply {
                builtInZoomControls = true
                displayZoomControls = false
                // The WebView's default user agent is passed in, so the app-specific string is
                // built on top of it.
                userAgentString = userAgentCreator?.getAppSpecificUserAgent(settings.userAgentString)
                // Without multiple-window support the WebView would not call onCreateWindow above.
                setSupportMultipleWindows(true)
                allowContentAccess = false
            }
            webviewDayNightHandler.applyDayAndNightSettingFromConfiguration(
                resources,
                settings,
            )
        }

        // -1 is both the read-back default and the rejected value, so a missing extra and one set
        // to -1 both close the screen before anything is loaded.
        if (!(intent.hasExtra(PRIVACY_URL_RESOURCE) && intent.getIntExtra(PRIVACY_URL_RESOURCE, -1) != -1)) {
            Timber.e("No privacy url resource provided to the activity, closing")
            finish()
        } else {
            privacyWebview?.loadUrl(getString(intent.getIntExtra(PRIVACY_URL_RESOURCE, -1)))
        }
    }

    private fun openChromeCustomTabs(url: String) {
        customTabsLauncher.launch(url, this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is ignored and true is always returned, so every menu item counts as
        // consumed, but only the home button closes the screen.
        super.onOptionsItemSelected(item)
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }

    companion object {
        private const val PRIVACY_URL_RESOURCE = "privacy_url_resource"
        private const val PRIVACY_TITLE_RESOURCE = "privacy_title_resource"

        /**
         * The URL id is resolved with getString when the page loads, so it must point to a string
         * resource holding the address.
         */
        fun newIntent(
            context: Context,
            @StringRes privacyTitleResource: Int,
            @StringRes privacyUrlResource: Int,
        ): Intent {
            return Intent(context, DataPrivacyActivity::class.java)
                .putExtra(PRIVACY_TITLE_RESOURCE, privacyTitleResource)
                .putExtra(PRIVACY_URL_RESOURCE, privacyUrlResource)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView once the activity is torn down; the null check covers a layout
        // without the view.
        privacyWebview?.destroy()
    }
}
