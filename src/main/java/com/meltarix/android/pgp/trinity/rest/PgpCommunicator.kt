/*
 * Talks to the PGP key service of one account, at the address its PACs name: it fetches the
 * account's secret key ring (armored), which the user's other mail client stored there.
 */
package com.meltarix.android.pgp.trinity.rest

import android.content.Context
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

class PgpCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context) {

    interface PgpKeyRestInterface {
        @GET("SecretKeys")
        suspend fun getSecretKeys(@Header("Authorization") authorization: String): Response<ResponseBody>
    }

    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = PGP_KEY_SERVICE

    /**
     * The account's armored secret key ring, or null when the service holds none for it.
     */
    @Throws(RequestException::class, LoginException::class)
    fun getSecretKeys(): String? {
        val response = callBlocking(PgpKeyRestInterface::class.java) { getSecretKeys(it) }
        return when {
            response.isSuccessful -> response.body()?.string()?.takeIf { it.isNotBlank() }
            response.code() == HTTP_NOT_FOUND -> null
            else -> throw RequestException("Key service answered HTTP ${response.code()}")
        }
    }

    companion object {
        const val PGP_KEY_SERVICE = "pgpkeyservice"
        private const val HTTP_NOT_FOUND = 404
    }
}
