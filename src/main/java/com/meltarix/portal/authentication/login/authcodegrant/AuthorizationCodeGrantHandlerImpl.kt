/*
 * Runs the app side of an OAuth2 authorization code grant with PKCE: a start method builds the
 * authorization URL, and parseRedirect later checks the redirect that comes back. Both start
 * methods draw a fresh code verifier and state, remember the account brand, and send a challenge
 * derived from the verifier; the registration variant adds a register query parameter. These
 * values and the login name live in mutable fields of this one instance, so the same handler must
 * start the flow and parse its redirect. parseRedirect checks the URL, then the state, then
 * returns the code together with the stored login name, redirect URI and brand.
 */
package com.meltarix.portal.authentication.login.authcodegrant

import android.net.Uri
import com.meltarix.portal.android.lib.oauth2.OAuth2Authenticator
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.authentication.login.LoginName
import timber.log.Timber

class AuthorizationCodeGrantHandlerImpl(
    private val oAuth2AuthenticatorFactory: OAuth2AuthenticatorFactory,
    private val codeVerifierUtil: CodeVerifierUtil,
    private val redirectUrl: RedirectUri
) : AuthorizationCodeGrantHandler {
    /**
     * Unset until a start method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var codeVerifier: String

    /**
     * Stays null until a start method runs, so any redirect parsed before that fails the state
     * check.
     */
    private var state: String? = null
    private var loginName: LoginName? = null
    private var accountBrand: AccountBrand? = null

    override fun setLoginName(loginName: LoginName) {
        this.loginName = loginName
    }

    override fun startAuthorizationCodeGrant(
        loginName: LoginName,
        eueBrand: String
    ): String {
        val oauth2Auth = oAuth2AuthenticatorFactory.getOauth2Authenticator(eueBrand)
        setLoginName(loginName)
        generateVerificationValues()
        accountBrand = AccountBrand.getFromString(eueBrand)
        val codeChallenge: String = codeVerifierUtil.deriveCodeChallenge(codeVerifier)

        return oauth2Auth.createAuthorizationUrl(redirectUrl.value,
                state, codeChallenge, loginName.value).toString()
    }

    /**
     * Leaves loginName as it was, so unless one was set earlier, setLoginName must be called
     * before parseRedirect or parseRedirect throws IllegalStateException.
     */
    override fun startRegistration(eueBrand: String): String {
        val oauth2Auth = oAuth2AuthenticatorFactory.getOauth2Authenticator(eueBrand)
        generateVerificationValues()
        accountBrand = AccountBrand.getFromString(eueBrand)
        val codeChallenge: String = codeVerifierUtil.deriveCodeChallenge(codeVerifier)

        return buildRegistrationUri(codeChallenge, oauth2Auth)
    }

    private fun generateVerificationValues() {
        codeVerifier = codeVerifierUtil.generateCodeVerifier()
        // The state comes from a second generator call, separate from the verifier, and must come
        // back unchanged in the redirect.
        state = codeVerifierUtil.generateCodeVerifier()
    }

    /**
     * Creates the authorization url as a string with the `register` query parameter set.
     */
    private fun buildRegistrationUri(codeChallenge: String, oAuth2Authenticator: OAuth2Authenticator): String {
        return oAuth2Authenticator.createAuthorizationUrl(redirectUrl.value,
                state, codeChallenge)
                .buildUpon()
                .appendQueryParameter("register", "true")
                .build()
                .toString()
    }

    @Throws(AuthorizationCodeGrantException::class, IllegalStateException::class)
    override fun parseRedirect(url: String): AuthorizationCodeContainer {
        requireMatchingSchema(url)

        Timber.d("Redirect: %s", url)
        val uri = Uri.parse(url)

        val stateParameter = uri.getQueryParameter("state")
        requireStateMatches(stateParameter)

        Timber.i("Redirect was from us")

        // A missing code turns whatever error parameter came back, even none at all, into an
        // AuthorizationCodeGrantException through failWith.
        val authorizationCode = uri.getQueryParameter("code") ?: failWith(uri.getQueryParameter("error"))
        return AuthorizationCodeContainer(
                authorizationCode, loginName ?: error("Login name was not set"),
                redirectUrl.value, accountBrand ?: error("Account brand was not set"))
    }

    @Throws(AuthorizationCodeGrantException::class)
    private fun requireStateMatches(stateParameter: String?) {
        // A null state field also fails here: with no flow started, a null parameter hits the
        // first test and any other value differs.
        if (stateParameter == null || stateParameter != state) {
            throw AuthorizationCodeGrantException(StateDoesNotMatch)
        }
    }

    /**
     * Log-error and throws an Exception. Never returns! Declared `:Nothing` to make it easier to smart-cast Strings to non-nullable.
     */
    @Throws(AuthorizationCodeGrantException::class)
    private fun failWith(errorParam: String?): Nothing {
        Timber.e("Error redirect: %s", errorParam)
        val error = RedirectUrlError.fromRequestParam(errorParam)
        throw AuthorizationCodeGrantException(error)
    }

    /**
     * Compares only the scheme, whereas parseRedirect applies redirectUrl.matches to the whole URL
     * string.
     */
    override fun canHandle(data: Uri): Boolean = redirectUrl.scheme == data.scheme

    @Throws(AuthorizationCodeGrantException::class)
    private fun requireMatchingSchema(url: String) {
        if (!redirectUrl.matches(url)) {
            Timber.e("Uri scheme does not match")
            throw AuthorizationCodeGrantException(InvalidRedirectUrl)
        }
    }
}
