/*
 * The app's OAuth2 client at the sign-in server: one public client per brand, named after the
 * brand, with no secret.
 */
package com.meltarix.portal.authentication.authenticator

import com.meltarix.portal.android.lib.authenticator.oauth2client.OAuth2CredentialStore

class OAuthCredentialStore : OAuth2CredentialStore {
    override fun clientId(brand: String): String = "mailapp_$brand"

    override fun clientSecret(brand: String): String = ""
}
