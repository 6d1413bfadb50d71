/*
 * The eSIM repository as EsimModule builds it: offer type and default shop URL by device eSIM
 * support and by whether the app's brand matches the account's, offer URL recognition and account
 * support behind the feature switch, URL decoration by the shop service with its fallback, and the
 * eSIM PCL card, which opens the named account's decorated offer when the account is supported.
 */
package com.meltarix.portal.android.mail.esim

import android.app.Application
import android.net.Uri
import android.telephony.euicc.EuiccManager
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.esim.data.ESimOfferType
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.network.grantTokens
import com.meltarix.portal.authentication.network.startLocalServices
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.portal.pcl.MailPCLActionExecutor
import com.meltarix.portal.pcl.actions.OpenESimUpsellAction
import com.meltarix.portal.pcl.actions.PCLActions
import com.meltarix.portal.trackingcrashes.CrashManager
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * JUnit creates a fresh instance per test, so every test gets its own Preferences, AccountManager
 * and data store, and setUp builds the repository again through EsimModule.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ESimRepositoryTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The same Preferences object is given to the account helper and to AccountManager, so
     * accounts saved in a test are the ones the manager lists.
     */
    private val preferences = Preferences(context)
    private val accountManager = AccountManager(context, preferences)
    private val dataStore = ESimDataStoreManager(context)
    /**
     * Assigned in setUp only after EsimModule.init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repository: ESimRepository

    /**
     * Saves an account for the address and grants it tokens, then returns the id the account
     * manager lists for that address. first throws NoSuchElementException if the manager does not
     * list it.
     */
    private fun account(email: String, brand: AccountBrand): AccountId {
        Account(AccountDraft(email, email, brand)).save(preferences)
        // Registers tokens for the address with the local services. The decoration tests expect
        // the returned URL to carry "Bearer token-esim", and that value comes from the
        // Authorization header the server receives.
        grantTokens(email)
        return accountManager.accounts.first { it.email == email }.accountId
    }

    /**
     * Sets what the shadowed EuiccManager reports as enabled. The offer type and default URL
     * switch between the phone and eSIM variants on this value.
     */
    private fun euiccEnabled(enabled: Boolean) =
        shadowOf(context.getSystemService(EuiccManager::class.java)).setIsEnabled(enabled)

    /**
     * Writes, in order: the feature switch, the offer URL pattern, the default and alternative
     * eSIM URLs, and the default and alternative phone URLs. The first test shows which account
     * gets which URL. The escaped dot makes the pattern match a literal "shop.example/esim".
     * setESimConfig suspends, hence runBlocking.
     */
    private fun configure(featureEnabled: Boolean) = runBlocking {
        dataStore.setESimConfig(featureEnabled, "shop\\.example/esim", "https://default-esim", "alternative-esim", "https://default-phone", "https://alternative-phone")
    }

    private val server = startLocalServices { exchange ->
        val sent = exchange.requestBody.readBytes().decodeToString()
        val auth = exchange.requestHeaders.getFirst("Authorization")
        200 to "{\"url\":\"${Regex("\"url\":\"([^\"]*)\"").find(sent)!!.groupValues[1]}?auth=$auth\"}"
    }

    /**
     * The switch starts off, so the feature-off checks see the repository's initial state. Tests
     * that need the feature call configure again after the repository exists, and the second test
     * shows the repository picks up that change.
     */
    @Before
    fun setUp() {
        configure(featureEnabled = false)
        EsimModule.init(context, Lazy { accountManager }, dataStore, OkHttpClient())
        repository = EsimModule.component.provideEsimRepository()
    }

    /**
     * The decoration test also stops the server itself, so stop runs twice in that test.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun offerTypeAndDefaultUrlFollowDeviceSupportAndBrandMatch() = runBlocking {
        configure(featureEnabled = true)
        val webde = account("a@web.de", AccountBrand.WEBDE)
        val gmx = account("b@gmx.net", AccountBrand.GMX)

        // Without eSIM support the phone offer applies: the WEB.DE account gets the default phone
        // URL and the GMX account gets the alternative one.
        euiccEnabled(false)
        assertEquals(ESimOfferType.MOBILFUNK, repository.getESimOfferType())
        assertEquals("https://default-phone", repository.getDefaultESimOfferUrl(webde))
        assertEquals("https://alternative-phone", repository.getDefaultESimOfferUrl(gmx))

        euiccEnabled(true)
        assertEquals(ESimOfferType.ESIM, repository.getESimOfferType())
        assertEquals("https://default-esim", repository.getDefaultESimOfferUrl(webde))
        assertEquals("http://alternative-esim", repository.getDefaultESimOfferUrl(gmx))
    }

    @Test
    fun offerUrlsAndAccountsCountOnlyWithTheFeatureOn() = runBlocking {
        val webde = account("a@web.de", AccountBrand.WEBDE)
        val mailcom = account("c@mail.com", AccountBrand.MAILCOM)
        // With the switch off, both checks are false, even for a URL that matches the pattern and
        // for a WEB.DE account.
        assertFalse(repository.isUrlESimOffer("https://shop.example/esim?x=1"))
        assertFalse(repository.isAccountSupported(webde))

        configure(featureEnabled = true)
        // The URL also has a scheme and a query string, yet it is accepted. So the pattern only
        // has to occur in the URL, not match all of it.
        assertTrue(repository.isUrlESimOffer("https://shop.example/esim?x=1"))
        assertFalse(repository.isUrlESimOffer("https://shop.example/other"))
        assertTrue(repository.isAccountSupported(webde))
        assertFalse(repository.isAccountSupported(mailcom))
        // An id no account has gives false rather than an exception.
        assertFalse(repository.isAccountSupported(AccountId("no-such-account", 99)))
    }

    @Test
    fun offerUrlIsDecoratedByTheShopServiceOrLeftAsItIs() = runBlocking {
        val webde = account("a@web.de", AccountBrand.WEBDE)
        assertEquals("https://shop.example/esim?auth=Bearer token-esim", repository.decorateESimOfferUrl(webde, "https://shop.example/esim"))

        // With the server stopped the request cannot succeed, and the URL is expected back exactly
        // as it was passed in.
        server.stop()
        val other = account("d@web.de", AccountBrand.WEBDE)
        assertEquals("https://shop.example/esim", repository.decorateESimOfferUrl(other, "https://shop.example/esim"))
    }

    @Test
    fun theESimCardOpensTheNamedAccountsDecoratedOfferWhenItIsSupported() {
        configure(featureEnabled = true)
        euiccEnabled(true)
        val webde = account("a@web.de", AccountBrand.WEBDE)
        val mailcom = account("c@mail.com", AccountBrand.MAILCOM)
        // Collects the first argument of every startCustomTabs or submitHandledCrash call. An
        // opened offer and a reported crash both show up here, so an empty queue means neither
        // happened.
        val opened = LinkedBlockingQueue<Any>()
        // Every method of the proxy records as above and returns null. That works for methods
        // returning Unit or objects, but a method returning a primitive would throw
        // NullPointerException on unboxing.
        fun <T> proxy(type: Class<T>) = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a -> if (m.name in setOf("startCustomTabs", "submitHandledCrash")) opened += a[0]; null }
        )
        // On the Unconfined dispatcher the action starts on the tapping thread. After its first
        // suspension it may resume on another thread, so the checks below poll with a timeout.
        val action = OpenESimUpsellAction(repository, proxy(CrashManager::class.java), accountManager, CoroutineScope(Dispatchers.Unconfined))
        val executor = MailPCLActionExecutor(PCLActions(context, action), proxy(Tracker::class.java), preferences)
        // Each collaborator the executor calls out through is a recording proxy, so whichever one
        // receives startCustomTabs feeds the queue.
        executor.setPCLActionExecutorCallback(proxy(MailPCLActionExecutor.PCLActionExecutorCallback::class.java))
        // The message names the account only by its uuid, inside the action URI.
        fun tap(account: AccountId) =
            executor.executeAction(PCLMessage(id = "esim", title = "t", text = "x", validFrom = 0, validUntil = 0, actionUri = "pcl://esim?account=${account.uuid}"))

        tap(webde)
        assertEquals(Uri.parse("https://default-esim?auth=Bearer token-esim"), opened.poll(5, TimeUnit.SECONDS))
        tap(mailcom)
        // The MAILCOM account is not supported, so nothing, not even a crash report, arrives
        // within half a second.
        assertNull(opened.poll(500, TimeUnit.MILLISECONDS))
    }
}
