/*
 * The cloud storage part of the app as a module of the host. When the host creates it, it sets up
 * the module's own component from the host's HostApi and is injected through it; it then offers
 * the host the auto upload feature and its login wizard step, the storage products' purchase
 * config and the selected account's cloud storage quota. It is enabled while the remote config
 * switches the cloud on; its tab is the online storage explorer, with the account entry in its
 * drawer.
 */
package com.meltarix.portal.android.onlinestorage.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountEvents
import com.meltarix.portal.android.lib.moduleintegrator.module.Fragments
import com.meltarix.portal.android.lib.moduleintegrator.module.IAPConfig
import com.meltarix.portal.android.lib.moduleintegrator.module.IntentResolver
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleApi
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleFragmentApi
import com.meltarix.portal.android.lib.moduleintegrator.module.Push
import com.meltarix.portal.android.lib.moduleintegrator.module.Settings
import com.meltarix.portal.android.lib.moduleintegrator.module.features.CloudModuleFeatures
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeature
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeatureApi
import com.meltarix.portal.android.lib.moduleintegrator.module.model.AttentionMessage
import com.meltarix.portal.android.lib.moduleintegrator.module.model.CombinedQuota
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.advertising.loginwizard.AutoUploadLoginWizardStep
import com.meltarix.portal.android.onlinestorage.advertising.attentionmessage.AttentionMessagesManager
import com.meltarix.portal.android.onlinestorage.config.AppSettingsPreferences
import com.meltarix.portal.android.onlinestorage.crashtracking.CrashInfo
import com.meltarix.portal.android.onlinestorage.documentsprovider.CloudDocumentsProviderEnabler
import com.meltarix.portal.android.onlinestorage.homescreen.SmartDriveDrawerFragment
import com.meltarix.portal.android.onlinestorage.homescreen.SmartDriveFragment
import com.meltarix.portal.android.onlinestorage.inapppurchase.CloudIapConfigProvider
import com.meltarix.portal.android.onlinestorage.inapppurchase.ObfuscatedIapUserIdWorker
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadModuleFeature
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.db.Contract
import com.meltarix.portal.android.onlinestorage.notifications.ModuleNotificationManager
import com.meltarix.portal.android.onlinestorage.push.CloudPush
import com.meltarix.portal.android.onlinestorage.push.PushMessageHandler
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.manager.ConfigHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The host drives this module through the ModuleApi members below. Every lateinit field is filled
 * only by the inject call in onCreate, so reading IAPConfig, moduleFeatures, getCloudStorageQuota
 * or getLoginWizardSteps before onCreate throws UninitializedPropertyAccessException.
 */
class FileModule : ModuleApi {

    /**
     * getCloudStorageQuota reads the selected account and its communicator from here, so the quota
     * follows whichever account is selected at call time.
     */
    @Inject
    lateinit var onlineStorageAccountManager: OnlineStorageAccountManager

    /**
     * getLoginWizardSteps asks this manager whether to offer the auto upload step.
     */
    @Inject
    internal lateinit var autoUploadManager: AutoUploadManager

    @Inject
    lateinit var moduleNotificationManager: ModuleNotificationManager

    @Inject
    lateinit var pushMessageHandler: PushMessageHandler

    @Inject
    lateinit var cloudPush: CloudPush

    @Inject
    lateinit var attentionMessagesManager: AttentionMessagesManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var systemUpdateMigrator: SystemUpdateMigrator

    /**
     * The IAPConfig getter asks this provider again on every read, so a changed config shows up
     * without caching here; a null from it reaches the host unchanged.
     */
    @Inject
    lateinit var cloudIapConfigProvider: CloudIapConfigProvider

    @Inject
    lateinit var obfuscatedIapUserIdWorkerEnqueuer: ObfuscatedIapUserIdWorker.Enqueuer

    @Inject
    lateinit var android11PermissionsMigrator: Android11PermissionsMigrator

    @Inject
    lateinit var appSettingsPreferences: AppSettingsPreferences

    /**
     * The one feature the module registers, under CloudModuleFeatures.AUTOUPLOAD.
     */
    @Inject
    lateinit var autoUploadModuleFeature: AutoUploadModuleFeature

    @Inject
    lateinit var cloudDocumentsProviderEnabler: CloudDocumentsProviderEnabler

    override val IAPConfig: IAPConfig?
        get() = cloudIapConfigProvider.getIAPConfig()

    /**
     * An empty object, so every Settings member keeps its interface default.
     */
    override val settings: Settings = object : Settings {}

