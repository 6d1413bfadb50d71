/*
 * Resets and rebuilds the drawer state whenever the selected account changes. The folder list is
 * cleared first, then the account-dependent refreshes run. Button visibility, the header title and
 * the storage texts are derived from the new account, and the UI state is copied so that its other
 * fields are kept.
 */
package com.meltarix.portal.navigationDrawer.viewmodel

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageFormatter
import com.meltarix.portal.android.lib.digitalstorage.asQuotaFormat
import com.meltarix.portal.navigationDrawer.ui.NavigationDrawerUIState
import kotlinx.coroutines.flow.FlowCollector

class SelectedAccountCollector(
    private val viewModel: NavigationDrawerViewModelImpl
) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        // A null account maps to -100L, which the two comparisons below treat as "no account" and
        // use to hide both button groups.
        viewModel.selectedAccountId = value?.id ?: -100L
        viewModel._folders.value = emptyList()
        val selectedAccount = viewModel.getSelectedAccount()
        // The spam setting state is refreshed only for accounts whose isWEBDE flag is set.
        if (selectedAccount != null && selectedAccount.isWEBDE) {
            viewModel.refreshSpamSettingState()
        }
        viewModel.refreshAccountList()
        viewModel.updateShouldShowUpSelling()
        viewModel._showAllFoldersButtonVisible.value = viewModel.selectedAccountId != -100L

        viewModel._foldersTitleButtonsAreVisible.value = viewModel.selectedAccountId != -100L

        viewModel._headerTitleResource.value = viewModel.computeHeaderTitleResource()
        viewModel.selectedAccountUUID = value?.uuid
        showQuota(value)
    }

    /** The storage texts of the account's quota; run again for each quota the sync stores later. */
    fun showQuota(value: Account?) {
        val mailQuota = value?.mailaccountQuota
        viewModel._navDrawerUIState.value = viewModel._navDrawerUIState.value.copy(
            totalStorage = mailQuota?.maxSize?.let {
                DigitalStorageFormatter
                    .format(it.asQuotaFormat())
            },
            availableStorage = mailQuota?.let {
                DigitalStorageFormatter.format(
                    it.maxSize
                        .minus(it.currentSize)
                        .asQuotaFormat()
                )
            },
            usedStoragePercent = mailQuota?.mailStorageFullPercentageFormatted?.div(100f)
        )
    }
}
