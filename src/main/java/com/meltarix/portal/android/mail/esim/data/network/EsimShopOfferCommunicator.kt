/*
 * Asks the eSIM shop service to decorate an offer URL for an account (the service returns the
 * URL that opens the shop signed in for that account). The service's address and token scope come
 * from the account's PACs; one Retrofit service is kept per account.
 */
package com.meltarix.portal.android.mail.esim.data.network

import android.content.Context
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.auth.NetworkCallable
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.lib.retrofit.RetrofitServiceBuilder
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.authentication.network.ModuleNetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.ServiceNotInitializedException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

data class EsimShopOfferUrl(val url: String)

interface EsimShopOfferRestInterface {
    @POST("esim/offer-url")
    suspend fun decorateOfferUrl(
        @Header("Authorization") authorization: String,
        @Body offerUrl: EsimShopOfferUrl
    ): EsimShopOfferUrl
}

class EsimShopOfferCommunicator(
    private val networkCommunicatorProvider: NetworkCommunicatorProvider,
    private val okHttpClient: OkHttpClient,
    private val context: Context
) {
    private val communicators = ConcurrentHashMap<AccountId, AccountCommunicator>()

    /**
     * Throws when the account, its PACs or the service fail; callers fall back to the plain URL.
     */
    suspend fun decorateEsimShopOfferUrl(accountId: AccountId, url: String): EsimShopOfferUrl =
        communicators.getOrPut(accountId) {
            AccountCommunicator(networkCommunicatorProvider.getNetworkCommunicator(accountId))
        }.decorate(url)

    private inner class AccountCommunicator(networkCommunicator: NetworkCommunicator) :
        ModuleNetworkCommunicator(networkCommunicator) {
        private var service: EsimShopOfferRestInterface? = null

        override fun <T> isRetrofitServiceReady(retrofitInterfaceType: Class<T>): Boolean =
            retrofitInterfaceType.isInstance(service)

        override fun <T> initRetrofitService(pacExposer: PacExposer, retrofitInterfaceType: Class<T>) {
            val baseUri = pacExposer.esimShopOfferBaseUri
                ?: throw RequestException("PACs do not name an eSIM shop offer service")
            service = RetrofitServiceBuilder(context, baseUri).setOkHttpClient(okHttpClient)
                .build(EsimShopOfferRestInterface::class.java)
        }

        suspend fun decorate(url: String): EsimShopOfferUrl =
            executeNetworkCallable(
                networkCallable = NetworkCallable { token ->
                    (service ?: throw ServiceNotInitializedException(EsimShopOfferRestInterface::class.java))
                        .decorateOfferUrl("Bearer $token", EsimShopOfferUrl(url))
                },
                classType = EsimShopOfferRestInterface::class.java,
                oAuthScopeProvider = OAuthScopeProvider {
                    it.scopeResolver.resolveScope(it.pacExposer.esimShopOfferAtHint)
                }
            )
    }
}
