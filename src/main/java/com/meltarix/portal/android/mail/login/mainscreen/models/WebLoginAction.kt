/*
 * The navigation the landing screen asks for: the login (web or native), the registration with
 * or without automatic login, the forgotten-password page, or the app's legal information.
 */
package com.meltarix.portal.android.mail.login.mainscreen.models

import android.content.Context
import android.content.Intent

import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginActivity
import com.meltarix.portal.android.mail.login.nativeauthentication.registration.RegistrationActivity
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity

/**
 * Only the login and registration actions build their own intents; the forgotten-password and app
 * info actions have no intent builder, so whoever handles them decides how to show them.
 */
sealed interface WebLoginAction {
    /**
     * The web login flag picks the activity: true opens WebAuthenticationActivity's new-login
     * intent and false opens the native LoginActivity, with the source passed on in both cases.
     */
    data class NavigateToLoginScreen(val webLoginEnabled: Boolean, val source: Source) : WebLoginAction {
        fun asIntent(context: Context): Intent =
            if (webLoginEnabled) {
                WebAuthenticationActivity.getNewLoginIntent(context, source)
            } else {
                LoginActivity.getIntent(context, source)
            }
    }

    /**
     * The account brand and the source are handed to the web registration intent.
     */
    data class NavigateToRegistrationWithAutomaticLogin(val accountBrand: AccountBrand, val source: Source) : WebLoginAction {
        fun asIntent(context: Context): Intent = WebAuthenticationActivity.getRegistrationIntent(context, accountBrand, source)
    }

    /**
     * A single instance with no data, which opens the native registration screen.
     */
    data object NavigateToRegistrationWithManualLogin : WebLoginAction {
        fun asIntent(context: Context): Intent = RegistrationActivity.getIntent(context)
    }

    /**
     * Carries the URL to open; nothing here changes it.
     */
    data class NavigateToForgotPasswordScreen(val url: String) : WebLoginAction

    data object NavigateToAppInfoScreen : WebLoginAction
}
