/*
 * Runs the outbox through the outbox sync component as OutboxSyncModule holds it, against a
 * submission service on 127.0.0.1: a mail handed to the outbox is sent by the worker and leaves the
 * outbox; a mail the server refuses for good becomes a draft with a notification while the next one
 * is still sent; a failure that may pass keeps the mails and is thrown for a retry.
 */
package com.meltarix.portal.android.mail.outboxsync

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.FolderEntity
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.appmon.Monitoring
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.mail.outboxsync.di.DaggerOutboxSyncInjectionComponent
import com.meltarix.portal.android.mail.outboxsync.di.OutboxSyncInjectionModule
import com.meltarix.portal.android.mail.outboxsync.operation.exception.NonPermanentException
import com.meltarix.portal.android.mail.outboxsync.operation.network.MailSubmissionCommunicator
import com.meltarix.portal.android.mail.outboxsync.operation.network.MailSubmissionRequestBody
import com.meltarix.portal.android.mail.outboxsync.operation.network.SuggestionCommunicator
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxAttachmentRepresentation
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.types.FolderType
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response

/**
 * Each test gets its own server, in-memory database and Dagger component from these property
 * initializers. They run in declaration order, so a field may only use the ones declared above it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutboxSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Request bodies the local submission service has received, in arrival order, one entry per
     * submitted mail.
     */
    private val received = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.port
     * whenever a request URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/submission") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // The handler runs on the server's thread while the test reads the list from its own,
            // so appends are made under the list's lock.
            synchronized(received) { received += body }
            // The answer is chosen from the mail's subject as it appears in the JSON body. A
            // subject of "status QUOTA_EXCEEDED" yields QUOTA_EXCEEDED, while "Hello" does not
            // match and yields null. The pattern needs the exact "subject":"status X" form with no
            // spaces.
            val status = Regex("\"subject\":\"status ([A-Z_]+)\"").find(body)?.groupValues?.get(1)
            // The HTTP status is always 200, and the outcome travels in an event stream. For
            // QUOTA_EXCEEDED the body is "event: error", "data: 500", "data: QUOTA_EXCEEDED"; with
            // no status it is a single success event.
            val answer = (if (status == null) "event: success\ndata: ok\n\n" else "event: error\ndata: 500\ndata: $status\n\n").toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }
    private val drafts = mutableListOf<OutboxMailRepresentation>()
    /**
     * Only saveAsDraft keeps state, recording each mail turned into a draft; the other callbacks
     * do nothing or return fixed values.
     */
    private val adapter = object : OutboxSyncModuleAdapter {
        override suspend fun sendPendingMails() {}
        override suspend fun setOutboxIsRefreshing(accountId: Long, isRefreshing: Boolean) {}
        override suspend fun saveAsDraft(outboxMailRepresentation: OutboxMailRepresentation,
                                         outboxAttachmentRepresentation: List<OutboxAttachmentRepresentation>) {
            drafts += outboxMailRepresentation
        }
        override fun reportHandledCrash(outboxSyncException: OutboxSyncException) {}
        override fun getSuggestionCommunicator(accountId: Long) = object : SuggestionCommunicator {}
        // Posts the already built request body to the local server and wraps whatever body comes
        // back as a success, whatever its HTTP status. Connection failures are rethrown as
        // RequestException.
        override fun getOutboxSyncServiceCommunicator(accountId: Long) = object : MailSubmissionCommunicator {
            override fun submitMail(body: MailSubmissionRequestBody, forwardedQuotedMailId: String?,
                                    repliedQuotedMailId: String?, sendUuid: String): Response<ResponseBody> = try {
                val request = Request.Builder().url("http://127.0.0.1:${server.address.port}/submission").post(body).build()
                Response.success(OkHttpClient().newCall(request).execute().body)
            } catch (e: IOException) {
                throw RequestException(e)
            }
        }
        override fun syncDraftsFolderIfNecessary(accountId: Long) {}
        override fun hasAccountRecentlyUpselled(accountId: Long) = false
        override fun getDraftFolderIntent(accountId: Long) = Intent()
        override fun requestSmartDriveAttachmentDownloadUri(accountId: Long, resourceId: String) = resourceId
        override fun getAndroid15Options() = Bundle()
    }
    /**
     * Every Tracker call returns null. That holds only while the code under test calls Tracker
     * methods returning Unit or an object, since a primitive return type would fail on unboxing
     * null.
     */
    private val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> null } as Tracker
    private val monitoring = object : Monitoring { override fun sendEvent(event: AppMonEvent) {} }
    /**
     * Main-thread queries are allowed because the folder insert below and outboxCount run on the
     * test thread.
     */
    private val mailDatabase = Room.inMemoryDatabaseBuilder(context, MailDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The outbox folder for account 7 must exist before any mail is added, because outboxCount
     * reads that folder's message total. insertAll yields one id for the one folder.
     */
    private val outboxFolderId = mailDatabase.folderDao().insertAll(
        listOf(FolderEntity(uid = "OUTBOX", accountUid = "uuid-7", accountId = 7, name = "Outbox", path = "Outbox", type = FolderType.ImapFolder.Outbox.value))
    ).single()
    /**
     * Registers the component globally, which must happen before repo below reads it back through
     * OutboxSyncModule.
     */
    private val component = DaggerOutboxSyncInjectionComponent.builder()
        .outboxSyncInjectionModule(OutboxSyncInjectionModule(context, adapter, tracker, mailDatabase, monitoring))
        .build()
        .also { OutboxSyncModule.setOutboxSyncComponent(it) }
    private val repo = OutboxSyncModule.getOutboxSyncComponent().outboxRepo

    /**
     * The uuid follows the subject, so the mails in one test stay distinct. Each mail gets a fresh
     * temp body file holding "Body of <subject>", which later shows whether the body was deleted
     * or kept.
     */
    private fun mail(subject: String) = OutboxMailRepresentation(
        id = 0, accountId = 7, uuid = "uuid-$subject", from = "me@example.org", to = "ann@example.org", cc = null, bcc = null,
        subject = subject, creationDate = Date(), priorityInt = 3, dispositionNotificationRequested = false, pgpType = null,
        isHtml = false, bodyUri = File.createTempFile("body", ".txt").apply { writeText("Body of $subject") }.path,
        forwardedQuotedMailId = null, replayedQuotedMailId = null
    )

    /**
     * The folder's stored total, which the tests expect to follow the repo's adds and removals.
     */
    private fun outboxCount() = mailDatabase.folderDao().getById(outboxFolderId)!!.totalMessagesCount

    /** WorkManager is process-wide: the instance this test initializes is dropped so that the next test's app builds its own. */
    @After
    fun stop() {
        // Stops the server at once, with no grace period.
        server.stop(0)
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun mailHandedToTheOutboxIsSentByTheWorker() {
        // The active network is given internet and validated capabilities so that any connectivity
        // check on the send path sees a usable connection.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The test initializes WorkManager with a single-thread executor, so the worker runs on a
        // thread of its own while this thread polls.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val mail = mail("Hello")
        // Adding the mail must both count it in the outbox folder and get it sent, since nothing
        // else in this test starts a sync.
        runBlocking(Dispatchers.IO) { repo.addMailToOutbox(mail, emptyList()) }
        assertEquals(1, outboxCount())
        // Polls for up to 20 seconds until the repo reports no mails for account 7. If the worker
        // never finishes, the loop ends and the assertions below fail instead of the test hanging.
        val deadline = System.currentTimeMillis() + 20_000
        while (runBlocking(Dispatchers.IO) { repo.hasMails(7) } && System.currentTimeMillis() < deadline) {
            // Runs whatever is queued on Robolectric's main looper, which otherwise stays paused,
            // then waits briefly before checking again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Exactly one request reached the server, and it carried the body file's text.
        assertTrue(received.single().contains("Body of Hello"))
        assertEquals(0, outboxCount())
        // A sent mail's body file is deleted.
        assertFalse(File(mail.bodyUri!!).exists())
    }

    /**
     * Calls the sync directly, without WorkManager, on the three mails queued below in this order.
     */
    @Test
    fun refusedMailBecomesADraftWhileTheOthersAreSent() = runBlocking(Dispatchers.IO) {
        // Quota exceeded is expected to be a permanent refusal.
        val refused = mail("status QUOTA_EXCEEDED")
        repo.addMailToOutbox(refused, emptyList())
        // The server answers this mail with an error too, yet the test expects it neither to
        // become a draft nor to stay in the outbox.
        repo.addMailToOutbox(mail("status DUPLICATE_MESSAGE_SEND_UUID"), emptyList())
        repo.addMailToOutbox(mail("Fine"), emptyList())

        // Works through all of account 7's outbox in one call; the refusal of the first mail does
        // not stop the two after it.
        component.outboxSyncOperationProvider.executeSync(7)

        // Only the quota-refused mail was handed to saveAsDraft, matched by uuid.
        assertEquals(listOf(refused.uuid), drafts.map { it.uuid })
        // The refused mail's body file survives, unlike a sent one.
        assertTrue(File(refused.bodyUri!!).exists())
        assertFalse(repo.hasMails(7))
        assertEquals(0, outboxCount())
        // Exactly one notification is posted, for the refused mail; the duplicate-uuid answer adds
        // none.
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
    }

    /**
     * MAILCL_ERR is the status the executor treats as a failure that may pass.
     */
    @Test
    fun failureThatMayPassKeepsTheMailsForARetry() = runBlocking(Dispatchers.IO) {
        repo.addMailToOutbox(mail("status MAILCL_ERR"), emptyList())
        repo.addMailToOutbox(mail("Later"), emptyList())

        // thrown stays null if no NonPermanentException leaves the sync, which makes the next
        // assertion fail.
        val thrown = try { component.outboxSyncOperationProvider.executeSync(7); null } catch (e: NonPermanentException) { e }

        // The exception carries the status text from the error event's second data line.
        assertEquals("MAILCL_ERR", thrown?.enhancedStatusMessage)
        // Only the first mail reached the server, because the sync stops at the first failure that
        // may pass, so "Later" is never submitted.
        assertEquals(1, received.size)
        // Both mails stay counted in the outbox for the retry.
        assertEquals(2, outboxCount())
        assertTrue(drafts.isEmpty())
    }
}
