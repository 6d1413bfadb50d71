/*
 * Talks OAuth2 to the sign-in server for one brand: builds the authorization URL of a code grant
 * with PKCE, exchanges a password, an authorization code or a refresh token for tokens, and revokes a
 * refresh token.
 * A 5xx answer raises ServerErrorException, an OAuth2 error answer a TokenRequestError (for the
 * password grant the refusals the server names become OAuth2LoginExceptions), anything else a
 * ProtocolException.
 */
package com.meltarix.portal.android.lib.oauth2

import android.net.Uri

import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactory
import com.meltarix.portal.android.lib.oauth2.exceptions.AccountLockedException
import com.meltarix.portal.android.lib.oauth2.exceptions.AccountNotFoundPasswordWrongException
import com.meltarix.portal.android.lib.oauth2.exceptions.IpBlockedException
import com.meltarix.portal.android.lib.oauth2.exceptions.OAuth2LoginException
import com.meltarix.portal.android.lib.oauth2.exceptions.TokenLimitExceededException

import java.net.URI

import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

import org.dmfs.httpessentials.exceptions.ProtocolException
import org.dmfs.httpessentials.exceptions.ServerErrorException
import org.dmfs.httpessentials.status.SimpleHttpStatus
import org.dmfs.oauth2.client.OAuth2AccessToken
import org.dmfs.oauth2.client.errors.TokenRequestError
import org.dmfs.oauth2.client.scope.EmptyScope
import org.dmfs.oauth2.client.scope.StringScope
import org.dmfs.oauth2.client.tokens.JsonAccessToken
import org.json.JSONException
import org.json.JSONObject

/**
 * Every request goes out with HTTP Basic credentials built from the client id and secret of the
 * client factory. Redirects, timeouts and interceptors are whatever okHttpClient is set up with.
 */
class OAuth2Authenticator(
    private val okHttpClient: OkHttpClient,
    private val client: JsonOAuth2ClientFactory,
) {

    @JvmOverloads
    fun createAuthorizationUrl(redirectUri: String, state: String?, codeChallenge: String, loginHint: String? = null): Uri =
        Uri.parse(client.authorizationEndpoint.toString()).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", client.clientId)
            .appendQueryParameter("redirect_uri", redirectUri)
            .apply { if (state != null) appendQueryParameter("state", state) }
            .appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .apply { if (loginHint != null) appendQueryParameter("login_hint", loginHint) }
            .build()

    fun loginWithUsernamePassword(username: String, password: String, brand: String): OAuth2AccessToken {
        val form = FormBody.Builder()
            .add("grant_type", "password")
            .add("username", username)
            .add("password", password)
            .add("brand", brand)
            .build()
        // The password grant sends no scope, so a successful token carries EmptyScope.
        return try {
            requestToken(form, "")
        } catch (error: TokenRequestError) {
            // The refusal code is taken from the error description, falling back to the error code
            // when there is none. For example, an answer with error_description
            // "Perm.ACCOUNT_LOCKED" becomes an AccountLockedException.
            val description = error.description() ?: error.error()
            // Only the generic OAuth2LoginException keeps the TokenRequestError as its cause. The
            // four named codes carry just the description.
            throw when (description) {
                "Perm.ACCOUNT_NOT_FOUND_OR_PASSWORD_WRONG" -> AccountNotFoundPasswordWrongException(description)
                "Perm.ACCOUNT_LOCKED" -> AccountLockedException(description)
                "Perm.IP_BLOCKED" -> IpBlockedException(description)
                "Perm.TOKEN_LIMIT_EXCEEDED" -> TokenLimitExceededException(description)
                else -> OAuth2LoginException(description, error)
            }
        }
    }

    /**
     * redirectUri must equal the one passed to createAuthorizationUrl, and codeVerifier must be
     * the value behind that code_challenge. An empty scope leaves the field out of the form and
     * yields EmptyScope.
     */
    fun loginWithAuthorizationCode(code: String, redirectUri: URI, codeVerifier: String, scope: String): OAuth2AccessToken {
        val form = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", code)
            .add("redirect_uri", redirectUri.toString())
            .add("code_verifier", codeVerifier)
            .apply { if (scope.isNotEmpty()) add("scope", scope) }
            .build()
        return requestToken(form, scope)
    }

    /**
     * The scope field is sent only when scope is not empty, and the same string becomes the
     * returned token's scope.
     */
    fun refreshAccessToken(refreshToken: String, scope: String): OAuth2AccessToken {
        val form = FormBody.Builder()
            .add("grant_type", "refresh_token")
            .add("refresh_token", refreshToken)
            .apply { if (scope.isNotEmpty()) add("scope", scope) }
            .build()
        return requestToken(form, scope)
    }

    fun revokeRefreshToken(refreshToken: String) {
        val form = FormBody.Builder().add("token", refreshToken).add("token_type_hint", "refresh_token").build()
        // use closes the response on every path, including both throws.
        post(client.revocationEndpoint, form).use { response ->
            if (response.code >= 500) throw ServerErrorException(SimpleHttpStatus(response.code, response.message))
            // Any 2xx status counts as a successful revocation; the body is never read.
            if (!response.isSuccessful) throw ProtocolException("Revocation refused with ${response.code}")
        }
    }

    private fun requestToken(form: FormBody, scope: String): OAuth2AccessToken {
        // The body is read in full inside use before any status check, so the response is closed
        // even when one of the exceptions below is thrown.
        post(client.tokenEndpoint, form).use { response ->
            val body = response.body?.string().orEmpty()
            // A 5xx status is rejected before parsing, because such answers need not be JSON.
            if (response.code >= 500) {
                throw ServerErrorException(SimpleHttpStatus(response.code, response.message))
            }
            val json = try {
                JSONObject(body)
            } catch (e: JSONException) {
                // A 4xx answer with a non-JSON body ends up here as well, with the status code
                // kept in the message.
                throw ProtocolException("Token answer is no JSON (${response.code})", e)
            }
            // An "error" field counts as a failure even on a 2xx answer.
            if (!response.isSuccessful || json.has("error")) {
                throw TokenRequestError(json)
            }
            // The token's scope comes from the caller's scope string, not from the answer: ""
            // gives EmptyScope, and "openid mail" gives a StringScope of that text.
            return JsonAccessToken(json, if (scope.isEmpty()) EmptyScope.INSTANCE else StringScope(scope))
        }
    }

    /**
     * execute() blocks the calling thread until the answer arrives. Callers must therefore stay
     * off the main thread and close the returned Response.
     */
    private fun post(endpoint: URI, form: FormBody) = okHttpClient.newCall(
        Request.Builder()
            .url(endpoint.toString())
            .header("Authorization", Credentials.basic(client.clientId, client.clientSecret))
            .post(form)
            .build()
    ).execute()
}
