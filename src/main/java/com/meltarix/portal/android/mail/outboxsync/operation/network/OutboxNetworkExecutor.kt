/*
 * Holds shared label keys for send-failure tracking and a helper that parses a string into a URI.
 *
 * Submits one outbox mail with its attachments to the account's submission service and turns every
 * outcome into either a normal return or a MailSentException. submitMail resolves the attachments
 * and builds the request, checks the HTTP status, then reads the streamed server-sent events
 * through handleServerSentEvent, where the first event decides between success and an enhanced
 * error status. Failures are sorted into permanent and non-permanent exceptions. Each is reported
 * as a monitoring error event unless its status marks a duplicate send UUID, and is then rethrown.
 * A success is tracked with pixel labels built from the mail and its attachments.
 */
package com.meltarix.portal.android.mail.outboxsync.operation.network

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.appmon.Monitoring
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxAttachment
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail
import com.meltarix.portal.android.mail.outboxsync.enums.OutboxAttachmentSourceType
import com.meltarix.portal.android.mail.outboxsync.helper.Address
import com.meltarix.portal.android.mail.outboxsync.helper.AddressParser
import com.meltarix.portal.android.mail.outboxsync.helper.AtomQuoter
import com.meltarix.portal.android.mail.outboxsync.operation.exception.MailSentException
import com.meltarix.portal.android.mail.outboxsync.operation.exception.NonPermanentFailureException
import com.meltarix.portal.android.mail.outboxsync.operation.exception.NonPermanentServerSideEventException
import com.meltarix.portal.android.mail.outboxsync.operation.exception.PermanentException
import com.meltarix.portal.android.mail.outboxsync.operation.exception.PermanentFailureException
import com.meltarix.portal.android.mail.outboxsync.operation.exception.PermanentServerSideEventException
import com.meltarix.portal.android.mail.outboxsync.tracking.MAIL_SEND_SUCCESS
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.helper.AttachmentTrackerHelper
import com.meltarix.portal.network.ServerSentEventParser
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URI
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.internal.closeQuietly
import timber.log.Timber

const val ERROR_TYPE_LABEL = "errtype"
const val CONNECTION_TYPE_LABEL = "connectiontype"
const val SENDMAIL_FAILURE = "sendmail_failure"

private const val MAIL_SEND_UI_VARIANT = "uivariant"

private const val BODYHTML = "bodyhtml"
private const val CONTENT_MAIL_PRIORITY_LABEL = "content_mailpriority"
private const val CONTENT_ATTACHMENT_LABEL = "content_attachment"
private const val CONTENT_READ_CONFIRMATION_LABEL = "content_readconfirmation"

/**
 * URI.create throws an unchecked IllegalArgumentException on a malformed string instead of
 * URISyntaxException.
 */
fun String.toURI(): URI = URI.create(this)

/**
 * Holds no mutable state of its own, so each submitMail call depends only on its arguments and the
 * injected collaborators.
 */
