/*
 * Subscribes and unsubscribes an account for security push types on a background coroutine scope,
 * gated per account by SecurityNotificationCapability. subscribe always requests SUSPICIOUS_LOGIN
 * and adds UNVERIFIED_LOGIN only while the login-verification feature is available.
 * refreshSubscription requests only the types that SecurityPushPreferences does not mark as
 * registered. Each request runs in its own launched coroutine, so the public calls return before
 * any network work ends. A successful subscribe records the registration in the preferences, while
 * failures are logged and, except for network errors, tracked, and never rethrown.
 */
package com.meltarix.portal.android.securityverification.subscriber

import androidx.compose.runtime.internal.StabilityInferred
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences
import com.meltarix.portal.android.securityverification.tracking.AppMonEvents
import com.meltarix.portal.android.securityverification.tracking.TrackerSections
import com.meltarix.portal.android.securityverification.type.SecuritySubtype
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/**
 * The responsibilities of this class:
 * 1. Subscribes new added account for security push notifications and saves it in the preferences
 * 2. Unsubscribes an account from security push notifications
 * 3. Refreshes push subscriptions that are not registered yet
 */
@ExcludeFromJacocoGeneratedReport
@StabilityInferred(parameters = 0)
public class SecurityPushSubscriber(
    backgroundDispatcher: CoroutineContext,
    private val securityNotification: SecurityNotificationCapability,
    private val securityVerificationModuleAdapter: SecurityVerificationModuleAdapter,
    private val securityPushPreferences: SecurityPushPreferences,
    private val tracker: Tracker
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later launches still run;
     * the injected dispatcher decides which threads do the work.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(backgroundDispatcher + SupervisorJob())

    /**
     * It provides push notification subscription for a new added account.
     *
     * @param account The new added account
     */
    public fun subscribe(account: Account2) {
        doIfSecurityPushIsAvailable(account) {
            subscribeByType(account.accountId, SecuritySubtype.SUSPICIOUS_LOGIN)
            // The feature is checked at call time, so an account subscribed while it is off lacks
            // this type until a later refreshSubscription finds the feature on.
            if (securityVerificationModuleAdapter.isLoginVerificationFeatureAvailable) {
                subscribeByType(account.accountId, SecuritySubtype.UNVERIFIED_LOGIN)
            }
        }
    }

    /**
     * Refresh push subscription based on given [account]: subscribes every security push type
     * which is not registered yet for this account.
     *
     * @param account The account passed from outside
     */
    public fun refreshSubscription(account: Account2) {
        doIfSecurityPushIsAvailable(account) {
            // The two refreshes are independent and each launches its own request, so both may be
            // in flight at once.
            refreshSubscriptionForSuspiciousLoginPush(account.accountId)
            refreshSubscriptionForUnverifiedLoginPush(account.accountId)
        }
    }

    private fun refreshSubscriptionForUnverifiedLoginPush(accountId: AccountId) {
        // Keyed by subtype and account uuid, the same pair that subscribeByTypeInternal saves on
        // success.
        val isRegister = securityPushPreferences.isRegistered(SecuritySubtype.UNVERIFIED_LOGIN, accountId.uuid)
        if (isRegister.not() &&
            securityVerificationModuleAdapter.isLoginVerificationFeatureAvailable
        ) {
            subscribeByType(accountId, SecuritySubtype.UNVERIFIED_LOGIN)
        }
    }

    private fun refreshSubscriptionForSuspiciousLoginPush(accountId: AccountId) {
        val isRegister = securityPushPreferences.isRegistered(SecuritySubtype.SUSPICIOUS_LOGIN, accountId.uuid)
        if (isRegister.not()) {
            subscribeByType(accountId, SecuritySubtype.SUSPICIOUS_LOGIN)
        }
    }

    /**
     * Unsubscribes for security push
     *
     * @param account The account passed from outside
     */
    @ExcludeFromJacocoGeneratedReport
    public fun unsubscribe(account: Account2) {
        doIfSecurityPushIsAvailable(account) {
            // Only the request is launched; this path never clears the registration flags in
            // SecurityPushPreferences.
            coroutineScope.launch {
                unsubscribeInternal(account)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun unsubscribeInternal(account: Account2) {
        try {
            // A failed Result is only logged as a warning; just thrown exceptions reach
            // handleUnsubscribeRequestFailed and its tracking.
            securityVerificationModuleAdapter.unsubscribeSecurityPushes(account.accountId)
                .exceptionOrNull()
                ?.let {
                    Timber.w("Result of unsubscribe unsuccessful")
                }
        } catch (e: Exception) {
            handleUnsubscribeRequestFailed(
                account.accountId.databaseId,
                e
            )

            // No rethrow.
        }
    }

    @ExcludeFromJacocoGeneratedReport
    private fun subscribeByType(accountId: AccountId, securitySubtype: SecuritySubtype) {
        // The caller gets no result, and two calls for the same type can both send a request
        // before either one saves its registration.
        coroutineScope.launch {
            subscribeByTypeInternal(accountId, securitySubtype)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun subscribeByTypeInternal(accountId: AccountId, securitySubtype: SecuritySubtype) {
        try {
            securityVerificationModuleAdapter.subscribeSecurityPushes(accountId, securitySubtype)
                .onSuccess {
                    // Only a successful Result marks the type registered, so a failed or thrown
                    // attempt is retried by the next refreshSubscription.
                    securityPushPreferences.saveRegisterData(accountId.uuid, securitySubtype)
                }
                .exceptionOrNull()
                ?.let {
                    Timber.w("Result of subscribe unsuccessful")
                }
        } catch (e: Exception) {
            handleSubscriptionRequestFailed(securitySubtype, accountId, e)

            // No rethrow.
        }
    }

    private fun handleUnsubscribeRequestFailed(trackingId: Long, e: Throwable) {
        // Network failures, thrown directly or wrapped in a RequestException, count as expected
        // and are only logged; everything else is reported.
        if (e is IOException || (e is RequestException && e.innerException is IOException)) {
            Timber.w(e, "Network error when unsubscribing for security pushes")
        } else {
            securityVerificationModuleAdapter.trackHandledException(e, UNSUBSCRIBE_ERROR_MESSAGE)
            Timber.e(e, UNSUBSCRIBE_ERROR_MESSAGE)
            // Two error hits are sent, one per UI variant, keyed by the account's database id
            // rather than its uuid.
            tracker.callTracker(trackingId, TrackerSections.ERROR_UNSUBSCRIPTION, "uivariant=generic_push")
            tracker.callTracker(trackingId, TrackerSections.ERROR_UNSUBSCRIPTION, "uivariant=unknownDevice_push")
        }
    }

    private fun handleSubscriptionRequestFailed(securitySubtype: SecuritySubtype, accountId: AccountId, e: Throwable) {
        if (e is IOException || (e is RequestException && e.innerException is IOException)) {
            Timber.w(e, "Network error when subscribing for security pushes")
        } else {
            // Track the exception only for a sample of about 1% of accounts.
            val shouldTrackException = abs(accountId.uuid.hashCode() % 100) == 1
            // The remainder keeps the sign of the hash, so a hash of -401 gives -1 and then 1
            // after abs and is tracked, as is 1401; 1402 gives 2 and is skipped.
            if (shouldTrackException) {
                securityVerificationModuleAdapter.trackHandledException(e, SUBSCRIBE_ERROR_MESSAGE)
            }

            Timber.e(e, SUBSCRIBE_ERROR_MESSAGE)
            // The error log, tracker hit and AppMon event happen on every non-network failure,
            // whatever the sampling above decided.
            tracker.callTracker(accountId.databaseId, TrackerSections.ERROR_SUBSCRIPTION, securitySubtype.trackingLabel())

            securityVerificationModuleAdapter.sendAppMonEvent(AppMonEvents.PUSH_SUBSCRIPTION_ERROR)
        }
    }

    /**
     * Being inline, the lambda runs directly in the caller; for an unsupported account the action
     * is skipped with only an info log and no tracking.
     */
    private inline fun doIfSecurityPushIsAvailable(account: Account2, action: () -> Unit) {
        if (securityNotification.isAvailable(account)) {
            action()
        } else {
            Timber.i("Account doesn't support security push")
        }
    }

    /**
     * Each message serves both as the error log text and as the description passed to
     * trackHandledException.
     */
    companion object {
        const val SUBSCRIBE_ERROR_MESSAGE = "Exception when subscribing for security pushes"
        const val UNSUBSCRIBE_ERROR_MESSAGE = "Exception when unsubscribing for security pushes"
    }
}
