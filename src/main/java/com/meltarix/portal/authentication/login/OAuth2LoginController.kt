/*
 * Logs a user in over OAuth2, either with username and password or with an authorization code, and
 * returns the brand together with the encrypted refresh token. Both paths get an authenticator for
 * the brand from the factory, pass the token to encodeToken, and report a monitoring event through
 * the adapter. Each expected failure is rethrown as an AutomaticAccountSetupException whose error
 * type is derived from the original exception. The password path goes through an alias fallback
 * that may retry once under a different brand.
 */
package com.meltarix.portal.authentication.login

import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.lib.oauth2.exceptions.AccountNotFoundPasswordWrongException
import com.meltarix.portal.android.lib.oauth2.exceptions.OAuth2LoginException
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.appmon.AuthAppMonEvents
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeContainer
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory

import dagger.Lazy
import dagger.Reusable

import java.io.IOException
import java.net.URI
import java.security.GeneralSecurityException
import java.security.cert.CertificateException

import javax.net.ssl.SSLHandshakeException

import org.dmfs.httpessentials.exceptions.ProtocolError
import org.dmfs.httpessentials.exceptions.ProtocolException
import org.dmfs.httpessentials.exceptions.ServerErrorException
import org.dmfs.oauth2.client.OAuth2AccessToken

import timber.log.Timber

