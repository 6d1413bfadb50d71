/*
 * Hands out one NetIdModuleNetworkCommunicator per account, built once from that account's
 * NetworkCommunicator and kept for later calls.
 */
package com.meltarix.portal.android.mail.netid.network

import android.content.Context
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

class NetIdModuleNetworkCommunicatorProvider(
    private val netwCommProvider: NetworkCommunicatorProvider,
    private val okHttpClient: OkHttpClient,
    private val applicationContext: Context,
) {
    /**
     * Communicators are keyed by AccountId, so AccountId equality decides which calls share a
     * communicator and its Retrofit service.
     */
    private val communicators = ConcurrentHashMap<AccountId, NetIdModuleNetworkCommunicator>()

    fun getNetIdModuleNetworkCommunicator(accountId: AccountId): NetIdModuleNetworkCommunicator =
        communicators.getOrPut(accountId) {
            NetIdModuleNetworkCommunicator(netwCommProvider.getNetworkCommunicator(accountId), okHttpClient, applicationContext)
        }
}
