/*
 * The mail jobs as the started app runs them against the local mail backend, which the account's
 * PAC names: pulling to refresh lists the folders and syncs the inbox; starring, moving and
 * deleting from the mail list reach the server through the operation queue; offline, a star waits
 * and the retry worker sends it once the network is back; a push and the poll worker sync new mail;
 * a mail handed to the outbox lands in Sent; folder management creates, renames and deletes a folder; the first search on the search screen shows the matching mails.
 */
package com.meltarix.portal.service

import android.accounts.AccountManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.modules.ModulesManager
import com.meltarix.portal.network.stub.MailBackendStubServer
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.view.MailListFragment
import com.meltarix.portal.poll.ReschedulePollWorker
import com.meltarix.portal.push.MailFirebaseMessagingService
import com.meltarix.portal.ui.foldermanagement.FolderManagementActivity
import com.meltarix.portal.ui.foldermanagement.data.FolderManagementFolderItem
import com.meltarix.portal.ui.search.SearchMailActivity
import com.sun.net.httpserver.HttpServer
import de.web.mobile.android.mail.R
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class MailJobsTest {
    private val app = ApplicationProvider.getApplicationContext<MailApplication>()
    private val component = ComponentProvider.getApplicationComponent(app)
    private val backend = MailBackendStubServer().start()
    private val pacServer = startPacServer()
    private val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE))
    private val mailList get() = component.mailListModuleAdapter

    /** The PAC location and the PAC, at the pac_location_url setting: the PAC names the backend's services. */
    private fun startPacServer(): HttpServer {
        val location = URI(app.getString(R.string.pac_location_url))
        val services = backend.serviceUris.entries.joinToString(",") { (name, uri) -> "\"$name\":{\"uri\":\"$uri\",\"atHint\":\"mail\"}" }
        // Another build's tests may hold the port for a moment.
        val server = (1..100).firstNotNullOfOrNull {
            runCatching { HttpServer.create(InetSocketAddress(location.host, location.port), 0) }.onFailure { Thread.sleep(200) }.getOrNull()
        } ?: error("port ${location.port} stays busy")
        return server.apply {
            createContext(location.path) { it.responseHeaders.add("Location", "/pac"); it.sendResponseHeaders(302, -1); it.close() }
            createContext("/pac") { exchange ->
                val pac = "{\"services\":{$services}}".toByteArray()
                exchange.sendResponseHeaders(200, pac.size.toLong())
                exchange.responseBody.use { it.write(pac) }
            }
            start()
        }
    }

    @Before
    fun setUp() {
        // WorkManager reads the network, then registers its callback, for the start's work: the
        // network comes up once it listens, else it never hears of it.
        await { shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.any { it.javaClass.name.startsWith("androidx.work.") } }
        online(true)
        io { account.save(component.preferences) }
        val androidAccount = android.accounts.Account(account.loginName, app.packageName)
        AccountManager.get(app).apply {
            addAccountExplicitly(androidAccount, null, null)
            listOf(NetworkCommunicatorProvider.PAC_SCOPE, "mail").forEach { setAuthToken(androidAccount, it, "token-$it") }
        }
        backend.addMail("INBOX", RestMessageHeaderResponse("", subject = "Hello", internalDate = 100), "Hi")
        backend.addMail("Trash", RestMessageHeaderResponse("", subject = "Binned", internalDate = 10))
    }

    /** The component and WorkManager are process-wide: they are cleared so that the next test's app builds its own. */
    @After
    fun tearDown() {
        backend.stop()
        pacServer.stop(0)
        WorkManagerImpl.getInstance(app).cancelAllWork().result.get()
        clearProcessState()
    }

    companion object {
        /** Runs before the first test's app starts (Robolectric calls it ahead of the app's onCreate): an earlier test class may have left them set. */
        @BeforeClass
        @JvmStatic
        fun clearProcessState() {
            WorkManagerImpl.setDelegate(null)
            listOf(WorkManagerImpl::class.java to "sDefaultInstance", ComponentProvider::class.java to "applicationComponent", ModulesManager::class.java to "instance")
                .forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
        }
    }

    private fun online(connected: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            if (connected) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach(shadowOf(it)::addCapability)
            if (connected) shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!io(condition)) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun folder(uid: String) = component.folderRepository.getFolderEntities(account.id).firstOrNull { it.uid == uid }
    private fun inbox() = component.folderRepository.getFolder(account.id, FolderType.ImapFolder.Inbox)
    private fun inboxMails() = component.mailRepository.getMailsByFolderIdAndAccountUid(inbox()!!, account.uuid).filter { it.isHidden == 0 }
    private fun inboxSubjects() = inboxMails().map { it.subject }.toSet()
    private fun backendSubjects(folder: String) = backend.mails(folder).map { it.subject }.toSet()

    /** Pull to refresh on a smart view lists the folders; on the inbox, it syncs the inbox. */
    private fun syncInbox() {
        runBlocking { mailList.refreshFolder(account.id, Folder.VirtualFolder(0)) }
        await { inbox() != null }
        runBlocking { mailList.refreshFolder(account.id, io { inbox()!! }) }
        await { inboxMails().isNotEmpty() }
    }

    @Test
    fun refreshListsTheFoldersAndSyncsTheInbox() {
        syncInbox()
        assertEquals(setOf("Hello"), io { inboxSubjects() })
        assertTrue(io { inboxMails().single().isUnread })
        assertEquals(listOf("INBOX", "Trash"), io { component.folderRepository.getFolderEntities(account.id).map { it.uid }.sorted() })
    }

    @Test
    fun starMoveAndDeleteReachTheServer() {
        backend.addMail("INBOX", RestMessageHeaderResponse("", subject = "Second", internalDate = 200))
        syncInbox()
        await { inboxMails().size == 2 }
        val (second, hello) = io { inboxMails().sortedByDescending { it.internalDate } }

        mailList.toggleStar(account.id, hello.id, true)
        await { backend.mails("INBOX").first { it.subject == "Hello" }.isFlagged }
        mailList.moveMessages(setOf(second.id), io { folder("Trash")!!._id })
        runBlocking { mailList.deleteMails(FolderType.ImapFolder.Inbox, setOf(hello.id), account.id) }

        await { backendSubjects("Trash") == setOf("Binned", "Second", "Hello") }
        assertEquals(emptySet<String>(), backendSubjects("INBOX"))
        assertEquals(emptySet<String?>(), io { inboxSubjects() })
        // The inbox offers every mail list action; drafts and the outbox have their own connectors.
        assertTrue("MOVE" in mailList.getListOfSupportedActions(FolderType.ImapFolder.Inbox, account.id))
        assertEquals(listOf("DELETE", "SELECT_ALL"), mailList.getListOfSupportedActions(FolderType.ImapFolder.Drafts, account.id))
        assertEquals(listOf("DELETE", "SELECT_ALL"), mailList.getListOfSupportedActions(FolderType.ImapFolder.Outbox, account.id))
    }

    @Test
    fun offlineStarWaitsUntilTheNetworkIsBack() {
        syncInbox()
        val hello = io { inboxMails().single() }
        online(false)
        mailList.toggleStar(account.id, hello.id, true)
        await { component.mailRepository.getMailEntityBlocking(hello.id)!!.isStarred }
        Thread.sleep(300)
        assertEquals(false, backend.mails("INBOX").single().isFlagged)
        val retry = WorkManager.getInstance(app).getWorkInfosForUniqueWork("RetryOperationsWorker").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, retry.state)

        online(true)
        await { backend.mails("INBOX").single().isFlagged }
    }

    @Test
    fun pushAndPollSyncNewMail() {
        syncInbox()
        backend.addMail("INBOX", RestMessageHeaderResponse("", subject = "Pushed", internalDate = 300))
        val service = Robolectric.buildService(MailFirebaseMessagingService::class.java).create().get()
        io { service.onMessageReceived(RemoteMessage.Builder("push").addData("accountUuid", account.uuid).build()) }
        await { "Pushed" in inboxSubjects() }

        account.automaticCheckIntervalMinutes = 15
        io { account.save(component.preferences) }
        backend.addMail("INBOX", RestMessageHeaderResponse("", subject = "Polled", internalDate = 400))
        ReschedulePollWorker.Enqueuer(app).enqueue(0)
        await { "Polled" in inboxSubjects() }
        // The polled mail shows while the worker may still be finishing; the periodic work is then enqueued again.
        await { WorkManager.getInstance(app).getWorkInfosForUniqueWork("PollWorker").get().single().state == WorkInfo.State.ENQUEUED }
    }

    /** With the inbox shown in the list, the search screen's first search shows the matching mails, also once the screen is back from a found mail. */
    @Test
    fun firstSearchShowsTheMatchingMails() {
        backend.addMail("INBOX", RestMessageHeaderResponse("", subject = "Invoice", internalDate = 200))
        syncInbox()
        await { inboxMails().size == 2 }
        mailList.provideSelectedStateRepository().updateSelectedAccountAndFolder(account.id, io { inbox()!! })
        val screen = Robolectric.buildActivity(SearchMailActivity::class.java, SearchMailActivity.createIntentForManualSearch(app, account.id)).setup()
        screen.get().findViewById<TextView>(R.id.search_src_text).text = "Invoice"
        val list = screen.get().supportFragmentManager.fragments.filterIsInstance<MailListFragment>().single()
        val shown = { list.viewModel.mailsUpdateLiveData.value?.newListItems?.filterIsInstance<MailListMailItem>()?.map { it.subject } }
        await { shown() == listOf("Invoice") }
        screen.pause().stop().restart().start().resume()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(listOf("Invoice"), shown())
    }

    /** The folder management screen creates, renames and deletes a folder on the server; the screen's list follows. */
    @Test
    fun folderManagementCreatesRenamesAndDeletesAFolder() {
        syncInbox()
        val intent = Intent(app, FolderManagementActivity::class.java).putExtra(FolderManagementActivity.ACCOUNT_ID, account.id)
        val screen = Robolectric.buildActivity(FolderManagementActivity::class.java, intent).setup().get()
        val listed = { screen.viewModel.folderLiveData.value?.second.orEmpty().filterIsInstance<FolderManagementFolderItem>().map { it.name }.toSet() }
        screen.createFolder("Projects")
        await { "Projects" in backend.folderPaths() && component.folderRepository.getFolderEntities(account.id).any { it.name == "Projects" } }
        screen.renameFolder(io { component.folderRepository.getFolderEntities(account.id).single { it.name == "Projects" }._id }, "Plans")
        await { "Plans" in backend.folderPaths() && listed() == setOf("INBOX", "Trash", "Plans") }
        screen.deleteFolder(io { component.folderRepository.getFolderEntities(account.id).single { it.name == "Plans" }._id })
        await { backend.folderPaths() == listOf("INBOX", "Trash") && listed() == setOf("INBOX", "Trash") }
    }

    @Test
    fun mailHandedToTheOutboxLandsInSent() {
        syncInbox()
        val body = File(app.cacheDir, "outbox-body.txt").apply { writeText("See you") }
        val mail = OutboxMailRepresentation(
            0, account.id, "send-1", account.email, "ann@example.org", null, null, "Plans", Date(), 3, false, null, false,
            body.path, null, null,
        )
        io { component.outboxRepo.addMailToOutbox(mail, emptyList()) }
        await { "Plans" in backendSubjects("Sent") }
        await { !component.outboxRepo.hasMails(account.id) }
    }
}
