/*
 * Reaches one account's mail sync service, which its PACs name, for the smart folders: their list,
 * a page of a smart folder's message headers (answered 304 when the given etag is still current)
 * and the ids of its messages.
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.mailsync.network.SmartFolderCommunicator
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import com.meltarix.portal.android.mail.mailsync.response.RestSmartFolderResponse
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * All three calls block the caller through callBlocking. They hand back the raw Retrofit Response,
 * so the caller reads the status and body itself. LoginException is not caught here and reaches
 * the caller.
 */
class MailSyncNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context), SmartFolderCommunicator {

    interface MailSyncRestInterface {
        /**
         * This is relative to the base URI from the PACs. The other two endpoints take their path
         * per call.
         */
        @GET("SmartFolder")
        suspend fun getSmartFolders(@Header("Authorization") authorization: String): Response<List<RestSmartFolderResponse>>

        @GET
        suspend fun getMessagesHeaders(
            @Header("Authorization") authorization: String,
            @Url messagesUri: String,
            @Query("count") numberOfMessages: Int?,
            @Query("condition") conditions: List<String>?,
            @Header("If-None-Match") eTag: String?,
        ): Response<RestMessagesHeadersListResponse>

        @GET
        suspend fun getMessageIds(
            @Header("Authorization") authorization: String,
            @Url messageIdsUri: String,
            @Query("condition") conditions: List<String>?,
        ): Response<List<String>>
    }

    /**
     * The same name serves for the base URI lookup and for the token scope hint.
     */
    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = SERVICE

    @Throws(RequestException::class, LoginException::class)
    override fun getSmartFolders(): Response<List<RestSmartFolderResponse>> =
        callBlocking(MailSyncRestInterface::class.java) { getSmartFolders(it) }

    /**
     * eTag goes out as If-None-Match. A 304 answer comes back as a Response whose isSuccessful is
     * false, not as an exception, so the caller must check the code before reading the body.
     */
    @Throws(RequestException::class, LoginException::class)
    override fun getSmartFolderMessagesHeaders(
        smartFolderUri: String,
        numberOfMessages: Int?,
        conditions: List<String>?,
        eTag: String?,
    ): Response<RestMessagesHeadersListResponse> =
        callBlocking(MailSyncRestInterface::class.java) {
            // The path is built from smartFolderUri. For example, "f" becomes "f/Mail", and the
            // MailId endpoint below becomes "f/MailId".
            getMessagesHeaders(it, "$smartFolderUri/Mail", numberOfMessages, conditions, eTag)
        }

    /**
     * Takes the same conditions as the header query but no count or eTag, so every call is a full
     * fetch.
     */
    @Throws(RequestException::class, LoginException::class)
    override fun getSmartFolderMessageIds(smartFolderUri: String, conditions: List<String>?): Response<List<String>> =
        callBlocking(MailSyncRestInterface::class.java) { getMessageIds(it, "$smartFolderUri/MailId", conditions) }

    companion object {
        const val SERVICE = "mailsyncservice"
    }
}
