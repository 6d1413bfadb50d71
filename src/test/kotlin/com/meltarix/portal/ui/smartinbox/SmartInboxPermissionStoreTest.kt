/*
 * Smart inbox permissions loaded from the account's settings service (a server on this machine) into
 * the permission database: a reload replaces what the account had stored, keeps unknown states as
 * unknown and leaves out unknown types; a failed reload reports false and keeps the stored set.
 * The settings view model sends a changed setting and hands the fresh set to its screen.
 */
package com.meltarix.portal.ui.smartinbox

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
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext.PacService
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.authentication.network.startLocalServer
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.helper.NetworkWatcherWrapper
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.network.modulecommunicators.SettingsNetworkCommunicator
import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.URI
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartInboxPermissionStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val timeRetriever = TimeRetriever()
    private val preferences = Preferences(context)
    private val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE, "DE")).also { it.save(preferences) }
    private var answer = 200 to "[]"
    private var sent = ""
    private val server = startLocalServer("/Permissions") {
        if (it.requestMethod == "PUT") (answer.first to "").also { _ -> sent = it.requestBody.reader().readText() } else answer
    }
    private val networkCommunicator = object : NetworkCommunicator {
        override suspend fun getPacsAndResolver() = PacsAndResolver(
            PersonalAgentContext(mapOf(SettingsNetworkCommunicator.SERVICE to PacService("http://127.0.0.1:${server.address.port}/", "mail"))),
        ) { hint -> "scope:$hint" }
        override suspend fun getAccessToken(scope: String) = "token-$scope"
    }
    private val configPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)
    private val appMon = MailAppMonProxy(
        AppMon.Builder().build(context, AppMonConfiguration(URI("http://127.0.0.1:1/"), "e", "r", "p", "a", emptyMap()), OkHttpClient()),
        FeatureManager(emptyList<FeatureEnum>(), object : FeatureLookup {
            override fun get(name: FeatureEnum) = error("no features here")
            override fun getAccount(accountId: Long) = null
        }),
    )
    private val mailCommunicatorProvider = MailCommunicatorProvider(
        { object : NetworkCommunicatorProvider { override fun getNetworkCommunicator(accountId: AccountId) = networkCommunicator } },
        OkHttpClient(),
        context,
        TrafficControlProvider(
            TrafficControlPreferencesWrapper(configPreferences, timeRetriever), timeRetriever, TrafficControlConfigBlock { configPreferences }, appMon,
        ),
        timeRetriever,
        preferences,
        Smadi2XDataStoreManager(context),
        { SmadiServiceProvider(context, OkHttpClient()) },
    )
    private val database = Room.inMemoryDatabaseBuilder(context, PermissionsDatabase::class.java).allowMainThreadQueries().build()
    private val store = SmartInboxPermissionStore_Factory.newInstance(
        SmartInboxPermissionNetworkHandler_Factory.newInstance(mailCommunicatorProvider), database.permissionDao(), preferences,
    )

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.stop(0)
        database.close()
    }

    @Test
    fun reloadReplacesTheStoredPermissionsAndAFailedOneKeepsThem() {
        val uuid = account.uuid!!
        answer = 200 to """[{"type":"SI_SMART_INBOX","state":"VALID","version":"2.1"},{"type":"SI_NEW","state":"VALID"},{"type":"SI_MANUAL","state":"PAUSED"}]"""
        assertTrue(store.reloadPermissions(uuid).blockingGet())
        assertTrue(store.readPermission(uuid, PermissionType.SI_SMART_INBOX)!!.isActive())
        assertEquals(PermissionStatus.UNKNOWN, store.readPermission(uuid, PermissionType.SI_MANUAL)!!.state)

        answer = 500 to ""
        assertFalse(store.reloadPermissions(uuid).blockingGet())
        assertEquals("2.1", store.readPermission(uuid, PermissionType.SI_SMART_INBOX)!!.version)

        answer = 200 to """[{"type":"SI_MANUAL","state":"VALID"}]"""
        assertEquals(listOf(PermissionType.SI_MANUAL), store.downloadPermissions(uuid).toList().blockingGet().map { it.type })
        assertNull(store.readPermission(uuid, PermissionType.SI_SMART_INBOX))
    }

    @Test
    fun theSettingsViewModelSendsAChangeAndShowsTheFreshSettings() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val viewModel = SmartInboxSettingsViewModel(account.uuid!!, preferences, store, NetworkWatcherWrapper(context), SmartInboxSettingsHelper(context))
        answer = 200 to """[{"type":"SI_TRACK_AND_TRACE","state":"VALID","version":"1.0"}]"""
        viewModel.loadSmartInboxPermissions()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PermissionStatus.VALID, viewModel.newDataReceivedLiveData.value!!.packageTracking)
        assertTrue(viewModel.isLocalTnTPermissionVersionHigher)

        answer = 200 to """[{"type":"SI_TRACK_AND_TRACE","state":"INVALID","version":"2.0"}]"""
        viewModel.setPackageTrackingSetting(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sent.contains("\"state\":\"INVALID\"") && sent.contains("\"version\":\"2.0\""))
        assertEquals(PermissionStatus.INVALID, viewModel.newDataReceivedLiveData.value!!.packageTracking)
        assertFalse(viewModel.isLocalTnTPermissionVersionHigher)
        assertEquals(true, viewModel.triggerPclUpdateLiveData.value)

        answer = 500 to ""
        viewModel.setSmartAdSetting(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.networkErrorLiveData.value!!.shouldBeInToast)
        assertFalse(viewModel.isDoingNetworkRequest)
    }
}
