/*
 * The IAP user id of an account, from a repository built by its Dagger factory over a local mail server:
 * fetched once and stored on the account, reused afterwards without asking again, a failed fetch
 * reported as a failure, and 1&1 and GMX.com accounts never asked for.
 */
package com.meltarix.portal.iap.repo

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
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
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.MailCommunicator
import com.meltarix.portal.network.MailCommunicatorProvider
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
 * The repository is built through its Dagger factory over a MailCommunicatorProvider assembled by
 * hand. Its mail requests go to the local server below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObfuscatedAccountIdRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Counts requests that reach the server. It proves when a stored id is reused and when an
     * account is never asked for.
     */
    private var requests = 0
    /**
     * The status and body the server returns. The handler reads it per request, so a test can
     * change it before calling the repository.
     */
    private var answer = 200 to """{"obfuscatedUserId":"obf-1"}"""
    /**
     * Each request counts itself and receives the current value of answer.
     */
    private val server = startLocalServer("/") { requests++; answer }
    /**
     * Maps the mail service to the local server under /mail/. Requests built from this PAC
     * therefore go to 127.0.0.1.
     */
    private val pac = PersonalAgentContext(mapOf(MailCommunicator.MAIL_SERVICE to PacService("http://127.0.0.1:${server.address.port}/mail/", "mail")))
    private val networkCommunicator = object : NetworkCommunicator {
        // The resolver turns a hint into "scope:<hint>", and every scope gets the fixed token
        // "token-<scope>". No real login takes place.
        override suspend fun getPacsAndResolver() = PacsAndResolver(pac) { hint -> "scope:$hint" }
        override suspend fun getAccessToken(scope: String) = "token-$scope"
    }
    private val timeRetriever = TimeRetriever()
    private val preferences = Preferences(context)
    /**
     * The traffic-control parts share this one "trafficcontrol" preferences file.
     */
    private val configPreferences = context.getSharedPreferences("trafficcontrol", Context.MODE_PRIVATE)
    /**
     * Every feature and account lookup returns null.
     */
    private val featureManager = FeatureManager(emptyList(), object : FeatureLookup {
        override fun get(name: com.meltarix.portal.featuretoggle.FeatureEnum) = null
        override fun getAccount(accountId: Long) = null
    })
    private val mailCommunicatorProvider = MailCommunicatorProvider(
        { object : NetworkCommunicatorProvider { override fun getNetworkCommunicator(accountId: AccountId) = networkCommunicator } },
        OkHttpClient(),
        context,
        TrafficControlProvider(
            TrafficControlPreferencesWrapper(configPreferences, timeRetriever),
            timeRetriever,
            TrafficControlConfigBlock { configPreferences },
            MailAppMonProxy(AppMon.Builder().build(context, AppMonConfiguration(URI("http://127.0.0.1/"), "e", "r", "p", "a", emptyMap()), OkHttpClient()), featureManager),
        ),
        timeRetriever,
        preferences,
        Smadi2XDataStoreManager(context),
        { SmadiServiceProvider(context, OkHttpClient()) },
    )
    /**
     * newInstance calls the same constructor the Dagger graph uses, running on Dispatchers.IO with
     * the shared preferences.
     */
    private val repository: ObfuscatedAccountIdRepository =
        ObfuscatedAccountIdRepositoryImpl_Factory.newInstance(mailCommunicatorProvider, Dispatchers.IO, preferences)

    private fun account(brand: AccountBrand) = Account(AccountDraft("${brand.value}@example.org", "a", brand)).also { it.save(preferences) }

    /**
     * stop(0) shuts the server down without waiting for exchanges in progress.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun idIsFetchedOnceStoredAndAnnounced() = runBlocking {
        val account = account(AccountBrand.WEBDE)
        // A freshly saved WEBDE account has no IAP user id yet, so the repository reports accounts
        // that need updating.
        assertTrue(repository.hasAccountsThatRequireUpdating)

        // The first call fetches "obf-1" from the server. It also stores the id on the saved
        // account and emits the account on updatedAccounts.
        assertEquals("obf-1", repository.getObfuscatedAccountId(account, false).getOrThrow())
        assertEquals("obf-1", preferences.getAccount(account.uuid)!!.obfuscatedUserIdForIAP)
        assertEquals(listOf(account), repository.updatedAccounts.first())
        // This second call is answered from the stored id. The request count therefore stays at 1.
        assertEquals("obf-1", repository.getObfuscatedAccountId(account, false).getOrThrow())
        assertEquals(1, requests)
        // Once the id is stored, no account needs updating.
        assertFalse(repository.hasAccountsThatRequireUpdating)
    }

    @Test
    fun failuresAndUnsupportedBrandsAreFailures() = runBlocking {
        // A 500 status with an empty body makes the WEBDE fetch fail.
        answer = 500 to ""
        assertTrue(repository.getObfuscatedAccountId(account(AccountBrand.WEBDE), false).isFailure)
        // The final count of 1 shows that only the WEBDE account reached the server. The EUE
        // account fails without a request, and GMXCOM is reported as unsupported.
        assertTrue(repository.getObfuscatedAccountId(account(AccountBrand.EUE), false).isFailure)
        assertFalse(repository.supportsObfuscatedId(account(AccountBrand.GMXCOM)))
        assertEquals(1, requests)
    }
}
