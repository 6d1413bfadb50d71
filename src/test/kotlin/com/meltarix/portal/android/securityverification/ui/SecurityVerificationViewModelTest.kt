/*
 * The verification screen as its component builds it: a confirmed login is sent to the service and
 * its stored push is dropped, a refused login opens the password change page for that process,
 * and a failed metadata load is tracked and shown as an error.
 */
package com.meltarix.portal.android.securityverification.ui

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.di.DaggerSecurityVerificationInjectionComponent
import com.meltarix.portal.android.securityverification.di.SecurityVerificationInjectionModule
import com.meltarix.portal.android.securityverification.network.ClientConfirmationProcessResponse
import com.meltarix.portal.android.securityverification.network.ConfirmationMetadataResponse
import com.meltarix.portal.android.securityverification.network.SecurityVerificationCommunicator
import com.meltarix.portal.android.securityverification.type.SecuritySubtype
import com.meltarix.portal.android.securityverification.unverifiedlogin.Source
import com.meltarix.portal.android.securityverification.unverifiedlogin.UnverifiedLoginObligation
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityVerificationViewModelTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val preferences = Preferences(context)
    /**
     * Process ids passed to confirmLogin, in call order.
     */
    private val confirmed = mutableListOf<String>()
    /**
     * Holds the third argument of each callTracker call, as a string.
     */
    private val tracked = mutableListOf<String>()
    /**
     * When true, the metadata request answers with HTTP 500 instead of metadata.
     */
    private var metadataFails = false

    private val adapter = object : SecurityVerificationModuleAdapter {
        override val isLoginVerificationFeatureAvailable = true
        override val isConfirmLoginObligationRequestEnabled = true
        // Both feature flags are on, and the server's obligation list is always empty. Only the
        // metadata and confirm calls answer with data.
        override fun getSecurityVerificationNetworkCommunicator(accountId: AccountId) = object : SecurityVerificationCommunicator {
            override suspend fun requestUnverifiedLoginObligation() = Response.success(emptyList<ClientConfirmationProcessResponse>())
            override suspend fun requestConfirmationMetadata(confirmationProcessUuid: String) =
                if (metadataFails) Response.error(500, "".toResponseBody())
                else Response.success(ConfirmationMetadataResponse(1_000L, "Browser", "Berlin", ""))
            override suspend fun confirmLogin(confirmationProcessUuid: String): Response<Unit> {
                confirmed += confirmationProcessUuid
                return Response.success(Unit)
            }
        }
        override suspend fun subscribeSecurityPushes(accountId: AccountId, securitySubtype: SecuritySubtype) = Result.success(Unit)
        override suspend fun unsubscribeSecurityPushes(accountId: AccountId) = Result.success(Unit)
        // The URL carries the brand value and the confirmation id, so the effect checked later
        // shows both reached this call.
        override suspend fun getChangePasswordUrl(accountId: AccountId, brand: AccountBrand, confirmationId: String) =
            "https://password.example/${brand.value}/$confirmationId"
        override fun goToMainActivity(activity: Activity) = Unit
        override fun sendAppMonEvent(event: AppMonEvent) = Unit
        override fun trackHandledException(exception: Throwable, description: String) = Unit
        override val notificationExpirationTime = 1.hours
        override val clientConfirmationPromptRetryIntervals = listOf(kotlin.time.Duration.ZERO)
        override val requestTimeoutForClientConfirmationPrompt = 1.hours
    }

    /**
     * Only callTracker calls are recorded. Other Tracker methods return null without effect.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
        if (method.name == "callTracker") tracked += args[2].toString()
        null
    } as Tracker

    /**
     * JUnit creates a new instance for each test, so every test gets its own component, saved
     * account and logs.
     */
    private val component = DaggerSecurityVerificationInjectionComponent.builder()
        .securityVerificationInjectionModule(
            SecurityVerificationInjectionModule(context, adapter, AccountManager(context, preferences), tracker, Dispatchers.IO)
        )
        .build()
    private val account = Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).also { it.save(preferences) }
    private val accountId = AccountId(account.uuid, account.id)
    /**
     * This obligation names the same process id as the push stored in the confirmation test. Its
     * source is Notification.
     */
    private val obligation = UnverifiedLoginObligation(accountId, "process-1", Source.Notification)

    /**
     * The activity is only constructed, never launched, so that component.inject fills its
     * viewModelFactory. The view model is then created from that factory directly.
     */
    private fun viewModel(): SecurityVerificationViewModel {
        val activity = SecurityVerificationActivity()
        component.inject(activity)
        return activity.viewModelFactory.create(SecurityVerificationViewModel::class.java)
    }

    @Before
    fun setMain() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMain() = Dispatchers.resetMain()

    /**
     * Runs a suspending check with a 5-second limit, so a state or effect that never arrives fails
     * the test instead of hanging it.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(5_000) { block() } }

    @Test
    fun confirmedLoginIsSentAndItsStoredPushDropped() {
        // The push is stored first so the test can then check that confirming removes it.
        runBlocking { component.provideSecurityNotificationManager().onUnverifiedLoginPush(accountId, "process-1") }
        val viewModel = viewModel()
        viewModel.init(obligation)
        // Waits past any earlier states until the Confirmation state is shown.
        val shown = await { viewModel.state.first { it is SecurityVerificationState.Confirmation } }
        assertEquals("Berlin", (shown as SecurityVerificationState.Confirmation).metadata.location)
        // The metadata contains no ipAddress value, so the confirmation state's ipAddress is null.
        assertNull(shown.metadata.ipAddress)

        viewModel.onLoginConfirmed()
        // Confirming ends with a Close effect.
        assertEquals(SecurityVerificationEffect.Close, await { viewModel.effects.first() })
        // The confirm request was sent for exactly this process.
        assertEquals(listOf("process-1"), confirmed)
        // With the stored push dropped and the server list empty, the use case now finds nothing.
        assertNull(runBlocking { component.provideGetObligationFromAllSourcesUseCase()() })
    }

    @Test
    fun refusedLoginOpensThePasswordChangePageOfThatProcess() {
        val viewModel = viewModel()
        viewModel.init(obligation)
        await { viewModel.state.first { it is SecurityVerificationState.Confirmation } }

        viewModel.onLoginRejected()
        // Rejecting opens the URL built from the account's brand and the obligation's process id.
        assertEquals(SecurityVerificationEffect.OpenUrl("https://password.example/webde/process-1"), await { viewModel.effects.first() })
        // A rejected login never calls confirmLogin.
        assertEquals(emptyList<String>(), confirmed)
    }

    @Test
    fun failedMetadataLoadIsTrackedAndShownAsError() {
        // Set before init, so the very first metadata request fails.
        metadataFails = true
        val viewModel = viewModel()
        viewModel.init(obligation)
        await { viewModel.state.first { it == SecurityVerificationState.Error } }
        // The failure was tracked exactly once, with the metadata error type and the same UI
        // variant label.
        assertEquals(listOf("errtype=FetchMetadata&uivariant=unknownDevice_push"), tracked)
    }
}
