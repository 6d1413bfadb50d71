/*
 * Reads an access token for an Android account from the AccountManager, by default of the token
 * type used for one-time-token logins. Failures and missing tokens raise an
 * OttAuthenticatorException.
 */
package com.meltarix.portal.android.lib.requestflow

import android.accounts.Account
import android.accounts.AccountManager
import com.meltarix.portal.android.lib.ott.OttAuthenticatorException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccessTokenProvider private constructor(
    private val accountManager: AccountManager,
    private val account: Account,
) {

    @JvmOverloads
    @Throws(OttAuthenticatorException::class)
    fun getOttAccessTokenBlocking(tokenType: String = OTT_TOKEN_TYPE): String =
        try {
            accountManager.blockingGetAuthToken(account, tokenType, true)
        } catch (e: Exception) {
            throw OttAuthenticatorException("No $tokenType token for the account", e)
        } ?: throw OttAuthenticatorException("No $tokenType token for the account")

    @Throws(OttAuthenticatorException::class)
    suspend fun getOttAccessTokenAsync(tokenType: String = OTT_TOKEN_TYPE): String =
        withContext(Dispatchers.IO) { getOttAccessTokenBlocking(tokenType) }

    companion object {
        const val OTT_TOKEN_TYPE = "ott"

        @JvmStatic
        fun newInstance(accountManager: AccountManager, account: Account) = AccessTokenProvider(accountManager, account)
    }
}
