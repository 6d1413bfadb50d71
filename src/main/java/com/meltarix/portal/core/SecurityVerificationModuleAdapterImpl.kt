/*
 * Connects the security-verification module to the mail app's own services. It navigates back to
 * the host screen, builds one-time-token password-change URLs, and registers or removes security
 * push subscriptions. It also passes on feature flags, prompt timings and tracking calls. To build
 * a password-change URL it first loads account data through the mail communicator, then combines
 * that data with an access token from the platform account into an OTT request. Push subscription
 * methods read the Firebase token and report outcomes as Result values rather than throwing.
 */
package com.meltarix.portal.core

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.lib.network.NoRedirectHttpClient
import com.meltarix.portal.android.lib.ott.OneTimeTokenProvider
import com.meltarix.portal.android.lib.ott.OttClient
import com.meltarix.portal.android.lib.ott.OttException
import com.meltarix.portal.android.lib.ott.OttRequest
import com.meltarix.portal.android.lib.requestflow.AccessTokenProvider
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.network.SecurityVerificationCommunicator
import com.meltarix.portal.android.securityverification.network.rest.suspiciouslogin.body.SuspiciousLoginPushBody
import com.meltarix.portal.android.securityverification.network.rest.unverifiedlogin.UnverifiedLoginObligationPushBody
import com.meltarix.portal.android.securityverification.type.SecuritySubtype
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.ott.getOttLoginUrl
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.ClientConfirmationPromptConfigBlock
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.push.FirebasePushPreferences
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.HostActivity

import dagger.Lazy
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import okhttp3.OkHttpClient

/**
 * All collaborators are injected. The account manager is wrapped in dagger Lazy, so it is only
 * resolved the first time a password-change URL is requested. The HTTP client is the one qualified
 * as no-redirect, and it is what the OTT client is built on.
 */
