/*
 * Security push subscriptions: only accounts of the brands with the service subscribe, both kinds
 * when login verification is on; a successful subscription is remembered, so a refresh asks again
 * only for the kind that failed, and a failure is tracked.
 */
package com.meltarix.portal.android.securityverification.subscriber

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.di.SecurityVerificationInjectionModule
import com.meltarix.portal.android.securityverification.network.SecurityVerificationCommunicator
import com.meltarix.portal.android.securityverification.tracking.AppMonEvents
import com.meltarix.portal.android.securityverification.type.SecuritySubtype
import java.lang.reflect.Proxy
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityPushSubscriberTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val preferences = Preferences(context)
    /**
     * Every subscribe call is recorded as account uuid and subtype, in call order, including calls
     * that then fail.
     */
    private val requests = mutableListOf<Pair<String, SecuritySubtype>>()
    private val appMonEvents = mutableListOf<AppMonEvent>()
    /**
     * Holds the third argument of every Tracker call, or null when a call has no arguments.
     */
    private val trackedLabels = mutableListOf<Any?>()
    /**
     * The subtype whose subscription throws. null lets every subscription succeed.
     */
    private var failingSubtype: SecuritySubtype? = null

    private val adapter = object : SecurityVerificationModuleAdapter {
        override val isLoginVerificationFeatureAvailable = true
        override val isConfirmLoginObligationRequestEnabled = true
        override fun getSecurityVerificationNetworkCommunicator(accountId: AccountId): SecurityVerificationCommunicator = error("unused")
        // A failure is signalled by throwing, not by returning Result.failure, so the subscriber
        // has to handle thrown exceptions. The request is recorded before the throw.
        override suspend fun subscribeSecurityPushes(accountId: AccountId, securitySubtype: SecuritySubtype): Result<Unit> {
            requests += accountId.uuid to securitySubtype
            if (securitySubtype == failingSubtype) throw IllegalStateException("refused")
            return Result.success(Unit)
        }
        override suspend fun unsubscribeSecurityPushes(accountId: AccountId) = Result.success(Unit)
        override suspend fun getChangePasswordUrl(accountId: AccountId, brand: AccountBrand, confirmationId: String) = ""
        override fun goToMainActivity(activity: Activity) = Unit
        override fun sendAppMonEvent(event: AppMonEvent) {
            appMonEvents += event
        }
        override fun trackHandledException(exception: Throwable, description: String) = Unit
        override val notificationExpirationTime = Duration.ZERO
        override val clientConfirmationPromptRetryIntervals = listOf(Duration.ZERO)
        override val requestTimeoutForClientConfirmationPrompt = Duration.ZERO
    }
    /**
     * Catches every Tracker method, whatever its name, and keeps only the third argument.
     */
    private val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, _, args ->
        trackedLabels += args?.getOrNull(2)
        null
    } as Tracker
    /**
     * Dispatchers.Unconfined runs the subscription coroutines on the calling thread until they
     * suspend. The adapter's methods return without suspending, so every request is recorded by
     * the time subscribe or refreshSubscription returns.
     */
    private val subscriber = SecurityVerificationInjectionModule(context, adapter, AccountManager(context, preferences), tracker, Dispatchers.Unconfined)
        .provideSecurityPushSubscriber(SecurityNotificationCapability_Factory.newInstance(context))

    /**
     * Saves the account to preferences before wrapping it, so the AccountManager built on them can
     * find it.
     */
    private fun newAccount(email: String, brand: AccountBrand) =
        Account2(Account(AccountDraft(email, email, brand)).also { it.save(preferences) })

    @Test
    fun onlySupportedAccountsSubscribeAndRefreshAsksForWhatFailed() {
        val webDe = newAccount("a@web.de", AccountBrand.WEBDE)
        val mailCom = newAccount("b@mail.com", AccountBrand.MAILCOM)
        // For this round, UNVERIFIED_LOGIN subscriptions throw while SUSPICIOUS_LOGIN ones
        // succeed.
        failingSubtype = SecuritySubtype.UNVERIFIED_LOGIN

        subscriber.subscribe(webDe)
        subscriber.subscribe(mailCom)
        // Only the WEBDE account made requests: SUSPICIOUS_LOGIN first, then UNVERIFIED_LOGIN. The
        // MAILCOM account made none.
        assertEquals(listOf(webDe.accountId.uuid to SecuritySubtype.SUSPICIOUS_LOGIN, webDe.accountId.uuid to SecuritySubtype.UNVERIFIED_LOGIN), requests)
        // The single failed subscription produced exactly one error event.
        assertEquals(listOf(AppMonEvents.PUSH_SUBSCRIPTION_ERROR), appMonEvents)
        // Exactly one Tracker call happened, and it carried this label.
        assertEquals(listOf("uivariant=unknownDevice_push"), trackedLabels)

        // Clears the log and lets every subscription succeed from here on.
        requests.clear()
        failingSubtype = null
        subscriber.refreshSubscription(webDe)
        subscriber.refreshSubscription(webDe)
        // Two refreshes made one request in total. The first asked again only for
        // UNVERIFIED_LOGIN, because SUSPICIOUS_LOGIN was remembered as subscribed, and that
        // request succeeded. So the second refresh had nothing left to ask for.
        assertEquals(listOf(webDe.accountId.uuid to SecuritySubtype.UNVERIFIED_LOGIN), requests)
    }
}
