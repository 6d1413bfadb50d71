/*
 * Renews the credentials of an account on the device from a finished authorization code grant.
 */
package com.meltarix.portal.authentication.login.relogin

import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeContainer

interface ReloginWithCodeGrantUseCase {
    suspend operator fun invoke(authorizationCodeContainer: AuthorizationCodeContainer)
}
