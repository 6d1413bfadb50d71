/*
 * Hands out one Smadi2NetworkCommunicator per account. Each is built once from that account's
 * NetworkCommunicator plus the shared data store manager and service provider, then kept in a map.
 * Later lookups for the same AccountId return the cached instance together with its already
 * initialized Retrofit service.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import dagger.Lazy
import java.util.concurrent.ConcurrentHashMap

class Smadi2NetworkCommunicatorProvider(
    private val networkCommunicatorProvider: NetworkCommunicatorProvider,
    private val smadi2XDataStoreManager: Smadi2XDataStoreManager,
    private val smadiServiceProvider: Lazy<SmadiServiceProvider>
) {

    /**
     * Entries are only ever added in this class, never removed, so each communicator lives as long
     * as the provider.
     */
    private val accountsToSmadi2NetworkCommunicator: MutableMap<AccountId, Smadi2NetworkCommunicator> =
        ConcurrentHashMap<AccountId, Smadi2NetworkCommunicator>()

    @Throws(AccountUnavailableException::class, RequestException::class)
    fun getSmadi2NetworkCommunicator(accountId: AccountId): Smadi2NetworkCommunicator =
        accountsToSmadi2NetworkCommunicator.getOrPut(key = accountId) {
            // If getNetworkCommunicator throws, for example AccountUnavailableException, nothing
            // is stored. The next call for that account tries again.
            Smadi2NetworkCommunicatorImpl(
                networkCommunicatorProvider.getNetworkCommunicator(accountId),
                smadi2XDataStoreManager,
                smadiServiceProvider
            )
        }
}
