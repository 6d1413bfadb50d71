/*
 * Builds the OAuth2 authenticator for a brand from the brand's client description and the
 * authentication HTTP client.
 */
package com.meltarix.portal.authentication.login.authcodegrant

import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactoryFactory
import com.meltarix.portal.android.lib.oauth2.OAuth2Authenticator

import okhttp3.OkHttpClient

class OAuth2AuthenticatorFactory(
    private val okHttpClient: OkHttpClient,
    private val jsonOAuth2ClientFactoryFactory: JsonOAuth2ClientFactoryFactory,
) {
    fun getOauth2Authenticator(brand: String): OAuth2Authenticator =
        OAuth2Authenticator(okHttpClient, jsonOAuth2ClientFactoryFactory.clientFactory(brand))
}
