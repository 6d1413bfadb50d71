/*
 * The result of a successful login: the brand and the encrypted token to store, and the store URI
 * that tells the mail store how the account authenticates.
 */
package com.meltarix.portal.authentication.login

import com.meltarix.portal.android.mail.account.data.AccountBrand

import java.net.URI

sealed class LoginResult {
    abstract val storeUri: URI

    data class OAuth2Login(val brand: AccountBrand, val encodedToken: String) : LoginResult() {
        override val storeUri: URI get() = URI("oauth2", brand.value, null)
    }
}
