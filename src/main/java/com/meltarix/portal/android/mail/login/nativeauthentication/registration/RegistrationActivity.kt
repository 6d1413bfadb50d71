/*
 * The registration web app (the setting loginRegisterUrl) for a login that follows by hand: loaded
 * with the app's headers in a web view. When the web app returns to the app (a navigation to a
 * non-web address) the registration is done and the screen finishes with RESULT_OK; leaving it
 * finishes with RESULT_CANCELED. Pages of other hosts open in a custom tab.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.registration

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.application.InstallReferrerHelper
import com.meltarix.portal.android.mail.login.nativeauthentication.registration.chimera.WebAppHeaderProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationActivity : AppCompatActivity() {

    @Inject
    lateinit var headerProvider: WebAppHeaderProvider

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    @Inject
    lateinit var installReferrerHelper: InstallReferrerHelper

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginModule.getLoginInjectionComponent().inject(this)
        setResult(Activity.RESULT_CANCELED)
        val registrationUri = Uri.parse(getString(R.string.loginRegisterUrl))
        val webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    onNavigation(request.url, registrationUri)
            }
        }
        setContentView(webView)
        lifecycleScope.launch {
            webView.loadUrl(registrationUri.toString(), headerProvider.getHeaders(installReferrerHelper.getInstallReferrer()))
        }
    }

    private fun onNavigation(url: Uri, registrationUri: Uri): Boolean = when {
        url.scheme != "http" && url.scheme != "https" -> {
            setResult(Activity.RESULT_OK)
            finish()
            true
        }
        url.host != registrationUri.host -> {
            customTabsLauncher.launch(url, this)
            true
        }
        else -> false
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, RegistrationActivity::class.java)
    }
}
