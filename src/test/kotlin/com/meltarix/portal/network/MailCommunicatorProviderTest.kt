/*
 * The per-account mail communicators reach the services that the account's PACs name (here a
 * local server) with a token for the service's scope: message headers, draft storage, the PACs,
 * and the play-out token, which is kept only for the given threshold. A throttling answer holds
 * back further requests for the time it names, unless the configuration turned traffic control off.
 * The post notice user state asked of the mail service is kept on the account.
 */
package com.meltarix.portal.network

import com.meltarix.portal.ui.post.PostAviseRequestManager_Factory
import com.meltarix.portal.ui.post.PostAviseUserState
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.draftsync.rest.DraftUploadBody
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext.PacService
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.authentication.network.startLocalServer
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.cocosconfig.network.TrafficControlJson
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.interceptor.TrafficControlInterceptor
import com.sun.net.httpserver.HttpExchange
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailCommunicatorProviderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each request becomes one line: method, URI, Authorization header and body, joined by spaces,
     * so an empty body leaves a trailing space.
     */
    private val requests = mutableListOf<String>()
    /**
     * Each test swaps this to choose the status and body the server sends back; the default is 200
     * with an empty body.
     */
    private var answer: (HttpExchange) -> Pair<Int, String> = { 200 to "" }
    /**
     * The handler records the request before answering, so a request that was answered with an
     * error is still listed.
     */
    private val server = startLocalServer("/") { exchange ->
        requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")} " +
            exchange.requestBody.readBytes().decodeToString()
        answer(exchange)
    }
    /**
     * The port is the one the local server got, so every PAC service URI below points at this
     * server.
     */
    private val base = "http://127.0.0.1:${server.address.port}/"
    /**
     * Counts PAC loads, one for each getPacsAndResolver call.
     */
    private var pacLoads = 0
    /**
     * Every account gets this communicator. The resolver turns a service hint into "scope:<hint>",
     * and each token is "token-<scope>-<n>", where n counts all tokens handed out in the test,
     * starting at 0.
     */
    private val networkCommunicator = object : NetworkCommunicator {
        override suspend fun getPacsAndResolver() = PacsAndResolver(pac) { hint -> "scope:$hint" }.also { pacLoads++ }
        override suspend fun getAccessToken(scope: String) = "token-$scope-${tokens++}"
    }
    /**
     * The object above reads this counter and pac only when a token or the PACs are asked for,
     * which happens after all fields are set, even though both are declared below it.
     */
    private var tokens = 0
    /**
     * The PACs name the mail, play-out and draft sync services, each with its scope hint, and no
     * other service.
     */
    private val pac = PersonalAgentContext(
        mapOf(
            MailCommunicator.MAIL_SERVICE to PacService("${base}mail/", "mail"),
            MailCommunicator.PERMISSION_PLAY_OUT_SERVICE to PacService("${base}ppp/", "ppp"),
            "draftsyncservice" to PacService("${base}drafts", "drafts"),
        )
    )
    /**
     * A settable clock in milliseconds; tests move it forward to get past the throttle and token
     * thresholds.
     */
    private var now = 1_000_000L
    private val timeRetriever = object : TimeRetriever() {
        override fun getCurrentTimeMillis() = now
    }
    private val preferences = Preferences(context)
    private val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
    /**
     * The traffic control wrapper and the config block both work on these preferences, so a
     * persisted config reaches the provider.
     */
    private val configPreferences = context.getSharedPreferences("trafficcontrol", Context.MODE_PRIVATE)
    // Traffic control is a feature switched on here as the remote configuration would.
    private val trafficControlFeature = object : Feature {
        override fun isEnabledByConfig() = true
        override fun isAvailableForAccount(account: Account) = true
        override fun isEnabledByOverride() = false
    }
    /**
     * TRAFFIC_CONTROL is the only feature the manager knows, and it is on; any other name looks up
     * null.
     */
    private val featureManager = FeatureManager(listOf(FeatureEnum.TRAFFIC_CONTROL), object : FeatureLookup {
        override fun get(name: FeatureEnum) = trafficControlFeature.takeIf { name == FeatureEnum.TRAFFIC_CONTROL }
        override fun getAccount(accountId: Long) = null
    })
    private val appMonProxy =
        MailAppMonProxy(AppMon.Builder().build(context, AppMonConfiguration(URI(base), "e", "r", "p", "a", emptyMap()), OkHttpClient()), featureManager)
    /**
     * The block reads its preferences through this lambda; the throttling test later persists a
     * config through this same block.
     */
    private val trafficControlConfigBlock = TrafficControlConfigBlock { configPreferences }
    private val trafficControlProvider = TrafficControlProvider(
        TrafficControlPreferencesWrapper(configPreferences, timeRetriever),
        timeRetriever,
        trafficControlConfigBlock,
        appMonProxy,
    )
    /**
     * Each request from the communicators goes through a TrafficControlInterceptor built on the
     * same provider and feature manager.
     */
    private val provider = MailCommunicatorProvider(
        { object : NetworkCommunicatorProvider { override fun getNetworkCommunicator(accountId: AccountId) = networkCommunicator } },
        OkHttpClient.Builder().addInterceptor(TrafficControlInterceptor(trafficControlProvider, appMonProxy, featureManager)).build(),
        context,
        trafficControlProvider,
        timeRetriever,
        preferences,
        Smadi2XDataStoreManager(context),
        { SmadiServiceProvider(context, OkHttpClient()) },
    )

    /**
     * Stops the local server after each test.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun messageHeadersComeFromTheMailServiceWithTheMailScopeToken() {
        // The answer carries a new ETag along with one mail and a total count of 7.
        answer = { it.responseHeaders.add("ETag", "e2"); 200 to """{"mails":[{"mailUri":"m1","subject":"Hi","internalDate":5}],"totalCount":7}""" }
        val communicator = provider.getMailCommunicator(account.uuid)
        // The communicator is cached per account, so the uuid and the AccountId reach the same
        // instance.
        assertSame(communicator, provider.getMailCommunicator(account.toAccountId()))

        // The arguments are the folder path, a page size of 20, two conditions and the ETag known
        // so far.
        val response = communicator.getMessagesHeaders("Folder/INBOX/Mail", 20, listOf("unseen", "flagged"), "e1")

        assertEquals(listOf("m1"), response.body()!!.mails.map { it.mailUri })
        assertEquals(7, response.body()!!.totalCount)
        // Exactly one request was sent: the count and each condition become query parameters, the
        // token is the first one issued, for the mail scope, and the body is empty.
        assertEquals("GET /mail/Folder/INBOX/Mail?count=20&condition=unseen&condition=flagged Bearer token-scope:mail-0 ", requests.single())
        // A uuid with no saved account is refused with AccountUnavailableException.
        assertThrows(AccountUnavailableException::class.java) { provider.getMailCommunicator("unknown") }
    }

    @Test
    fun postNoticeUserStateIsKeptOnTheAccountAndAFailedAnswerLeavesIt() {
        val manager = PostAviseRequestManager_Factory.newInstance(provider)
        answer = { 200 to """{"state":"TAN_VERIFIED"}""" }
        // A known state string maps to its enum value.
        assertEquals(PostAviseUserState.TAN_VERIFIED, manager.updateUserState(account))
        answer = { 200 to """{"state":"SOMETHING_NEW"}""" }
        // An unrecognised state becomes UNKNOWN instead of failing.
        assertEquals(PostAviseUserState.UNKNOWN, manager.updateUserState(account))
        answer = { 500 to "" }
        // A 500 answer comes out as RequestException.
        assertThrows(RequestException::class.java) { manager.updateUserState(account) }
        // The state from the last successful answer stays on the account.
        assertEquals(PostAviseUserState.UNKNOWN, account.postAviseUserState)
        // The first call went to the mail service's PostAvise path with the first token issued,
        // for the mail scope.
        assertEquals("GET /mail/PostAvise/UserState Bearer token-scope:mail-0 ", requests.first())
    }

    @Test
    fun aServiceThePacsDoNotNameIsARequestException() {
        val communicator = provider.getMailCommunicator(account.uuid)
        // The consents service has no entry in the PACs, so the call fails with RequestException.
        assertThrows(RequestException::class.java) { runBlocking { communicator.getTracoConsents() } }
        // The server saw no request at all.
        assertEquals(emptyList<String>(), requests)
    }

    @Test
    fun aThrottlingAnswerHoldsBackRequestsForItsRetryAfterSecondsWhileTheConfigAllows() {
        val communicator = provider.getMailCommunicator(account.uuid)
        answer = { it.responseHeaders.add("Retry-After", "30"); 429 to "" }
        // The 429 itself comes back to the caller as an ordinary response.
        assertEquals(429, communicator.getInterceptionUrl().code())

        answer = { 200 to "[]" }
        // Within the 30 seconds named by Retry-After, the next call is refused even though the
        // server would now answer 200.
        assertThrows(RequestException::class.java) { communicator.getInterceptionUrl() }
        // Only the 429 request reached the server.
        assertEquals(1, requests.size)
        // 30,000 ms is the 30 seconds of Retry-After, so the hold-back is over now.
        now += 30_000
        assertEquals(200, communicator.getInterceptionUrl().code())

        // Traffic control is switched off by configuration, through the same block the provider
        // reads.
        trafficControlConfigBlock.persistConfiguration(ConfigDocument(trafficControl = TrafficControlJson(enabled = false)))
        answer = { 503 to "" }
        // A 503 answer whose response isn't checked; the next call shows whether it held anything
        // back.
        communicator.getInterceptionUrl()
        answer = { 200 to "[]" }
        // The next call reaches the server right away and gets 200.
        assertEquals(200, communicator.getInterceptionUrl().code())
    }

    @Test
    fun draftsAreStoredAndDeletedThroughTheDraftSyncService() {
        // The draft communicator is fetched by AccountId.
        val communicator = provider.getDraftSyncServiceNetworkCommunicator(account.toAccountId())
        answer = { 200 to """{"uid":"d7"}""" }
        val body = DraftUploadBody("u1", "a@example.org", "b@example.org", null, null, "S", 3L, 3, false, false, "text", emptyList())

        // The uid the service returns is the new draft's uid, and d6 is the draft it replaces.
        assertEquals("d7", communicator.storeDraft(body, "d6"))
        // The draft is posted with the replaced uid as a query parameter and the first
        // drafts-scope token, and the JSON body starts with the draft's uuid.
        assertEquals(true, requests.last().startsWith("POST /drafts/Draft?replaces=d6 Bearer token-scope:drafts-0 {\"uuid\":\"u1\""))

        answer = { 500 to "" }
        // A failed delete comes out as RequestException.
        assertThrows(RequestException::class.java) { communicator.deleteDraft("d7") }
        // The delete still reached the server, with a second token, drafts-1, so a token was
        // fetched for each request here.
        assertEquals("DELETE /drafts/Draft/d7 Bearer token-scope:drafts-1 ", requests.last())
        // A different account gets a different communicator.
        assertNotSame(communicator, provider.getDraftSyncServiceNetworkCommunicator(AccountId("other", 9)))
    }

    @Test
    fun thePacsAreLoadedAgainOnlyWhenForcedAndThePlayOutTokenIsKeptForTheThreshold() {
        val communicator = provider.getMailCommunicator(account.uuid)
        // The play-out service URI comes from the PACs the communicator loaded.
        assertEquals("${base}ppp/", communicator.requestPAC()!!.getServiceUri(MailCommunicator.PERMISSION_PLAY_OUT_SERVICE))
        communicator.requestPAC(true)
        // One plain PAC request and one forced request give two loads.
        assertEquals(2, pacLoads)

        // The token is asked for with a threshold of 1000 ms at the current clock.
        val token = communicator.getPPPAccessToken(1000)
        now += 999
        // 999 ms later, the same token object is returned.
        assertSame(token, communicator.getPPPAccessToken(1000))
        now += 1
        // At 1000 ms a new token is fetched; its counter of 1 shows it is the second token issued
        // in this test.
        assertEquals("token-scope:ppp-1", communicator.getPPPAccessToken(1000))
    }
}
