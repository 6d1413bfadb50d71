/*
 * Preview values of the landing screen's account setup state: first account and further account.
 */
package com.meltarix.portal.android.mail.login.mainscreen.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.meltarix.portal.android.mail.login.mainscreen.models.AccountsSetupState

class AccountListStatePreviewParameter : PreviewParameterProvider<AccountsSetupState> {
    override val values: Sequence<AccountsSetupState> =
        sequenceOf(AccountsSetupState.SetupFirstAccount, AccountsSetupState.SetupMoreAccount)
}
