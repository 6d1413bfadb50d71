/*
 * Renews the credentials of an OAuth2 account on the device with its password.
 */
package com.meltarix.portal.authentication.login.relogin

import com.meltarix.portal.android.mail.account.data.Account2

interface ReloginUseCase {
    suspend operator fun invoke(account: Account2, password: String)
}
