/*
 * Hands out the network communicator through which compose talks to the mail server (identities,
 * recipient validation): one ComposeCommunicator per account, built once on the account's network
 * communicator and kept for later calls.
 */
package com.meltarix.portal.android.mail.compose.network

import android.content.Context
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

class ComposeCommunicatorProvider(
    private val networkCommunicatorProvider: NetworkCommunicatorProvider,
    private val accountManager: AccountManager,
    private val okHttpClient: OkHttpClient,
    private val context: Context,
) {
    private val communicators = ConcurrentHashMap<Long, ComposeCommunicator>()

    fun getComposeCommunicator(accountId: Long): ComposeCommunicator =
        communicators.getOrPut(accountId) {
            ComposeCommunicator(networkCommunicatorProvider.getNetworkCommunicator(accountManager.getAccount(accountId).accountId), okHttpClient, context)
        }
}
