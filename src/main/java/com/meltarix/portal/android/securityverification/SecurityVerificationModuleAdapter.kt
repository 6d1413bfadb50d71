/*
 * Contract through which the security verification module reaches the host app: feature flags, a
 * per-account network communicator, security push subscription, navigation, monitoring hooks and
 * timing settings. The module itself has no implementation of it. The injection module receives
 * one instance from the host and hands it to its use cases and subscriber. The metadata loader
 * asks it for a communicator on every load.
 */
package com.meltarix.portal.android.securityverification

import android.app.Activity

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.securityverification.network.SecurityVerificationCommunicator
import com.meltarix.portal.android.securityverification.type.SecuritySubtype

import kotlin.time.Duration

interface SecurityVerificationModuleAdapter {
    /**
     * Is login verification feature available?
     *
     * @return whether the feature is available
     */
    val isLoginVerificationFeatureAvailable: Boolean

    /**
     * Flag for whether the confirm-login obligation request is turned on.
     */
    val isConfirmLoginObligationRequestEnabled: Boolean

    /**
     * Called by the metadata loader inside its try block on each load, so any RequestException,
     * AccountUnavailableException or IOException thrown here ends in that loader's null result.
     */
    fun getSecurityVerificationNetworkCommunicator(accountId: AccountId): SecurityVerificationCommunicator

    /**
     * Success and failure come back as a Result rather than as a thrown exception, so callers must
     * check the Result.
     */
    suspend fun subscribeSecurityPushes(accountId: AccountId, securitySubtype: SecuritySubtype): Result<Unit>
    suspend fun unsubscribeSecurityPushes(accountId: AccountId): Result<Unit>

    /**
     * Retrieve the url used to change the password for the given account.
     *
     * @param accountId the account id
     * @param brand the brand of the user credentials
     * @param confirmationId the confirmation id
     *
     * @return the change password url
     */
    @Throws(IllegalStateException::class, LoginException::class, RequestException::class)
    suspend fun getChangePasswordUrl(accountId: AccountId, brand: AccountBrand, confirmationId: String): String

    /**
     * Takes the calling activity, so the host decides how to leave the security screens.
     */
    fun goToMainActivity(activity: Activity)

    fun sendAppMonEvent(event: AppMonEvent)

    /**
     * For exceptions already caught and handled; the description gives context, and nothing is
     * rethrown here.
     */
    fun trackHandledException(exception: Throwable, description: String)

    /**
     * Max time to show the 'Open Device login verification' notification
     */
    val notificationExpirationTime: Duration
    /**
     * One duration per retry of the client confirmation prompt request, in order.
     */
    val clientConfirmationPromptRetryIntervals: List<Duration>

    /**
     * Time to wait for a response when requesting a client confirmation prompt.
     */
    val requestTimeoutForClientConfirmationPrompt: Duration
}
