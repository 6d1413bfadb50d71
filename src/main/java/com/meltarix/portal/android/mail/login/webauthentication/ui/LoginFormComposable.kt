/*
 * Shows the web login page for one login stage and turns web events into screen actions sent
 * through onViewAction. The client maps redirects and load errors to actions. A finished page
 * notifies the stage once. On the email stage, a JavaScript bridge reports the login name and
 * brand, and only the first report per form starts a login. A progress dialog covers the page
 * while it loads.
 */
package com.meltarix.portal.android.mail.login.webauthentication.ui

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.web.rememberWebViewState
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.application.ReportException
import com.meltarix.portal.android.mail.login.utils.attachChimeraInterface
import com.meltarix.portal.android.mail.login.webauthentication.ValidateLoginInfo
import com.meltarix.portal.android.mail.login.webauthentication.chimera.AuthenticationJsInterface
import com.meltarix.portal.android.mail.login.webauthentication.model.AuthenticationScreenAction
import com.meltarix.portal.android.mail.login.webauthentication.model.LoginStage
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.take
import timber.log.Timber

@OptIn(FlowPreview::class)
@Composable
fun LoginForm(
    modifier: Modifier,
    loginForm: LoginStage.Input,
    chromeClient: WebAuthenticationChromeClient,
    accountManager: AccountManager,
    reportException: ReportException,
    onViewAction: (AuthenticationScreenAction) -> Unit,
) {
    val state = rememberWebViewState(loginForm.url)

    // Remembered without keys, so one client and its page-finished flow serve every stage shown by
    // this composable.
    val webAuthenticationClient = remember {
        WebAuthenticationClient(
            onWebView = { onViewAction(AuthenticationScreenAction.WebViewRedirectRequest(it)) },
            onError = { onViewAction(AuthenticationScreenAction.OnNavigateBackClick) },
            onErrorWhileLoadingWebsiteCallback = { e -> onViewAction(AuthenticationScreenAction.ErrorWhileLoadingWebsite(e)) },
        )
    }

    val info = remember { ValidateLoginInfo(accountManager, reportException) }
    // Keyed on loginForm, so each new stage starts with a fresh false flag; the flag blocks
    // duplicate StartLogin actions from repeated bridge calls.
    val isLoginSubmitted = remember(loginForm) { mutableStateOf(false) }

    // Clears a set flag when the current stage is not the email form, so a later email form can
    // submit again.
    LaunchedEffect(loginForm) {
        if (loginForm !is LoginStage.Input.Email && isLoginSubmitted.value) {
            Timber.d("LoginForm: loginForm is no longer Email or has changed, resetting isLoginSubmitted to false.")
            isLoginSubmitted.value = false
        }
    }

    // sample keeps at most the latest finished page per second, and take(1) stops after one, so
    // onVisible runs once per stage; the effect restarts when loginForm changes.
    LaunchedEffect(loginForm) {
        webAuthenticationClient.pageFinishedEvent
            .sample(1_000L)
            .take(1)
            .collect { view ->
                loginForm.onVisible(view)
            }
    }

    // Rebuilt when any key changes, so the callback always captures the current form, flag and
    // action handler.
    val onWebViewCreated = remember(loginForm, info, reportException, isLoginSubmitted, onViewAction) {
        { view: WebView ->
            if (loginForm is LoginStage.Input.Email) {
                Timber.i("Attached login js bridge. isLoginSubmitted for current form: ${isLoginSubmitted.value}")
                view.attachChimeraInterface(AuthenticationJsInterface(view, info, reportException) { loginName, accountBrand ->
                    if (!isLoginSubmitted.value) {
                        isLoginSubmitted.value = true
                        Timber.i("Login submitted via JS interface. Setting isLoginSubmitted to true.")
                        onViewAction(AuthenticationScreenAction.StartLogin(loginName, accountBrand.value))
                    } else {
                        Timber.w("Login already submitted via JS interface for this form instance. Ignoring additional attempt.")
                    }
                })
            }
        }
    }

    AuthenticationWebView(
        modifier = modifier,
        webViewClient = webAuthenticationClient,
        chromeClient = chromeClient,
        state = state,
        onWebViewCreated = onWebViewCreated,
    )

    // Tracks the page's loading state, so the dialog reappears for each new load, including
    // redirects.
    if (state.isLoading) {
        LoadingProgressDialog()
    }
}
