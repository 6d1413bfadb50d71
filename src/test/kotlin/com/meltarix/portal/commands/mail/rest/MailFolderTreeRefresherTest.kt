/*
 * Refreshing an account's folder tree against the local mail backend's mail sync service: the
 * listed smart folders become the account's virtual folders with their kind, a folder listed again
 * keeps its id and local state, and a folder no longer listed goes with its mail links; the listing
 * returns the folders as stored.
 */
package com.meltarix.portal.commands.mail.rest

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.room.entities.MailVirtualFolderXRefEntity
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation_Factory
import com.meltarix.portal.android.mail.mailsync.operation.SpecialFolderDetector_Factory
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository_Factory
import com.meltarix.portal.android.mail.mailsync.response.RestSmartFolderResponse
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.model.Folder
import com.meltarix.portal.network.modulecommunicators.MailSyncNetworkCommunicator
import com.meltarix.portal.network.stub.MailBackendStubServer
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The mail database and the smart folder path are wired by hand over a plain Application and
 * MailBackendStubServer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailFolderTreeRefresherTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MailBackendStubServer().start()
    /**
     * The id and uuid used by the refresh and the listing come from this account, saved into a new
     * Preferences.
     */
    private val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).also { it.save(Preferences(context)) }
    /**
     * Lazy, so DatabaseModule.init runs on the first use, which in both tests happens inside io.
     */
    private val database by lazy {
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
    }
    /**
     * Uses the same fake communicator as the other backend tests: the server's services as PAC
     * services, "scope:" scopes and "token-" tokens.
     */
    private val mailSync = MailSyncNetworkCommunicator(object : NetworkCommunicator {
        override suspend fun getPacsAndResolver() = PacsAndResolver(
            PersonalAgentContext(server.serviceUris.mapValues { PersonalAgentContext.PacService(it.value, it.key) })
        ) { "scope:$it" }
        override suspend fun getAccessToken(scope: String) = "token-$scope"
    }, OkHttpClient(), context)

    /** The app's mail sync adapter as far as the folder list needs it. */
    private val adapter = object : MailSyncModuleAdapter {
        // The refresh fetches no inbox ads.
        override fun retrieveInboxAdsOnSync(accountUuid: String) = Unit
        // No IMAP folder is resolved for the operation.
        override fun getFolder(folder: Folder.ImapFolder) = null
        // Reports no virtual folders already known to the app, whatever the account or group ids.
        override fun getVirtualFolders(accountId: Long, groupIds: List<String>) = emptyMap<String, Folder.VirtualFolder>()
        // Smart folders are fetched through the mail sync communicator aimed at the server.
        override fun getSmartFolderCommunicator(accountId: Long) = mailSync
    }
    /**
     * Lazy, so the repository's database is built only on first use.
     */
    private val operation by lazy {
        ListSmartFolderOperation_Factory.newInstance(
            { adapter }, VirtualFolderRepository_Factory.newInstance { database }, SpecialFolderDetector_Factory.newInstance()
        )
    }
    private val refresher by lazy { MailFolderTreeRefresher_Factory.newInstance(operation) }

    /**
     * Runs the block on a fresh single-thread executor and blocks until it ends, keeping database
     * work off the test thread; Room refuses queries on the main thread by default.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @After
    fun tearDown() = server.stop()

    @Test
    fun listedSmartFoldersReplaceTheStoredOnes() = io {
        // First listing: two folders, which the first refresh must store.
        server.smartFolders = listOf(RestSmartFolderResponse("sf/news", "News", type = "newsletter"), RestSmartFolderResponse("sf/shop", "Shop", type = "shopping"))
        refresher.refreshFolders(account)
        val dao = database.virtualFolderDao()
        val news = dao.getByUids(listOf("sf/news")).single()
        val shop = dao.getByUids(listOf("sf/shop")).single()
        // Gives news a local lastVisit of 77 and links a mail to shop, so the second refresh can
        // show what it keeps and what it drops.
        dao.insertAll(listOf(news.copy(lastVisit = 77)))
        dao.insertXRefs(listOf(MailVirtualFolderXRefEntity(1, shop._id)))

        // Second listing: news is renamed, shop is gone, and an unknown type appears.
        server.smartFolders = listOf(RestSmartFolderResponse("sf/news", "Newsletters", type = "newsletter"), RestSmartFolderResponse("sf/odd", "Odd", type = "odd"))
        refresher.refreshFolders(account)

        val stored = dao.getByAccountId(account.id).associateBy { it.uid }
        assertEquals(setOf("sf/news", "sf/odd"), stored.keys)
        // The same _id and a lastVisit still at 77 show that news was updated in place and not
        // deleted and inserted again.
        assertEquals(listOf(news._id, 77L), stored.getValue("sf/news").let { listOf(it._id, it.lastVisit) })
        assertEquals("Newsletters", stored.getValue("sf/news").displayName)
        // The unknown type "odd" is stored as "undefinedsmartfolder".
        assertEquals("undefinedsmartfolder", stored.getValue("sf/odd").type)
        // The mail link to shop went along with the folder.
        assertEquals(emptyList<Long>(), dao.getMailIds(shop._id))
    }

    @Test
    fun listingReturnsTheStoredFolders() = io {
        server.smartFolders = listOf(RestSmartFolderResponse("sf/news", "News", type = "newsletter"))
        // Calls the operation directly and compares its result with the rows that the DAO reads
        // back for the account.
        val listed = operation.listSmartFolders(account.id, account.uuid)
        assertEquals(database.virtualFolderDao().getByAccountId(account.id), listed)
    }
}
