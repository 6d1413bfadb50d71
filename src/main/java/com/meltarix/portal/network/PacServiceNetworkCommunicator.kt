/*
 * Base of the mail app's per-account service communicators: each Retrofit interface belongs to a
 * service that the account's PACs name, whose address it is built on (on first use, as JSON
 * service) and whose access-token hint gives the scope of the token every call carries. Failures
 * to reach a service come as RequestException, a refused token as LoginException.
 */
package com.meltarix.portal.network

import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.content.Context
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.auth.NetworkCallable
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.lib.retrofit.RetrofitServiceBuilder
import com.meltarix.portal.authentication.network.ModuleNetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.ServiceNotInitializedException
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

abstract class PacServiceNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    private val okHttpClient: OkHttpClient,
    private val context: Context,
) : ModuleNetworkCommunicator(networkCommunicator) {

    private val services = ConcurrentHashMap<Class<*>, Any>()

    /**
     * The name under which the PACs list the service of a Retrofit interface.
     */
    protected abstract fun serviceNameOf(retrofitInterfaceType: Class<*>): String

    override fun <T> isRetrofitServiceReady(retrofitInterfaceType: Class<T>): Boolean =
        services.containsKey(retrofitInterfaceType)

    override fun <T> initRetrofitService(pacExposer: PacExposer, retrofitInterfaceType: Class<T>) {
        val serviceName = serviceNameOf(retrofitInterfaceType)
        val baseUri = pacExposer.getServiceUri(serviceName)
            ?: throw RequestException("PACs do not name the $serviceName service")
        services[retrofitInterfaceType] = RetrofitServiceBuilder(context, baseUri)
            .setOkHttpClient(okHttpClient)
            .enableNullOnEmptyConverter()
            .build(retrofitInterfaceType) as Any
    }

    /**
     * Runs one call of the service with the "Bearer" authorization for its scope.
     */
    @Throws(RequestException::class, LoginException::class)
    protected suspend fun <S, R> call(retrofitInterfaceType: Class<S>, block: suspend S.(authorization: String) -> R): R =
        try {
            executeNetworkCallable(
                networkCallable = NetworkCallable { token ->
                    val service = retrofitInterfaceType.cast(services[retrofitInterfaceType])
                        ?: throw ServiceNotInitializedException(retrofitInterfaceType)
                    service.block("Bearer $token")
                },
                classType = retrofitInterfaceType,
                oAuthScopeProvider = OAuthScopeProvider {
                    it.scopeResolver.resolveScope(it.pacExposer.getServiceAtHint(serviceNameOf(retrofitInterfaceType)))
                },
            )
        } catch (e: AuthenticatorException) {
            throw LoginException(e)
        } catch (e: OperationCanceledException) {
            throw RequestException(e)
        } catch (e: IOException) {
            throw RequestException(e)
        }

    /**
     * The same call for callers that wait on their own thread.
     */
    @Throws(RequestException::class, LoginException::class)
    protected fun <S, R> callBlocking(retrofitInterfaceType: Class<S>, block: suspend S.(authorization: String) -> R): R =
        runBlocking { call(retrofitInterfaceType, block) }
}
