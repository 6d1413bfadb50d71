/*
 * The app's side of the alert center: the accounts whose unread counters it renews, the outcome of
 * the last flexible-update check, the ALERT_CENTER feature toggle, and the UPP layer an alert
 * opens, shown by the permission play-out logic fragment and removed again once the layer closes.
 */
package com.meltarix.portal.alertcenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.update.InAppUpdateHelper
import com.meltarix.portal.ui.permissionPlayOut.PPPContainer
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper
import com.meltarix.portal.ui.permissionPlayOut.Usecase

/**
 * Each member reads live state on every call, and nothing is cached here; showUppLayer is the only
 * member that changes anything, namely the fragment manager.
 */
class AlertCenterAdapter(
    private val permissionPlayOutHelper: PermissionPlayOutHelper,
    private val inAppUpdateHelper: InAppUpdateHelper,
    private val preferences: Preferences,
    private val featureManager: FeatureManager,
) : AlertCenterModuleAdapter {
    /**
     * A new list is mapped on each read, in the order getAccounts returns. A list a caller keeps
     * does not follow later account changes; for example, two accounts give two AccountIds.
     */
    override val accountIds: List<AccountId>
        get() = preferences.getAccounts().map { AccountId(it.uuid, it.id) }

    override fun isFlexibleUpdateAvailable(): Boolean = inAppUpdateHelper.isFlexibleUpdateAvailable

    override fun isAlertCenterFeatureEnabled(): Boolean = featureManager.isFeatureEnabled(FeatureEnum.ALERT_CENTER)

    override fun showUppLayer(fragmentManager: FragmentManager, accountUuid: String, layerName: String) {
        permissionPlayOutHelper.addPPPLogicFragment(fragmentManager, PPPContainer.About)
        // Runs pending fragment transactions now, such as the add just requested, so the lookup on
        // the next line can find the logic fragment. Without it, the add may still be queued.
        fragmentManager.executePendingTransactions()
        // With no logic fragment found, nothing is registered and no layer is shown.
        val logicFragment = permissionPlayOutHelper.findLogicFragment(fragmentManager) ?: return
        // The false flag limits the callback to this manager's own fragments; destroyed child
        // fragments of nested managers do not reach it.
        fragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // Called for every destroyed fragment of the manager; only the play-out dialog's
                // end counts as the layer closing.
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    if (f is PermissionPlayOutDialogFragment) {
                        // Unregistering first makes the cleanup run once, even if another dialog
                        // is destroyed later.
                        fm.unregisterFragmentLifecycleCallbacks(this)
                        // After the state is saved, commit would throw IllegalStateException, so
                        // the removal is skipped then and the logic fragment stays attached.
                        if (!fm.isStateSaved) fm.beginTransaction().remove(logicFragment).commit()
                    }
                }
            },
            false
        )
        // Triggered only after the callback is registered, so a dialog that this trigger brings up
        // is already watched when it is destroyed.
        logicFragment.onPppTriggerClicked(Usecase.AlertCenter(layerName, accountUuid))
    }
}
