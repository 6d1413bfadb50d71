/*
 * The address suggestion service of one account, which its PACs name under "suggestionservice";
 * the outbox sync asks the host for it per account.
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.meltarix.portal.android.mail.outboxsync.operation.network.SuggestionCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient

class SuggestionNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context), SuggestionCommunicator {

    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = SERVICE

    companion object {
        const val SERVICE = "suggestionservice"
    }
}
