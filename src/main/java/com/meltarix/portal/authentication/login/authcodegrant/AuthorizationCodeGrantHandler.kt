/*
 * Runs the app side of an OAuth2 authorization code grant: starts a login or a registration with a
 * fresh PKCE verifier and state, and checks the redirect that comes back.
 */
package com.meltarix.portal.authentication.login.authcodegrant

import android.net.Uri

import com.meltarix.portal.authentication.login.LoginName

interface AuthorizationCodeGrantHandler {
    val codeVerifier: String

    fun setLoginName(loginName: LoginName)

    fun startAuthorizationCodeGrant(loginName: LoginName, eueBrand: String): String

    fun startRegistration(eueBrand: String): String

    @Throws(AuthorizationCodeGrantException::class, IllegalStateException::class)
    fun parseRedirect(url: String): AuthorizationCodeContainer

    fun canHandle(data: Uri): Boolean
}
