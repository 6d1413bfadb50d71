/*
 * Sends outbox mails through OutboxNetworkExecutor as its factory builds it, to a submission
 * service on 127.0.0.1 that answers with the status and event stream each case needs: a success
 * is tracked, and each failure comes out as the permanent or non-permanent exception it is.
 */
package com.meltarix.portal.android.mail.outboxsync.operation.network

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.appmon.Monitoring
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncException
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail
import com.meltarix.portal.android.mail.outboxsync.helper.AddressParser
import com.meltarix.portal.android.mail.outboxsync.helper.AtomQuoter
import com.meltarix.portal.android.mail.outboxsync.operation.exception.MailSentException
import com.meltarix.portal.android.mail.outboxsync.operation.exception.NonPermanentServerSideEventException
import com.meltarix.portal.android.mail.outboxsync.operation.exception.PermanentFailureException
import com.meltarix.portal.android.mail.outboxsync.operation.exception.PermanentServerSideEventException
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxAttachmentRepresentation
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutboxNetworkExecutorTest {
    /**
     * Status and event stream the server returns next; each case sets them before calling
     * submitMail.
     */
    private var status = 200
    private var events = ""
    /**
     * Body of the last request the server received.
     */
    private var received = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/submission") { exchange ->
            received = exchange.requestBody.readBytes().decodeToString()
            val answer = events.toByteArray()
            // An empty answer is sent with length -1, which tells HttpServer there is no response
            // body; otherwise the exact length is declared.
            exchange.sendResponseHeaders(status, if (answer.isEmpty()) -1 else answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }
    private val trackedLabels = mutableListOf<String>()
    private val monitored = mutableListOf<AppMonEvent>()
    private var draftSyncs = 0

    /**
     * Non-2xx replies become Response.error carrying the server's status, so the executor can tell
     * bare HTTP failures from error events on a 200 reply.
     */
    private val communicator = object : MailSubmissionCommunicator {
        override fun submitMail(body: MailSubmissionRequestBody, forwardedQuotedMailId: String?,
                                repliedQuotedMailId: String?, sendUuid: String): Response<ResponseBody> = try {
            val request = Request.Builder().url("http://127.0.0.1:${server.address.port}/submission").post(body).build()
            val response = OkHttpClient().newCall(request).execute()
            if (response.isSuccessful) Response.success(response.body) else Response.error(response.body!!, response)
        } catch (e: IOException) {
            throw RequestException(e)
        }
    }

    /**
     * Only syncDraftsFolderIfNecessary is counted; every other callback is a no-op or returns a
     * fixed value.
     */
    private val adapter = object : OutboxSyncModuleAdapter {
        override suspend fun sendPendingMails() {}
        override suspend fun setOutboxIsRefreshing(accountId: Long, isRefreshing: Boolean) {}
        override suspend fun saveAsDraft(outboxMailRepresentation: OutboxMailRepresentation,
                                         outboxAttachmentRepresentation: List<OutboxAttachmentRepresentation>) {}
        override fun reportHandledCrash(outboxSyncException: OutboxSyncException) {}
        override fun getSuggestionCommunicator(accountId: Long) = object : SuggestionCommunicator {}
        override fun getOutboxSyncServiceCommunicator(accountId: Long) = communicator
        override fun syncDraftsFolderIfNecessary(accountId: Long) { draftSyncs++ }
        override fun hasAccountRecentlyUpselled(accountId: Long) = false
        override fun getDraftFolderIntent(accountId: Long) = Intent()
        override fun requestSmartDriveAttachmentDownloadUri(accountId: Long, resourceId: String) = resourceId
        override fun getAndroid15Options() = Bundle()
    }

    /**
     * Collects every String argument of every Tracker call, so trackedLabels shows the labels
     * sent; each call returns null.
     */
    private val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, _, args ->
        trackedLabels += args.filterIsInstance<String>()
        null
    } as Tracker

    /**
     * Built through the generated Dagger factory with the arguments in constructor order, so no
     * component is needed.
     */
    private val executor = OutboxNetworkExecutor_Factory.newInstance(
        adapter,
        object : Monitoring { override fun sendEvent(event: AppMonEvent) { monitored += event } },
        tracker,
        AddressParser(),
        AtomQuoter(),
        NetworkStateTrackingHelper(ApplicationProvider.getApplicationContext())
    )

    /**
     * Shared body file that every mail() points at unless a case overrides bodyUri.
     */
    private val body = File.createTempFile("body", ".txt").apply { writeText("Hello there") }

    /**
     * Two recipients, one with a display name, so the request shows how named addresses are
     * written.
     */
    private fun mail(bodyUri: String? = body.path) = OutboxMail(
        accountId = 7, uuid = "send-1", from = "Me <me@example.org>", to = "Ann Lee <ann@example.org>, bo@example.org",
        cc = null, bcc = null, subject = "Hi", creationDate = Date(0), bodyUri = bodyUri
    )

    /**
     * Returns the MailSentException that one submission throws, or null when the submission
     * succeeds.
     */
    private fun failure(): MailSentException? =
        try { executor.submitMail(mail(), emptyList()); null } catch (e: MailSentException) { e }

    @After
    fun stop() = server.stop(0)

    @Test
    fun successfulSubmissionIsTrackedAndSyncsDrafts() {
        // One success event on a 200 reply.
        events = "event: success\ndata: ok\n\n"
        executor.submitMail(mail(), emptyList())
        // The named recipient is sent as a single JSON string holding both name and address, next
        // to the body text.
        assertTrue(received.contains("Hello there") && received.contains("\"Ann Lee <ann@example.org>\""))
        // A success triggers exactly one drafts-folder sync.
        assertEquals(1, draftSyncs)
        // Exactly one String argument is tracked. It starts with normal priority, followed by the
        // connection type, whose value depends on the test's network state.
        assertTrue(trackedLabels.single().startsWith("content_mailpriority=normal&connectiontype="))
        // Nothing goes to monitoring on success.
        assertEquals(emptyList<AppMonEvent>(), monitored)
    }

    @Test
    fun failuresAreSortedIntoPermanentAndNonPermanent() {
        // Error events on a 200 reply: MAILCL_ERR with 500 counts as non-permanent, and
        // QUOTA_EXCEEDED with 552 as permanent.
        events = "event: error\ndata: 500\ndata: MAILCL_ERR\n\n"
        assertTrue(failure() is NonPermanentServerSideEventException)
        events = "event: error\ndata: 552\ndata: QUOTA_EXCEEDED\n\n"
        assertTrue(failure() is PermanentServerSideEventException)
        // Bare HTTP failures with no event stream: 413 is sorted as permanent and 503 as
        // non-permanent.
        status = 413
        events = ""
        assertTrue(failure() is PermanentServerSideEventException)
        status = 503
        assertTrue(failure() is NonPermanentServerSideEventException)
        // Each of the four failures so far sent one monitoring event.
        assertEquals(4, monitored.size)

        status = 200
        // A duplicate send uuid counts as permanent, yet adds no monitoring event.
        events = "event: error\ndata: 500\ndata: DUPLICATE_MESSAGE_SEND_UUID\n\n"
        assertTrue(failure() is PermanentServerSideEventException)
        assertEquals(4, monitored.size)

        // A body path that does not exist fails as a PermanentFailureException.
        val missingBody = try { executor.submitMail(mail(bodyUri = "/nonexistent"), emptyList()); null } catch (e: MailSentException) { e }
        assertTrue(missingBody is PermanentFailureException)
        // None of the failures triggered a drafts-folder sync.
        assertEquals(0, draftSyncs)
    }
}
