/*
 * Talks to the NetId authorization service of one account. The service's address and token scope
 * come from the account's PACs; an authorization request is sent with the account's token and
 * without following redirects, so the address the service redirects to is the answer.
 */
package com.meltarix.portal.android.mail.netid.network

import android.content.Context
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.lib.retrofit.RetrofitServiceBuilder
import com.meltarix.portal.authentication.network.ModuleNetworkCommunicator
import com.meltarix.portal.android.lib.auth.NetworkCallable
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.ServiceNotInitializedException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class NetIdModuleNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    private val context: Context,
) : ModuleNetworkCommunicator(networkCommunicator) {
    private val nonRedirectClient = okHttpClient.newBuilder().followRedirects(false).followSslRedirects(false).build()

    private var service: NetIdRestInterface? = null

    private val scopeProvider = OAuthScopeProvider { pacsAndResolver ->
        pacsAndResolver.scopeResolver.resolveScope(pacsAndResolver.pacExposer.getServiceAtHint(NETID_SERVICE))
    }

    override fun <T> isRetrofitServiceReady(retrofitInterfaceType: Class<T>): Boolean = retrofitInterfaceType.isInstance(service)

    override fun <T> initRetrofitService(pacExposer: PacExposer, retrofitInterfaceType: Class<T>) {
        // Requests name their whole address, so the service root is only the base Retrofit needs.
        service = RetrofitServiceBuilder(context, authorizationUri(pacExposer).toHttpUrl().resolve("/").toString())
            .setOkHttpClient(nonRedirectClient)
            .build(NetIdRestInterface::class.java)
    }

    /**
     * The authorization address that the account's PACs name.
     */
    suspend fun getAuthorizationUri(): String = authorizationUri(networkCommunicator.getPacsAndResolver().pacExposer)

    /**
     * Sends the authorization request and gives the address the service redirects to.
     */
    suspend fun follow(followUri: String): String {
        val response = executeNetworkCallable(
            networkCallable = NetworkCallable { token -> requireService().follow(followUri, "Bearer $token") },
            classType = NetIdRestInterface::class.java,
            oAuthScopeProvider = scopeProvider,
        )
        return response.headers()["Location"]?.takeIf { response.code() in REDIRECT_CODES }
            ?: throw RequestException("NetId authorization gave no redirect. Response code: ${response.code()}")
    }

    private fun authorizationUri(pacExposer: PacExposer): String =
        pacExposer.getServiceUri(NETID_SERVICE) ?: throw RequestException("PACs do not name a NetId service")

    private fun requireService(): NetIdRestInterface = service ?: throw ServiceNotInitializedException(NetIdRestInterface::class.java)

    private companion object {
        const val NETID_SERVICE = "netid"
        val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)
    }
}
