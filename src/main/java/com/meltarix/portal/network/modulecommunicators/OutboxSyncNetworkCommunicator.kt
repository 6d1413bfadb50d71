/*
 * Sends one account's mails through the mail submission service that its PACs name. The answer
 * is the raw response, whose body streams the server-sent events of the submission; any failure,
 * a refused login included, comes as RequestException with its cause.
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.outboxsync.operation.network.MailSubmissionCommunicator
import com.meltarix.portal.android.mail.outboxsync.operation.network.MailSubmissionRequestBody
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Submission blocks the caller through callBlocking. The returned Response is handed over unread,
 * so the caller owns its body.
 */
class OutboxSyncNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context), MailSubmissionCommunicator {

    interface MailSubmissionRestInterface {
        @Streaming
        @POST("Mail")
        suspend fun submitMail(
            @Header("Authorization") authorization: String,
            @Body body: RequestBody,
            @Query("forwardedMailId") forwardedQuotedMailId: String?,
            @Query("repliedMailId") repliedQuotedMailId: String?,
            @Header("X-Send-Uuid") sendUuid: String,
        ): Response<ResponseBody>
    }

    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = SERVICE

    /**
     * body is sent as the raw request body, so no converter serializes it. A null forwarded or
     * replied id drops that query parameter.
     */
    @Throws(RequestException::class)
    override fun submitMail(
        body: MailSubmissionRequestBody,
        forwardedQuotedMailId: String?,
        repliedQuotedMailId: String?,
        sendUuid: String,
    ): Response<ResponseBody> =
        try {
            callBlocking(MailSubmissionRestInterface::class.java) {
                submitMail(it, body, forwardedQuotedMailId, repliedQuotedMailId, sendUuid)
            }
        } catch (e: LoginException) {
            // LoginException is wrapped with its cause, so the caller deals with a single
            // exception type.
            throw RequestException(e)
        }

    companion object {
        const val SERVICE = "outboxsyncservice"
    }
}
