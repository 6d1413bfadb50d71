/*
 * The cloud storage part of the app as a module of the host. The cloud storage screens, account
 * manager and push handling are not part of this build, so the module asks not to be enabled:
 * the host then creates no tab for it, and it offers no features, purchases, login wizard steps
 * or quota. Asking it for its screens fails.
 */
package com.meltarix.portal.android.onlinestorage.modules

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountEvents
import com.meltarix.portal.android.lib.moduleintegrator.module.Fragments
import com.meltarix.portal.android.lib.moduleintegrator.module.IAPConfig
import com.meltarix.portal.android.lib.moduleintegrator.module.IntentResolver
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleApi
import com.meltarix.portal.android.lib.moduleintegrator.module.Push
import com.meltarix.portal.android.lib.moduleintegrator.module.Settings
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeature
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeatureApi
import com.meltarix.portal.android.lib.moduleintegrator.module.model.AttentionMessage
import com.meltarix.portal.android.lib.moduleintegrator.module.model.CombinedQuota
import com.meltarix.portal.android.onlinestorage.crashtracking.CrashInfo

class FileModule : ModuleApi {

    override val IAPConfig: IAPConfig? = null

    override val settings: Settings = object : Settings {}

    override val moduleFeatures: Map<ModuleFeature, ModuleFeatureApi> = emptyMap()

    override val fragments: Fragments
        get() = throw IllegalStateException("The cloud storage module has no screens in this build")

    override val push: Push = object : Push {
        override fun registerPush(token: String) = Unit

        override fun handlePushMessage(intent: Intent) = Unit

        override fun getSupportedFCMType(): String? = null

        override fun isFCMRequired(): Boolean = false
    }

    override val accountEventsHandler: AccountEvents = object : AccountEvents {}

    override val intentResolver: IntentResolver = object : IntentResolver {
        override fun canHandleIntent(intent: Intent): Boolean = false
    }

    override fun onCreate(context: Context, hostApi: HostApi, canStart: Boolean) {
        CrashInfo.crashReporter = hostApi.crashReporter
    }

    override suspend fun getAttentionMessage(hostAccount: HostAccount): AttentionMessage? = null

    override fun onAttentionMessageDisplayed(attentionMessageId: Int) = Unit

    override suspend fun getCloudStorageQuota(): CombinedQuota.Quota? = null

    override fun getLoginWizardSteps(
        account: HostAccount,
        loginWizardHostCallback: LoginWizardHostCallback,
    ): List<LoginWizardStep> = emptyList()

    override fun onHostActivityCreated(activity: AppCompatActivity) = Unit

    override fun onPinLockingConfigured(configured: Boolean) = Unit

    override fun shouldModuleBeEnabled(): Boolean = false
}
