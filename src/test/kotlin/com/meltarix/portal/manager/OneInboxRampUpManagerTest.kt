/*
 * One Inbox roll-out: an account may use One Inbox only with an active smart inbox permission, and
 * the roll-out picks an account once while the config's features.oneInbox is on; another account is
 * rolled out on its own.
 */
package com.meltarix.portal.manager

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.account.permissions.PermissionEntity
import com.meltarix.portal.account.permissions.PermissionsDatabase
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.ui.smartinbox.PermissionStatus
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler_Factory
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore_Factory
import java.net.URI
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneInboxRampUpManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val timeRetriever = TimeRetriever()
    /**
     * These preferences are both the manager's config source and traffic control's store, and the
     * test later turns features.oneInbox on in them.
     */
    private val configPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)
    /**
     * AppMon points at port 1 of the loopback address, and the feature lookup throws for any
     * feature it is asked about, so a code path that consulted a feature would fail the test.
     */
    private val appMon = MailAppMonProxy(
        AppMon.Builder().build(context, AppMonConfiguration(URI("http://127.0.0.1:1/"), "e", "r", "p", "a", emptyMap()), OkHttpClient()),
        FeatureManager(emptyList<FeatureEnum>(), object : FeatureLookup {
            override fun get(name: FeatureEnum) = error("no features here")
            override fun getAccount(accountId: Long) = null
        }),
    )
    /**
     * The first argument throws when it is called, so a permission check that reached for a
     * network communicator would throw instead of passing.
     */
    private val mailCommunicatorProvider = MailCommunicatorProvider(
        { error("no requests here") },
        OkHttpClient(),
        context,
        TrafficControlProvider(
            TrafficControlPreferencesWrapper(configPreferences, timeRetriever), timeRetriever, TrafficControlConfigBlock { configPreferences }, appMon,
        ),
        timeRetriever,
        Preferences(context),
        Smadi2XDataStoreManager(context),
        { SmadiServiceProvider(context, OkHttpClient()) },
    )
    /**
     * Room refuses main-thread queries by default, and the inserts and the manager's lookups here
     * run on the test thread, so they are allowed.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, PermissionsDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The config lambda hands over the same preferences each time, so the manager reads the flag
     * once it is committed.
     */
    private val manager = OneInboxRampUpManager_Factory.newInstance(
        { configPreferences },
        SmartInboxPermissionStore_Factory.newInstance(
            SmartInboxPermissionNetworkHandler_Factory.newInstance(mailCommunicatorProvider), database.permissionDao(), Preferences(context),
        ),
    )

    /**
     * Each test instance builds its own in-memory database, and it is closed here so that none
     * outlives its test.
     */
    @After
    fun tearDown() = database.close()

    @Test
    fun rollsOutOnceAndOnlyWithTheSmartInboxPermission() {
        // Account a has a valid permission, b has an invalid one and c has a valid one; x has no
        // row at all.
        database.permissionDao().insertAll(
            listOf(
                PermissionEntity("a", PermissionType.SI_SMART_INBOX.name, PermissionStatus.VALID.name, null),
                PermissionEntity("b", PermissionType.SI_SMART_INBOX.name, PermissionStatus.INVALID.name, null),
                PermissionEntity("c", PermissionType.SI_SMART_INBOX.name, PermissionStatus.VALID.name, null),
            )
        )
        // Only a valid row makes One Inbox available: a gets true, b (invalid) gets false and x
        // (no row) gets false.
        assertEquals(listOf(true, false, false), listOf("a", "b", "x").map(manager::isOneInboxAvailable))
        // While the config switch is off, even the permitted account a is not rolled out.
        assertEquals(false, manager.rampUp("a"))
        // commit() writes synchronously, so the next rampUp call already reads the flag as set.
        configPreferences.edit().putBoolean("features.oneInbox", true).commit()
        // a is rolled out once, so the second call for a gives false; b fails on its invalid
        // permission; c is a separate account and gets its own first roll-out.
        assertEquals(listOf(true, false, false, true), listOf("a", "a", "b", "c").map(manager::rampUp))
    }
}
