/*
 * The account settings' one-time-token jumps and the TraCo consent update, built from their
 * factories over a local server: the permission and deletion pages are reached through an OTT
 * login with the account's OTT token (the deletion page and its service id come from the PACs);
 * PACs without the deletion service or a login redirected to the brand's failed page give a
 * failure. TraCo consents of an account are stored, and an answer without details is refused.
 */
package com.meltarix.portal.account

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.deletion.AccountDeletionOttJumpResultProvider_Factory
import com.meltarix.portal.account.deletion.AccountDeletionRequestProvider_Factory
import com.meltarix.portal.account.deletion.AccountDeletionUriBuilder_Factory
import com.meltarix.portal.account.ottjump.AccountOttProvider_Factory
import com.meltarix.portal.account.ottjump.OttJumpResult
import com.meltarix.portal.account.ottjump.OttJumpUrlProvider_Factory
import com.meltarix.portal.account.permission.AccountPermissionOttJumpResultProvider_Factory
import com.meltarix.portal.account.permission.AccountPermissionRequestProvider_Factory
import com.meltarix.portal.account.permission.AccountPermissionUriBuilder_Factory
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.authentication.R
import com.meltarix.portal.android.mail.tracking.ReachTracker
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext.PacService
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.authentication.network.grantTokens
import com.meltarix.portal.authentication.network.startLocalServer
import com.meltarix.portal.consents.ConsentStorage_Factory
import com.meltarix.portal.consents.GoogleConsentStorage
import com.meltarix.portal.consents.TracoConsentUpdater_Factory
import com.meltarix.portal.consents.TracoUserConsentStorage_Factory
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.MailCommunicator
import com.meltarix.portal.network.MailCommunicatorProvider
import dagger.internal.DoubleCheck
import java.net.URI
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Wires the factory-built OTT, permission, deletion and consent providers to one local server. The
 * tests change the mutable fields `ottRedirect`, `tracoBody` and `pac` partway through to steer
 * what the server and the network communicator answer. JUnit creates a new instance for each test
 * method, so these changes and the recorded `forms` never carry over to the next test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountOttJumpTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The account is saved through this instance, and the tests check persistence by reading it
     * back through a fresh `Preferences(context)`.
     */
    private val preferences = Preferences(context)
    /**
     * Holds one decoded form for each request that is not a consent request, in arrival order.
     * Tests read `last()` for the newest login and `size` to count how many logins reached the
     * server.
     */
    private val forms = mutableListOf<Map<String, String>>()
    /**
     * Builds the redirect target from the posted form. By default it takes the form's `successURL`
     * and appends `&ott=t1`, so every successful jump URL ends in that token. A test swaps it for
     * a brand failure page.
     */
    private var ottRedirect: (Map<String, String>) -> String = { "${it["successURL"]}&ott=t1" }
    /**
     * The answer served at `/mail/consents`. Its `tcString` "tc" is the value the consent test
     * expects to see stored, and that test later swaps the body for one without `details`.
     */
    private var tracoBody = """{"tcString":"tc","acString":"ac","details":{"flags":{"tracking":true}}}"""
    /**
     * Consent requests are answered before the body is parsed, so they never appear in `forms`.
     */
    private val server = startLocalServer("/") { exchange ->
        if (exchange.requestURI.path == "/mail/consents") return@startLocalServer 200 to tracoBody
        // Splits the body on '&' and URL-decodes each value, then adds the Authorization header
        // under "auth". For example, `service=x&n=a%40b` plus the header "Bearer t" gives
        // {service=x, n=a@b, auth=Bearer t}. A pair without '=' uses the whole pair as both key
        // and value.
        val form = exchange.requestBody.readBytes().decodeToString().split('&')
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") } +
            ("auth" to exchange.requestHeaders.getFirst("Authorization"))
        forms += form
        // Every login is answered with a 302 whose Location comes from `ottRedirect`. The provider
        // reads this header itself because its client does not follow redirects.
        exchange.responseHeaders.add("Location", ottRedirect(form))
        302 to ""
    }
    /**
     * Every PAC URL and the OTT login URL point at this loopback port, so all traffic in the test
     * stays on the local server.
     */
    private val base = "http://127.0.0.1:${server.address.port}/"
    /**
     * This is a var because the network communicator reads it on each `getPacsAndResolver` call,
     * so reassigning it changes later PAC lookups. The deletion entry's third argument,
     * "deletion-service", is the service id the deletion login is expected to post.
     */
    private var pac = PersonalAgentContext(
        mapOf(
            MailCommunicator.MAIL_SERVICE to PacService("${base}mail/", "mail"),
            MailCommunicator.TRACO_SERVICE to PacService("${base}mail/", "mail"),
            PersonalAgentContext.ACCOUNT_DELETION to PacService("${base}delete", "mail", "deletion-service"),
        )
    )
    /**
     * The account is saved before any provider runs so they can find it by id or uuid, and
     * `grantTokens` is called for the same login name.
     */
    private val account = Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).also {
        it.save(preferences)
        grantTokens("a@web.de")
    }

    /**
     * The three-argument `Resources` constructor used below is deprecated.
     */
    @Suppress("DEPRECATION")
    private val settings = object : ContextWrapper(context) {
        private val resources = object : Resources(context.assets, context.resources.displayMetrics, context.resources.configuration) {
            override fun getString(id: Int): String = if (id == R.string.ott_login_url) "${base}ott" else super.getString(id)
        }

        override fun getResources(): Resources = resources
    }

    /**
     * Built on first use, since only the deletion provider and the consent updater need it. Its
     * fake communicator maps a scope hint h to "scope:h" and a scope s to the token "token-s".
     */
    private val mailCommunicatorProvider: MailCommunicatorProvider by lazy {
        val timeRetriever = TimeRetriever()
        val configPreferences = context.getSharedPreferences("trafficcontrol", Context.MODE_PRIVATE)
        // No features are registered, and the lookup returns null for every feature name and
        // account.
        val featureManager = FeatureManager(emptyList(), object : FeatureLookup {
            override fun get(name: com.meltarix.portal.featuretoggle.FeatureEnum) = null
            override fun getAccount(accountId: Long) = null
        })
        val networkCommunicator = object : NetworkCommunicator {
            override suspend fun getPacsAndResolver() = PacsAndResolver(pac) { hint -> "scope:$hint" }
            override suspend fun getAccessToken(scope: String) = "token-$scope"
        }
        MailCommunicatorProvider(
            { object : NetworkCommunicatorProvider { override fun getNetworkCommunicator(accountId: AccountId) = networkCommunicator } },
            OkHttpClient(), context,
            TrafficControlProvider(
                TrafficControlPreferencesWrapper(configPreferences, timeRetriever), timeRetriever, TrafficControlConfigBlock { configPreferences },
                MailAppMonProxy(AppMon.Builder().build(context, AppMonConfiguration(URI(base), "e", "r", "p", "a", emptyMap()), OkHttpClient()), featureManager),
            ),
            timeRetriever, preferences, Smadi2XDataStoreManager(context), { SmadiServiceProvider(context, OkHttpClient()) },
        )
    }

    /**
     * Redirects are switched off so the 302's Location header reaches the provider rather than
     * being fetched.
     */
    private val ottProvider = AccountOttProvider_Factory.newInstance(settings, OkHttpClient.Builder().followRedirects(false).build(), Dispatchers.IO)
    /**
     * Shared by both jump providers, so the permission and deletion tests go through the same OTT
     * login path.
     */
    private val jumpUrlProvider = OttJumpUrlProvider_Factory.newInstance(ottProvider, Dispatchers.IO)
    private val permission = AccountPermissionOttJumpResultProvider_Factory.newInstance(
        AccountPermissionRequestProvider_Factory.newInstance(ottProvider, preferences, Dispatchers.IO, AccountPermissionUriBuilder_Factory.newInstance(context)),
        jumpUrlProvider,
    )
    /**
     * Lazy because it pulls in `mailCommunicatorProvider` through the PAC exposer.
     */
    private val deletion by lazy {
        AccountDeletionOttJumpResultProvider_Factory.newInstance(
            AccountDeletionRequestProvider_Factory.newInstance(
                ottProvider, AccountPacExposer_Factory.newInstance(mailCommunicatorProvider, Dispatchers.IO), preferences, Dispatchers.IO,
                AccountDeletionUriBuilder_Factory.newInstance(),
            ),
            jumpUrlProvider,
        )
    }

    /**
     * Stub tracker: reading its endpoint throws, and terminating rejected sessions does nothing.
     */
    private val reachTracker = object : ReachTracker {
        override fun getTrackerEndpoint() = error("not used by consent storage")
        override suspend fun terminateRejectedSessions(accountUuids: List<String>) = Unit
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun permissionAndDeletionPagesAreReachedThroughTheAccountsOttLogin() = runBlocking {
        // If the result is a `Failure`, the cast throws and the test fails.
        val permissionResult = permission.getResult(account.id) as OttJumpResult.Success
        assertEquals("${context.getString(R.string.account_permission_url)}?loginName=a%40web.de&ott=t1", permissionResult.url)
        assertEquals("accountpermission", forms.last()["service"])
        // The login request carries a bearer token for the "ott" scope.
        assertEquals("Bearer token-ott", forms.last()["auth"])

        val deletionResult = deletion.getResult(account.id) as OttJumpResult.Success
        // Here the jump URL is built on the PAC's deletion URL `${base}delete` rather than on a
        // resource string.
        assertEquals("${base}delete?loginName=a%40web.de&ott=t1", deletionResult.url)
        assertEquals("deletion-service", forms.last()["service"])
    }

    @Test
    fun missingDeletionServiceOrFailedLoginGiveFailures() = runBlocking {
        // Redirecting to the brand's failed page must produce a `Failure` even though the server
        // still records the posted form.
        ottRedirect = { "https://web.de/fm?status=login-failed" }
        assertTrue(permission.getResult(account.id) is OttJumpResult.Failure)
        // No saved account has id -1.
        assertTrue(permission.getResult(-1) is OttJumpResult.Failure)

        // The reassigned PACs have no `ACCOUNT_DELETION` entry. The lazy deletion provider is only
        // built after this line and reads `pac` on each call.
        pac = PersonalAgentContext(mapOf(MailCommunicator.MAIL_SERVICE to PacService("${base}mail/", "mail")))
        val failure = deletion.getResult(account.id) as OttJumpResult.Failure
        assertTrue(failure.cause is RequestException)
        // Only the first permission attempt posted a form. The unknown account and the missing
        // deletion service both fail before any login request.
        assertEquals(1, forms.size)
    }

    @Test
    fun tracoConsentsAreStoredAndAnAnswerWithoutDetailsIsRefused() = runBlocking {
        val tracoStorage = TracoUserConsentStorage_Factory.newInstance(context)
        // `DoubleCheck.lazy` wraps the tracker so that the consent storage creates it only on
        // first use.
        val consentStorage = ConsentStorage_Factory.newInstance(preferences, GoogleConsentStorage(context), DoubleCheck.lazy { reachTracker }, tracoStorage)
        val updater = TracoConsentUpdater_Factory.newInstance(mailCommunicatorProvider, consentStorage, preferences)

        // Fetches `/mail/consents` for this account's uuid, and a fresh `Preferences` then
        // confirms that "tc" was persisted.
        updater.getTracoConsents(account.uuid)
        assertEquals("tc", Preferences(context).getAccount(account.uuid)!!.tcString)

        // This answer has a `tcString` but no `details`.
        tracoBody = """{"tcString":"tc2"}"""
        assertThrows(RequestException::class.java) { runBlocking { updater.getTracoConsents(account.uuid) } }
        // The refused answer leaves the stored value unchanged.
        assertEquals("tc", Preferences(context).getAccount(account.uuid)!!.tcString)
    }
}
