/*
 * Sets up a new account on the device from a login: with username and password, or with a
 * finished authorization code grant. Returns the stored account.
 */
package com.meltarix.portal.authentication.login

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeContainer

interface AccountSetUpInterface {
    @Throws(AutomaticAccountSetupException::class)
    suspend fun setUpAccount(email: String, password: String, brand: AccountBrand): Account2

    @Throws(AutomaticAccountSetupException::class)
    suspend fun setUpAccount(authorizationCodeContainer: AuthorizationCodeContainer): Account2
}
