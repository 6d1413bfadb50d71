/*
 * Describes the OAuth2 client of a brand at the sign-in server: its credentials and the authorize,
 * token and revoke endpoints under the server URL. The server URL is a setting (the string
 * oauth2_server_url); the token answers are JSON.
 */
package com.meltarix.portal.android.lib.authenticator.oauth2client

import android.content.res.Resources

import com.meltarix.portal.android.mail.authentication.R

import java.net.URI

class JsonOAuth2ClientFactoryFactory @JvmOverloads constructor(
    private val credentialStore: OAuth2CredentialStore,
    resources: Resources,
    private val serverUrl: String = resources.getString(R.string.oauth2_server_url),
) {
    fun clientFactory(brand: String): JsonOAuth2ClientFactory {
        val base = if (serverUrl.endsWith("/")) serverUrl else "$serverUrl/"
        return JsonOAuth2ClientFactory(
            brand = brand,
            clientId = credentialStore.clientId(brand),
            clientSecret = credentialStore.clientSecret(brand),
            authorizationEndpoint = URI.create(base + "authorize"),
            tokenEndpoint = URI.create(base + "token"),
            revocationEndpoint = URI.create(base + "revoke"),
        )
    }
}

data class JsonOAuth2ClientFactory(
    val brand: String,
    val clientId: String,
    val clientSecret: String,
    val authorizationEndpoint: URI,
    val tokenEndpoint: URI,
    val revocationEndpoint: URI,
)
