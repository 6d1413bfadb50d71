/*
 * The identity check after a login against the local mail backend: the account the mail service
 * names must be the one the user signed in as, in any letter case; another one fails the login as
 * an account mismatch.
 */
package com.meltarix.portal.commands.login

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactoryFactory
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.authenticator.OAuthCredentialStore
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import com.meltarix.portal.authentication.login.DeleteOAuthRefreshTokenUseCase_Factory
import com.meltarix.portal.authentication.login.OAuth2LoginController_Factory
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory_Factory
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.network.stub.MailBackendStubServer
import java.lang.reflect.Proxy
import java.net.URI
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The verifier's whole chain of dependencies is built by hand against MailBackendStubServer, with
 * no app start or injection graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CorrectLoginIdentityVerifierTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started when the test instance is created and stopped in tearDown after each test.
     */
    private val server = MailBackendStubServer().start()
    private val preferences = Preferences(context)
    /**
     * Saved into the same Preferences instance that MailCommunicatorProvider is given below.
     */
    private val account = Account(AccountDraft("ann@example.org", "ann@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
    /**
     * Offers each service URI of the server as a PAC service named by its key. Scopes resolve to
     * "scope:" plus the argument, and every scope's token is "token-" plus the scope, so no real
     * sign-in takes place.
     */
    private val networkCommunicator = object : NetworkCommunicator {
        override suspend fun getPacsAndResolver() = PacsAndResolver(
            PersonalAgentContext(server.serviceUris.mapValues { PersonalAgentContext.PacService(it.value, it.key) })
        ) { "scope:$it" }
        override suspend fun getAccessToken(scope: String) = "token-$scope"
    }
    private val time = TimeRetriever()
    /**
     * One preferences file serves both the traffic-control wrapper and its config block.
     */
    private val trafficPreferences = context.getSharedPreferences("trafficcontrol", Context.MODE_PRIVATE)
    /**
     * No features are registered, and the lookup answers null for every feature and every account.
     */
    private val featureManager = FeatureManager(emptyList(), object : FeatureLookup {
        override fun get(name: com.meltarix.portal.featuretoggle.FeatureEnum) = null
        override fun getAccount(accountId: Long) = null
    })
    /**
     * Every account id gets the same fake NetworkCommunicator, so all mail calls reach the server.
     */
    private val communicators = MailCommunicatorProvider(
        { object : NetworkCommunicatorProvider { override fun getNetworkCommunicator(accountId: AccountId) = networkCommunicator } },
        OkHttpClient(), context,
        TrafficControlProvider(
            TrafficControlPreferencesWrapper(trafficPreferences, time), time, TrafficControlConfigBlock { trafficPreferences },
            MailAppMonProxy(AppMon.Builder().build(context, AppMonConfiguration(URI(server.baseUrl), "e", "r", "p", "a", emptyMap()), OkHttpClient()), featureManager),
        ),
        time, preferences, Smadi2XDataStoreManager(context), { SmadiServiceProvider(context, OkHttpClient()) },
    )
    /**
     * Only the OAuth pieces the verifier can reach are real, and they point at the server's base
     * URL.
     */
    private val loginController = run {
        val encryptHelper = EncryptHelper.getInstance(context)
        val clients = JsonOAuth2ClientFactoryFactory(OAuthCredentialStore(), context.resources, server.baseUrl)
        // The adapter proxy answers null to every method.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationModuleAdapter::class.java)) { _, _, _ -> null }
        OAuth2LoginController_Factory.newInstance(
            { error("no code grant here") as AuthorizationCodeGrantHandler },
            OAuth2AuthenticatorFactory_Factory.newInstance(OkHttpClient(), clients), encryptHelper, unused as AuthenticationModuleAdapter,
            DeleteOAuthRefreshTokenUseCase_Factory.newInstance(clients, OkHttpClient(), SystemAccountManager(context), encryptHelper)
        )
    }
    /**
     * The verifier gets the mail communicators to ask which account is signed in and the login
     * controller to act on a mismatch.
     */
    private val verifier = CorrectLoginIdentityVerifier_Factory.newInstance(communicators, loginController)

    @After
    fun tearDown() = server.stop()

    @Test
    fun anotherAccountFailsTheLoginAsMismatch() {
        // Differs from the saved email only in letter case, and verifyCorrectIdentity must return
        // without throwing.
        server.accountEmail = "Ann@Example.org"
        verifier.verifyCorrectIdentity(account)

        server.accountEmail = "bob@example.org"
        // errorType is what marks this failure as an account mismatch rather than another setup
        // error.
        val mismatch = assertThrows(AutomaticAccountSetupException::class.java) { verifier.verifyCorrectIdentity(account) }
        assertEquals(AutomaticAccountSetupException.TYPE_ACCOUNT_MISMATCH, mismatch.errorType)
    }
}
