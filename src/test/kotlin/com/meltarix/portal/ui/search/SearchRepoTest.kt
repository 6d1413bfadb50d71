/*
 * The search repository against the local mail backend: a search stores the mails found by the
 * server in their folders; an order's mails are fetched by their uris
 * into the stored folders they stand in (mails already stored and mails of unknown folders are left
 * alone), and a search that cannot reach the server fails as having no network.
 */
package com.meltarix.portal.ui.search

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.FavoritesFolder
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.UnifiedInboxFolder
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository_Factory
import com.meltarix.portal.android.mail.mailsync.data.RestMessageHeaderResponseConverter_Factory
import com.meltarix.portal.android.mail.mailsync.data.TrinityAttachmentConverter_Factory
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister_Factory
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.commands.NoNetworkCommandException
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor_Factory
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader_Factory
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.network.stub.MailBackendStubServer
import com.meltarix.portal.repository.MailListRepository_Factory
import java.net.URI
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs against MailBackendStubServer with the real Room mail database and real repositories wired
 * by hand. Only the network login, feature lookup and sync folder hooks are replaced by the
 * objects below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRepoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started as the test object is built; JUnit builds a new instance per test, so each test gets
     * its own server and account, and stop() ends the server after the test.
     */
    private val server = MailBackendStubServer(maxBytes = 100, maxMailSizeBytes = 5000).start()
    private val preferences = Preferences(context)
    /**
     * The account is saved to Preferences so that code looking it up by id finds it.
     */
    private val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
    /**
     * Lazy, so the database is first opened inside io { } in each test rather than on the test
     * thread, and only after DatabaseModule.init has run.
     */
    private val database by lazy {
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
    }
    /**
     * Every service uri of the stub server becomes a PacService, the scope resolver maps a hint h
     * to "scope:h", and each access token is "token-" plus the scope. As a result, all requests go
     * to the stub server.
     */
    private val networkCommunicator = object : NetworkCommunicator {
        override suspend fun getPacsAndResolver() = PacsAndResolver(
            PersonalAgentContext(server.serviceUris.mapValues { PersonalAgentContext.PacService(it.value, it.key) })
        ) { "scope:$it" }
        override suspend fun getAccessToken(scope: String) = "token-$scope"
    }
    private val time = TimeRetriever()
    /**
     * The same shared preferences file backs both the traffic control wrapper and its config
     * block.
     */
    private val trafficPreferences = context.getSharedPreferences("trafficcontrol", Context.MODE_PRIVATE)
    /**
     * Knows no features, and both lookups return null.
     */
    private val featureManager = FeatureManager(emptyList(), object : FeatureLookup {
        override fun get(name: com.meltarix.portal.featuretoggle.FeatureEnum) = null
        override fun getAccount(accountId: Long) = null
    })
    /**
     * Every account id gets the same networkCommunicator. AppMon reports go to the stub server's
     * base URL.
     */
    private val communicators = MailCommunicatorProvider(
        { object : NetworkCommunicatorProvider { override fun getNetworkCommunicator(accountId: AccountId) = networkCommunicator } },
        OkHttpClient(), context,
        TrafficControlProvider(
            TrafficControlPreferencesWrapper(trafficPreferences, time), time, TrafficControlConfigBlock { trafficPreferences },
            MailAppMonProxy(AppMon.Builder().build(context, AppMonConfiguration(URI(server.baseUrl), "e", "r", "p", "a", emptyMap()), OkHttpClient()), featureManager),
        ),
        time, preferences, Smadi2XDataStoreManager(context), { SmadiServiceProvider(context, OkHttpClient()) },
    )
    /**
     * Both repositories get the database through a lambda, so creating them does not open it; the
     * first query does.
     */
    private val folders by lazy { FolderRepository(context) { database } }
    private val mails by lazy { MailRepository(context) { database } }
    /**
     * getFolder resolves an IMAP folder through the stored folders, so only folders inserted by a
     * test can receive mails. Virtual folders are empty, and any use of smart folders throws and
     * fails the test.
     */
    private val syncAdapter = object : MailSyncModuleAdapter {
        override fun retrieveInboxAdsOnSync(accountUuid: String) = Unit
        override fun getFolder(folder: Folder.ImapFolder): MailFolder? = folders.getMailFolder(folder)
        override fun getVirtualFolders(accountId: Long, groupIds: List<String>) = emptyMap<String, Folder.VirtualFolder>()
        override fun getSmartFolderCommunicator(accountId: Long) = error("no smart folders here")
    }
    /**
     * Assembled lazily from the generated factories, each newInstance called with the arguments
     * the injector would pass. The persister and the text body downloader write into the same
     * database and repositories the assertions read.
     */
    private val repo by lazy {
        val persister = RestMessageHeaderPersister_Factory.newInstance(
            RestMessageHeaderResponseConverter_Factory.newInstance { syncAdapter }, context,
            TrinityAttachmentConverter_Factory.newInstance(), MailSyncRepository_Factory.newInstance(database)
        ) { syncAdapter }
        // The provider client knows the favorites and unified inbox virtual folders.
        val providerClient = MailProviderClient(context, VirtualFolderQueryProvider(mapOf(
            VirtualFolderQueryProvider.FAVORITES to FavoritesFolder(),
            VirtualFolderQueryProvider.UNIFIED_INBOX to UnifiedInboxFolder()
        )))
        SearchRepo_Factory.newInstance(
            preferences, providerClient, SearchRequestExecutor_Factory.newInstance(communicators), Dispatchers.IO, persister,
            mails, folders, TextBodyDownloader_Factory.newInstance(context, mails, communicators), featureManager,
        )
    }
    private val mailList by lazy { MailListRepository_Factory.newInstance({ database }, context, Dispatchers.IO) }

    /**
     * Runs the block on a fresh single-thread executor and waits for it. get() rethrows a failure
     * inside the block wrapped in ExecutionException, so the test still fails.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Takes only the first emission of the folder's visible mails flow and returns their subjects
     * in the flow's order.
     */
    private fun subjects(folderId: Long) =
        runBlocking { mailList.getVisibleMailsFlowByFolder(Folder.ImapFolder(folderId), emptySet()).first() }.map { it.subject }

    @After
    fun stop() = server.stop()

    @Test
    fun orderMailsAreFetchedIntoTheirFoldersOnlyWhileMissing() = io {
        // Two stored folders: id 1 with uid "Folder/INBOX" and id 2 with uid "Folder/Archive". The
        // server folder "Elsewhere" has no stored folder.
        database.folderDao().insertAll(listOf(
            Generator.folderEntity(id = 1, accountId = account.id, accountUid = account.uuid, folderType = FolderType.ImapFolder.Inbox).copy(uid = "Folder/INBOX"),
            Generator.folderEntity(id = 2, accountId = account.id, accountUid = account.uuid, folderType = FolderType.ImapFolder.Archive).copy(uid = "Folder/Archive"),
        ))
        // addMail returns the reference that is later passed to searchMailIdsOnRemote.
        val old = server.addMail("Archive", RestMessageHeaderResponse("", subject = "Old", internalDate = 50))
        val elsewhere = server.addMail("Elsewhere", RestMessageHeaderResponse("", subject = "Elsewhere", internalDate = 60))
        // The first fetch stores "Old" in folder 2. "Elsewhere" reaches no stored folder, and
        // folder 1 stays empty, as the last assertion shows.
        runBlocking { repo.searchMailIdsOnRemote(account.id, listOf(old, elsewhere)) }
        assertEquals(listOf("Old"), subjects(2))

        // The server now has "Old" under a new subject. Since folder 2 still shows "Old", the
        // stored mail was not fetched again, while "New" did reach folder 1.
        server.updateMail(old) { it.copy(subject = "Changed") }
        val new = server.addMail("INBOX", RestMessageHeaderResponse("", subject = "New", internalDate = 70))
        runBlocking { repo.searchMailIdsOnRemote(account.id, listOf(old, new)) }
        assertEquals(listOf("Old"), subjects(2))
        assertEquals(listOf("New"), subjects(1))
    }

    @Test
    fun searchStoresTheFoundMailsInTheirFolders() = io {
        database.folderDao().insertAll(listOf(
            Generator.folderEntity(id = 1, accountId = account.id, accountUid = account.uuid, folderType = FolderType.ImapFolder.Inbox).copy(uid = "Folder/INBOX"),
        ))
        server.addMail("INBOX", RestMessageHeaderResponse("", subject = "Invoice March", internalDate = 50))
        server.addMail("INBOX", RestMessageHeaderResponse("", subject = "Holiday", internalDate = 60))
        // The query "invoice" matches only "Invoice March"; "Holiday" is not stored.
        runBlocking { repo.searchOnRemote(account.id, "invoice") }
        assertEquals(listOf("Invoice March"), subjects(1))
    }

    @Test
    fun searchWithoutReachingTheServerFailsAsNoNetwork() {
        // The server is stopped before the search, so the request cannot connect, and the repo
        // reports this as NoNetworkCommandException.
        server.stop()
        // The call stays inside io because building repo opens the database.
        io { assertThrows(NoNetworkCommandException::class.java) { runBlocking { repo.searchOnRemote(account.id, "invoice") } } }
    }
}
