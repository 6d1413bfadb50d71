/*
 * Builds the one-time-token login that opens an account's permission page, from the page address
 * and service id in the settings and the token and login address of the account's OTT provider.
 * An unknown account fails with an exception.
 */
package com.meltarix.portal.account.permission

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.account.ottjump.AccountOttProvider
import com.meltarix.portal.android.lib.ott.OttRequest
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AccountPermissionRequestProvider(
    private val accountOttProvider: AccountOttProvider,
    private val preferences: Preferences,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val accountPermissionUriBuilder: AccountPermissionUriBuilder,
) {
    suspend fun getRequest(accountId: Long): OttRequest = withContext(backgroundDispatcher) {
        val account = preferences.getAccount(accountId) ?: throw AccountUnavailableException()
        OttRequest(
            accessToken = accountOttProvider.getAccessToken(account),
            serviceId = accountPermissionUriBuilder.getServiceId(),
            loginUrl = accountOttProvider.getOttLoginUrl(account),
            brand = account.brand,
            successUrl = accountPermissionUriBuilder.build(account.loginName),
        )
    }
}
