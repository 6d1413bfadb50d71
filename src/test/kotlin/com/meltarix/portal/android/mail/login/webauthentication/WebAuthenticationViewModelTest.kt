/*
 * The web login's code grant through the authentication component, against the sign-in server
 * stand-in: the brand detection page's report starts the grant, the server's redirect with the
 * grant's state adds the account and finishes into its login wizard; a redirect with another state
 * ends in the restart error, tracked as a failed web login.
 */
package com.meltarix.portal.android.mail.login.webauthentication

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.login.webauthentication.model.AuthenticationScreenAction
import com.meltarix.portal.android.mail.login.webauthentication.model.CodeGrantEffect
import com.meltarix.portal.android.mail.login.webauthentication.model.LoginData
import com.meltarix.portal.android.mail.login.webauthentication.model.LoginStage
import com.meltarix.portal.android.mail.login.webauthentication.model.StateDoesNotMatchMessage
import com.meltarix.portal.android.mail.login.webauthentication.model.WebAuthenticationParams
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.stub.SignInStubServer
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import dagger.internal.DoubleCheck
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The modules are initialised in init, which runs once per test because JUnit builds a new
 * instance for each test.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebAuthenticationViewModelTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The stub server listens on the fixed port 8089 from construction onwards. It is closed in
     * tearDown.
     */
    private val server = SignInStubServer(8089).start()
    private val preferences = Preferences(context)
    /**
     * Holds the second argument of each tracker call made with the section named
     * event.weblogin.failed.
     */
    private val tracked = mutableListOf<String?>()

    init {
        // Main is swapped before any view model exists, so view model coroutines start eagerly on
        // the test thread. tearDown resets it.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The error handler rethrows, so any error reported to the account module fails the test.
        AccountModule.init(context, preferences) { e, _ -> throw e }
        // The adapter answers createNewAccount with an Account built from the draft, its first
        // argument, and answers null to everything else. The second client does not follow
        // redirects, so a redirect response reaches the caller as it is.
        AuthenticationModule.init(
            context, proxy<AuthenticationModuleAdapter> { name, args -> if (name == "createNewAccount") Account(args[0] as AccountDraft) else null },
            OkHttpClient(), OkHttpClient.Builder().followRedirects(false).build(), preferences,
            DoubleCheck.lazy { NetworkCommunicatorProvider.MobileContextListener { _, _ -> } },
        ) { _, _ -> }
    }

    @After
    fun tearDown() {
        server.close()
        Dispatchers.resetMain()
    }

    @Test
    fun redirectWithTheGrantsStateAddsTheAccountAndAnotherStateIsRefused() {
        val viewModel = newViewModel()
        // Before any action, the stage asks for the email and carries the brand detection URL from
        // the LoginData.Live parameters.
        assertEquals(LoginStage.Input.Email("https://brand.example"), viewModel.state.value.currentStage)

        viewModel.onViewAction(AuthenticationScreenAction.StartLogin("user@web.de", "webde"))
        // Takes the state the grant put into its authorization URL. The cast throws if the stage
        // is not Authorization.
        val state = Uri.parse((viewModel.state.value.currentStage as LoginStage.Input.Authorization).url).getQueryParameter("state")
        viewModel.onViewAction(AuthenticationScreenAction.WebViewRedirectRequest("com.meltarix.portal.mail.oauth2://redirect?code=c1&state=$state"))

        // Waits up to ten seconds for the first side effect. Without this wait the account check
        // below could run before the grant has finished.
        val effect = runBlocking { withTimeout(10_000) { viewModel.sideEffect.first() } }
        val account = preferences.getAccountByName("user@web.de")!!
        // The expected account id comes from wrapping the stored account in Account2, and
        // Source.INSTALL comes from the view model's parameters.
        assertEquals(CodeGrantEffect.Finish.WithLoginWizard(account.let { com.meltarix.portal.android.mail.account.data.Account2(it).accountId }, Source.INSTALL), effect)
        // single throws unless exactly one form reached the server, so this also checks that there
        // was exactly one token exchange.
        assertEquals("authorization_code", server.forms.single()["grant_type"])

        viewModel.onViewAction(AuthenticationScreenAction.StartLogin("other@web.de", "webde"))
        viewModel.onViewAction(AuthenticationScreenAction.WebViewRedirectRequest("com.meltarix.portal.mail.oauth2://redirect?code=c2&state=forged"))
        assertEquals(StateDoesNotMatchMessage, runBlocking { withTimeout(10_000) { viewModel.errorMessage.first() } })
        // !! fails the test if the tracked label is null.
        assertTrue(tracked.last()!!.contains("errtype=state_does_not_match"))
        // Still one form: the redirect with the wrong state never reached the token exchange.
        assertEquals(1, server.forms.size)
    }

    private fun newViewModel(): WebAuthenticationViewModel {
        val tracker = proxy<Tracker> { _, args ->
            if ((args.getOrNull(0) as? TrackerSection)?.name == "event.weblogin.failed") tracked += args[1] as String?
            null
        }
        val component = AuthenticationModule.authenticationComponent
        return WebAuthenticationViewModel(
            context, tracker, proxy<LoginModuleAdapter> { _, _ -> null }, component.provideAuthorizationCodeGrantHandler(),
            component.provideLoginWithCodeGrantUseCase(), component.provideReloginWithCodeUseCase(),
            WebAuthenticationParams.NewLogin(LoginData.Live("https://brand.example"), Source.INSTALL),
        )
    }

    /**
     * reified makes T's class known at runtime. For methods without parameters the proxy receives
     * null args, which become an empty array so answer can index safely.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T
}