internal class OutboxNetworkExecutor(
    private val outboxSyncModuleAdapter: OutboxSyncModuleAdapter,
    private val monitoring: Monitoring,
    private val tracker: Tracker,
    private val addressParser: AddressParser,
    private val atomQuoter: AtomQuoter,
    private val networkStateTrackingHelper: NetworkStateTrackingHelper
) {

    /**
     * Parses a raw header value into addresses and rewrites each one as a quoted display string. A
     * null header is passed to the parser as an empty string rather than failing.
     */
    private fun createAddressArray(addressString: String?): Array<String> {
        val addressList = addressParser.parseUnencoded(addressString.orEmpty())
        return addressList.map { generateQuotedAddressString(it) }.toTypedArray()
    }

    @Suppress("ComplexMethod")
    @Throws(MailSentException::class)
    fun submitMail(
        outboxMail: OutboxMail,
        attachments: List<OutboxAttachment>
    ) {
        // Holds the classified failure so that it can be reported and thrown after the finally
        // block has closed the response stream. Branches that throw directly skip that reporting.
        var exception: MailSentException? = null
        var inputStream: InputStream? = null
        try {
            val accountId = outboxMail.accountId
            val outboxSyncServiceCommunicator =
                outboxSyncModuleAdapter.getOutboxSyncServiceCommunicator(accountId)
            // Attachments are resolved before the request is built, so a failure while converting
            // a URI or looking up a SMART_DRIVE download aborts the send before anything reaches
            // the server.
            val mailSubmissionAttachments = updateAndValidateAttachments(
                accountId,
                attachments
            )

            // The from value is passed twice: once raw and once parsed into a quoted address
            // array.
            val mailSubmissionMail = MailSubmissionMail(
                outboxMail.from,
                createAddressArray(outboxMail.from),
                createAddressArray(outboxMail.to),
                createAddressArray(outboxMail.cc),
                createAddressArray(outboxMail.bcc),
                outboxMail.subject,
                outboxMail.creationDate.time,
                outboxMail.priority.getPriorityInt(),
                outboxMail.dispositionNotificationRequested,
                outboxMail.pgpType,
                outboxMail.isHtml,
                outboxMail.bodyUri
            )

            val response = outboxSyncServiceCommunicator.submitMail(
                MailSubmissionRequestBody(mailSubmissionMail, mailSubmissionAttachments),
                outboxMail.forwardedQuotedMailId,
                outboxMail.replayedQuotedMailId,
                outboxMail.uuid
            )

            val responseStatusCode = response.code()
            val responseBody = response.body()
            // A non-200 status or a missing body never reaches event parsing. Codes from 400 to
            // 499, for example 413, become permanent. Any other code, such as 503, or a 200
            // without a body, becomes non-permanent.
            if (responseStatusCode != 200 || responseBody == null) {
                if (isUnrecoverableClientError(responseStatusCode)) {
                    val unknownResponseStatus = ResponseStatus(responseStatusCode, "UNKNOWN")
                    throw PermanentServerSideEventException(unknownResponseStatus)
                }

                val unknownResponseStatus = ResponseStatus(responseStatusCode, "UNKNOWN")
                throw NonPermanentServerSideEventException(unknownResponseStatus)
            }
            // Kept in inputStream so the finally block can close it whatever happens during event
            // parsing.
            inputStream = responseBody.byteStream()
            this.handleServerSentEvent(
                accountId,
                BufferedReader(InputStreamReader(inputStream, Charset.forName("UTF-8"))),
                responseStatusCode
            )
            // Reached only when handleServerSentEvent returns without throwing, which means the
            // first event was a success or the stream produced no error status.
            tracker.callTracker(outboxMail.accountId, MAIL_SEND_SUCCESS, getPixelLabels(outboxMail, attachments))
        } catch (requestException: RequestException) {
            Timber.e(requestException, "RequestException while sending a mail")
            val cause = requestException.innerException
            // The wrapper is classified by its inner cause, and branch order matters.
            // FileNotFoundException is an IOException, so it must match before the general
            // IOException branch. A plain IOException is thrown at once as NO_NETWORK, which
            // bypasses the monitoring event below.
            exception = when (cause) {
                is FileNotFoundException -> PermanentFailureException("UNKNOWN", cause)
                is MailSubmissionAttachmentNotFoundException -> PermanentFailureException("ATTACHMENT_NOT_FOUND", cause)
                is MailSubmissionBodyNotFoundException -> PermanentFailureException("UNKNOWN", cause)
                is IOException -> throw NonPermanentFailureException("NO_NETWORK", cause)
                is LoginException -> NonPermanentFailureException("NO_AUTH", cause)
                else -> PermanentFailureException("UNKNOWN", cause)
            }
        } catch (fileNotFoundException: FileNotFoundException) {
            Timber.e(fileNotFoundException, "FileNotFoundException while sending a mail")
            exception =
                PermanentFailureException(
                    "UNKNOWN",
                    fileNotFoundException
                )
        } catch (ioException: IOException) {
            Timber.e(ioException, "IOException while sending a mail")
            // Any other IOException is treated as lost connectivity and thrown straight away. The
            // finally block still closes the stream, but no monitoring event is sent.
            throw NonPermanentFailureException(
                "NO_NETWORK",
                ioException
            )
        } catch (mailSentException: MailSentException) {
            // Server-side event exceptions thrown above, and the parse failure from parseStatus,
            // arrive here already classified and are kept unchanged.
            Timber.e(mailSentException, "MailSentException while sending a mail")
            exception = mailSentException
        } catch (genericException: Exception) {
            Timber.e(genericException, "Error while sending a mail")
            // Any other exception becomes a permanent failure with status UNKNOWN.
            exception = PermanentFailureException("UNKNOWN", genericException)
        } finally {
            if (inputStream != null) {
                inputStream.closeQuietly()
            }
        }
        if (exception != null) {
            // A permanent failure whose enhanced status is DUPLICATE_MESSAGE_SEND_UUID is thrown
            // without a monitoring event. Every other collected exception is reported with its
            // class simple name as errtype, including non-permanent ones, for which the safe cast
            // yields null.
            if ((exception as? PermanentException)?.enhancedStatusMessage != "DUPLICATE_MESSAGE_SEND_UUID") {
                val errorEvent = AppMonEvent.Error(
                    ErrorEventName("sendmail_failure"),
                    mapOf("errtype" to exception.javaClass.simpleName)
                )
                monitoring.sendEvent(errorEvent)
            }
            throw exception
        }
    }

    /**
     * Joins the properties as key=value pairs separated by "&", in the map's insertion order, for
     * example content_attachment=1&content_mailpriority=...&connectiontype=....
     */
    private fun getPixelLabels(
        outboxMail: OutboxMail,
        attachments: List<OutboxAttachment>,
        mailSentException: MailSentException? = null
    ): String {
        val buildMonitoringProperties = buildMonitoringProperties(outboxMail, attachments, mailSentException)
        return buildMonitoringProperties.map { (label, value) -> "$label=$value" }.joinToString("&")
    }

    private fun generateQuotedAddressString(address: Address): String {
        val addressString: String
        // With a display name, the name is atom-quoted and followed by the address in angle
        // brackets. Without one, only the address is used, and a null address becomes an empty
        // string.
        if (address.personal != null) {
            addressString = atomQuoter.quoteAtoms(address.personal) + " <" + address.address + ">"
        } else {
            addressString = address.address.orEmpty()
        }
        return addressString
    }

    private fun buildMonitoringProperties(
        outboxMail: OutboxMail,
        attachments: List<OutboxAttachment>,
        mailSentException: MailSentException? = null
    ): Map<String, String> {
        // mutableMapOf keeps insertion order, so labels appear in the order in which they are
        // added below.
        val monitoringPropertiesMap = mutableMapOf<String, String>()

        if (attachments.isNotEmpty()) {
            monitoringPropertiesMap += "content_attachment" to "1"

            // Null sizes count as 0 in the total. The bucketed label from clusterAttachmentSize is
            // split on "=" and added only when it yields exactly two parts, so output with no "="
            // or with more than one is dropped.
            attachments
                .map { it.size ?: 0L }
                .sum()
                .run { AttachmentTrackerHelper.clusterAttachmentSize(this).split("=") }
                .takeIf { it.size == 2 }
                ?.let {
                    monitoringPropertiesMap += it[0] to it[1]
                }
        }
        if (outboxMail.dispositionNotificationRequested) {
            monitoringPropertiesMap += "content_readconfirmation" to "1"
        }
        monitoringPropertiesMap += "content_mailpriority" to outboxMail.priority.toString().lowercase(Locale.getDefault())
        // errtype joins the error type with the part of the enhanced status before the first
        // colon. For example, the status "QUOTA_EXCEEDED: detail" gives
        // <errorType>-QUOTA_EXCEEDED.
        if (mailSentException != null) {
            val errorType = mailSentException.errorType
            val sanitizedMessage = mailSentException.enhancedStatusMessage.sanitize()
            monitoringPropertiesMap += "errtype" to "$errorType-$sanitizedMessage"
        }
        val connectionType = networkStateTrackingHelper.getNetworkConnectionLabel()
        monitoringPropertiesMap += "connectiontype" to connectionType
        if (outboxMail.isHtml) {
            monitoringPropertiesMap += "uivariant" to "bodyhtml"
        }
        return monitoringPropertiesMap
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateAndValidateAttachments(
        accountId: Long,
        smartDriveAttachments: List<OutboxAttachment>
    ): List<MailSubmissionAttachment> {
        // Attachments missing a URI, a content type or a name are dropped rather than failing the
        // send, and this filter is what lets the later !! assertions hold.
        return smartDriveAttachments
            .filter { it.attachmentUri != null && it.contentType != null && it.name != null }
            .map {
                val attachmentSourceType = it.attachmentSourceType
                when (attachmentSourceType) {
                    OutboxAttachmentSourceType.LOCAL_FILESYSTEM -> {
                        MailSubmissionAttachment(
                            it.contentType!!,
                            it.name!!,
                            it.attachmentUri!!,
                            attachmentSourceType
                        )
                    }
                    // The URI is reduced to an identifier. With a host, it is host plus path, so
                    // host abc and path /1/2 give abc/1/2. Without a host, every "Mail/" and "../"
                    // is removed from the path. If toURI yields null, the identifier stays null.
                    OutboxAttachmentSourceType.FORWARDED -> {
                        var identifier: String? = null
                        val tmpUri = it.attachmentUri?.run { toURI() }
                        val host = tmpUri?.host
                        if (host != null) {
                            identifier = host + tmpUri?.path
                        } else if (tmpUri != null) {
                            identifier =
                                tmpUri.path?.replace("Mail/", "")?.replace("../", "")
                        }
                        MailSubmissionAttachment(
                            it.contentType!!,
                            it.name!!,
                            identifier,
                            attachmentSourceType
                        )
                    }
                    // The adapter is asked for a download URI, using host plus path as the key,
                    // with one call per SMART_DRIVE attachment. A missing or unconvertible URI
                    // leaves the download URI null.
                    OutboxAttachmentSourceType.SMART_DRIVE -> {
                        val attachmentDownloadUri = it.attachmentUri?.let { uri ->
                            uri.toURI().run {
                                outboxSyncModuleAdapter
                                    .requestSmartDriveAttachmentDownloadUri(
                                        accountId,
                                        host + path
                                    )
                            }
                        }
                        MailSubmissionAttachment(
                            it.contentType!!,
                            it.name!!,
                            attachmentDownloadUri,
                            attachmentSourceType
                        )
                    }
                }
            }
    }

    @Suppress("RethrowCaughtException")
    @Throws(
        NonPermanentServerSideEventException::class,
        PermanentServerSideEventException::class
    )
    private fun handleServerSentEvent(
        accountId: Long,
        reader: BufferedReader,
        statusCode: Int
    ) {
        // Set after the first event of any type, so later events are still read by the parser but
        // ignored. An event that is neither Success nor Error still ends handling without changing
        // the status.
        var isFinished = false
        val serverSentEventParser = ServerSentEventParser { it }

        // Starts from the HTTP status, which is always 200 here, with an empty message.
        // handleNegativeStatus accepts that as success, so a stream with no events counts as a
        // successful send.
        var enhancedStatus = ResponseStatus(statusCode, "")

        // Only the first event determines the resulting status
        serverSentEventParser.parse(reader) { event ->
            if (!isFinished) {
                when (event) {
                    is ServerSentEventParser.Event.Success<*> -> {
                        // A success event asks the adapter to sync the drafts folder if it decides
                        // this is needed. The status stays at 200 with an empty message.
                        outboxSyncModuleAdapter.syncDraftsFolderIfNecessary(accountId)
                    }
                    is ServerSentEventParser.Event.Error -> {
                        enhancedStatus = parseStatus(event.dataLines)
                    }
                }
                isFinished = true
            }
        }

        handleNegativeStatus(enhancedStatus, accountId)
    }

    /**
     * Reads the error data as two lines: a numeric code and the enhanced status text. For example,
     * lines "500" and " MAILCL_ERR " give ResponseStatus(500, MAILCL_ERR). Fewer than two lines
     * give code -1 with an empty message, which ends as permanent, and a non-numeric code throws a
     * permanent UNKNOWN failure.
     */
    private fun parseStatus(dataLines: List<String>): ResponseStatus {
        if (dataLines.size < 2) {
            return ResponseStatus(-1, "")
        }

        val configuration = dataLines[1].trim()
        try {
            val errorCode = Integer.parseInt(dataLines[0].trim())
            return ResponseStatus(errorCode, configuration)
        } catch (exception: NumberFormatException) {
            throw PermanentFailureException("UNKNOWN", exception)
        }
    }

    @Throws(
        NonPermanentServerSideEventException::class,
        PermanentServerSideEventException::class
    )
    private fun handleNegativeStatus(enhancedStatus: ResponseStatus, accountId: Long) {
        Timber.d("handleNegativeStatus enhancedStatus: $enhancedStatus")

        val enhancedStatusMessage = enhancedStatus.status

        // Only code 200 with an empty message passes. A 200 that carries any status text is still
        // treated as a failure.
        if (enhancedStatus.code == 200 && enhancedStatusMessage.isEmpty()) {
            // everything ok
            return
        }

        if (isNonPermanentFailureException(enhancedStatusMessage, accountId)) {
            throw NonPermanentServerSideEventException(enhancedStatus)
        }

        throw PermanentServerSideEventException(enhancedStatus)
    }

    private fun isNonPermanentFailureException(enhancedStatusString: String, accountId: Long): Boolean {
        // MAILCL_ERR and MSG_SEND_PROC are always non-permanent. Quota and size-limit errors are
        // non-permanent only when the account was recently upselled, and otherwise end as
        // permanent. Because of short-circuiting, the adapter is queried only for those two
        // statuses.
        return (enhancedStatusString == "MAILCL_ERR" || enhancedStatusString == "MSG_SEND_PROC") ||

            (enhancedStatusString == "QUOTA_EXCEEDED" && accountRecentlyUpselled(accountId)) ||

            (enhancedStatusString == "MAIL_SIZE_LIMIT_EXCEEDED" && accountRecentlyUpselled(accountId))
    }

    private fun accountRecentlyUpselled(accountId: Long): Boolean {
        return outboxSyncModuleAdapter.hasAccountRecentlyUpselled(accountId)
    }

    /**
     * Keeps the text before the first colon. Without a colon, the whole string is returned.
     */
    private fun String.sanitize(): String {
        return substringBefore(":")
    }

    /**
     * Covers 400 through 499 inclusive. Codes of 3xx and 5xx fall outside this range and are
     * treated as non-permanent.
     */
    private fun isUnrecoverableClientError(statusCode: Int): Boolean {
        return statusCode >= 400 && statusCode < 500
    }
}
