/*
 * Builds the ordered list of onboarding wizard steps shown to an account after login, and decides
 * when a reminder for that wizard may appear. Optional steps come from LoginModuleAdapter.
 * getSortedLoginWizardSteps adds one closing step and sorts the whole list by a rank looked up
 * from each step's class name. shouldShowLoginWizardReminder checks remote config limits against
 * the shown times and count held in LoginWizardStorage, and the update methods advance those
 * values. isTipAvailable reads tipSetupHelper, which only getSortedLoginWizardSteps sets, so that
 * call must come first.
 */
package com.meltarix.portal.android.mail.login.onboarding

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.onboarding.data.LoginWizardStorage
import com.meltarix.portal.android.mail.login.onboarding.steps.CalDavWizardStep
import com.meltarix.portal.android.mail.login.onboarding.steps.CardDavWizardStep
import com.meltarix.portal.android.mail.login.onboarding.steps.NewsPushWizardStep
import com.meltarix.portal.android.mail.login.onboarding.steps.NotificationPermissionWizardStep
import com.meltarix.portal.android.mail.login.onboarding.steps.SuccessWizardStep
import com.meltarix.portal.android.mail.login.tracking.Source

/**
 * The auto-upload step is matched only by this name string, because its class is not referenced
 * here.
 */
private const val AUTO_UPLOAD_LOGIN_WIZARD_STEP_CLASSNAME = "AutoUploadLoginWizardStep"

/**
 * The getter rebuilds the map on every access, so the SDK check runs again for each lookup. Any
 * name without an entry ranks 50, which places it after news push (3) and before the closing step.
 */
internal val WIZARD_STEP_SORTING_MAP
    get() = buildMap {
        put(CardDavWizardStep::class.simpleName, 0)
        put(CalDavWizardStep::class.simpleName, 1)
        put(AUTO_UPLOAD_LOGIN_WIZARD_STEP_CLASSNAME, 2)
        put(NewsPushWizardStep::class.simpleName, 3)

        // The success step and the permission step share this maximum rank, but only one of them
        // is ever added to a list, so the tie never has to be broken.
        val successOrAndroid13PermissionStepSortingIndex = Int.MAX_VALUE

        put(SuccessWizardStep::class.simpleName, successOrAndroid13PermissionStepSortingIndex)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            put(NotificationPermissionWizardStep::class.simpleName, successOrAndroid13PermissionStepSortingIndex)
        }
    }
        // InAppPurchase Entry Point -> 50
        .withDefault { 50 }

class LoginWizardHelper(
    private val context: Context,
    private val loginWizardStorage: LoginWizardStorage,
    private val loginModuleAdapter: LoginModuleAdapter,
    private val accountManager: AccountManager,
    private val timeRetriever: TimeRetriever,
    private val inAppPurchaseAvailabilityRepo: InAppPurchaseAvailabilityRepo
) {
    companion object {
        /**
         * getValue on a map built with withDefault returns 50 for missing keys instead of
         * throwing, and this includes a null simpleName. sortedWith is stable, so steps with equal
         * ranks keep the order the adapter gave them.
         */
        internal val LOGIN_WIZARD_COMPARATOR = compareBy<LoginWizardStep> { step ->
            WIZARD_STEP_SORTING_MAP.getValue(step::class.simpleName)
        }
    }

    /**
     * Reading this before getSortedLoginWizardSteps has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tipSetupHelper: TipSetupHelper

    /**
     * Example: the wizard was last shown at 1000, the timeout is 500 and now is 1600, so 1500 <
     * 1600 and that check passes. The count check uses <=, so with a maximum of 3 the reminder can
     * still appear when the count is 3.
     */
    fun shouldShowLoginWizardReminder(accountUuid: String?): Boolean {
        if (accountUuid.isNullOrBlank()) {
            return false
        }
        val config = loginModuleAdapter.getLoginWizardRemoteConfig()
        val currentTime = timeRetriever.getCurrentTimeMillis()

        val isWizardPassTimeout =
            loginWizardStorage.getLastShownWizard() + config.getWizardShownTimeout() < currentTime
        val isReminderPassTimeout =
            loginWizardStorage.getLastShownReminder() + config.getReminderTimeout() < currentTime
        val isLessMaxWizardCount =
            loginWizardStorage.getWizardShownCount() <= config.getWizardMaxShowCount()
        // The steps are only counted here, never shown, so a no-op callback is enough.
        val isAllStepsDone = getOptionalLoginWizardSteps(accountUuid, EmptyWizardCallback).isEmpty()

        return config.isReminderEnabled() &&
            !isAllStepsDone &&
            isLessMaxWizardCount &&
            isWizardPassTimeout &&
            isReminderPassTimeout
    }

    fun getSortedLoginWizardSteps(
        accountUuid: String,
        loginWizardHostCallback: LoginWizardHostCallback
    ): List<LoginWizardStep> {
        val optionalSteps =
            getOptionalLoginWizardSteps(accountUuid, loginWizardHostCallback)
        val account = accountManager.getAccount(accountUuid)

        tipSetupHelper = TipSetupHelper(
            account,
            loginWizardHostCallback,
            inAppPurchaseAvailabilityRepo
        )

        val successOrAndroid13PermissionStep = if (areNotificationsDisabledForAndroid13()) {
            NotificationPermissionWizardStep(context, loginWizardHostCallback, tipSetupHelper)
        } else {
            SuccessWizardStep(context, loginWizardHostCallback, tipSetupHelper)
        }
        // The closing step is always appended, so the returned list is never empty and always ends
        // with that step.
        return (optionalSteps + successOrAndroid13PermissionStep).sortedWith(LOGIN_WIZARD_COMPARATOR)
    }

    fun isTipAvailable() = tipSetupHelper.shouldShowTip(context)

    @ExcludeFromJacocoGeneratedReport
    private fun areNotificationsDisabledForAndroid13(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // disabled able to show push notifications return true
            !NotificationManagerCompat.from(context).areNotificationsEnabled()
        } else {
            // below android version android 13, this step will be hide
            false
        }
    }

    private fun getOptionalLoginWizardSteps(
        accountUuid: String,
        loginWizardHostCallback: LoginWizardHostCallback
    ): List<LoginWizardStep> {
        val account = accountManager.getAccount(accountUuid)
        return loginModuleAdapter.getLoginWizardSteps(
            account,
            loginWizardHostCallback
        )
    }

    fun updateWizardShownTime() {
        loginWizardStorage.updateWizardShownTime()
    }

    fun updateWizardShownCount() {
        loginWizardStorage.updateWizardShownCount()
    }

    fun updateReminderShownTime() {
        loginWizardStorage.updateReminderShownTime()
    }

    /**
     * Only the snackbar source reports the stored target group; every other source reports an
     * empty string.
     */
    fun getTargetGroupForTracking(source: Source): String {
        return when (source) {
            Source.SNACKBAR -> {
                loginWizardStorage.getTargetGroup()
            }
            else -> ""
        }
    }

    /**
     * Only the install source writes a group; calls with any other source leave the stored value
     * unchanged.
     */
    fun updateTargetGroup(source: Source) {
        if (source == Source.INSTALL) {
            loginWizardStorage.setTargetGroup("tg1")
        }
    }

    @ExcludeFromJacocoGeneratedReport
    private object EmptyWizardCallback : LoginWizardHostCallback {
        override fun onActivated() {}
        override fun showError(errorMessage: String) {}
        override fun openIapFlow(entryPoint: String) {}
        override fun askAndroid13NotificationPermission() { }
    }
}
