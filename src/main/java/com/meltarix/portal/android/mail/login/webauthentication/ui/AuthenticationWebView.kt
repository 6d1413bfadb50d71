/*
 * The web view of the login and registration pages: JavaScript and DOM storage on, multiple
 * windows reported to the chrome client, the given clients attached.
 */
package com.meltarix.portal.android.mail.login.webauthentication.ui

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun AuthenticationWebView(
    modifier: Modifier,
    webViewClient: AccompanistWebViewClient,
    chromeClient: AccompanistWebChromeClient,
    state: WebViewState,
    onWebViewCreated: (WebView) -> Unit,
) {
    WebView(
        state = state,
        modifier = modifier,
        onCreated = { view ->
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.settings.setSupportMultipleWindows(true)
            onWebViewCreated(view)
        },
        client = webViewClient,
        chromeClient = chromeClient,
    )
}
