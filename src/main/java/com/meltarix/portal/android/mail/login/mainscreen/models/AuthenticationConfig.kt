/*
 * What the login landing screen offers: the registration and forgotten-password pages (each
 * offered only when its URL is set) and, from the app's brand, whether a registration ends in an
 * automatic login and which account brand it registers. The forgotten-password URL gets the
 * user's language.
 */
package com.meltarix.portal.android.mail.login.mainscreen.models

import android.net.Uri

import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.authentication.login.AppBrand

import java.util.Locale

data class AuthenticationConfig(
    val registrationUrl: String,
    val forgottenPasswordUrl: String,
    val locale: Locale,
    val brand: AppBrand,
) {
    val isRegistrationPossible: Boolean get() = registrationUrl.isNotBlank()

    val isResetPasswordPossible: Boolean get() = forgottenPasswordUrl.isNotBlank()

    val registrationAccountBrand: AccountBrand
        get() = when (brand) {
            AppBrand.WEB_DE -> AccountBrand.WEBDE
            AppBrand.GMX -> AccountBrand.GMXNET
            AppBrand.MAIL_COM -> AccountBrand.MAILCOM
            AppBrand.ONE_AND_ONE -> AccountBrand.EUE
            AppBrand.UNKNOWN -> AccountBrand.UNKNOWN
        }

    /**
     * The web registration can log the new account in only for a brand the sign-in server knows.
     */
    val automaticLoginAfterRegistration: Boolean get() = registrationAccountBrand != AccountBrand.UNKNOWN

    val localisedForgotPasswordUrl: String
        get() = Uri.parse(forgottenPasswordUrl).buildUpon()
            .appendQueryParameter("lang", locale.language)
            .build()
            .toString()
}
