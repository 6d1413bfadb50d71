/*
 * The host's view of one enabled module: its type, the name and icon of its tab in the bottom
 * navigation, and hand-on calls to the module's fragments, push, account events, intent resolver,
 * purchase config, features, login wizard steps and cloud quota.
 */
package com.meltarix.portal.modules

import android.content.Context
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.IAPConfig
import com.meltarix.portal.android.lib.moduleintegrator.module.IntentResolver
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleApi
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleFragmentApi
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeature
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeatureApi
import com.meltarix.portal.android.lib.moduleintegrator.module.model.AttentionMessage
import com.meltarix.portal.android.lib.moduleintegrator.module.model.CombinedQuota
import de.web.mobile.android.mail.R

/**
 * Wraps one ModuleApi together with the ModuleType it was created for. The tab name and tab icon
 * come from that type. Every other member passes the call straight on to the module or to one of
 * its parts (push, fragments, accountEventsHandler), so the adapter holds no state beyond its
 * three constructor values.
 */
class ModulesAdapter(
    private val context: Context,
    val moduleType: ModuleType,
    private val module: ModuleApi,
) {
    /**
     * Read again through the stored context on each access, not cached.
     */
    val tabName: String
        get() = context.getString(
            when (moduleType) {
                ModuleType.MAIL -> R.string.modules_tab_mail
                ModuleType.ONLINE_STORAGE -> R.string.modules_tab_cloud
                ModuleType.NEWS -> R.string.modules_tab_news
            }
        )

    /**
     * Marks the getter's Int as a drawable resource id so lint can check where it is used.
     */
    @get:DrawableRes
    val tabIcon: Int
        get() = when (moduleType) {
            ModuleType.MAIL -> R.drawable.modules_ic_tab_mail
            ModuleType.ONLINE_STORAGE -> R.drawable.modules_ic_tab_cloud
            ModuleType.NEWS -> R.drawable.modules_ic_tab_news
        }

    /**
     * The property keeps the type's name, IAPConfig, which the naming check would flag. A null
     * from the module is passed through unchanged.
     */
    @Suppress("PropertyName")
    val IAPConfig: IAPConfig?
        get() = module.IAPConfig

    val moduleFeatures: Map<ModuleFeature, ModuleFeatureApi>
        get() = module.moduleFeatures

    val intentResolver: IntentResolver
        get() = module.intentResolver

    /**
     * Read from the module's push part on each access.
     */
    val isFCMRequired: Boolean
        get() = module.push.isFCMRequired

    /**
     * ModulesManager calls this with the same token for every enabled module.
     */
    fun registerPush(token: String) = module.push.registerPush(token)

    /**
     * Each call asks the module's fragments part for a new result with this bundle; the adapter
     * keeps no reference to it.
     */
    fun getMainFragment(bundle: Bundle): ModuleFragmentApi = module.fragments.getMainFragment(bundle)

    fun getNavigationDrawerFragment(bundle: Bundle): Fragment = module.fragments.getNavigationDrawerFragment(bundle)

    /**
     * Tag under which the drawer fragment from getNavigationDrawerFragment can be found again.
     */
    val navigationDrawerFragmentTag: String
        get() = module.fragments.navigationDrawerFragmentTag

    /**
     * Suspends in the module; a null result is passed through unchanged.
     */
    suspend fun getAttentionMessage(account: HostAccount): AttentionMessage? = module.getAttentionMessage(account)

    fun onAttentionMessageDisplayed(attentionMessageId: Int) = module.onAttentionMessageDisplayed(attentionMessageId)

    fun onHostActivityCreated(activity: AppCompatActivity) = module.onHostActivityCreated(activity)

    /**
     * ModulesManager hands each account event to every enabled module, in list order.
     */
    fun onAccountAdded(account: HostAccount) = module.accountEventsHandler.onAccountAdded(account)

    fun onAccountDeleted(account: HostAccount) = module.accountEventsHandler.onAccountDeleted(account)

    fun onAccountSelected(account: HostAccount) = module.accountEventsHandler.onAccountSelected(account)

    /**
     * The module's list of steps is returned as it is.
     */
    fun getLoginWizardSteps(account: HostAccount, loginWizardHostCallback: LoginWizardHostCallback): List<LoginWizardStep> =
        module.getLoginWizardSteps(account, loginWizardHostCallback)

    /**
     * Suspends in the module; null is passed through when the module gives no quota.
     */
    suspend fun getCloudStorageQuota(): CombinedQuota.Quota? = module.getCloudStorageQuota()
}
