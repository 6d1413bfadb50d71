/*
 * Sends a mail to the account's submission service. The answer is the raw HTTP response, whose
 * body is a stream of server-sent events; failures to reach the service come as RequestException.
 */
package com.meltarix.portal.android.mail.outboxsync.operation.network

import com.meltarix.portal.android.lib.RequestException
import okhttp3.ResponseBody
import retrofit2.Response

interface MailSubmissionCommunicator {
    @Throws(RequestException::class)
    fun submitMail(
        body: MailSubmissionRequestBody,
        forwardedQuotedMailId: String?,
        repliedQuotedMailId: String?,
        sendUuid: String,
    ): Response<ResponseBody>
}
