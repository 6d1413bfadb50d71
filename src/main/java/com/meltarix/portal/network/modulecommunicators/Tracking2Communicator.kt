/*
 * Sends one account's Tracking2 event batches: the batch is written as JSON and posted to the
 * Tracking2 address with the account's access token. A send counts as done when the service
 * answers with a success code.
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.lib.auth.NetworkCallable
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.EventBatchRepresentationV1
import com.meltarix.portal.authentication.network.ModuleNetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.ServiceNotInitializedException
import de.web.mobile.android.mail.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Unlike the PAC-based communicators, the base URL comes from a string resource, and the scope
 * comes from a fixed hint. initRetrofitService must run before sendEvents. Until it does, the
 * callable throws ServiceNotInitializedException. Exceptions from executeNetworkCallable are not
 * mapped here.
 */
class Tracking2Communicator(
    networkCommunicator: NetworkCommunicator,
    private val okHttpClient: OkHttpClient,
    private val context: Context,
    private val timeRetriever: TimeRetriever,
) : ModuleNetworkCommunicator(networkCommunicator) {

    interface Tracking2RestInterface {
        @POST
        suspend fun sendEvents(
            @Url url: String,
            @Header("Authorization") authorization: String,
            @Header("X-Sent-At") sentAt: Long,
            @Body body: RequestBody
        ): Response<ResponseBody>
    }

    /**
     * Stays null until initRetrofitService has run. isInstance(null) is false, so
     * isRetrofitServiceReady reports false until then.
     */
    private var tracking2Service: Tracking2RestInterface? = null
    private val objectMapper = ObjectMapper()

    override fun <T> isRetrofitServiceReady(retrofitInterfaceType: Class<T>): Boolean =
        retrofitInterfaceType.isInstance(tracking2Service)

    override fun <T> initRetrofitService(pacExposer: PacExposer, retrofitInterfaceType: Class<T>) {
        // Accepts Tracking2RestInterface and its supertypes, Any included. Any other type throws.
        if (!retrofitInterfaceType.isAssignableFrom(Tracking2RestInterface::class.java)) {
            throw RuntimeException("Service $retrofitInterfaceType cannot be initialized")
        }
        // No converter factory is added. This works because the interface only uses RequestBody
        // and ResponseBody, which Retrofit handles without one.
        tracking2Service = Retrofit.Builder()
            .baseUrl(context.getString(R.string.tracking2Uri))
            .client(okHttpClient)
            .build()
            .create(Tracking2RestInterface::class.java)
    }

    /**
     * The batch is serialized once, before the call. The X-Sent-At time is read inside the
     * callable, so each run of it stamps its own moment.
     */
    suspend fun sendEvents(url: String, batch: EventBatchRepresentationV1): Boolean {
        // A serialization failure from Jackson is thrown before any request is made.
        val body = objectMapper.writeValueAsString(batch).toRequestBody("application/json".toMediaType())
        val response = executeNetworkCallable(
            networkCallable = NetworkCallable { accessToken ->
                tracking2Service?.sendEvents(url, "Bearer $accessToken", timeRetriever.getCurrentTimeMillis(), body)
                    ?: throw ServiceNotInitializedException(Tracking2RestInterface::class.java)
            },
            classType = Tracking2RestInterface::class.java,
            oAuthScopeProvider = { it.scopeResolver.resolveScope(TRACKING2_AT_HINT) }
        )
        // Only the status is needed, so the success body is closed at once to release its
        // connection.
        response.body()?.close()
        return response.isSuccessful
    }

    private companion object {
        /**
         * This is the hint that gives the access-token scope for every send.
         */
        const val TRACKING2_AT_HINT = "tracking2"
    }
}
