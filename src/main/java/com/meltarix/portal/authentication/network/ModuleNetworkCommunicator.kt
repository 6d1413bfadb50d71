/*
 * Base of a module's service communicator for one account. executeNetworkCallable builds the
 * module's Retrofit service from the account's PACs when it is not ready yet, obtains an access
 * token for the scope the module names and runs the call with it.
 */
package com.meltarix.portal.authentication.network

import com.meltarix.portal.android.lib.auth.NetworkCallable
import com.meltarix.portal.android.lib.rest.PacExposer

abstract class ModuleNetworkCommunicator(
    protected val networkCommunicator: NetworkCommunicator
) {
    fun interface OAuthScopeProvider {
        fun getScope(pacsAndResolver: PacsAndResolver): String
    }

    abstract fun <T> isRetrofitServiceReady(retrofitInterfaceType: Class<T>): Boolean

    abstract fun <T> initRetrofitService(pacExposer: PacExposer, retrofitInterfaceType: Class<T>)

    protected suspend fun <R> executeNetworkCallable(
        networkCallable: NetworkCallable<R>,
        classType: Class<*>,
        oAuthScopeProvider: OAuthScopeProvider
    ): R {
        val pacsAndResolver = networkCommunicator.getPacsAndResolver()
        if (!isRetrofitServiceReady(classType)) {
            initRetrofitService(pacsAndResolver.pacExposer, classType)
        }
        val accessToken = networkCommunicator.getAccessToken(oAuthScopeProvider.getScope(pacsAndResolver))
        return networkCallable.call(accessToken)
    }
}