    /**
     * A new one-entry map is built on each read, and it holds the injected feature instance.
     */
    override val moduleFeatures: Map<ModuleFeature, ModuleFeatureApi>
        get() = mapOf(CloudModuleFeatures.AUTOUPLOAD to autoUploadModuleFeature)

    /**
     * Each call creates a new fragment and sets the host's bundle as its arguments. The drawer tag
     * is the drawer class's canonical name, so the host can find that fragment by tag; the !!
     * holds because a named class like this has a canonical name.
     */
    override val fragments: Fragments = object : Fragments {
        override fun getMainFragment(bundle: Bundle): ModuleFragmentApi = SmartDriveFragment().apply { arguments = bundle }

        override fun getNavigationDrawerFragment(bundle: Bundle): Fragment = SmartDriveDrawerFragment().apply { arguments = bundle }

        override val navigationDrawerFragmentTag: String = SmartDriveDrawerFragment::class.java.canonicalName!!
    }

    /**
     * Every push member does nothing, and the type is null and FCM is not required, so the module
     * asks the host for no push channel.
     */
    override val push: Push = object : Push {
        override fun registerPush(token: String) = Unit

        override fun handlePushMessage(intent: Intent) = Unit

        override fun getSupportedFCMType(): String? = null

        override fun isFCMRequired(): Boolean = false
    }

    /**
     * An empty object, so account events fall back to the interface defaults.
     */
    override val accountEventsHandler: AccountEvents = object : AccountEvents {}

    /**
     * Refuses every intent, so the host routes none to this module.
     */
    override val intentResolver: IntentResolver = object : IntentResolver {
        override fun canHandleIntent(intent: Intent): Boolean = false
    }

    /**
     * The crash reporter is set before the component is built, so CrashInfo already holds the
     * host's reporter for anything that runs during init and injection.
     */
    override fun onCreate(context: Context, hostApi: HostApi, canStart: Boolean) {
        CrashInfo.crashReporter = hostApi.crashReporter
        // init builds the module's component from the context and the host's HostApi. inject then
        // fills the @Inject fields above; everything else in this class depends on that.
        ComponentProvider.init(context, hostApi).inject(this)
    }

    /**
     * The module never supplies an attention message, so there is nothing to mark as displayed
     * below.
     */
    override suspend fun getAttentionMessage(hostAccount: HostAccount): AttentionMessage? = null

    override fun onAttentionMessageDisplayed(attentionMessageId: Int) = Unit

    /**
     * The content quota of the selected account as the server tells it now; null with no selected
     * account or when the server can't be asked.
     */
    override suspend fun getCloudStorageQuota(): CombinedQuota.Quota? = withContext(Dispatchers.IO) {
        // The work runs on the IO dispatcher because userInfo is fetched from the server. Any
        // missing link gives null: no selected account, no communicator, no user info, no quotas,
        // or no CONTENT_SIZE entry. For example, a used of 2 GB and a max of 10 GB become
        // Quota(currentSizeInByte = 2 GB, maxSizeInBytes = 10 GB).
        onlineStorageAccountManager.selectedAccount?.smartDriveCommunicator?.userInfo
            ?.quotas?.get(Contract.QUOTA_TYPES.CONTENT_SIZE)
            ?.let { CombinedQuota.Quota(currentSizeInByte = it.used, maxSizeInBytes = it.max) }
    }

    /**
     * The auto upload step, injected through the module's component, while the auto upload feature
     * is available (an account exists and no kill switch blocks it).
     */
    override fun getLoginWizardSteps(
        account: HostAccount,
        loginWizardHostCallback: LoginWizardHostCallback,
    ): List<LoginWizardStep> =
        if (autoUploadManager.isAutoUploadFeatureEnabled()) {
            // A new step is made on each call. Its dependencies arrive by field injection through
            // the application component, so it is injected before the host gets it.
            listOf(AutoUploadLoginWizardStep(account).also { ComponentProvider.getApplicationComponent().inject(it) })
        } else {
            // With the feature off, the host gets no auto upload step in the wizard.
            emptyList()
        }

    override fun onHostActivityCreated(activity: AppCompatActivity) = Unit

    override fun onPinLockingConfigured(configured: Boolean) = Unit

    /**
     * This is checked against ConfigHandler on each call, so a change to the remote cloud switch
     * counts from the next check on.
     */
    override fun shouldModuleBeEnabled(): Boolean = ConfigHandler.isCloudEnabled()
}
