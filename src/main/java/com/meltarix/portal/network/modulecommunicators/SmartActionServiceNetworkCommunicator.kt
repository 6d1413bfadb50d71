/*
 * The smart action service of one account (the actions offered for a mail), which its PACs name
 * under "smartactionservice": the actions of one mail, labelled in the preferred language.
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.mailsync.response.RestSmartActionResponse
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * There is only one blocking call, and it hands back the raw Response. A non-2xx status is left to
 * the caller, and a LoginException passes through unchanged.
 */
class SmartActionServiceNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context) {

    interface SmartActionRestInterface {
        /**
         * mailId fills the path and Retrofit URL-encodes it. language is non-null, so the query
         * parameter is always sent.
         */
        @GET("Mail/{mailId}/SmartActions")
        suspend fun getSmartActions(
            @Header("Authorization") authorization: String,
            @Path("mailId") mailId: String,
            @Query("language") language: String,
        ): Response<List<RestSmartActionResponse>>
    }

    /**
     * The same name picks the base URI and the token scope hint.
     */
    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = SERVICE

    /**
     * Blocks the calling thread until the answer arrives, so it must not be called from the main
     * thread.
     */
    @Throws(RequestException::class, LoginException::class)
    fun getSmartActions(mailId: String, language: String): Response<List<RestSmartActionResponse>> =
        callBlocking(SmartActionRestInterface::class.java) { getSmartActions(it, mailId, language) }

    companion object {
        const val SERVICE = "smartactionservice"
    }
}
