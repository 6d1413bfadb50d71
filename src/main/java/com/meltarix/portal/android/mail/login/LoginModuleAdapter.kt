/*
 * Declares what the login module needs from the app that hosts it. This covers intents for the
 * redirect, about, host and launcher screens, login wizard steps, remote config, quota and
 * calendar data, and forwarding of tracking events and handled crashes. Members marked suspend can
 * only be called from a coroutine.
 */
package com.meltarix.portal.android.mail.login

import android.app.Activity
import android.content.Intent

import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep
import com.meltarix.portal.android.lib.moduleintegrator.module.model.CombinedQuota
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.login.onboarding.data.LoginWizardRemoteConfig
import com.meltarix.portal.android.mail.premium.EntryPoint

interface LoginModuleAdapter {

    fun buildLoginRedirectIntent(email: String, brand: String): Intent

    fun getAboutActivityIntent(activity: Activity): Intent

    fun getHostActivityIntent(accountId: AccountId): Intent

    fun getLauncherActivityIntent(): Intent

    fun getApplicationId(): String

    fun getLoginWizardSteps(
        account: Account2,
        loginWizardHostCallback: LoginWizardHostCallback
    ): List<LoginWizardStep>

    suspend fun subscribeForNewsPush(account: Account2)

    suspend fun isForceUpdateRequired(): Boolean

    /**
     * Both callbacks default to empty lambdas, so a caller can pass only the ones it needs, or
     * neither.
     */
    suspend fun downloadCocosConfigs(onComplete: () -> Unit = {}, onFail: (Throwable) -> Unit = {})

    fun webLoginUIEnabled(): Boolean

    fun getLoginWizardRemoteConfig(): LoginWizardRemoteConfig

    suspend fun combinedQuota(accountUuid: String): CombinedQuota

    suspend fun synchronizeCalendar(account: Account2)

    fun sendAppMonEvent(event: AppMonEvent)

    /**
     * LoginInjectionModule sends every ReportException here. A null message reaches this method as
     * an empty description.
     */
    fun submitHandledCrash(throwable: Throwable, description: String)

    /**
     * Returns the repository object itself rather than a flag. LoginInjectionModule exposes this
     * object to injection as InAppPurchaseAvailabilityRepo.
     */
    fun isIapDataAvailable(): InAppPurchaseAvailabilityRepo

    fun isScreenshotEnabled(): Boolean

    /**
     * A failure comes back as a Result value that callers must check, not as a thrown exception.
     * The success value is typed only as Any.
     */
    fun createIapLaunchData(uuid: String, entryPoint: EntryPoint): Result<Any>

    fun getRegistrationUri(): String
}
