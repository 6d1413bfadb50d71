/*
 * Implements the login module's adapter interface by forwarding each request to mail-side
 * collaborators: feature flags, config commands, the module registry, account preferences, and
 * crash and monitoring reporting. Suspend methods move their work onto the injected background
 * dispatcher, while the intent builders stay synchronous. The module registry is reached through
 * the global application component rather than the constructor, so wizard steps and cloud quota
 * reflect whichever modules are enabled at call time. The class keeps no mutable state, and every
 * call reads its collaborators afresh.
 */
package com.meltarix.portal.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract

import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.api.model.IapFlowEntryPointLaunchData
import com.meltarix.portal.android.inapppurchase.api.model.IapLaunchFailure
import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep
import com.meltarix.portal.android.lib.moduleintegrator.module.model.CombinedQuota
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.onboarding.data.LoginWizardRemoteConfig
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authorities.EnableAuthorityAsyncTask
import com.meltarix.portal.cocosconfig.ConfigUpdater
import com.meltarix.portal.commands.CocosCommandProvider
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.iap.IAPEntryPointDataCreator
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.ConfigHandler
import com.meltarix.portal.manager.LoginWizardConfigBlock
import com.meltarix.portal.modules.ModuleType
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.HostActivity
import com.meltarix.portal.ui.preferences.AboutActivity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Login adapter for abstraction between mail and login module
 */
