/*
 * Talks to the mail service of one account, at the address its PACs name, for compose: the sender
 * identities (name and address) that the account may send with.
 */
package com.meltarix.portal.android.mail.compose.network

import android.content.Context
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

class ComposeCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context) {

    data class IdentityResponse(val name: String? = null, val email: String? = null)

    interface ComposeRestInterface {
        @GET("Identity")
        suspend fun getIdentities(@Header("Authorization") authorization: String): Response<List<IdentityResponse>>
    }

    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = MAIL_SERVICE

    /**
     * The identities the server offers the account.
     */
    @Throws(RequestException::class, LoginException::class)
    suspend fun getIdentities(): List<IdentityResponse> {
        val response = call(ComposeRestInterface::class.java) { getIdentities(it) }
        if (!response.isSuccessful) throw RequestException("Mail service answered HTTP ${response.code()}")
        return response.body().orEmpty()
    }

    companion object {
        const val MAIL_SERVICE = "mailservice"
    }
}
