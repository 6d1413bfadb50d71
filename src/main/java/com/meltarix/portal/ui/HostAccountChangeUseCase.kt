/*
 * Spreads an account switch across the host screen. Every module fragment is told first, and then
 * the attention message is cleared and recomputed for the selected module. For a non-null account,
 * the activity, the permission logic fragment and the consent storage are then moved to it.
 */
package com.meltarix.portal.ui

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountUiEvents
import com.meltarix.portal.consents.ConsentStorage
import com.meltarix.portal.ui.hostactivity.HostActivityViewModel
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper

class HostAccountChangeUseCase(
    private val hostActivityViewModel: HostActivityViewModel,
    private val hostActivity: HostActivity,
    private val consentStorage: ConsentStorage,
    private val permissionPlayOutHelper: PermissionPlayOutHelper
) : AccountUiEvents {

    override fun onAccountSelected(hostAccount: HostAccount?) {
        val moduleList = hostActivity.moduleManager.orderedEnabledModules
        // Positions run from 0 to the number of enabled modules; a position whose fragment is null
        // is skipped.
        for (moduleSinCount in 0 until moduleList.size) {
            val fragment =
                hostActivity.getFragmentForPosition(moduleSinCount)
            fragment?.getAccountEventListener()?.onAccountSelected(
                hostAccount
            )
        }

        // Cleared before the check, so a message left from the previous account does not remain if
        // the new account has none.
        hostActivityViewModel.clearAttentionMessage()
        val currentModule =
            hostActivity.moduleManager.getModuleAt(hostActivity.currentlySelectedPosition)
        hostActivityViewModel.checkForAttentionMessageInModules(
            moduleList,
            hostAccount,
            currentModule.moduleType
        )
        // With a null account, only the modules and the attention message are updated.
        if (hostAccount != null) {
            val newAccount = hostActivity.injectedPreferences.getAccount(
                hostAccount.uuid
            )
            // Throws NullPointerException if Preferences has no account for this uuid.
            hostActivity.setAccountId(newAccount!!.id)
            val logicFragment = permissionPlayOutHelper.findLogicFragment(hostActivity.supportFragmentManager)
            logicFragment?.accountChanged()

            consentStorage.updateActiveAccountConsentStorageBlocking(hostAccount.uuid)
        }
    }
}
