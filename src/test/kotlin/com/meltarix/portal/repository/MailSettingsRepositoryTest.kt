/*
 * The mail settings synchronization against the local backend's settings service, through the
 * app's communicator, permission network handler, permission store and Room database: a due
 * synchronization stores the account's permissions, a second one within a day asks nothing, a
 * failed one is retried on the next call, and a day later the changed permissions are taken.
 */
package com.meltarix.portal.repository

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.account.permissions.PermissionsDatabase
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.network.stub.MailBackendStubServer
import com.meltarix.portal.ui.smartinbox.PermissionStatus
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler_Factory
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore_Factory
import java.net.URI
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs with the plain Application class; the network stack below is assembled by hand against the
 * local backend server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailSettingsRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A fresh backend server for each test instance, stopped after each test.
     */
    private val server = MailBackendStubServer().start()
    private val preferences = Preferences(context)
    private val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
    /**
     * The clock starts at day 100 in milliseconds and only moves when the test adds to now, so the
     * one-day rule is checked at exact offsets.
     */
    private var now = TimeUnit.DAYS.toMillis(100)
    private val time = object : TimeRetriever() {
        override fun getCurrentTimeMillis() = now
    }
    private val networkCommunicator = object : NetworkCommunicator {
        // The PAC is built from the backend server's service URIs; the resolver turns its input
        // into a "scope:" string, and getAccessToken returns a token named after the scope.
        override suspend fun getPacsAndResolver() = PacsAndResolver(
            PersonalAgentContext(server.serviceUris.mapValues { PersonalAgentContext.PacService(it.value, it.key) })
        ) { "scope:$it" }
        override suspend fun getAccessToken(scope: String) = "token-$scope"
    }
    /**
     * One shared preferences file serves both the traffic control wrapper and its config block.
     */
    private val trafficPreferences = context.getSharedPreferences("trafficcontrol", Context.MODE_PRIVATE)
    /**
     * No features, and a lookup that answers null for any feature or account.
     */
    private val featureManager = FeatureManager(emptyList(), object : FeatureLookup {
        override fun get(name: com.meltarix.portal.featuretoggle.FeatureEnum) = null
        override fun getAccount(accountId: Long) = null
    })
    /**
     * Every account gets the same network communicator, and traffic control reports to an AppMon
     * aimed at the backend server's base URL.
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
     * An in-memory Room database, closed after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, PermissionsDatabase::class.java).build()
    private val store = SmartInboxPermissionStore_Factory.newInstance(
        SmartInboxPermissionNetworkHandler_Factory.newInstance(communicators), database.permissionDao(), preferences
    )
    /**
     * The repository gets the communicators through a lambda, along with the fixed clock and the
     * permission store.
     */
    private val repository = MailSettingsRepository_Factory.newInstance({ communicators }, context, preferences, time, store)

    /**
     * Runs the block on a new single-thread executor and waits for the result; Room rejects
     * queries on the main thread, which is the test thread under Robolectric.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * The state of the stored SI_SMART_INBOX permission, or null when none is stored.
     */
    private fun smartInboxState() = store.readPermission(account.uuid, PermissionType.SI_SMART_INBOX)?.state

    @After
    fun stop() {
        server.stop()
        database.close()
    }

    @Test
    fun synchronizesOncePerDayAndRetriesAfterAFailure() = io {
        server.setPermission("SI_SMART_INBOX", "VALID", "3")
        server.setPermission("NOT_A_TYPE", "VALID")
        assertTrue(repository.synchronizeIfNecessary(account))
        assertEquals(PermissionStatus.VALID, smartInboxState())
        // The unknown type NOT_A_TYPE is not stored; only SI_SMART_INBOX is.
        assertEquals(listOf("SI_SMART_INBOX"), database.permissionDao().getPermissions(account.uuid).map { it.type })

        server.setPermission("SI_SMART_INBOX", "INVALID", "4")
        now += TimeUnit.HOURS.toMillis(23)
        // 23 hours after a sync no new one is due, so the call returns false and the stored state
        // stays VALID even though the server now says INVALID.
        assertFalse(repository.synchronizeIfNecessary(account))
        assertEquals(PermissionStatus.VALID, smartInboxState())

        now += TimeUnit.HOURS.toMillis(1)
        server.settingsAvailable = false
        // At exactly 24 hours a sync is due, but with the settings service down it returns false
        // and leaves the state unchanged.
        assertFalse(repository.synchronizeIfNecessary(account))
        assertEquals(PermissionStatus.VALID, smartInboxState())

        server.settingsAvailable = true
        // The next call retries without any more time passing and takes INVALID.
        assertTrue(repository.synchronizeIfNecessary(account))
        assertEquals(PermissionStatus.INVALID, smartInboxState())
    }
}
