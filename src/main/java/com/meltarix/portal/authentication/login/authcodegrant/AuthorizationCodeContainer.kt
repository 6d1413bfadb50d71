/*
 * What a checked redirect of a code grant yields: the code, and the login name, redirect URI and
 * brand the grant was started with.
 */
package com.meltarix.portal.authentication.login.authcodegrant

import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.authentication.login.LoginName

data class AuthorizationCodeContainer(
    val authorizationCode: String,
    val loginName: LoginName,
    val redirectUri: String,
    val accountBrand: AccountBrand,
)
