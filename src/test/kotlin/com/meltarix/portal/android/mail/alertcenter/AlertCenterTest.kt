/*
 * The alert center screen's jobs through the module's own Dagger graph against a local alert
 * service: the screen listing the alerts, loading and splitting them, errors and retry, where a
 * button leads, archiving and the read updates, and the unread counter kept per account, renewed
 * only while both the remote switch and the app's toggle are on.
 */
package com.meltarix.portal.android.mail.alertcenter

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModel
import com.meltarix.portal.android.mail.alertcenter.ui.activity.AlertCenterAccountNotificationsActivity
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AlertCenterResponseError
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AlertCenterState
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertState
import com.meltarix.portal.android.mail.alertcenter.universal.link.InAppPurchaseDestination
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.network.grantTokens
import com.meltarix.portal.authentication.network.startLocalServices
import com.meltarix.portal.webview.ControlledJsWebViewActivity
import com.meltarix.portal.authentication.stub.SignInStubServer
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertCenterTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: SignInStubServer
    /**
     * The handler reads these on every GET, so a test sets them before loading to choose the
     * reply. By default the reply is 200 with an empty list.
     */
    private var alertsStatus = 200
    private var alertsJson = "{\"content\":[]}"
    /**
     * PUT bodies come from the server thread, so they are queued and tests poll them with
     * timeouts.
     */
    private val stateUpdates = LinkedBlockingQueue<String>()
    /**
     * This holds the Authorization header of every request, in arrival order.
     */
    private val authorizations = mutableListOf<String?>()
    /**
     * The adapter reads these two flags at call time, so a test can flip them between calls.
     */
    private var updateAvailable = false
    private var toggleOn = true
    /**
     * Same Preferences as the account saved in setUp, so the manager finds that account.
     */
    private val accountManager = AccountManager(context, Preferences(context))

    @Before
    fun setUp() {
        server = startLocalServices { exchange ->
            authorizations += exchange.requestHeaders.getFirst("Authorization")
            // PUT requests are state updates answered with an empty 204. Every other method gets
            // the current status and JSON.
            if (exchange.requestMethod == "PUT") {
                stateUpdates += exchange.requestBody.readBytes().decodeToString()
                204 to ""
            } else {
                alertsStatus to alertsJson
            }
        }
        // The account has to exist before accountId is read; accounts.first() would throw on an
        // empty list.
        Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).save(Preferences(context))
        grantTokens("a@web.de")
        val adapter = object : AlertCenterModuleAdapter {
            // The getter asks the account manager on each access instead of capturing one id.
            override val accountIds get() = listOf(accountId)
            override fun isFlexibleUpdateAvailable() = updateAvailable
            override fun isAlertCenterFeatureEnabled() = toggleOn
            override fun showUppLayer(fragmentManager: FragmentManager, accountUuid: String, layerName: String) = Unit
        }
        // A dynamic proxy answers every Tracker call with null, so tracking calls whose result is
        // ignored do nothing.
        val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> null } as Tracker
        // The client lambda makes a new OkHttpClient each time it is called. The adapter and
        // tracker are wrapped in Lazy.
        AlertCenterModule.init(context, { OkHttpClient() }, Lazy { adapter }, Lazy { tracker }, accountManager)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * This reads the first account known to the manager, which is the one saved in setUp.
     */
    private val accountId get() = accountManager.accounts.first().accountId

    /**
     * Each alert is one JSON object, and its date decides its position in the list. "Go" is the
     * button text, and the target defaults to an https address named after the alert.
     */
    private fun alert(name: String, date: Long, state: String, target: String = "https://example.org/$name") =
        "{\"date\":$date,\"alertName\":\"$name\",\"title\":\"t\",\"text\":\"x\",\"caText\":\"Go\",\"target\":\"$target\",\"state\":\"$state\",\"category\":\"c\",\"priority\":1}"

    private fun viewModel(): AccountNotificationScreenViewModel {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val factory = AccountNotificationScreenViewModelFactory(activity, bundleOf("account" to accountId))
        return ViewModelProvider(activity, factory)[AccountNotificationScreenViewModel::class.java]
    }

    /**
     * Blocks the test thread until the flow emits a matching value. After 10 s withTimeout throws
     * and the test fails.
     */
    private fun <T> await(flow: Flow<T>, predicate: (T) -> Boolean): T =
        runBlocking { withTimeout(10_000) { flow.first(predicate) } }

    /**
     * Waits for the first state after Loading, whether that is success or failure.
     */
    private fun loaded(viewModel: AccountNotificationScreenViewModel) =
        await(viewModel.alertsState) { it !is AlertCenterState.Loading }

    /**
     * The empty rule launches no activity; it finds the compose content of the activity the test
     * launches itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun screenListsTheAlertsAndTheirButtonOpensTheLinkInTheApp() {
        alertsJson = "{\"content\":[${alert("shipped", 3000, "unread", "https://example.org/order")}]}"
        val intent = Intent(context, AlertCenterAccountNotificationsActivity::class.java).putExtra("account", accountId)
        ActivityScenario.launch<AlertCenterAccountNotificationsActivity>(intent).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithText("GO").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("GO").performClick()
            // The started Intent is peeked, not consumed, and checked until it targets
            // ControlledJsWebViewActivity. An https target is thus expected to open in the in-app
            // web view.
            compose.waitUntil(10_000) {
                var started: Intent? = null
                scenario.onActivity { started = shadowOf(it).peekNextStartedActivity() }
                started?.component?.className == ControlledJsWebViewActivity::class.java.name
            }
        }
    }

    @Test
    fun loadsAlertsNewestFirstSplitsArchivedAndCountsUnread() {
        // The dates are 3000, 1000 and 2000, with states unread, read and archived.
        // updateAvailable adds an extra update card.
        alertsJson = "{\"content\":[${alert("a", 3000, "unread")},${alert("b", 1000, "read")},${alert("c", 2000, "archived")}]}"
        updateAvailable = true
        val state = loaded(viewModel()) as AlertCenterState.Success

        // The update card comes first, then a (3000) before b (1000); archived c is kept out of
        // the active list.
        assertEquals(listOf("App update", "a", "b"), state.activeAlerts.map { it.name })
        assertEquals(listOf("c"), state.archivedAlerts.map { it.name })
        assertEquals("Bearer token-alerts", authorizations.first())
        val repository = AlertCenterModule.component.provideAlertCenterRepository()
        // Among the server's alerts only a is unread, and the counter is expected to be 1.
        val counters = await(repository.getUnReadCountFlow(listOf(accountId))) { it.isNotEmpty() }
        assertEquals(1, counters.single().unreadCount)
    }

    @Test
    fun reportsServerAndNetworkErrorsAndRetries() {
        // A 500 reply is expected as ServerError, which carries a retry action.
        alertsStatus = 500
        val viewModel = viewModel()
        val failed = loaded(viewModel) as AlertCenterState.Failed
        val error = failed.error as AlertCenterResponseError.ServerError

        alertsStatus = 200
        // With the status back to 200, the retry reaches Success.
        error.retry()
        await(viewModel.alertsState) { it is AlertCenterState.Success }

        // With the server gone, the refresh cannot connect and is expected to report
        // NetworkConnection rather than ServerError.
        server.stop()
        viewModel.refresh()
        val offline = await(viewModel.alertsState) { it is AlertCenterState.Failed } as AlertCenterState.Failed
        assertEquals(AlertCenterResponseError.NetworkConnection, offline.error)
    }

    @Test
    fun buttonTargetsLeadToTheirDestinations() {
        val viewModel = viewModel()
        // The initial load finishes first, so its emissions cannot mix with the button events
        // below.
        loaded(viewModel)
        // Only the target differs between the cards clicked below.
        fun card(target: String) = AlertItemCard("n", "t", "x", "Go", "2024-01-01 10:00:00", 1, AlertState.UNREAD, target, "c")
        runBlocking {
            // UNDISPATCHED starts first() collecting right away, before the click emits, so the
            // event is not raised before anyone collects it.
            val upp = async(start = CoroutineStart.UNDISPATCHED) { viewModel.launchUppActivity.first() }
            viewModel.alertItemButtonClicked(card("urn:upp:consent"))
            assertEquals("urn:upp:consent", withTimeout(10_000) { upp.await() }.target)

            val link = async(start = CoroutineStart.UNDISPATCHED) { viewModel.launchUniversalLinkDestination.first() }
            // A urn:link:iap target with an entryPoint query is expected to become an
            // InAppPurchaseDestination with entry point "alerts".
            viewModel.alertItemButtonClicked(card("urn:link:iap?entryPoint=alerts"))
            assertEquals("alerts", (withTimeout(10_000) { link.await() }.destination as InAppPurchaseDestination).entryPoint)

            val store = async(start = CoroutineStart.UNDISPATCHED) { viewModel.launchPlayStore.first() }
            // The target "app_update" is expected to lead to the Play Store event.
            viewModel.alertItemButtonClicked(card("app_update"))
            withTimeout(10_000) { store.await() }

            val web = async(start = CoroutineStart.UNDISPATCHED) { viewModel.launchInternalWebView.first() }
            viewModel.alertItemButtonClicked(card("https://example.org/page"))
            assertEquals("https://example.org/page", withTimeout(10_000) { web.await() }.target)

            // Both an unknown urn:link target and a target of no known form are expected to give
            // the unsupported-action toast.
            for (target in listOf("urn:link:unknown", "mailto-nothing")) {
                val toast = async(start = CoroutineStart.UNDISPATCHED) { viewModel.toastMessage.first() }
                viewModel.alertItemButtonClicked(card(target))
                assertEquals(AccountNotificationScreenViewModel.UNSUPPORTED_ACTION_STRING_RESOURCE, withTimeout(10_000) { toast.await() })
            }
        }
    }

    @Test
    fun archivingMovesTheCardAndReadIsSentOncePerAlertButNeverForOverdue() {
        // The alert "b" is overdue, the state for which no read update may be sent.
        alertsJson = "{\"content\":[${alert("a", 3000, "unread")},${alert("b", 1000, "overdue")}]}"
        val viewModel = viewModel()
        // Active alerts in date order: a (3000), then b (1000).
        val (a, b) = (loaded(viewModel) as AlertCenterState.Success).activeAlerts

        viewModel.updateVisibility(listOf(a, b), true)
        viewModel.updateVisibility(listOf(a, b), true)
        assertTrue(stateUpdates.poll(10, TimeUnit.SECONDS)!!.contains("\"state\":\"read\""))

        viewModel.doArchive(a)
        // Archiving a sends one PUT with its name and the archived state.
        val update = stateUpdates.poll(10, TimeUnit.SECONDS)!!
        assertTrue(update.contains("\"name\":\"a\"") && update.contains("\"state\":\"archived\""))
        // The cast inside the predicate assumes every state emitted here is Success.
        val archived = await(viewModel.alertsState) { (it as AlertCenterState.Success).archivedAlerts.isNotEmpty() }
        assertEquals(listOf("b"), (archived as AlertCenterState.Success).activeAlerts.map { it.name })
        // No update is left within 500 ms: neither the repeated visibility nor the overdue b sent
        // one.
        assertNull(stateUpdates.poll(500, TimeUnit.MILLISECONDS))
    }

    @Test
    fun unreadCountersAreRenewedOnlyWhileTheRemoteSwitchAndTheToggleAreOn() {
        // Two unread alerts and one read alert, so a renewed counter should be 2.
        alertsJson = "{\"content\":[${alert("a", 3000, "unread")},${alert("b", 2000, "unread")},${alert("c", 1000, "read")}]}"
        val repository = AlertCenterModule.component.provideAlertCenterRepository()
        val remoteSwitch = AlertCenterDataStoreManager(context)
        // Sets both switches, renews the counters, then reads only the first value of the counter
        // flow.
        fun renewedCounts(remote: Boolean, toggle: Boolean) = runBlocking {
            remoteSwitch.setAlertCenterEnabled(remote)
            toggleOn = toggle
            repository.renewAlertCenterUnreadCounters(listOf(accountId))
            repository.getUnReadCountFlow(listOf(accountId)).first().map { it.unreadCount }
        }
        try {
            // With the remote switch off, renewing yields no counters, even though the toggle is
            // on.
            assertEquals(emptyList<Int>(), renewedCounts(remote = false, toggle = true))
            assertEquals(emptyList<Int>(), renewedCounts(remote = true, toggle = false))
            // Only with both switches on is the counter renewed, to 2.
            assertEquals(listOf(2), renewedCounts(remote = true, toggle = true))
        } finally {
            // Puts the stored remote switch back off whether or not the assertions passed.
            runBlocking { remoteSwitch.setAlertCenterEnabled(false) }
        }
    }
}
