/*
 * Whether the landing screen sets up the first account on the device or another one.
 */
package com.meltarix.portal.android.mail.login.mainscreen.models

sealed interface AccountsSetupState {
    data object SetupFirstAccount : AccountsSetupState

    data object SetupMoreAccount : AccountsSetupState
}
