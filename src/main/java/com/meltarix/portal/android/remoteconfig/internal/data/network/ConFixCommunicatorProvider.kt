/*
 * Chooses how the config set is fetched for an account strategy: anonymously for the guest, and
 * for a user through a communicator that carries that account's access token.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network

import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.remoteconfig.internal.data.AccountStrategy
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import kotlinx.coroutines.CoroutineDispatcher

internal class ConFixCommunicatorProvider(
    private val guestConFixCommunicator: GuestConFixCommunicator,
    private val networkCommunicatorProvider: NetworkCommunicatorProvider,
    private val accountManager: AccountManager,
    private val retrofitServiceFactory: RetrofitServiceFactory,
    private val backgroundDispatcher: CoroutineDispatcher,
) {
    fun getCommunicator(accountStrategy: AccountStrategy): ConFixCommunicator = when (accountStrategy) {
        AccountStrategy.Guest -> guestConFixCommunicator
        is AccountStrategy.User -> OAuth2ConFixCommunicator(
            networkCommunicatorProvider.getNetworkCommunicator(accountManager.getAccount(accountStrategy.uuid).accountId),
            retrofitServiceFactory,
            backgroundDispatcher,
        )
    }
}
