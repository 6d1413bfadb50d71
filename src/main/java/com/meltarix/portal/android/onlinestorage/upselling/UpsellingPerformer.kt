/*
 * Sells more online storage through the in-app purchase: a screen first registers its purchase
 * launcher, then the upsell flow starts for the selected account's mail account, while it may be upsold, under the entry
 * point's IAP id. An entry point is offered only while the IAP configuration has it.
 */
package com.meltarix.portal.android.onlinestorage.upselling

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.mail.premium.setupInAppPurchaseActivityLauncher
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.iap.IAPEntryPointDataCreator
import com.meltarix.portal.iap.IapWrapper
import timber.log.Timber

class UpsellingPerformer(
    private val onlineStorageAccountManager: OnlineStorageAccountManager,
    private val preferences: Preferences,
    private val iapEntryPointDataCreator: IAPEntryPointDataCreator,
    private val iapWrapper: IapWrapper,
) {
    private var launcher: ActivityResultLauncher<IapLaunchRequest>? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * Must run before the activity is started (onCreate). After a purchase the screens of the
     * fragment manager are recreated, so they show the new storage.
     */
    fun setupIapLauncher(activity: FragmentActivity, fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        launcher = activity.setupInAppPurchaseActivityLauncher {
            this.fragmentManager?.fragments?.forEach { fragment ->
                this.fragmentManager?.beginTransaction()?.detach(fragment)?.attach(fragment)?.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Blocks while the IAP configuration is read: call it off the main thread.
     */
    fun isUpsellingEntryPointAvailable(entryPoint: UpsellingEntryPoint): Boolean =
        iapWrapper.isEntryPointAvailableBlocking(entryPoint.iapIdentifier)

    fun startUpsellFlow(entryPoint: UpsellingEntryPoint, activity: FragmentActivity) {
        val launcher = checkNotNull(launcher) { "setupIapLauncher was not called for ${activity.javaClass.simpleName}" }
        // Only an account that may be upsold (not paying, in-app upselling on) gets the purchase.
        val account = onlineStorageAccountManager.selectedAccount
            ?.takeIf { it.moduleAccountCapabilities.upsellEnabled() }
            ?.let { preferences.getAccount(it.accountId.value) }
        if (account == null) {
            Timber.w("No mail account that may be upsold for the upsell flow")
            return
        }
        iapEntryPointDataCreator.createEntryPointData(account, entryPoint.iapIdentifier)
            .onSuccess(launcher::launch)
            .onFailure { Timber.w(it, "The upsell flow could not start") }
    }
}
