/*
 * The security verification graph keeps one notification store: a push that its notification
 * manager stores is what its obligation lookup finds when the server has nothing pending.
 */
package com.meltarix.portal.android.securityverification.di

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
import com.meltarix.portal.android.securityverification.network.ClientConfirmationProcessResponse
import com.meltarix.portal.android.securityverification.network.SecurityVerificationCommunicator
import com.meltarix.portal.android.securityverification.type.SecuritySubtype
import com.meltarix.portal.android.securityverification.unverifiedlogin.Source
import java.lang.reflect.Proxy
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityVerificationInjectionComponentTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The account saved below is written here, and the AccountManager built on the same
     * Preferences finds it through them.
     */
    private val preferences = Preferences(context)

    /**
     * Both feature flags are on. The server's obligation list comes back empty, so any obligation
     * found must come from the stored push. The metadata and confirm calls throw if they are ever
     * reached.
     */
    private val adapter = object : SecurityVerificationModuleAdapter {
        override val isLoginVerificationFeatureAvailable = true
        override val isConfirmLoginObligationRequestEnabled = true
        override fun getSecurityVerificationNetworkCommunicator(accountId: AccountId) = object : SecurityVerificationCommunicator {
            override suspend fun requestUnverifiedLoginObligation() =
                Response.success(emptyList<ClientConfirmationProcessResponse>())
            override suspend fun requestConfirmationMetadata(confirmationProcessUuid: String) = error("unused")
            override suspend fun confirmLogin(confirmationProcessUuid: String) = error("unused")
        }
        override suspend fun subscribeSecurityPushes(accountId: AccountId, securitySubtype: SecuritySubtype) = Result.success(Unit)
        override suspend fun unsubscribeSecurityPushes(accountId: AccountId) = Result.success(Unit)
        override suspend fun getChangePasswordUrl(accountId: AccountId, brand: AccountBrand, confirmationId: String) = ""
        override fun goToMainActivity(activity: Activity) = Unit
        override fun sendAppMonEvent(event: AppMonEvent) = Unit
        override fun trackHandledException(exception: Throwable, description: String) = Unit
        override val notificationExpirationTime = 1.hours
        override val clientConfirmationPromptRetryIntervals = listOf(Duration.ZERO)
        override val requestTimeoutForClientConfirmationPrompt = 1.hours
    }

    /**
     * Every Tracker call goes to this proxy and returns null, so tracking has no effect.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> null } as Tracker

    @Test
    fun storedPushIsFoundByTheObligationLookup() = runBlocking {
        // The account must be saved before lookup, because the graph's AccountManager reads
        // accounts from these preferences.
        val account = Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).also { it.save(preferences) }
        // The id is built from the saved account's uuid and id, and the found obligation must
        // carry this same value.
        val accountId = AccountId(account.uuid, account.id)
        // One component serves both calls below. The push is stored through its notification
        // manager and then looked for through its use case.
        val component = DaggerSecurityVerificationInjectionComponent.builder()
            .securityVerificationInjectionModule(
                SecurityVerificationInjectionModule(context, adapter, AccountManager(context, preferences), tracker, Dispatchers.IO)
            )
            .build()

        // Stores a push for this account that carries the process id "pushed-process".
        component.provideSecurityNotificationManager().onUnverifiedLoginPush(accountId, "pushed-process")
        // The use case is invoked as a function with no arguments. Its result is nullable, hence
        // the safe calls below.
        val obligation = component.provideGetObligationFromAllSourcesUseCase()()

        assertEquals(accountId, obligation?.accountId)
        assertEquals("pushed-process", obligation?.confirmationProcessId)
        // The Notification source shows the obligation came from the stored push and not from the
        // server, whose list was empty.
        assertEquals(Source.Notification, obligation?.source)
    }
}