@Reusable
@Suppress("TooManyFunctions")
class OAuth2LoginController(
    private val authorizationCodeGrantHandler: Lazy<AuthorizationCodeGrantHandler>,
    private val oAuth2AuthenticatorFactory: OAuth2AuthenticatorFactory,
    private val encryptHelper: EncryptHelper,
    private val authenticationModuleAdapter: AuthenticationModuleAdapter,
    private val deleteOAuthRefreshTokenUseCase: DeleteOAuthRefreshTokenUseCase
) {
    /**
     * The success event is sent only after the fallback returns. The brand in the result can
     * differ from the one passed in when the retry was the attempt that succeeded.
     */
    fun passwordGrantLogin(brand: AccountBrand, username: String, password: String): LoginResult.OAuth2Login {
        return try {
            val oAuth2Login = loginToOAuth2WithAliasFallback(brand, username, password)
            authenticationModuleAdapter.sendEvent(AuthAppMonEvents.OAUTH_LOGIN_SUCCESS)
            oAuth2Login
        } catch (protocolError: ProtocolError) {
            Timber.w(protocolError, "Error while login into oAuth")
            authenticationModuleAdapter.sendEvent(AuthAppMonEvents.OAUTH_LOGIN_WRONG_CREDENTIALS)
            throw AutomaticAccountSetupException(protocolError)
        } catch (sslHandshakeException: SSLHandshakeException) {
            // This catch must come before the IOException catch, because SSLHandshakeException is
            // its subtype and this branch would otherwise never run. A CertificateException cause
            // chooses the date event over the handshake event, matching the error type the
            // exception constructor derives.
            Timber.w(sslHandshakeException, "SSLHandshakeException while login into oAuth")
            when {
                sslHandshakeException.cause is CertificateException -> {
                    authenticationModuleAdapter.sendEvent(AuthAppMonEvents.OAUTH_LOGIN_SSL_DATE)
                }
                else -> {
                    authenticationModuleAdapter.sendEvent(AuthAppMonEvents.OAUTH_LOGIN_SSL_HANDSHAKE)
                }
            }
            throw AutomaticAccountSetupException(sslHandshakeException)
        } catch (ioException: IOException) {
            // Other IO failures are logged here but send no monitoring event.
            Timber.w(ioException, "IOException while login into oAuth")
            throw AutomaticAccountSetupException(ioException)
        } catch (protocolException: ProtocolException) {
            Timber.w(protocolException, "ProtocolException while login into oAuth")
            authenticationModuleAdapter.sendEvent(AuthAppMonEvents.OAUTH_LOGIN_GENERIC)
            throw AutomaticAccountSetupException(protocolException)
        } catch (oAuth2LoginException: OAuth2LoginException) {
            // Reached when the fallback rethrows or its retry fails, and wrapped here without a
            // log entry or an event.
            throw AutomaticAccountSetupException(oAuth2LoginException)
        } catch (generalSecurityException: GeneralSecurityException) {
            // This also covers a null from encryption, which encodeToken raises as
            // GeneralSecurityException.
            Timber.w(generalSecurityException, "GeneralSecurityException while login into oAuth")
            authenticationModuleAdapter.sendEvent(AuthAppMonEvents.USER_ACCOUNT_CORRUPTED)
            throw AutomaticAccountSetupException(generalSecurityException)
        }
    }

    fun codeGrantLogin(authorizationCodeContainer: AuthorizationCodeContainer): LoginResult.OAuth2Login {
        return try {
            // The code verifier comes from the lazily provided handler, so that handler is created
            // on the first code grant. The brand and redirect come from the container. A malformed
            // redirect string makes URI.create throw IllegalArgumentException, which none of the
            // catches below handle.
            val oAuth2AccessToken = oAuth2AuthenticatorFactory.getOauth2Authenticator(
                    authorizationCodeContainer.accountBrand.value)
                    .loginWithAuthorizationCode(
                            authorizationCodeContainer.authorizationCode,
                            URI.create(authorizationCodeContainer.redirectUri),
                            authorizationCodeGrantHandler.get().codeVerifier,
                            "")
            authenticationModuleAdapter.sendEvent(AuthAppMonEvents.OAUTH_2FA_LOGIN_SUCCESS)
            LoginResult.OAuth2Login(
                    authorizationCodeContainer.accountBrand, encodeToken(oAuth2AccessToken))
        } catch (protocolError: ProtocolError) {
            Timber.e(protocolError, "Error during Auth Code Login")
            authenticationModuleAdapter.sendEvent(AuthAppMonEvents.OAUTH_2FA_WRONG_CREDENTIALS)
            throw AutomaticAccountSetupException(protocolError)
        } catch (ioException: IOException) {
            // Unlike the password path, an IO failure here is neither logged nor reported.
            throw AutomaticAccountSetupException(ioException)
        } catch (protocolException: ProtocolException) {
            when {
                protocolException is ServerErrorException -> {
                    // A server error sends the string form of the response status along with the
                    // event, while every other protocol exception sends the generic event without
                    // detail.
                    authenticationModuleAdapter.sendEvent(AuthAppMonEvents.OAUTH_2FA_SERVER_ERROR, protocolException.status().toString())
                }
                else -> {
                    authenticationModuleAdapter.sendEvent(AuthAppMonEvents.OAUTH_2FA_LOGIN_GENERIC)
                }
            }
            throw AutomaticAccountSetupException(protocolException)
        } catch (generalSecurityException: GeneralSecurityException) {
            Timber.e(generalSecurityException, "Error while storing the encrypted token")
            authenticationModuleAdapter.sendEvent(AuthAppMonEvents.USER_ACCOUNT_CORRUPTED)
            throw AutomaticAccountSetupException(generalSecurityException)
        }
    }

    /**
     * Tries the given brand first. Only an AccountNotFoundPasswordWrongException for a username
     * that passes isPossibleGmxComAlias triggers one retry under AccountBrand.GMXNET, and a
     * failure of that retry propagates unchanged. Example: a not-found failure for a matching
     * username retries under GMXNET, and success returns a result carrying GMXNET. A
     * locked-account failure is rethrown at once.
     */
    private fun loginToOAuth2WithAliasFallback(
        brand: AccountBrand,
        username: String,
        password: String
    ): LoginResult.OAuth2Login {
        return try {
            loadToken(username, password, brand)
        } catch (oAuth2LoginException: OAuth2LoginException) {
            Timber.i(oAuth2LoginException, "Error while login into oAuth")
            if (oAuth2LoginException is AccountNotFoundPasswordWrongException && isPossibleGmxComAlias(username)) {
                loadToken(username, password, AccountBrand.GMXNET)
            } else {
                throw oAuth2LoginException
            }
        }
    }

    private fun loadToken(username: String, password: String, brand: AccountBrand): LoginResult.OAuth2Login {
        // The brand value both selects the authenticator and is passed into the login call itself.
        val oAuth2AccessToken = oAuth2AuthenticatorFactory.getOauth2Authenticator(brand.value)
                .loginWithUsernamePassword(username, password, brand.value)
        val encodedToken = encodeToken(oAuth2AccessToken)
        return LoginResult.OAuth2Login(brand, encodedToken)
    }

    private fun encodeToken(accessToken: OAuth2AccessToken): String {
        // Only the refresh token is kept, and the access token is dropped. A null from encryption
        // becomes GeneralSecurityException, which both login methods report as
        // USER_ACCOUNT_CORRUPTED and wrap as TYPE_GENERIC_ERROR.
        return encryptHelper.encryptBase64Unsafe(accessToken.refreshToken().toString())
            ?: throw GeneralSecurityException("Failed to encrypt token")
    }

    fun deleteRefreshToken(brand: AccountBrand, email: String) {
        deleteOAuthRefreshTokenUseCase(brand, email)
    }

    companion object {
        /**
         * The suffix match is case-sensitive, so an upper-case domain is not treated as an alias.
         */
        internal fun isPossibleGmxComAlias(email: String): Boolean {
            return email.endsWith("@gmx.com") || email.endsWith("@gmx.us") || email.endsWith("@gmx.tm")
        }
    }
}
