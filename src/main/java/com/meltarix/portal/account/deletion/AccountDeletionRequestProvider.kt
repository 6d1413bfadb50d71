/*
 * Builds the one-time-token login that opens an account's deletion page: the deletion service and
 * its service id come from the account's PACs, the page address from AccountDeletionUriBuilder,
 * the token and the login address from the account's OTT provider. An unknown account or PACs
 * without the deletion service fail with an exception.
 */
package com.meltarix.portal.account.deletion

import com.meltarix.portal.account.AccountPacExposer
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.account.ottjump.AccountOttProvider
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.ott.OttRequest
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AccountDeletionRequestProvider(
    private val accountOttProvider: AccountOttProvider,
    private val accountPacExposer: AccountPacExposer,
    private val preferences: Preferences,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val accountDeletionUriBuilder: AccountDeletionUriBuilder,
) {
    suspend fun getRequest(accountId: Long): OttRequest = withContext(backgroundDispatcher) {
        val account = preferences.getAccount(accountId) ?: throw AccountUnavailableException()
        val pacExposer = accountPacExposer.getPacExposer(account.uuid)
            ?: throw RequestException("No PACs for the account")
        val deletionUri = pacExposer.accountDeletionUri ?: throw RequestException("PACs do not name the account deletion")
        val serviceId = pacExposer.accountDeletionServiceId ?: throw RequestException("PACs name no account deletion service id")
        val successUrl = accountDeletionUriBuilder.build(deletionUri, account.loginName)
        OttRequest(
            accessToken = accountOttProvider.getAccessToken(account),
            serviceId = serviceId,
            loginUrl = accountOttProvider.getOttLoginUrl(account),
            brand = account.brand,
            successUrl = successUrl,
        )
    }
}
