/*
 * The OAuth2 login decisions against the sign-in server stand-in: a refused gmx.com address is
 * retried once as GMX.net, the stored token is the encrypted refresh token, refusals and server
 * errors become AutomaticAccountSetupExceptions of the matching type with the matching event.
 */
package com.meltarix.portal.authentication.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName
import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactoryFactory
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.appmon.AuthAppMonEvents
import com.meltarix.portal.authentication.authenticator.OAuthCredentialStore
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeContainer
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandlerImpl_Factory
import com.meltarix.portal.authentication.login.authcodegrant.CodeVerifierUtil
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory_Factory
import com.meltarix.portal.authentication.login.authcodegrant.RedirectUri
import com.meltarix.portal.authentication.stub.SignInStubServer
import dagger.internal.DoubleCheck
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
class OAuth2LoginControllerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Uses the stub's default port; its URL is handed to the client factory at 521.
     */
    private val server = SignInStubServer().start()
    /**
     * Holds the monitoring and error event names the adapter receives, in the order they are sent.
     */
    private val events = mutableListOf<Any>()
    private val adapter = java.lang.reflect.Proxy.newProxyInstance(
        AuthenticationModuleAdapter::class.java.classLoader, arrayOf(AuthenticationModuleAdapter::class.java)
    ) { _, method, args ->
        if (method.name == "sendEvent") events += args.first { it is MonitoringEventName || it is ErrorEventName }
        null
    } as AuthenticationModuleAdapter
    private val encryptHelper = EncryptHelper.getInstance(context)
    private val clients = JsonOAuth2ClientFactoryFactory(OAuthCredentialStore(), context.resources, server.url)
    /**
     * The same authenticator factory serves both the code grant handler and the controller.
     */
    private val authenticatorFactory = OAuth2AuthenticatorFactory_Factory.newInstance(OkHttpClient(), clients)
    private val codeGrantHandler = AuthorizationCodeGrantHandlerImpl_Factory.newInstance(authenticatorFactory, CodeVerifierUtil(), RedirectUri())
    /**
     * The code grant handler is wrapped in a lazy that returns the instance above, so the test can
     * read its code verifier at 559.
     */
    private val controller = OAuth2LoginController_Factory.newInstance(
        DoubleCheck.lazy { codeGrantHandler }, authenticatorFactory, encryptHelper, adapter,
        DeleteOAuthRefreshTokenUseCase_Factory.newInstance(clients, OkHttpClient(), SystemAccountManager(context), encryptHelper)
    )

    @After
    fun stopServer() = server.close()

    @Test
    fun gmxComAliasIsRetriedAsGmxNet() {
        // The gmx.com address is only known under the gmxde brand, so the first attempt as gmxcom
        // is refused and only the retry succeeds.
        server.users["user@gmx.com" to AccountBrand.GMXNET.value] = "secret"

        val result = controller.passwordGrantLogin(AccountBrand.GMXCOM, "user@gmx.com", "secret")

        assertEquals(AccountBrand.GMXNET, result.brand)
        assertTrue(encryptHelper.decryptBase64Unsafe(result.encodedToken)!!.startsWith("refresh-gmxde-"))
        // Trace: two token requests, the first with brand gmxcom and the second with gmxde.
        assertEquals(listOf("gmxcom", "gmxde"), server.forms.map { it["brand"] })
        // Only the success event is sent; the refused first attempt adds none.
        assertEquals(listOf(AuthAppMonEvents.OAUTH_LOGIN_SUCCESS), events)
    }

    @Test
    fun refusalsAndServerErrorsGetTheirTypes() {
        server.users["user@web.de" to AccountBrand.WEBDE.value] = "secret"
        val wrongPassword = assertThrows(AutomaticAccountSetupException::class.java) {
            controller.passwordGrantLogin(AccountBrand.WEBDE, "user@web.de", "wrong")
        }
        assertEquals(AutomaticAccountSetupException.TYPE_WRONG_CREDENTIALS, wrongPassword.errorType)
        // The wrong password costs a single request, with no retry.
        assertEquals(1, server.forms.size)

        // From now on token requests get 503.
        server.otherStatus = 503
        // Starting the code grant creates the code verifier that the later token request must
        // send.
        codeGrantHandler.startAuthorizationCodeGrant(LoginName("user@web.de"), "webde")
        val container = AuthorizationCodeContainer("code", LoginName("user@web.de"), RedirectUri().value, AccountBrand.WEBDE)
        // The 503 becomes TYPE_SERVER_ERROR and sends OAUTH_2FA_SERVER_ERROR as the most recent
        // event.
        val serverError = assertThrows(AutomaticAccountSetupException::class.java) { controller.codeGrantLogin(container) }
        assertEquals(AutomaticAccountSetupException.TYPE_SERVER_ERROR, serverError.errorType)
        assertEquals(AuthAppMonEvents.OAUTH_2FA_SERVER_ERROR, events.last())
        // The verifier from the started grant is the one sent with the code exchange.
        assertEquals(codeGrantHandler.codeVerifier, server.forms.last()["code_verifier"])

        server.otherStatus = 400
        // The error_description is passed through as the exception's reason, as checked at 565.
        server.otherBody = """{"error":"invalid_grant","error_description":"Perm.ACCOUNT_LOCKED"}"""
        val locked = assertThrows(AutomaticAccountSetupException::class.java) { controller.codeGrantLogin(container) }
        // invalid_grant with Perm.ACCOUNT_LOCKED maps to TYPE_USER_LOCKED rather than to wrong
        // credentials.
        assertEquals(AutomaticAccountSetupException.TYPE_USER_LOCKED, locked.errorType)
        assertEquals("Perm.ACCOUNT_LOCKED", locked.reason)
    }
}
