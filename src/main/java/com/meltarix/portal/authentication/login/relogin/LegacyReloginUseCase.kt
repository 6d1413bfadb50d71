/*
 * Renews the credentials of a legacy-login account on the device with its password.
 */
package com.meltarix.portal.authentication.login.relogin

import com.meltarix.portal.android.mail.account.data.Account2

interface LegacyReloginUseCase {
    suspend operator fun invoke(account: Account2, password: String)
}
