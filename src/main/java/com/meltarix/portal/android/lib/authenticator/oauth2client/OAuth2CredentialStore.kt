/*
 * Supplies the OAuth2 client id and secret the app uses at the sign-in server for a brand.
 */
package com.meltarix.portal.android.lib.authenticator.oauth2client

interface OAuth2CredentialStore {
    fun clientId(brand: String): String
    fun clientSecret(brand: String): String
}
