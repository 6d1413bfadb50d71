/*
 * What the user or the web page did on the web authentication screen, for the view model to act
 * on: a redirect to follow, a login to start, a link to open, back, retry, restart, finish, or the
 * account-locked help page.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

sealed interface AuthenticationScreenAction {
    data class WebViewRedirectRequest(val url: String) : AuthenticationScreenAction

    data class StartLogin(val loginName: String, val brand: String) : AuthenticationScreenAction

    data class LaunchCustomTab(val url: String) : AuthenticationScreenAction

    data class ErrorWhileLoadingWebsite(val error: Throwable) : AuthenticationScreenAction

    data object OnNavigateBackClick : AuthenticationScreenAction

    data object RetryLogin : AuthenticationScreenAction

    data object RestartAuthenticationProcess : AuthenticationScreenAction

    data object Finish : AuthenticationScreenAction

    data object OnShowMobileAbusePageClicked : AuthenticationScreenAction
}
