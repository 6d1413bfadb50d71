/*
 * The NetId screen while a login runs: a spinner while the service is asked, the service's web
 * page when it asks the user first, and a spinner that closes the screen once the answer went
 * back. The web page is loaded with the host's user agent; reaching the requesting app's redirect
 * address answers it, a page of another site opens in a custom tab, and a failed load is an error.
 * Also gives the loading screen's top bar its title and its cancelling close button.
 */
package com.meltarix.portal.android.mail.netid.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksIconButton
import com.meltarix.portal.android.looksui.components.LooksText

@Composable
fun LoadingScreen(
    state: NetIdState.LoadingScreenState,
    getUserAgent: (String) -> String,
    execute: (NetIdSideEffect) -> Unit,
) {
    when (state) {
        is NetIdState.LoadingScreenState.WebAuthorization -> AuthorizationPage(state, getUserAgent, execute)
        is NetIdState.LoadingScreenState.AccountLoading -> Spinner()
        is NetIdState.LoadingScreenState.Redirected -> {
            Spinner()
            LaunchedEffect(state) { execute(CloseActivity) }
        }
    }
}

@Composable
private fun Spinner() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun AuthorizationPage(
    state: NetIdState.LoadingScreenState.WebAuthorization,
    getUserAgent: (String) -> String,
    execute: (NetIdSideEffect) -> Unit,
) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.userAgentString = getUserAgent(settings.userAgentString.orEmpty())
                webViewClient = AuthorizationPageClient(state, execute)
                loadUrl(state.url)
            }
        },
    )
}

internal class AuthorizationPageClient(
    private val state: NetIdState.LoadingScreenState.WebAuthorization,
    private val execute: (NetIdSideEffect) -> Unit,
) : WebViewClient() {
    private val pageHost = Uri.parse(state.url).host

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handle(request.url.toString())

    /**
     * True when the address is not for the web page itself: the redirect answers the requesting
     * app, a page of another site opens in a custom tab.
     */
    fun handle(url: String): Boolean {
        val uri = Uri.parse(url)
        return when {
            url.startsWith(state.redirectUri) -> {
                val error = uri.getQueryParameter("error")?.let(NetIdError::fromValue)
                execute(Redirect(netIdFlowSucceeded = error == null, error = error, redirectUri = url))
                true
            }
            uri.host != pageHost -> {
                execute(OpenCustomTab(url))
                true
            }
            else -> false
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) {
            execute(HandleError(NetIdError.NETID_ERROR_NETWORK))
        }
    }
}

internal fun NetIdState.LoadingScreenState.netIdTopBarTitle(): @Composable () -> Unit = {
    LooksText(
        text = stringResource(screenTitleResId),
        style = LooksTheme.typography.subtitleLarge,
        fontWeight = FontWeight.SemiBold,
    )
}

internal fun ((NetIdSideEffect) -> Unit).netIdTopBarActions(): @Composable RowScope.() -> Unit = {
    LooksIconButton(onClick = { this@netIdTopBarActions(HandleError(NetIdError.NETID_ERROR_USER_CANCELLED)) }) {
        ComposableSingletonsNetIdActivityKt.lambda_1()
    }
}
