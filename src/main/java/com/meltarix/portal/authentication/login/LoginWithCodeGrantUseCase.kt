/*
 * Adds an account to the device from a finished authorization code grant.
 */
package com.meltarix.portal.authentication.login

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeContainer

interface LoginWithCodeGrantUseCase {
    @Throws(AutomaticAccountSetupException::class)
    suspend operator fun invoke(authorizationCodeContainer: AuthorizationCodeContainer): Account2
}
