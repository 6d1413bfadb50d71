/*
 * The state of the login landing screen: first or further account, its configuration, and whether
 * it shows its content or the loading indicator.
 */
package com.meltarix.portal.android.mail.login.mainscreen.models

data class MainScreenState(
    val accountsSetup: AccountsSetupState,
    val authenticationConfig: AuthenticationConfig,
    val screen: Screen,
) {
    val accountsSetupState: AccountsSetupState get() = accountsSetup
}

enum class Screen {
    MAIN,
    LOADING,
}

enum class MainScreenAction {
    LOGIN,
    REGISTER,
    FORGOT_PASSWORD,
    LEGAL_INFO,
}

sealed interface ErrorState {
    data object GenericNetworkError : ErrorState

    data object CocosDownloadFailed : ErrorState
}