@StabilityInferred(parameters = 0)
class SecurityVerificationModuleAdapterImpl(
    private val context: Context,
    val mailCommunicatorProvider: MailCommunicatorProvider,
    private val accountManager: Lazy<AccountManager>,
    @NoRedirectHttpClient private val okHttpClient: OkHttpClient,
    private val featureManager: FeatureManager,
    private val clientConfirmationPromptConfigBlock: ClientConfirmationPromptConfigBlock,
    private val crashManager: CrashManager,
    private val appMonProxy: MailAppMonProxy,
    ) : SecurityVerificationModuleAdapter {

    override fun goToMainActivity(activity: Activity) {
        Intent(activity, HostActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK discards the existing back stack so HostActivity
            // starts as the sole root, and the calling activity is then finished as well.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            activity.startActivity(this)
            activity.finish()
        }
    }

    /**
     * Every failure handled here surfaces as IllegalStateException: missing account data, a brand
     * without an OTT login URL, or an OttException. Account data is fetched before the brand URL
     * is looked up, so an account failure is reported first. Exceptions of other types propagate
     * unchanged.
     */
    override suspend fun getChangePasswordUrl(
        accountId: AccountId,
        brand: AccountBrand,
        confirmationId: String,
    ): String {
        val account = getAccountData(accountId)
        // error() throws IllegalStateException naming the brand's value when the brand yields no
        // OTT login URL.
        val ottLoginUrl = brand.getOttLoginUrl(context) ?: error("One time toke login url not found for brand: ${brand.value}")

        try {
            // A fresh OttClient and provider are created on every call, both wrapping the injected
            // no-redirect client.
            val ottClient = OttClient.of(okHttpClient)
            val ottUrlProvider = OneTimeTokenProvider(ottClient)
            val androidAccount = accountManager.get().getAndroidAccount(accountId)
            // The service id and service URI come from the PAC data loaded above, while the token
            // comes from the platform account, so both sources must be available for the request
            // to be built.
            val ottRequest = OttRequest(
                accessToken = androidAccount.getAccessToken(),
                serviceId = account.securityNotificationPasswordChangeServiceId,
                loginUrl = ottLoginUrl,
                brand = brand.intValue,
                confirmationId = confirmationId,
                successUrl = account.securityNotificationPasswordChangeUri,
            )
            return ottUrlProvider.provideOttUrlAsync(ottRequest)
        }

        catch (ottException: OttException) {
            // Wrapping the OttException keeps the thrown type consistent with the other failures
            // of this method.
            throw IllegalStateException(ottException)
        }
    }


    /**
     * Obtains the token from the platform AccountManager for this account through
     * AccessTokenProvider, passing the fixed string argument shown.
     */
    private suspend fun Account.getAccessToken(): String {
        return android.accounts.AccountManager.get(context).let {
            AccessTokenProvider.newInstance(it, this).getOttAccessTokenAsync("ott_interceptions")
        }
    }

    /**
     * Converts the three expected failure types into IllegalStateException with a short message. A
     * null PAC result is treated as unavailable data too, so callers receive either a non-null
     * PacExposer or an exception.
     */
    private fun getAccountData(accountId: AccountId): PacExposer {
            val pacExposer: PacExposer?
            try {
                val mailCommunicator = mailCommunicatorProvider.getMailCommunicator(accountId)
                pacExposer = mailCommunicator.requestPAC()
            } catch (accountUnavailableException: AccountUnavailableException) {
                error("Account not available")
            } catch (loginException: LoginException) {
                error("Account data not available")
            } catch (requestException: RequestException) {
                error("Account data not available")
            }
            // requestPAC may return null, and that case ends in the same error as a failed
            // request.
            return pacExposer ?: error("Account data not available")
    }

    /**
     * An empty push token returns a failure without any network call. Unlike unsubscribing,
     * exceptions from obtaining the communicator or from the register calls are not caught here
     * and propagate to the caller.
     */
    override suspend fun subscribeSecurityPushes(
        accountId: AccountId,
        securitySubtype: SecuritySubtype
    ): Result<Unit> {
        val firebasePushPreferences = FirebasePushPreferences()

        if (firebasePushPreferences.pushToken.isEmpty()) {
            return Result.failure(
                IllegalStateException("Subscription to the $securitySubtype not possible: Firebase push token not found")
            )
        }

        val mailCommunicator = mailCommunicatorProvider.getMailCommunicator(accountId)
        // For example, a push token of abc yields the URN urn:fcm:abc, which identifies this
        // device to the server.
        val urn = "urn:fcm:${firebasePushPreferences.pushToken}"

        // The when is exhaustive over the subtypes. Each subtype posts its own body type, carrying
        // the account UUID and the device URN.
        val response = when (securitySubtype) {
            SecuritySubtype.UNVERIFIED_LOGIN -> {
                mailCommunicator.registerUnverifiedLoginSecurityPush(
                    UnverifiedLoginObligationPushBody(
                        accountUuid = accountId.uuid,
                        urn = urn
                    )
                )
            }

            SecuritySubtype.SUSPICIOUS_LOGIN -> {
                mailCommunicator.registerSuspiciousLoginSecurityPush(
                    SuspiciousLoginPushBody(
                        accountUuid = accountId.uuid,
                        urn = urn
                    )
                )
            }
        }

        // Any unsuccessful HTTP response, for example code 404, becomes a RequestException whose
        // message includes both the code and the message.
        return if (response.isSuccessful) {
            Result.success(Unit)
        } else {
            Result.failure(
                RequestException(
                    "Subscription request for $securitySubtype failed with code: ${response.code()}, and message: ${response.message()}"
                )
            )
        }
    }


    /**
     * Unsubscribing is a single call keyed only by the device URN, not by account UUID or subtype.
     * A RequestException thrown by the call becomes a failure Result, while other exceptions
     * propagate.
     */
    override suspend fun unsubscribeSecurityPushes(accountId: AccountId): Result<Unit> {
        val firebasePushPreferences = FirebasePushPreferences()

        if (firebasePushPreferences.pushToken.isEmpty()) {
            return Result.failure(
                IllegalStateException("Unsubscribing from security push not possible: Firebase push token not found")
            )
        }

        val mailCommunicator = mailCommunicatorProvider.getMailCommunicator(accountId)
        val urn = "urn:fcm:${firebasePushPreferences.pushToken}"

        return try {
            val response = mailCommunicator.unregisterSecurityPush(urn)
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(
                    RequestException(
                        "Unsubscribe request failed with code: ${response.code()}, and message: ${response.message()}"
                    )
                )
            }
        } catch (throwable: RequestException) {
            Result.failure(throwable)
        }
    }


    /**
     * Hands out the provider's communicator for this account unchanged.
     */
    override fun getSecurityVerificationNetworkCommunicator(accountId: AccountId): SecurityVerificationCommunicator {
        return mailCommunicatorProvider.getSecurityVerificationCommunicator(accountId)
    }

    /**
     * Checked against a different feature flag than isConfirmLoginObligationRequestEnabled, so the
     * two can be toggled independently.
     */
    override val isLoginVerificationFeatureAvailable: Boolean
        get() = featureManager.isFeatureEnabled(FeatureEnum.LOGIN_VERIFICATION)

    /**
     * These three read the config block's values (milliseconds and a number of tries) as
     * durations.
     */
    override val requestTimeoutForClientConfirmationPrompt: Duration
        get() = clientConfirmationPromptConfigBlock.clientConfirmationPromptRequestTimeout.milliseconds

    override val notificationExpirationTime: Duration
        get() = clientConfirmationPromptConfigBlock.clientConfirmationPromptNotificationExpiration.milliseconds

    // The configured number of tries, one request timeout apart, the first one at once.
    override val clientConfirmationPromptRetryIntervals: List<Duration>
        get() = List(clientConfirmationPromptConfigBlock.clientConfirmationPromptRetry) { requestTimeoutForClientConfirmationPrompt * it }

    override val isConfirmLoginObligationRequestEnabled: Boolean
        get() = featureManager.isFeatureEnabled(FeatureEnum.LOGIN_VERIFICATION_PROMPT)

    /**
     * Reports an exception that was already handled, along with its description, to the crash
     * manager without rethrowing it.
     */
    override fun trackHandledException(exception: Throwable, description: String) {
        crashManager.submitHandledCrash(
            exception,
            description
        )
    }

    /**
     * Forwards the event unchanged to the app monitoring proxy.
     */
    override fun sendAppMonEvent(event: AppMonEvent) {
        appMonProxy.sendEvent(event)
    }
}
