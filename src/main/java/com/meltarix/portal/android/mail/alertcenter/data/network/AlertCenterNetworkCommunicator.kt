/*
 * Talks to the alert center service for one account. The Retrofit service is built on first use
 * from the base address that the account's PACs name, and every call runs with an access token
 * for the scope that the PACs' alert center hint resolves to.
 */
package com.meltarix.portal.android.mail.alertcenter.data.network

import android.content.Context
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.auth.NetworkCallable
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.lib.retrofit.RetrofitServiceBuilder
import com.meltarix.portal.android.mail.alertcenter.data.network.model.AlertItemsResponse
import com.meltarix.portal.android.mail.alertcenter.data.network.model.UpdateAlertStateRequest
import com.meltarix.portal.authentication.network.ModuleNetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.ServiceNotInitializedException
import okhttp3.OkHttpClient
import retrofit2.Response

/**
 * Both public calls pass executeNetworkCallable a callable, AlertCenterRestInterface as the
 * interface type and the same scope provider. The callable puts the token it receives into a
 * Bearer header. The overrides report and build the Retrofit service from the PACs. service stays
 * null until initRetrofitService succeeds, and requireService turns a missing service into
 * ServiceNotInitializedException at the moment a callable runs.
 */
class AlertCenterNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    private val okHttpClient: OkHttpClient,
    private val context: Context
) : ModuleNetworkCommunicator(networkCommunicator) {

    /**
     * Nothing in this class clears this field, so once the service is built it keeps its first
     * base address.
     */
    private var service: AlertCenterRestInterface? = null

    private val scopeProvider = OAuthScopeProvider { pacsAndResolver ->
        pacsAndResolver.scopeResolver.resolveScope(pacsAndResolver.pacExposer.alertCenterAtHint)
    }

    /**
     * isInstance returns false for null, so this is false before the service is built, and also
     * for any type other than AlertCenterRestInterface.
     */
    override fun <T> isRetrofitServiceReady(retrofitInterfaceType: Class<T>): Boolean =
        retrofitInterfaceType.isInstance(service)

    override fun <T> initRetrofitService(pacExposer: PacExposer, retrofitInterfaceType: Class<T>) {
        // When the PACs name no base address, this throws before assigning, so service keeps its
        // earlier value.
        val baseUri = pacExposer.alertCenterBaseUri
            ?: throw RequestException("PACs do not name an alert center service")
        service = RetrofitServiceBuilder(context, baseUri)
            .setOkHttpClient(okHttpClient)
            .enableNullOnEmptyConverter()
            .build(AlertCenterRestInterface::class.java)
    }

    suspend fun getAlertItems(): Response<AlertItemsResponse> =
        executeNetworkCallable(
            networkCallable = NetworkCallable { token -> requireService().getAlertItems("Bearer $token") },
            classType = AlertCenterRestInterface::class.java,
            oAuthScopeProvider = scopeProvider
        )

    suspend fun updateAlertState(request: UpdateAlertStateRequest): Response<Unit> =
        executeNetworkCallable(
            networkCallable = NetworkCallable { token -> requireService().updateAlertState("Bearer $token", request) },
            classType = AlertCenterRestInterface::class.java,
            oAuthScopeProvider = scopeProvider
        )

    /**
     * Any call that runs before the service exists fails here with the interface type in the
     * exception, instead of with a null dereference.
     */
    private fun requireService(): AlertCenterRestInterface =
        service ?: throw ServiceNotInitializedException(AlertCenterRestInterface::class.java)
}