@ExcludeFromJacocoGeneratedReport
@Suppress("LongParameterList")
class MailLoginAdapter(
    private val context: Context,
    private val cocosCommandProvider: CocosCommandProvider,
    private val configUpdater: ConfigUpdater,
    private val configHandler: ConfigHandler,
    private val featureManager: FeatureManager,
    private val loginWizardConfigBlock: LoginWizardConfigBlock,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val crashManager: CrashManager,
    private val iapEntryPointDataCreator: IAPEntryPointDataCreator,
    private val preferences: Preferences,
    private val appMonProxy: MailAppMonProxy
) : LoginModuleAdapter {

    /**
     * Reads the application-wide flag on each call, so a change to it is seen by the next call.
     */
    override fun isScreenshotEnabled(): Boolean {
        return MailApplication.isScreenshotsEnabled()
    }

    /**
     * The flag lookup runs on the background dispatcher, so callers may invoke this from the main
     * thread.
     */
    override suspend fun isForceUpdateRequired(): Boolean = withContext(backgroundDispatcher) {
        featureManager.isFeatureEnabled(FeatureEnum.FORCE_APP_UPDATE)
    }

    /**
     * Both config commands run one after the other on the background dispatcher, and the config
     * update starts only after both return. An exception thrown by either command propagates out
     * of this suspend call instead of reaching onFail.
     */
    override suspend fun downloadCocosConfigs(onComplete: () -> Unit, onFail: (Throwable) -> Unit) {
        withContext(backgroundDispatcher) {
            cocosCommandProvider.onboardingUIConfigCommand.doCommand()
            cocosCommandProvider.faqConfigCommand.doCommand()
        }

        // The update callback signals success with a null throwable, which maps to onComplete. Any
        // non-null throwable is handed to onFail.
        configUpdater.updateConfig(
            true,
            { throwable: Throwable? ->
                if (throwable == null) onComplete() else onFail(throwable)
            }
        )
    }

    override fun getApplicationId(): String {
        return "de.web.mobile.android.mail"
    }

    override fun getRegistrationUri(): String {
        return configHandler.getRegistrationUrl(context)
    }

    override fun getLoginWizardSteps(
        account: Account2,
        loginWizardHostCallback: LoginWizardHostCallback,
    ): List<LoginWizardStep> {
        // Steps are appended in the module manager's order, so the wizard screens follow module
        // order. A module returning no steps adds nothing, and with no enabled modules the result
        // is an empty list.
        val loginWizardSteps = mutableListOf<LoginWizardStep>()

        val modules = ComponentProvider.getApplicationComponent().mailApplication.modulesManager.orderedEnabledModules
        modules.forEach {
            loginWizardSteps += it.getLoginWizardSteps(account.accountInterfaceJava, loginWizardHostCallback)
        }
        return loginWizardSteps
    }

    /**
     * The four values are copied from the config block at call time, so a later config update is
     * reflected only in later calls.
     */
    override fun getLoginWizardRemoteConfig(): LoginWizardRemoteConfig {
        return LoginWizardRemoteConfig(
            loginWizardConfigBlock.isReminderEnabled,
            loginWizardConfigBlock.wizardShownTimeout,
            loginWizardConfigBlock.reminderShownTimeout,
            loginWizardConfigBlock.wizardMaxShowCount
        )
    }

    override fun getHostActivityIntent(accountId: AccountId): Intent {
        return Intent(context, HostActivity::class.java).apply {
            // Combining NEW_TASK with CLEAR_TASK starts the host activity as the root of a fresh
            // task and drops any activities already in that task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            action = "open_mail_account"
            putExtra("FROM_NOTIFICATION", false)
            putExtra(
                "MailListFragment.AccountId",
                accountId.databaseId
            )
            // folder lookup needs a background thread, the intent is built synchronously
            putExtra(
                "MailListFragment.Folder",
                runBlocking(backgroundDispatcher) {
                    hostActivityFolder(accountId)
                }
            )
        }
    }

    /**
     * Uses the same flags and notification extra as the account intent, but sets no action and no
     * account or folder extras.
     */
    override fun getLauncherActivityIntent(): Intent {
        val intent = Intent(context, HostActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("FROM_NOTIFICATION", false)
        return intent
    }

    @ExcludeFromJacocoGeneratedReport
    override fun getAboutActivityIntent(activity: Activity): Intent {
        return AboutActivity.getGuestIntent(activity)
    }

    @SuppressLint("InlinedApi")
    override suspend fun synchronizeCalendar(account: Account2) {
        // The Android account is resolved before switching dispatchers. The provider lambda given
        // to the task only returns this captured value.
        val acc = AccountModule.getAccountInjectionComponent().provideAccountManager().getAndroidAccount(account.accountId)
        withContext(backgroundDispatcher) {
            // The calendar authority constant is the single argument passed to the task's execute
            // call.
            EnableAuthorityAsyncTask(context, androidAccountProvider = { acc }).execute(CalendarContract.AUTHORITY)
        }
    }

    override suspend fun subscribeForNewsPush(account: Account2) {
        withContext(backgroundDispatcher) {
            subscribeForNewsPushAction(account)
        }
    }

    override fun buildLoginRedirectIntent(email: String, brand: String): Intent {
        // NO_HISTORY keeps the redirect screen out of the back stack once the user leaves it.
        // CLEAR_TOP finishes activities above an existing instance instead of stacking a new one.
        return Intent(context, MfARedirectActivity::class.java).apply {
            putExtra("email", email)
            putExtra("brand", brand)
            flags =
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    override fun submitHandledCrash(throwable: Throwable, description: String) {
        crashManager.submitHandledCrash(throwable, description)
    }

    override fun sendAppMonEvent(event: AppMonEvent) {
        appMonProxy.sendEvent(event)
    }

    override fun webLoginUIEnabled(): Boolean = featureManager.isFeatureEnabled(FeatureEnum.WEB_LOGIN)

    @Suppress("ReturnCount")
    override fun createIapLaunchData(uuid: String, entryPoint: EntryPoint): Result<IapFlowEntryPointLaunchData> {
        // An unknown uuid yields a failure result instead of an exception. Otherwise the creator's
        // result, success or failure, is returned unchanged.
        val account = preferences.getAccount(uuid)
        if (account == null) {
            return Result.failure(IapLaunchFailure.CurrentAccountIsNull())
        }

        return iapEntryPointDataCreator.createEntryPointData(account, entryPoint.entryPointId)
    }

    override suspend fun combinedQuota(accountUuid: String): CombinedQuota {
        // Quota is null when no account matches the uuid or when the account has no quota. Both
        // current and maximum sizes are given in bytes.
        val quota = preferences.getAccount(accountUuid)
            ?.mailaccountQuota
            ?.let {
                CombinedQuota.Quota(
                    currentSizeInByte = it.currentSize.inBytes,
                    maxSizeInBytes = it.maxSize.inBytes
                )
            }

        // Only the first enabled module of type ONLINE_STORAGE is consulted. If there is none, the
        // cloud part is null, and each quota may be null independently of the other.
        val cloudStorage = ComponentProvider.getApplicationComponent().mailApplication.modulesManager.orderedEnabledModules.firstOrNull { it.moduleType == ModuleType.ONLINE_STORAGE }
        val cloudStorageQuota = cloudStorage?.getCloudStorageQuota()

        return CombinedQuota(
            quota = quota,
            cloudStorageQuota = cloudStorageQuota
        )
    }

    /**
     * Requires the application context to be a MailApplication, because the cast throws a
     * ClassCastException for any other application class.
     */
    override fun isIapDataAvailable(): InAppPurchaseAvailabilityRepo =
        (context.applicationContext as MailApplication).iapAvailabilityComponent.inAppPurchaseAvailabilityRepo()
}
