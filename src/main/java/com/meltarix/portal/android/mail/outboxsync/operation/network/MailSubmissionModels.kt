/*
 * What a mail submission carries: the mail's headers and body reference, and its attachments with
 * the identifier or download address that tells the server where each one's content is. The
 * request body writes them as JSON, with the body text and local attachment content read from
 * their files while writing; a missing file ends the write with a not-found exception.
 */
package com.meltarix.portal.android.mail.outboxsync.operation.network

import com.meltarix.portal.android.mail.outboxsync.enums.OutboxAttachmentSourceType
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Base64
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import org.json.JSONArray
import org.json.JSONObject

/**
 * Header fields of the mail. bodyUri is either a file: URI or a plain path, and writeTo reads that
 * file's text into the JSON "body". date and priority are written unchanged.
 */
data class MailSubmissionMail(
    val rawFrom: String?,
    val from: Array<String>,
    val to: Array<String>,
    val cc: Array<String>,
    val bcc: Array<String>,
    val subject: String?,
    val date: Long,
    val priority: Int,
    val dispositionNotificationRequested: Boolean,
    val pgpType: String?,
    val isHtml: Boolean,
    val bodyUri: String?,
)

/**
 * When sourceType is LOCAL_FILESYSTEM, source is a path or file: URI and the file's bytes are sent
 * inline. For any other type, source is sent as it stands under "source", and a null becomes JSON
 * null.
 */
data class MailSubmissionAttachment(
    val contentType: String,
    val name: String,
    val source: String?,
    val sourceType: OutboxAttachmentSourceType,
)

/**
 * Both not-found types are IOExceptions, so they leave writeTo the same way a failing sink write
 * does.
 */
class MailSubmissionAttachmentNotFoundException(message: String) : IOException(message)

class MailSubmissionBodyNotFoundException(message: String) : IOException(message)

class MailSubmissionRequestBody(
    val mail: MailSubmissionMail,
    val attachments: List<MailSubmissionAttachment>,
) : RequestBody() {

    override fun contentType(): MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * The body and attachment files are read each time writeTo runs, not when this object is
     * built. A file removed in between fails the write.
     */
    override fun writeTo(sink: BufferedSink) {
        // A null bodyUri, an absent path and a directory all count as missing. For a null bodyUri
        // the message reads "Body not found: null".
        val body = mail.bodyUri?.let { fileOf(it) }?.takeIf { it.isFile }
            ?: throw MailSubmissionBodyNotFoundException("Body not found: ${mail.bodyUri}")
        val json = JSONObject()
            .put("from", JSONArray(mail.from))
            .put("to", JSONArray(mail.to))
            .put("cc", JSONArray(mail.cc))
            .put("bcc", JSONArray(mail.bcc))
            .put("subject", mail.subject.orEmpty())
            .put("date", mail.date)
            .put("priority", mail.priority)
            .put("dispositionNotificationRequested", mail.dispositionNotificationRequested)
            .put("pgpType", mail.pgpType ?: JSONObject.NULL)
            .put("contentType", if (mail.isHtml) "text/html" else "text/plain")
            .put("body", body.readText())
            .put("attachments", JSONArray(attachments.map { it.toJson() }))
        // Nothing reaches the sink until the whole object is built, so a missing attachment throws
        // before any byte is written.
        sink.writeUtf8(json.toString())
    }

    private fun MailSubmissionAttachment.toJson(): JSONObject {
        val json = JSONObject().put("contentType", contentType).put("name", name).put("sourceType", sourceType.name)
        return if (sourceType == OutboxAttachmentSourceType.LOCAL_FILESYSTEM) {
            val file = source?.let { fileOf(it) }?.takeIf { it.isFile }
                ?: throw MailSubmissionAttachmentNotFoundException("Attachment not found: $source")
            // The whole file is loaded into memory and Base64 grows it by a third. For example,
            // 3,000 bytes become 4,000 characters.
            json.put("content", Base64.getEncoder().encodeToString(file.readBytes()))
        } else {
            json.put("source", source ?: JSONObject.NULL)
        }
    }

    private fun fileOf(uri: String): File =
        if (uri.startsWith("file:")) File(URI.create(uri)) else File(uri)
}
