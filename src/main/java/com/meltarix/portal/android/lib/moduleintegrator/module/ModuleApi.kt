/*
 * What a module plugged into the host app offers it: its in-app purchase config, settings,
 * features, fragments, push and account event handling, the intents it resolves, attention
 * messages for its tab, cloud quota and login wizard steps, and its lifecycle callbacks.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeature
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeatureApi
import com.meltarix.portal.android.lib.moduleintegrator.module.model.AttentionMessage
import com.meltarix.portal.android.lib.moduleintegrator.module.model.CombinedQuota

interface ModuleApi {

    @Suppress("PropertyName")
    val IAPConfig: IAPConfig?

    val settings: Settings

    val moduleFeatures: Map<ModuleFeature, ModuleFeatureApi>

    val fragments: Fragments

    val push: Push

    val accountEventsHandler: AccountEvents

    val intentResolver: IntentResolver

    fun onCreate(context: Context, hostApi: HostApi, canStart: Boolean)

    suspend fun getAttentionMessage(hostAccount: HostAccount): AttentionMessage?

    fun onAttentionMessageDisplayed(attentionMessageId: Int)

    suspend fun getCloudStorageQuota(): CombinedQuota.Quota?

    fun getLoginWizardSteps(account: HostAccount, loginWizardHostCallback: LoginWizardHostCallback): List<LoginWizardStep>

    fun onHostActivityCreated(activity: AppCompatActivity)

    fun onPinLockingConfigured(configured: Boolean)

    fun shouldModuleBeEnabled(): Boolean
}
