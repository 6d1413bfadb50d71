/*
 * What the NetId screen shows: the accounts to choose from, or a loading screen with a title
 * while the login runs, while the service's web page asks the user, or once the answer went back.
 */
package com.meltarix.portal.android.mail.netid.ui

import androidx.annotation.StringRes
import com.meltarix.portal.android.mail.account.data.AccountId

data class NetIdAccount(val accountId: AccountId, val email: String)

sealed interface NetIdState {
    data class AccountPickerScreen(val title: String, val accounts: List<NetIdAccount>) : NetIdState

    sealed interface LoadingScreenState : NetIdState {
        @get:StringRes
        val screenTitleResId: Int

        data class AccountLoading(override val screenTitleResId: Int) : LoadingScreenState

        data class WebAuthorization(
            override val screenTitleResId: Int,
            val url: String,
            val redirectUri: String,
        ) : LoadingScreenState

        data class Redirected(override val screenTitleResId: Int) : LoadingScreenState
    }
}
