/*
 * Password login through the authentication component as the app builds it, against the sign-in
 * server stand-in that the oauth2_server_url setting names: each account (a second one of another
 * brand beside the first) is stored with its own encrypted refresh token and store URI; the same
 * address again, and an address of no known provider, are refused before any sign-in request.
 */
package com.meltarix.portal.authentication.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.stub.SignInStubServer
import dagger.internal.DoubleCheck
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginUseCaseTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val server = SignInStubServer(8089).start()
    private val preferences = Preferences(context)

    /**
     * The modules are global singletons, so they are initialised here before the login use case is
     * taken from the component. The account module's error handler rethrows, so failures surface
     * in the test.
     */
    init {
        AccountModule.init(context, preferences) { e, _ -> throw e }
        // Two HTTP clients are passed: a default one and one that does not follow redirects.
        AuthenticationModule.init(
            context, appAdapter(), OkHttpClient(), OkHttpClient.Builder().followRedirects(false).build(), preferences,
            DoubleCheck.lazy { NetworkCommunicatorProvider.MobileContextListener { _, _ -> } },
        ) { _, _ -> }
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun passwordLoginsStoreEachAccountAndRefuseOneAgain() {
        // Stub users are keyed by address and brand value, each with its password.
        server.users["user@gmx.net" to "gmxde"] = "secret"
        server.users["user@web.de" to "webde"] = "other"
        val login = AuthenticationModule.authenticationComponent.provideLoginUseCase()

        // Both logins run one after the other in one coroutine, so the stored order is fixed.
        val accounts = runBlocking { listOf(login("user@gmx.net", "secret"), login("user@web.de", "other")) }

        assertEquals(listOf("user@gmx.net", "user@web.de"), preferences.accounts.map { it.email })
        // Pairs each returned account with the brand its login was made for.
        accounts.zip(listOf("gmxde", "webde")).forEach { (account, brand) ->
            val token = SystemAccountManager(context).getSystemAccountData(account.email, "refresh_token")!!
            // The token is decrypted to check the stub's refresh-<brand>- prefix, which shows it
            // is this brand's own token.
            assertTrue(EncryptHelper.getInstance(context).decryptBase64Unsafe(token)!!.startsWith("refresh-$brand-"))
            // Example: the web.de account's store URI is oauth2:webde.
            assertEquals("oauth2:$brand", DataStoreProvider(context).getLegacyTokenDataStore(account.accountId).storeUri)
        }

        val again = assertThrows(AutomaticAccountSetupException::class.java) { runBlocking { login("user@gmx.net", "secret") } }
        assertEquals(AutomaticAccountSetupException.TYPE_ACCOUNT_ALREADY_EXISTS, again.errorType)
        val unknown = assertThrows(AutomaticAccountSetupException::class.java) { runBlocking { login("user@example.org", "x") } }
        assertEquals(AutomaticAccountSetupException.TYPE_AUTOMATIC_SETUP_UNSUPPORTED, unknown.errorType)
        // Only the two successful logins reached the server, so both refusals happened before any
        // sign-in request.
        assertEquals(2, server.forms.size)
    }

    /**
     * A dynamic proxy stands in for the adapter. Only createNewAccount and getAppIdentifier have
     * answers, and every other method returns null, which a method with a primitive return type
     * cannot accept.
     */
    private fun appAdapter() = java.lang.reflect.Proxy.newProxyInstance(
        AuthenticationModuleAdapter::class.java.classLoader, arrayOf(AuthenticationModuleAdapter::class.java)
    ) { _, method, args ->
        when (method.name) {
            "createNewAccount" -> Account(args[0] as AccountDraft)
            "getAppIdentifier" -> "test"
            else -> null
        }
    } as AuthenticationModuleAdapter
}
