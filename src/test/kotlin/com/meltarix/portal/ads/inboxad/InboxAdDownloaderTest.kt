/*
 * Downloading inbox ads in the started app from a local server standing in for the ad service:
 * the ads of the reply are stored for the account's folder with the app's own request, the service
 * is not asked again before the inbox-ad time-out has passed, a failed reply clears the stored
 * ads, and a dropped connection doesn't hold back the next download.
 */
package com.meltarix.portal.ads.inboxad

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.permissions.PermissionsDatabase
import com.meltarix.portal.ads.AdController_Factory
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.smadi2.Smadi2Module
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmAdi2Communicator_Factory
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicatorProvider
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.mail.ucl.UclModule
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.injection.dropApplicationComponent
import com.meltarix.portal.mail.maillist.ads.CriteoWrapper_Factory
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.UnifiedInboxIbaManager
import com.meltarix.portal.repository.BannerAdsRepository_Factory
import com.meltarix.portal.ui.maillist.FeatureManagerModuleAdapterImpl
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler_Factory
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore_Factory
import com.sun.net.httpserver.HttpServer
import dagger.internal.DoubleCheck
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = [PushlessMailApplication.OWN_SANDBOX])
class InboxAdDownloaderTest {
    /**
     * The application component of the started app supplies the preferences, DAOs and repositories
     * shared by the downloader and the assertions.
     */
    private val app = ApplicationProvider.getApplicationContext<MailApplication>()
    private val component = ComponentProvider.getApplicationComponent(app)
    /**
     * The server handler reads status and dropConnection, and the tests change them between
     * downloads. requests counts every request, dropped ones included.
     */
    private var status = 200
    private var requests = 0
    private var dropConnection = false
    /**
     * Port 0 lets the system pick a free port, and the fake PAC reads it back through
     * server.address.port. The "/" context also receives the "/smadi/" requests.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            requests++
            if (dropConnection) {
                // The exchange is closed without a status or body, so the client gets a broken
                // connection instead of a reply.
                exchange.close()
                return@createContext
            }
            // The reply holds one email_ad at position 1 with subject "Offer", which is the
            // subject the tests look for in the DAO.
            val body = """{"ads":[{"position":1,"type":"email_ad","details":{"bannerid":"b1","campaignid":"c1","sender":"Shop","subject":"Offer"}}]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The same body is sent with whatever status is set, so a 500 still carries the ads,
            // and the tests expect the stored ads to be cleared all the same.
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * The overridden clock returns now, which starts at 1_000_000, so the tests move time forward
     * by adding to it.
     */
    private var now = 1_000_000L
    private val time = object : TimeRetriever() {
        override fun getCurrentTimeMillis() = now
    }
    /**
     * The 60_000 inbox-ad time-out is committed before adConfig and the converter can read it.
     */
    private val config = app.getSharedPreferences("config", Context.MODE_PRIVATE).apply {
        edit().putLong("ads.inboxad.timeout", 60_000).commit()
    }
    private val adConfig = AdvertisementConfigBlock(DoubleCheck.lazy { config }, app)
    /**
     * The fake communicator gives the local server's "/smadi/" path as the SMADI2X base URI and
     * "ads" as the hint. The resolver turns a hint into "scope-" plus the hint, and the token is
     * "token-" plus the scope.
     */
    private val adService = object : NetworkCommunicator {
        override suspend fun getPacsAndResolver() = PacsAndResolver(object : PacExposer {
            override fun getSmAdi2XBaseUri() = "http://localhost:${server.address.port}/smadi/"
            override fun getSmAdi2XAtHint() = "ads"
        }) { hint -> "scope-$hint" }
        override suspend fun getAccessToken(scope: String) = "token-$scope"
    }
    private val dataStore = Smadi2XDataStoreManager(app)
    /**
     * AdsPreferences and the response converter share the fake clock and adConfig, so next-check
     * times and ad lifetimes follow now and the 60_000 time-out.
     */
    private val downloader = InboxAdDownloader_Factory.newInstance(
        AdsPreferences_Factory.newInstance(app, adConfig, component.preferences, time),
        MailAppMonProxy(AppMon.Builder().build(app, AppMonConfiguration(URI("http://localhost:9/"), "e", "r", "p", "a", emptyMap()), OkHttpClient()), component.featureManager),
        component.mailRepository,
        InboxAdResponseConverter_Factory.newInstance(adConfig, time),
        component.inboxAdDatabase,
        time,
        component.featureManager,
        component.crashManager,
        CriteoWrapper_Factory.newInstance(app, component.coCosConfigModuleAdapter, FeatureManagerModuleAdapterImpl(component.preferences, component.featureManager, component.payMailManager, dataStore)),
        SmAdi2Communicator_Factory.newInstance(
            { Smadi2NetworkCommunicatorProvider(object : NetworkCommunicatorProvider {
                // Every account id gets the same fake communicator, so each ad request goes to the
                // local server.
                override fun getNetworkCommunicator(accountId: AccountId) = adService
            }, dataStore, { SmadiServiceProvider(app, OkHttpClient()) }) },
            { Smadi2Module.component.provideModuleAdapter() },
        ),
        AdRequestRatioTracking_Factory.newInstance(adConfig, { component.tracker }, component.featureManager, component.inboxAdDao,
            FolderHelperWrapper(component.folderRepository, component.virtualFolderRepository, component.backgroundDispatcher)),
        TargetSectionProvider_Factory.newInstance(
            IsSmartCategoryCapableToShowAdsUseCase_Factory.newInstance(
                SmartCategoriesForInboxAdProvider(adConfig, app),
                SmartInboxPermissionStore_Factory.newInstance(
                    SmartInboxPermissionNetworkHandler_Factory.newInstance(component.mailCommunicatorProvider),
                    Room.inMemoryDatabaseBuilder(app, PermissionsDatabase::class.java).build().permissionDao(),
                    component.preferences,
                ),
            )
        ),
        BannerAdsRepository_Factory.newInstance { component.inboxAdDatabase },
        AdPlacementManager_Factory.newInstance(dataStore, AdController_Factory.newInstance(), UnifiedInboxIbaManager(app)),
        { UclModule.component.provideRepository() },
    )

