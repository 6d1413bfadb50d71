/*
 * What a one-time-token login of an account needs: the account's OTT access token from the system
 * account manager, the brand's OTT login address, and the login itself over the HTTP client that
 * does not follow redirects, whose answer is the address carrying the token.
 */
package com.meltarix.portal.account.ottjump

import android.content.Context
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.ott.OneTimeTokenProvider
import com.meltarix.portal.android.lib.ott.OttClient
import com.meltarix.portal.android.lib.ott.OttException
import com.meltarix.portal.android.lib.ott.OttRequest
import com.meltarix.portal.android.lib.requestflow.AccessTokenProvider
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.authentication.ott.getOttLoginUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import android.accounts.AccountManager as AndroidAccountManager

class AccountOttProvider(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val backgroundDispatcher: CoroutineDispatcher,
) {
    suspend fun getAccessToken(account: Account): String = withContext(backgroundDispatcher) {
        AccessTokenProvider.newInstance(AndroidAccountManager.get(context), account.androidAccount).getOttAccessTokenBlocking()
    }

    fun getOttLoginUrl(account: Account): String =
        AccountBrand.getFromInt(account.brand).getOttLoginUrl(context)
            ?: throw OttException("No one-time-token login for the account's brand")

    suspend fun requestOttUrl(request: OttRequest): String = withContext(backgroundDispatcher) {
        OneTimeTokenProvider(OttClient.of(okHttpClient)).createOneTimeToken(request)
    }
}
