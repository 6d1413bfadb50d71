/*
 * Reaches one account's order tracking (Track & Trace v3) service, which its PACs name: the orders
 * that the service found in the account's mails, with their shipments and tracking history.
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.trackandtrace.OrderShippable
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

class TrackAndTraceNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context) {

    interface TrackAndTraceRestInterface {
        @GET("Order")
        suspend fun getOrders(@Header("Authorization") authorization: String): Response<List<OrderShippable>>
    }

    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = SERVICE

    @Throws(RequestException::class)
    suspend fun getOrders(): Response<List<OrderShippable>> =
        call(TrackAndTraceRestInterface::class.java) { getOrders(it) }

    companion object {
        const val SERVICE = "trackandtracev3"
    }
}