    @After
    fun tearDown() {
        // Stopping with a delay of 0 frees the port at once. Dropping the application component
        // makes the next test start with a fresh one.
        server.stop(0)
        dropApplicationComponent()
    }

    /**
     * Each block runs on a new single-thread executor while the caller waits. get() rethrows a
     * failure wrapped in an ExecutionException, so failed assertions still fail the test.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun adsAreStoredAndFetchedAgainOnlyAfterTheTimeout() = io {
        val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.GMXNET)).also { it.save(component.preferences) }
        // stored is a lambda, so every call reads the DAO again rather than reusing the first
        // result.
        val stored = { component.inboxAdDao.getAllInboxAdByAccountUuidBlocking(account.uuid).map { it.subject } }

        // The first download at 1_000_000 asks the server and stores "Offer".
        downloader.downloadInboxAdsBlocking(account, FolderType.ImapFolder.Inbox)
        assertEquals(listOf("Offer"), stored())

        // 30_000 later is still inside the 60_000 time-out, so the second download sends no
        // request and the count stays 1.
        now += 30_000
        downloader.downloadInboxAdsBlocking(account, FolderType.ImapFolder.Inbox)
        assertEquals(1, requests)

        // After 61_000 in total the time-out has passed, so the service is asked again. The 500
        // reply clears the stored ads.
        now += 31_000
        status = 500
        downloader.downloadInboxAdsBlocking(account, FolderType.ImapFolder.Inbox)
        assertEquals(2, requests)
        assertEquals(emptyList<String>(), stored())
    }

    @Test
    fun aDownloadWhoseConnectionFailedDoesNotBlockTheNextOne() {
        io {
            val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.GMXNET)).also { it.save(component.preferences) }
            // The dropped connection makes the first download fail, and runCatching discards
            // whatever it throws.
            dropConnection = true
            runCatching { downloader.downloadInboxAdsBlocking(account, FolderType.ImapFolder.Inbox) }
            dropConnection = false
            // 61_000 later the second download must reach the server and store "Offer", so the
            // failed attempt did not hold it back.
            now += 61_000
            downloader.downloadInboxAdsBlocking(account, FolderType.ImapFolder.Inbox)
            assertEquals(listOf("Offer"), component.inboxAdDao.getAllInboxAdByAccountUuidBlocking(account.uuid).map { it.subject })
        }
    }
}
