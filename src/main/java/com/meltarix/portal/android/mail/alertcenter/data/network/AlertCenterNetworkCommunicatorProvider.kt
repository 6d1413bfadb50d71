/*
 * Hands out one AlertCenterNetworkCommunicator per account, built once from that account's
 * NetworkCommunicator and kept for later calls.
 */
package com.meltarix.portal.android.mail.alertcenter.data.network

import android.content.Context
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

class AlertCenterNetworkCommunicatorProvider(
    private val networkCommunicatorProvider: NetworkCommunicatorProvider,
    private val okHttpClient: OkHttpClient,
    private val context: Context
) {
    private val communicators = ConcurrentHashMap<AccountId, AlertCenterNetworkCommunicator>()

    fun getAlertCenterNetworkCommunicator(accountId: AccountId): AlertCenterNetworkCommunicator =
        communicators.getOrPut(accountId) {
            AlertCenterNetworkCommunicator(
                networkCommunicatorProvider.getNetworkCommunicator(accountId),
                okHttpClient,
                context
            )
        }
}
