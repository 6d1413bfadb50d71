/*
 * Renders the stack of sign-in buttons on the main login screen and passes every tap upward as a
 * MainScreenAction through the single onAction callback, so the composable keeps no state of its
 * own. The login button always appears. The registration and password-reset buttons depend on
 * flags in AuthenticationConfig, and the legal-info link depends on whether the AccountsSetupState
 * is SetupFirstAccount. The preview passes a full config with both flags on, so only the
 * account-setup state changes what it shows.
 */
package com.meltarix.portal.android.mail.login.mainscreen.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksButton
import com.meltarix.portal.android.looksui.components.LooksOutlinedButton
import com.meltarix.portal.android.looksui.components.LooksTextButton
import com.meltarix.portal.android.looksui.preview.MultipleLanguagePreview
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.mainscreen.models.AccountsSetupState
import com.meltarix.portal.android.mail.login.mainscreen.models.AuthenticationConfig
import com.meltarix.portal.android.mail.login.mainscreen.models.MainScreenAction

/**
 * The Column places buttons in a fixed order from top to bottom: login, register, forgot password,
 * legal info. A hidden button leaves no gap, because its branch emits nothing. The default
 * onAction ignores every tap.
 */
@Composable
fun AuthorizationOptionsBlockScreen(
    authenticationConfig: AuthenticationConfig,
    accountsSetupState: AccountsSetupState,
    modifier: Modifier = Modifier,
    onAction: (MainScreenAction) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Login has no condition, so a config with both flags false still offers one way forward.
        LooksButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onAction(MainScreenAction.LOGIN) }
        ) {
            Text(text = stringResource(id = R.string.maskot_account_login_next_button))
        }

        if (authenticationConfig.isRegistrationPossible) {
            LooksOutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(MainScreenAction.REGISTER) }
            ) {
                Text(text = stringResource(id = R.string.maskot_create_a_portal_account))
            }
        }

        if (authenticationConfig.isResetPasswordPossible) {
            LooksTextButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(MainScreenAction.FORGOT_PASSWORD) }
            ) {
                Text(text = stringResource(id = R.string.maskot_forgot_password_button))
            }
        }

        // Legal info shows only while the first account is being set up, and every other
        // AccountsSetupState subtype leaves it out. It uses a plain TextButton with the theme's
        // bold label style, not a full-width themed button.
        if (accountsSetupState is AccountsSetupState.SetupFirstAccount) {
            TextButton(onClick = { onAction(MainScreenAction.LEGAL_INFO) }) {
                Text(
                    text = stringResource(id = R.string.main_screen_legal_info),
                    style = LooksTheme.typo.labelBold
                )
            }
        }
    }
}

@MultipleLanguagePreview
@Composable
private fun AuthorizationOptionsBlockPreview(
    @PreviewParameter(AccountListStatePreviewParameter::class)
    state: AccountsSetupState
) {
    LooksTheme {
        // Both capability flags are true here, so the preview always shows register and forgot
        // password. Only the legal-info link changes with the state parameter.
        AuthorizationOptionsBlockScreen(
            AuthenticationConfig(
                registrationUrl = "https://registration.mail.example",
                forgottenPasswordUrl = "https://password.mail.example",
                locale = java.util.Locale.ENGLISH,
                brand = com.meltarix.portal.authentication.login.AppBrand.GMX
            ),
            accountsSetupState = state,
            onAction = {}
        )
    }
}
