/*
 * Shows the registration page of the sign-in server. Its redirect back to the app (the finished
 * registration) and its load errors become screen actions; a progress dialog covers the page
 * while it loads.
 */
package com.meltarix.portal.android.mail.login.webauthentication.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.web.rememberWebViewState
import com.meltarix.portal.android.mail.login.application.ReportException
import com.meltarix.portal.android.mail.login.webauthentication.model.AuthenticationScreenAction
import com.meltarix.portal.android.mail.login.webauthentication.model.LoginStage

@Composable
fun RegistrationForm(
    modifier: Modifier,
    registrationStage: LoginStage.RegistrationForm,
    chromeClient: WebAuthenticationChromeClient,
    reportException: ReportException,
    onAction: (AuthenticationScreenAction) -> Unit,
) {
    val state = rememberWebViewState(registrationStage.url)
    val client = remember(registrationStage) {
        WebAuthenticationClient(
            onWebView = { onAction(AuthenticationScreenAction.WebViewRedirectRequest(it)) },
            onError = { onAction(AuthenticationScreenAction.OnNavigateBackClick) },
            onErrorWhileLoadingWebsiteCallback = { e ->
                reportException(e, "Registration page not loaded")
                onAction(AuthenticationScreenAction.ErrorWhileLoadingWebsite(e))
            },
        )
    }
    AuthenticationWebView(
        modifier = modifier,
        webViewClient = client,
        chromeClient = chromeClient,
        state = state,
        onWebViewCreated = {},
    )
    if (state.isLoading) {
        LoadingProgressDialog()
    }
}
