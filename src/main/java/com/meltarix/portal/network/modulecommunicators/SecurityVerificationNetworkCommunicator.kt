/*
 * Reaches one account's security verification service, which its PACs name: lists the client
 * confirmation processes that wait for this device to confirm a login, reads what one process
 * knows about its login, and confirms it.
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.securityverification.network.ClientConfirmationProcessResponse
import com.meltarix.portal.android.securityverification.network.ConfirmationMetadataResponse
import com.meltarix.portal.android.securityverification.network.SecurityVerificationCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * All three methods are suspend functions that use call, not callBlocking. They run in the
 * caller's coroutine without blocking a thread. Each one returns the raw Response, so the caller
 * checks the status itself. A LoginException raised by call is not caught here and reaches the
 * caller.
 */
class SecurityVerificationNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context), SecurityVerificationCommunicator {

    interface SecurityVerificationRestInterface {
        /**
         * Answers the list of confirmation processes for the account. An empty list means nothing
         * is waiting.
         */
        @GET("ClientConfirmationProcess")
        suspend fun requestUnverifiedLoginObligation(
            @Header("Authorization") authorization: String,
        ): Response<List<ClientConfirmationProcessResponse>>

        /**
         * The uuid comes from an entry of the list above and fills the path segment. Retrofit
         * URL-encodes it.
         */
        @GET("ClientConfirmationProcess/{uuid}/Metadata")
        suspend fun requestConfirmationMetadata(
            @Header("Authorization") authorization: String,
            @Path("uuid") confirmationProcessUuid: String,
        ): Response<ConfirmationMetadataResponse>

        /**
         * A POST with no body, so only the status tells whether the confirmation was taken.
         */
        @POST("ClientConfirmationProcess/{uuid}/Confirmation")
        suspend fun confirmLogin(
            @Header("Authorization") authorization: String,
            @Path("uuid") confirmationProcessUuid: String,
        ): Response<Unit>
    }

    /**
     * Every interface maps to SERVICE. The same name picks both the base URI and the token scope
     * hint.
     */
    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = SERVICE

    @Throws(RequestException::class)
    override suspend fun requestUnverifiedLoginObligation(): Response<List<ClientConfirmationProcessResponse>> =
        call(SecurityVerificationRestInterface::class.java) { requestUnverifiedLoginObligation(it) }

    @Throws(RequestException::class)
    override suspend fun requestConfirmationMetadata(confirmationProcessUuid: String): Response<ConfirmationMetadataResponse> =
        call(SecurityVerificationRestInterface::class.java) { requestConfirmationMetadata(it, confirmationProcessUuid) }

    /**
     * Confirms one process by uuid. The caller should treat a non-2xx status as not confirmed,
     * because no exception is raised for it.
     */
    @Throws(RequestException::class)
    override suspend fun confirmLogin(confirmationProcessUuid: String): Response<Unit> =
        call(SecurityVerificationRestInterface::class.java) { confirmLogin(it, confirmationProcessUuid) }

    companion object {
        const val SERVICE = "securityverification"
    }
}
