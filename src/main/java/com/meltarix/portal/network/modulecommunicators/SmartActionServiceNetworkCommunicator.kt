/*
 * The smart action service of one account (the actions offered for a mail), which its PACs name
 * under "smartactionservice".
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient

class SmartActionServiceNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context) {

    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = SERVICE

    companion object {
        const val SERVICE = "smartactionservice"
    }
}
