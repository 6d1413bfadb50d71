/*
 * Provides the authenticated config-set fetch on top of the shared network communicator. The
 * Retrofit service is created lazily: initRetrofitService builds it through RetrofitServiceFactory
 * and stores it in conFixService, and isRetrofitServiceReady reports whether that has happened.
 * fetchConfigSet then runs on the IO dispatcher and hands an OAuth-aware callable to the base
 * class, which supplies the access token.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network

import com.meltarix.portal.android.lib.auth.NetworkCallable
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.remoteconfig.internal.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto
import com.meltarix.portal.authentication.network.ModuleNetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.ServiceNotInitializedException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

@ExcludeFromJacocoGeneratedReport
internal class OAuth2ConFixCommunicator(
    networkCommunicator: NetworkCommunicator,
    private val retrofitServiceFactory: RetrofitServiceFactory,
    private val ioDispatcher: CoroutineDispatcher,
) : ModuleNetworkCommunicator(networkCommunicator), ConFixCommunicator {

    /**
     * Null until initRetrofitService succeeds, and isInstance(null) is false, so the readiness
     * check reports false until then.
     */
    private var conFixService: ConFixService? = null

    override fun <T : Any?> isRetrofitServiceReady(retrofitInterfaceType: Class<T>): Boolean {
        return retrofitInterfaceType.isInstance(conFixService)
    }

    override fun <T : Any?> initRetrofitService(
        pacExposer: PacExposer,
        retrofitInterfaceType: Class<T>,
    ) {
        // Accepts ConFixService or any supertype of it; any other requested type throws
        // RuntimeException and leaves the field unchanged.
        if (retrofitInterfaceType.isAssignableFrom(ConFixService::class.java)) {
            conFixService = createRestService("https://remote-config.example/", ConFixService::class.java)
        } else {
            throw RuntimeException("Service $retrofitInterfaceType cannot be initialized")
        }
    }

    private fun <T : Any?> createRestService(baseUrl: String, service: Class<T>): T =
        retrofitServiceFactory.create(baseUrl, service)

    override suspend fun fetchConfigSet(): Response<ConfigRootDto> =
        withContext(ioDispatcher) {
            // The callable receives the access token, passes it as the Authorization header and runs
            // the call; if the service is still null, it throws ServiceNotInitializedException.
            val networkCommunicator = NetworkCallable {
                conFixService?.fetchConfigSet(it!!)?.execute() ?: throw ServiceNotInitializedException(ConFixService::class.java)
            }
            executeNetworkCallable(
                networkCallable = networkCommunicator,
                classType = ConFixService::class.java,
                oAuthScopeProvider = {
                    it.scopeResolver.resolveScope("other")
                },
            )
        }
}
