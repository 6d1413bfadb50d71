/*
 * The result of a successful login: the brand and the encrypted token to store, and the store URI
 * that tells the mail store how the account authenticates (an OAuth2 refresh token or a legacy
 * token).
 */
package com.meltarix.portal.authentication.login

import com.meltarix.portal.android.mail.account.data.AccountBrand

import java.net.URI

sealed class LoginResult {
    abstract val storeUri: URI

    data class OAuth2Login(val brand: AccountBrand, val encodedToken: String) : LoginResult() {
        override val storeUri: URI get() = URI(OAUTH2_SCHEME, brand.value, null)
    }

    data class LegacyLogin(val brand: AccountBrand, val encodedToken: String) : LoginResult() {
        override val storeUri: URI get() = URI(LEGACY_SCHEME, brand.value, null)
    }

    companion object {
        const val OAUTH2_SCHEME = "oauth2"
        const val LEGACY_SCHEME = "legacy"
    }
}
