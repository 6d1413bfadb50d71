/*
 * PCL messages as the mail app wires them: which stored message shows (validity, active flag,
 * regular before persistent, close and user action), the display filter's conditions, how a
 * tapped message's action reaches the activity callback, and the list card's action and close.
 */
package com.meltarix.portal.pcl

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.persistance.PclDatabaseProvider
import com.meltarix.android.pcl.ui.PCLActionCallback
import com.meltarix.android.pcl.ui.PCLActionDelegate
import com.meltarix.android.pcl.ui.PCLActionExecutor
import com.meltarix.android.pcl.ui.PCLItemView
import com.meltarix.android.pcl.ui.UriBuilderWrapper
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.esim.EsimModule
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.onlinestorage.preferences.autoupload.AutoUploadPreferenceActivity
import com.meltarix.portal.authentication.network.initAuthentication
import com.meltarix.portal.billing.BillingUserInventory
import com.meltarix.portal.iap.IapWrapper
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.pcl.actions.OpenESimUpsellAction
import com.meltarix.portal.pcl.actions.PCLActions
import com.meltarix.portal.pcl.actions.util.EXTRA_AUTO_UPLOAD_PCL_ID
import com.meltarix.portal.trackingcrashes.CrashManager
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs under Robolectric with the plain Application class, so no app component exists and every
 * collaborator below is built by hand; JUnit creates a new instance for each test, so these fields
 * are fresh every time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PclMessageTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val preferences = Preferences(context)
    private val accountManager = AccountManager(context, preferences)
    private val payMailManager = PayMailManager(context, preferences)
    /**
     * Each instance gets a randomly named database, so messages saved in one test never appear in
     * another test's results.
     */
    private val pclProvider = PCLProvider(PclDatabaseProvider.getInstance().getPclDatabase(context, "pcl-${UUID.randomUUID()}.db"))
    /**
     * A dynamic proxy whose every call returns null, so tracking calls have no effect; the crash
     * manager below is built the same way.
     */
    private val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> null } as Tracker
    private val crashManager = Proxy.newProxyInstance(CrashManager::class.java.classLoader, arrayOf(CrashManager::class.java)) { _, _, _ -> null } as CrashManager
    /**
     * Epoch seconds, the unit the message windows use here; it is taken once, so every window in a
     * test is relative to the same instant.
     */
    private val now = System.currentTimeMillis() / 1000

    /**
     * Property initializers and init blocks run in textual order, so this block runs before the
     * eSimRepository property reads EsimModule.component; if it were placed after that property,
     * the read would happen before the module is set up.
     */
    init {
        // This single WEBDE account is what minAccounts:1 and brand:gmx,webde are checked against,
        // and the pay-mail step later looks it up as the first account.
        Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).save(preferences)
        initAuthentication()
        EsimModule.init(context, Lazy { accountManager }, ESimDataStoreManager(context), OkHttpClient())
    }

    private val eSimRepository = EsimModule.component.provideEsimRepository()
    private val executor = MailPCLActionExecutor(
        PCLActions(context, OpenESimUpsellAction(eSimRepository, crashManager, accountManager, MainScope())), tracker, preferences
    )
    private val messageProvider = MailPclMessageProvider(
        pclProvider,
        executor,
        preferences,
        PCLDisplayFilterValidator(context, OnboardingWizardConfigSharedPrefWrapper(preferences.preferences, context), eSimRepository, accountManager),
        IapPclValidator(BillingUserInventory(context), payMailManager, IapWrapper()),
    )

    /**
     * The defaults give a message that is valid from a minute ago to a minute ahead, active,
     * regular, and without a filter or action; the title repeats the id so every assertion can go
     * by id.
     */
    private fun message(id: String, filter: String? = null, from: Long = now - 60, until: Long = now + 60, persistent: Boolean = false, active: Boolean = true, uri: String? = null) =
        PCLMessage(id = id, title = id, text = "text", displayFilter = filter, validFrom = from, validUntil = until, isPersistent = persistent, isActive = active, actionUri = uri)

    /**
     * Blocks on the provider's suspend lookup and returns only the id, or null when nothing shows.
     */
    private fun shown(): String? = runBlocking { messageProvider.getMessageToDisplay()?.id }

    /**
     * Polls every 20 ms for up to 5 seconds, for store changes that reach the provider later, then
     * asserts once more so a timeout fails with the last value seen.
     */
    private fun eventually(expected: String?) {
        val end = System.currentTimeMillis() + 5_000
        while (shown() != expected && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(expected, shown())
    }

    @Test
    fun showsTheNewestValidActiveRegularMessageFirstAndHonoursWhatTheUserDid() {
        pclProvider.saveMessage(message("expired", from = now - 120, until = now - 60))
        pclProvider.saveMessage(message("future", from = now + 60, until = now + 120))
        pclProvider.saveMessage(message("inactive", from = now - 10, active = false))
        pclProvider.saveMessage(message("persistent", from = now - 5, persistent = true))
        pclProvider.saveMessage(message("regular", from = now - 30))
        // Three messages drop out by window or active flag; of the two left, the regular one shows
        // even though the persistent one's validFrom is newer (now - 5 against now - 30).
        assertEquals("regular", shown())

        // A freshly built message with the same id is enough to mark the stored one closed.
        pclProvider.setMessageActionClose(message("regular"))
        eventually("persistent")
        pclProvider.setMessageActionClose(message("persistent", persistent = true))
        // Closing a persistent message leaves it showing; the pause gives the close time to take
        // effect before the check.
        Thread.sleep(200)
        assertEquals("persistent", shown())
        // A user action, unlike a close, also removes the persistent message, so nothing is left.
        pclProvider.setMessageActionUserAction(message("persistent", persistent = true))
        eventually(null)

        // With maxDisplayCount:1 the message shows until one display is recorded, then it is gone.
        pclProvider.saveMessage(message("once", filter = "maxDisplayCount:1"))
        assertEquals("once", shown())
        pclProvider.setMessageWasShown(message("once"))
        eventually(null)
    }

    @Test
    fun everyConditionOfTheDisplayFilterMustHold() {
        // Saves the message under the given filter, reads the result, then deletes the message so
        // the next case starts from an empty store.
        fun shownWith(filter: String): Boolean {
            pclProvider.saveMessage(message("m", filter = filter))
            return (shown() == "m").also { pclProvider.deleteMessage("m") }
        }
        // Conditions are joined by semicolons and all of them must pass; the single WEBDE account
        // meets minAccounts:1 and the brand list.
        assertTrue(shownWith("location:mail; minAccounts:1; brand:gmx,webde; esimCapable:false"))
        // Each filter fails on its own: wrong location, too few accounts, brand not listed, zero
        // allowed displays, an unknown key, text with no key, and pay-mail before the status is
        // set; the filter text doubles as the failure message.
        for (filter in listOf("location:onlinestorage", "minAccounts:2", "brand:gmx", "maxDisplayCount:0", "unknown:1", "garbage", "payMailCustomer:true")) {
            assertEquals(filter, false, shownWith(filter))
        }
        // Setting status 1 for the saved account makes the same payMailCustomer:true condition
        // pass.
        payMailManager.setPayMailStatus(1, preferences.getAccount(accountManager.accounts.first().accountId.uuid))
        assertTrue(shownWith("payMailCustomer:true"))
    }

    @Test
    fun theListCardRunsItsActionAndItsCloseHidesTheMessageAndTellsTheHost() {
        val closed = mutableListOf<String>()
        val ran = mutableListOf<String>()
        // The executor and callback only record what reaches them, so the assertions see the
        // card's calls in order.
        val delegate = PCLActionDelegate(
            pclProvider,
            object : PCLActionExecutor { override fun executeAction(message: PCLMessage) { ran += message.id } },
            object : PCLActionCallback { override fun onPCLClosed() { closed += "delegate" } },
            UriBuilderWrapper()
        )
        val card = PCLItemView(context)
        // The message is stored as well, so the test can see the close hide it from the provider.
        pclProvider.saveMessage(message("card", uri = "https://example.org/offer"))
        card.setPCLMessage(delegate, message("card", uri = "https://example.org/offer")) { closed += "view" }

        // Clicking the first child closes the card: the delegate's host callback runs before the
        // view's own close lambda, and the stored message stops showing.
        card.getChildAt(0).performClick()
        assertEquals(listOf("delegate", "view"), closed)
        eventually(null)
        // Clicking the fourth child runs the action exactly once, with the card's message.
        card.getChildAt(3).performClick()
        assertEquals(listOf("card"), ran)
    }

    @Test
    fun tappedActionsReachTheActivityCallback() {
        val calls = mutableListOf<Any>()
        // Before a callback is set, the action is dropped without an exception; only the callback
        // would fill the list.
        executor.executeAction(message("none", uri = "https://example.org/offer"))
        assertTrue(calls.isEmpty())
        executor.setPCLActionExecutorCallback(object : MailPCLActionExecutor.PCLActionExecutorCallback {
            override fun startActivityIntent(intent: Intent) { calls += intent }
            // The id-based overload records a different string, so the assertion shows that the
            // uuid overload was the one called.
            @Deprecated("use uuid instead")
            override fun startInAppPurchaseActivity(accountId: Long?, entrypoint: String) { calls += "iap-id:$entrypoint" }
            override fun startInAppPurchaseActivity(accountUuid: String, entrypoint: String) { calls += "iap:$accountUuid:$entrypoint" }
            override fun startPostAviseActivity(campaign: String) { calls += "post:$campaign" }
            override fun startCustomTabs(uri: Uri) { calls += uri }
        })
        executor.executeAction(message("a", uri = "pcl://iap?entrypoint=mail_pcl"))
        executor.executeAction(message("b", uri = "pcl://postavise?campaign=c1"))
        executor.executeAction(message("c", uri = "https://example.org/offer"))
        executor.executeAction(message("d", uri = "pcl://unknown"))
        executor.executeAction(message("e", uri = "pcl://autoupload?withPclId=true"))

        // The iap URI names no account, so the uuid between the colons is empty; postavise passes
        // its campaign, and an https URI goes to custom tabs as a parsed Uri.
        assertEquals(listOf("iap::mail_pcl", "post:c1", Uri.parse("https://example.org/offer")), calls.take(3))
        val intent = calls[3] as Intent
        assertEquals(AutoUploadPreferenceActivity::class.java.name, intent.component?.className)
        // withPclId=true puts the tapped message's id into the auto-upload intent.
        assertEquals("e", intent.getStringExtra(EXTRA_AUTO_UPLOAD_PCL_ID))
        assertEquals(4, calls.size)
    }
}
