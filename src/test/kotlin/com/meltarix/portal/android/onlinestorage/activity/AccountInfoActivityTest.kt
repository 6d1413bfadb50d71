/*
 * The online storage's account info screen in the started app (the module's component as the app
 * sets it up), for a mail account whose storage is the stand-in server: it shows the quota; deleting the account on its deletion page
 * removes it from the app and closes the screen; the upsell that a quota notification asks for runs
 * once (recreation doesn't start it again) and takes the notification away.
 */
package com.meltarix.portal.android.onlinestorage.activity

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.preference.PreferenceManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.HostTracker
import com.meltarix.portal.android.lib.moduleintegrator.host.ModuleAccountEvents
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import com.meltarix.portal.android.onlinestorage.transfer.notification.QuotaNotificationBuilder
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection
import com.meltarix.portal.modules.ModulesManager
import com.meltarix.portal.ui.preferences.accountdeletion.AccountDeletionActivity
import de.web.mobile.android.mail.R
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider as StorageComponentProvider
import com.meltarix.portal.injection.ComponentProvider as HostComponentProvider

@RunWith(RobolectricTestRunner::class)
class AccountInfoActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * This compose rule starts no activity of its own. It finds the Compose content of the
     * activity that ActivityScenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MailApplication>()
    private val account = Account(AccountDraft("anna@example.org", "anna@example.org", AccountBrand.WEBDE))
    /**
     * The host's account list, served through hostApi. deleteAccount shrinks it, and the deletion
     * test checks that it ends up empty.
     */
    private val hostAccounts = mutableListOf<HostAccount>(account)
    /**
     * Collects every section that the host tracker below receives, so the upsell test can count
     * them.
     */
    private val tracked = mutableListOf<HostTrackerSection>()
    private val events = object : ModuleAccountEvents {
        override fun deleteAccount(accountUuid: String) {
            hostAccounts.removeAll { it.uuid == accountUuid }
        }

        override fun onTokenExpired(activity: Activity, account: HostAccount, loginErrorCode: Int) = Unit
    }
    /**
     * A dynamic proxy answers HostApi calls by method name alone, ignoring the arguments.
     * getAccountsList returns a snapshot of hostAccounts, and any method not listed returns null.
     */
    private val hostApi = Proxy.newProxyInstance(HostApi::class.java.classLoader, arrayOf(HostApi::class.java)) { _, method, _ ->
        when (method.name) {
            "getAccountsList" -> hostAccounts.toList()
            "getCurrentSelectedAccount" -> hostAccounts.firstOrNull()
            "isModuleAllowedToManageAccounts" -> true
            "getModuleAccountEvents" -> events
            "getHostTracker" -> HostTracker { _, section, _, _ -> tracked += section }
            else -> null
        }
    } as HostApi
    /**
     * The server is lazy because the TemporaryFolder rule creates its folder only once the rule is
     * running. The quota of 5 × 1024³ = 5,368,709,120 bytes is what the screen shows as "5.0 GB".
     */
    private val server by lazy { SmartDriveStubServer(folder.newFolder(), 5L * 1024 * 1024 * 1024).start() }

    @Before
    fun setUp() {
        // Stores the account in the host's preferences, so the started app knows the account whose
        // uuid the screen is launched with.
        account.save(HostComponentProvider.getApplicationComponent().preferences)
        // Points the storage module at this server. commit writes synchronously, so the value is
        // in place before any activity launches.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(SmartDriveServerSettings.PREF_BASE_URL, server.baseUrl).commit()
    }

    /** The rules below watch the host's side: the module's component gets a host that records it. */
    private fun recordingHost() = StorageComponentProvider.init(app, hostApi)

    @After
    fun tearDown() {
        // The first access to server came in setUp, so this stops the server started for the
        // current test.
        server.stop()
        // Runs after each test and, as @BeforeClass, once before the first, so no test inherits a
        // component, module list or WorkManager from another.
        clearProcessState()
    }

    companion object {
        /** The app's component, modules and WorkManager are process-wide: each test's app builds its own. */
        @BeforeClass
        @JvmStatic
        fun clearProcessState() {
            WorkManagerImpl.setDelegate(null)
            // Reflection sets each named private static field to null: WorkManager's default
            // instance, the host's application component and the ModulesManager singleton.
            listOf(WorkManagerImpl::class.java to "sDefaultInstance", HostComponentProvider::class.java to "applicationComponent", ModulesManager::class.java to "instance")
                .forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
        }
    }

    /**
     * The activity is started only through its own launch intent, carrying the account id and
     * whether the upsell should run.
     */
    private fun launch(upsell: Boolean = false) =
        ActivityScenario.launch<AccountInfoActivity>(AccountInfoActivity.getLaunchIntent(app, AccountId(account.uuid), upsell))

    /**
     * Waits up to 10 seconds for the quota loaded from the server. Every test calls this before it
     * checks or clicks anything on the screen.
     */
    private fun awaitQuota() = compose.waitUntil(10_000) {
        compose.onAllNodesWithText("Total storage: 5.0 GB").fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun showsTheAccountsQuota() {
        launch().use {
            awaitQuota()
            // Nothing is stored on the server, so the available space equals the 5 GiB total.
            compose.onNodeWithText("5.0 GB available").assertExists()
            compose.onNodeWithText("anna@example.org").assertExists()
        }
    }

    @Test
    fun deletionConfirmedOnItsPageRemovesTheAccountAndClosesTheScreen() {
        // Must run before launch so that the launched activity gets the component over hostApi,
        // whose deleteAccount edits hostAccounts.
        recordingHost()
        launch().use { scenario ->
            awaitQuota()
            compose.onNodeWithText(app.getString(R.string.account_settings_delete_account)).performClick()
            compose.waitUntil(10_000) {
                var started: String? = null
                scenario.onActivity { started = shadowOf(it).peekNextStartedActivityForResult()?.intent?.component?.className }
                started == AccountDeletionActivity::class.java.name
            }
            // The deletion page covers the screen, reports the deletion and closes.
            scenario.moveToState(Lifecycle.State.STARTED)
            // Hands RESULT_OK for the deletion page's intent back to the screen, between STARTED
            // and RESUMED, as if that page had just closed on top of it.
            scenario.onActivity { shadowOf(it).receiveResult(shadowOf(it).nextStartedActivityForResult.intent, Activity.RESULT_OK, null) }
            scenario.moveToState(Lifecycle.State.RESUMED)

            // Empty only if the screen passed the deletion on to the host's deleteAccount.
            assertTrue(hostAccounts.isEmpty())
            // The screen is already finishing once the result from the deletion page has been
            // handled.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun upsellFromTheQuotaNotificationRunsOnceAndTakesTheNotificationAway() {
        recordingHost()
        val notifications = app.getSystemService(NotificationManager::class.java)
        val tag = QuotaNotificationBuilder.tag(AccountId(account.uuid))
        // Posts a notification under the same tag and id the quota notification builder uses for
        // this account. The screen can only remove it by that tag and id.
        notifications.notify(tag, QuotaNotificationBuilder.NOTIFICATION_ID, Notification.Builder(app, "c").setSmallIcon(android.R.drawable.ic_dialog_info).build())
        launch(upsell = true).use { scenario ->
            awaitQuota()
            compose.waitForIdle()
            // Recreation rebuilds the activity from the same intent, which still asks for the
            // upsell. The quota wait and the idle that follow let the rebuilt screen act before
            // the scenario closes.
            scenario.recreate()
            awaitQuota()
            compose.waitForIdle()
        }

        // Exactly one upsell event across both instances of the activity, which is the "runs once"
        // in the test name.
        assertEquals(1, tracked.count { it == TrackerSection.ACTION_STATIC_UPSELLING })
        assertTrue(shadowOf(notifications).activeNotifications.none { it.tag == tag })
    }
}
