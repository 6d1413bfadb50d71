/*
 * Building a mail from compose: the HTML text with the signature goes before the quote, a plain
 * alternative is added, an attached file becomes a base64 part, non-ASCII names are encoded, and a
 * draft records where the user's text stands in it; an attachment's uri in the HTML becomes a cid
 * reference to its inline part.
 */
package com.meltarix.portal.core.protocol.transfer

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.compose.helper.InsertableHtmlContent
import com.meltarix.portal.entity.AttachmentHelper
import com.meltarix.portal.mail.maillist.helper.Address
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import org.apache.james.mime4j.codec.DecodeMonitor
import org.apache.james.mime4j.codec.DecoderUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Builds messages with MessageBuilder and inspects the serialized MIME text. The first test builds
 * a draft with an HTML-special body, a signature, a quote and a file attachment. It then checks
 * the encoded headers and decodes each base64 line to compare the HTML part, the plain part and
 * the file. The second test registers a content uri with Robolectric's resolver, quotes an image
 * with that uri, and checks that the uri became the attachment's cid with exactly one matching
 * Content-ID header.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageBuilderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun draftWithQuoteSignatureAndAttachment() {
        val file = File(context.cacheDir, "notes.txt").apply { writeText("file content") }
        val builder = MessageBuilder(context, Address("me@example.org", "Jürgen"), "reply@example.org", AttachmentHelper())
        builder.setToRecipients(arrayOf(Address("ann@example.org")))
        builder.setSubject("Grüße")
        builder.setBody("Hi <you>")
        builder.setSignature("Me")
        builder.setQuotedContent(InsertableHtmlContent("<blockquote>q</blockquote>"))
        builder.setAttachments(mutableListOf(builder.createAttachmentFromUri(context, Uri.fromFile(file))))

        // The draft is serialized in full and read as UTF-8 text.
        val mime = ByteArrayOutputStream().also { builder.buildDraft(0).writeTo(it) }.toString("UTF-8")
        // Keeps only lines made wholly of base64 characters, at least eight long, and decodes
        // them. Header and boundary lines contain other characters and drop out, leaving the three
        // part bodies in order.
        val decoded = mime.lines().filter { it.matches(Regex("[A-Za-z0-9+/]{8,}={0,2}")) }
            .map { String(Base64.getDecoder().decode(it)) }

        // The headers end at the first blank CRLF line. Decoding the encoded words turns the
        // non-ASCII subject and sender name back into readable text.
        val headers = DecoderUtil.decodeEncodedWords(mime.substringBefore("\r\n\r\n"), DecodeMonitor.SILENT)
        assertTrue(headers, headers.contains("Subject: Grüße") && headers.contains("From: Jürgen <me@example.org>"))
        assertTrue(mime, mime.contains("To: ann@example.org") && mime.contains("Reply-To: reply@example.org"))
        assertTrue(mime, mime.contains("multipart/alternative") && mime.contains("filename=\"notes.txt\""))
        // The escaped text plus break and signature, "Hi &lt;you&gt;<br>Me", is 20 characters and
        // starts at offset 0, matching the l and o values here.
        assertTrue(mime, mime.contains("X-K9mail-Identity: !l=20&o=0"))
        // The body is escaped in the HTML part and left raw in the plain part. The signature
        // follows a <br> or a newline, and the quote comes last; in plain text it is reduced to
        // "q" after a blank line.
        assertEquals(listOf("Hi &lt;you&gt;<br>Me<blockquote>q</blockquote>", "Hi <you>\nMe\n\nq", "file content"),
            decoded.map { it.trim() })
    }

    @Test
    fun contentUriInTheHtmlBecomesTheInlinePartOfItsAttachment() {
        val uri = Uri.parse("content://com.example.attachmentprovider/1/photo.png")
        // Robolectric's resolver serves the bytes "png" for this uri, so the attachment can be
        // read from it.
        shadowOf(context.contentResolver).registerInputStream(uri, "png".byteInputStream())
        val builder = MessageBuilder(context, Address("me@example.org"), "reply@example.org", AttachmentHelper())
        val attachment = builder.createAttachmentFromUri(context, uri)
        builder.setBody("Hi")
        builder.setQuotedContent(InsertableHtmlContent("<img src=\"$uri\">"))
        builder.setAttachments(mutableListOf(attachment))

        val mime = ByteArrayOutputStream().also { builder.buildMessage(0).writeTo(it) }.toString("UTF-8")
        // All base64 lines are decoded and joined, so the HTML is searched as one string.
        val html = mime.lines().filter { it.matches(Regex("[A-Za-z0-9+/]{8,}={0,2}")) }
            .joinToString("") { String(Base64.getDecoder().decode(it)) }

        // Exactly one inline part carries the attachment's content id, and the img tag points to
        // it by cid.
        assertEquals(1, Regex("Content-ID: <${attachment.contentID}>\r\n").findAll(mime).count())
        assertTrue(html, html.contains("<img src=\"cid:${attachment.contentID}\">"))
    }
}
