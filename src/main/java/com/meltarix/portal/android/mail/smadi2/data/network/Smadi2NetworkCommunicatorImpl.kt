/*
 * Performs one account's ad HTTP calls through the inherited executeNetworkCallable. That call
 * receives a callable, the REST interface class and an OAuth scope provider, and the callable
 * receives the access token. The callables read smadiService, which isRetrofitServiceReady and
 * initRetrofitService manage. If it is still null when a callable runs,
 * ServiceNotInitializedException is thrown. For inbox ads, the Accept header depends on the UCL
 * flag read from the data store. The placement call always sends a fixed header.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.auth.NetworkCallable
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.model.GetAdPlacementRequest
import com.meltarix.portal.android.mail.smadi2.model.GetInboxAdsRequest
import com.meltarix.portal.authentication.network.ModuleNetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.authentication.network.ServiceNotInitializedException
import dagger.Lazy
import kotlinx.coroutines.flow.first
import retrofit2.Response

class Smadi2NetworkCommunicatorImpl(
    networkCommunicator: NetworkCommunicator,
    private val smadi2XDataStoreManager: Smadi2XDataStoreManager,
    private val smadiServiceProvider: Lazy<SmadiServiceProvider>
) : ModuleNetworkCommunicator(networkCommunicator), Smadi2NetworkCommunicator {

    /**
     * Null until initRetrofitService succeeds. Both callables throw ServiceNotInitializedException
     * while it is null.
     */
    private var smadiService: Smadi2XRestInterface? = null

    override fun <T> isRetrofitServiceReady(retrofitInterfaceType: Class<T>): Boolean {
        // isInstance on null is false, so the service counts as not ready before it is
        // initialized. It is also not ready when the requested type is not implemented by the
        // built service.
        return retrofitInterfaceType.isInstance(smadiService)
    }

    override fun <T> initRetrofitService(pacExposer: PacExposer, retrofitInterfaceType: Class<T>) {
        // Fails before building anything, leaving any existing smadiService as it was.
        if (pacExposer.smAdi2XBaseUri == null) {
            throw RequestException("PACs does not contain a smAdi2.X Adition Uri, can not initRetrofitService")
        }
        // Only Smadi2XRestInterface or a supertype of it is accepted, because the provider builds a
        // Smadi2XRestInterface.
        if (!retrofitInterfaceType.isAssignableFrom(Smadi2XRestInterface::class.java)) {
            throw RuntimeException("Service " + retrofitInterfaceType + " cannot be initialized")
        }
        // Replaces any earlier instance with one built from the current PACs.
        smadiService = smadiServiceProvider.get().provideSmadiService(pacExposer)
    }

    companion object {
        /**
         * Response media types offered in the Accept header. The UCL variants are offered only
         * when the UCL feature flag is on.
         */
        private const val ACCEPT_TYPE_AD = "application/vnd.1and1.mms.inboxadresponse-v1+json"
        private const val ACCEPT_TYPE_AD_PLACEMENT = "application/vnd.1and1.mms.adplacementresponse-v1+json"
        private const val ACCEPT_TYPE_UCL_AD = "application/vnd.1and1.mms.ucl-inboxadresponse-v1+json"
        private const val ACCEPT_TYPE_UCL_AD_PLACEMENT = "application/vnd.1and1.mms.ucl-adplacementresponse-v1+json"
    }

    /**
     * Resolves the OAuth scope from the PACs' smAdi2XAtHint through the scope resolver. Both calls
     * use it, wrapped in OAuthScopeProvider.
     */
    private val smadi2OAuthScope: (pacsAndResolver: PacsAndResolver) -> String = { pacsAndResolver ->
        val scopeResolver = pacsAndResolver.scopeResolver
        val pacExposer = pacsAndResolver.pacExposer
        scopeResolver.resolveScope(pacExposer.smAdi2XAtHint)
    }

    @Throws(RequestException::class)
    override suspend fun getInboxAds(getInboxAdsRequest: GetInboxAdsRequest, onlyDebugAdition: Boolean): Response<Smadi2Response> {
        // Takes only the first value the flag flow emits, suspending until one is available.
        val uclFeatureIsEnabled: Boolean = smadi2XDataStoreManager.isUclFeatureEnabled().first()
        // With UCL on, the header lists four types separated by a comma and a space, UCL types
        // first. With UCL off, it lists only the two plain types, separated by a comma without a
        // space.
        val acceptType = if (uclFeatureIsEnabled) {
            "$ACCEPT_TYPE_UCL_AD, $ACCEPT_TYPE_UCL_AD_PLACEMENT, $ACCEPT_TYPE_AD, $ACCEPT_TYPE_AD_PLACEMENT"
        } else {
            "$ACCEPT_TYPE_AD,$ACCEPT_TYPE_AD_PLACEMENT"
        }
        return executeNetworkCallable(
            networkCallable = NetworkCallable {
                // `it` is the access token that executeNetworkCallable supplies. The body is sent
                // as the adsrequest media type.
                smadiService?.getInboxAds(
                    getInboxAdsRequest,
                    it,
                    "application/vnd.1and1.mms.adsrequest-v1+json",
                    acceptType
                )
                    ?: throw ServiceNotInitializedException(Smadi2XRestInterface::class.java)
            },
            classType = Smadi2XRestInterface::class.java,
            oAuthScopeProvider = OAuthScopeProvider(smadi2OAuthScope)
        )
    }

    @Throws(RequestException::class)
    override suspend fun getAdPlacement(adPlacementRequest: GetAdPlacementRequest): Response<Smadi2Response> {
        // Unlike getInboxAds, this call ignores the UCL flag and accepts only the plain placement
        // response type.
        return executeNetworkCallable(
            networkCallable = NetworkCallable {
                smadiService?.getAdPlacement(
                    request = adPlacementRequest,
                    accessToken = it,
                    contentType = "application/vnd.1and1.mms.adplacementrequest-v1+json",
                    acceptType = "application/vnd.1and1.mms.adplacementresponse-v1+json"
                )
                    ?: throw ServiceNotInitializedException(Smadi2XRestInterface::class.java)
            },
            classType = Smadi2XRestInterface::class.java,
            oAuthScopeProvider = OAuthScopeProvider(smadi2OAuthScope)
        )
    }
}
