/*
 * The smart actions of the mail view against the local mail backend: offered only for a mail of a
 * smart-inbox category while the feature is on and the account allowed the smart inbox, loaded in
 * the reader's language, and none when the service has none for the mail.
 */
package com.meltarix.portal.core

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
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.mailsync.response.Loaded
import com.meltarix.portal.android.mail.mailsync.response.RestSmartActionResponse
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.network.stub.MailBackendStubServer
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler_Factory
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore_Factory
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Tests when smart actions are offered and how they are loaded, against a local stub of the mail
 * backend. Requests reach the stub because the network communicator builds its PACs from the
 * stub's service uris and hands out one token per scope. The permission store keeps permissions in
 * an in-memory Room database. Each assertion removes one condition at a time: the smart-actions
 * config switch, a category other than NONE, and a loaded VALID smart-inbox permission. Loading
 * returns Loaded with the stub's list, or null for a mail the stub has no entry for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartActionsServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started per test instance and stopped in tearDown.
     */
    private val server = MailBackendStubServer().start()
    private val time = TimeRetriever()
    private val preferences = Preferences(context)
    private val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
    /**
     * A var so the test can switch the feature off midway. The feature's isEnabledByConfig returns
     * its value at call time.
     */
    private var featureOn = true
    /**
     * SMART_ACTIONS is listed, and every lookup returns a feature that is available for any
     * account and never overridden. That leaves featureOn as the only switch.
     */
    private val features = FeatureManager(listOf(FeatureEnum.SMART_ACTIONS), object : FeatureLookup {
        override fun get(name: FeatureEnum) = object : Feature {
            override fun isEnabledByConfig() = featureOn
            override fun isAvailableForAccount(account: Account) = true
            override fun isEnabledByOverride() = false
        }
        override fun getAccount(accountId: Long) = null
    })
    private val trafficPreferences = context.getSharedPreferences("trafficcontrol", Context.MODE_PRIVATE)
    private val communicators = MailCommunicatorProvider(
        {
            object : NetworkCommunicatorProvider {
                override fun getNetworkCommunicator(accountId: AccountId) = object : NetworkCommunicator {
                    // Each service the stub names becomes a PAC service. The resolver maps a name
                    // to "scope:" plus that name, and the token for a scope is "token-" plus the
                    // scope.
                    override suspend fun getPacsAndResolver() = PacsAndResolver(
                        PersonalAgentContext(server.serviceUris.mapValues { PersonalAgentContext.PacService(it.value, it.key) })
                    ) { "scope:$it" }
                    override suspend fun getAccessToken(scope: String) = "token-$scope"
                }
            }
        },
        OkHttpClient(), context,
        TrafficControlProvider(
            TrafficControlPreferencesWrapper(trafficPreferences, time), time, TrafficControlConfigBlock { trafficPreferences },
            MailAppMonProxy(AppMon.Builder().build(context, AppMonConfiguration(URI(server.baseUrl), "e", "r", "p", "a", emptyMap()), OkHttpClient()), features),
        ),
        time, preferences, Smadi2XDataStoreManager(context), { SmadiServiceProvider(context, OkHttpClient()) },
    )
    /**
     * Main-thread queries are allowed because the test drives the store straight from the JUnit
     * thread.
     */
    private val permissions = Room.inMemoryDatabaseBuilder(context, PermissionsDatabase::class.java).allowMainThreadQueries().build()
    private val permissionStore = SmartInboxPermissionStore_Factory.newInstance(
        SmartInboxPermissionNetworkHandler_Factory.newInstance(communicators), permissions.permissionDao(), preferences,
    )
    private val service = SmartActionsService_Factory.newInstance(communicators, permissionStore, features, preferences)

    @After
    fun tearDown() {
        server.stop()
        // Closing the in-memory database discards its rows, so no permission carries over to
        // another test.
        permissions.close()
    }

    @Test
    fun actionsAreOfferedWithPermissionAndLoadedFromTheService() {
        // No permission is loaded yet, so even a newsletter mail gets no actions.
        assertFalse(service.isSmartActionsAvailableFor(account, SmartHeaderType.NEWSLETTER))
        server.setPermission("SI_SMART_INBOX", "VALID")
        // The reload fetches the stub's VALID permission and stores it. blockingGet waits for the
        // single result.
        assertTrue(permissionStore.reloadPermissions(account.uuid).blockingGet())
        assertTrue(service.isSmartActionsAvailableFor(account, SmartHeaderType.NEWSLETTER))
        // NONE is no smart-inbox category, so it is refused even with the permission.
        assertFalse(service.isSmartActionsAvailableFor(account, SmartHeaderType.NONE))
        featureOn = false
        // With the config switch off, the permission alone no longer suffices.
        assertFalse(service.isSmartActionsAvailableFor(account, SmartHeaderType.NEWSLETTER))

        // The only action the stub knows, and only for mail m1.
        val unsubscribe = RestSmartActionResponse("unsubscribe", "Abbestellen", "https://example.org/u")
        server.smartActions = mapOf("m1" to listOf(unsubscribe))
        // getSmartActions suspends, so runBlocking calls it with the reader's language "de". The
        // stub's list comes back wrapped in Loaded.
        assertEquals(Loaded(listOf(unsubscribe)), runBlocking { service.getSmartActions(account.uuid, "m1", "de") })
        // m2 has no entry in the stub, so the result is null rather than an empty Loaded.
        assertNull(runBlocking { service.getSmartActions(account.uuid, "m2", "de") })
    }
}
