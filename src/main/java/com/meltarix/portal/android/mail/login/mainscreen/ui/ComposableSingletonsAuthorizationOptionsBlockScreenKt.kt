/*
 * Holds the authorization options screen's composable contents as shared lambdas, each created
 * once when the object initialises and reused afterwards. Three of them are button labels in a
 * RowScope that uppercase a localized action string. One is a small link-style label. The last
 * renders the whole options block with a fixed configuration.
 */
package com.meltarix.portal.android.mail.login.mainscreen.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.mainscreen.models.AccountsSetupState
import com.meltarix.portal.android.mail.login.mainscreen.models.AuthenticationConfig
import com.meltarix.portal.authentication.login.AppBrand
import java.util.Locale

object ComposableSingletonsAuthorizationOptionsBlockScreenKt {
    /**
     * Login label; uppercase() without a locale uses invariant casing rules, so the letters do not
     * change with the device locale, while the text itself still comes from the localized
     * resources.
     */
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.action_login).uppercase())
    }

    /**
     * Sign-up label, uppercased the same way as the login label.
     */
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.action_sign_up_for_free).uppercase())
    }

    /**
     * Forgot-password label, uppercased the same way as the login label.
     */
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.action_forgot_password).uppercase())
    }

    /**
     * The legal info text keeps its resource casing and is drawn at 10sp in the theme's
     * primaryVariant colour, which sets it apart from the uppercased action labels.
     */
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_open_legal_info_page),
            modifier = Modifier,
            color = MaterialTheme.colors.primaryVariant,
            fontSize = 10.sp,
        )
    }

    /**
     * Renders the full block in the first-account setup state at full width, with a config fixed
     * to an English locale and constant client values.
     */
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-5`: @Composable () -> Unit = {
        AuthorizationOptionsBlockScreen(
            authenticationConfig =
                AuthenticationConfig(
                    registrationUrl = "https://registration.mail.example",
                    forgottenPasswordUrl = "https://password.mail.example",
                    locale = Locale.ENGLISH,
                    brand = AppBrand.GMX,
                ),
            accountsSetupState = AccountsSetupState.SetupFirstAccount,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
