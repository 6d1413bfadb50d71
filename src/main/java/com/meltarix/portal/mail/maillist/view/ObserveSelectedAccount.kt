/*
 * Reacts to each emitted selected account id by pairing it with the current folder, resetting the
 * swipe-to-upsell helper, applying the account and folder selection, and setting the toolbar
 * drop-down to the matching inbox mode without navigating.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.core.SelectedStateDataStore
import com.meltarix.portal.mail.maillist.view.appbar.DropDownItemType
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModel
import com.meltarix.portal.model.Folder
import kotlinx.coroutines.flow.first

internal suspend fun MailListFragment.observeSelectedAccount() {
    viewModel.selectedAccountId.collect { accountId ->
        // The special account id -333 is ignored.
        if (accountId == SelectedStateDataStore.NO_ACCOUNT_ID) return@collect

        // first() reads only the folder current at this emission, so a later folder change does
        // not rerun this block.
        val folder = viewModel.selectedFolderFlow.first()
        // An invalid folder is not selected.
        if (folder == Folder.Invalid) return@collect

        swipeToUpsellHelper.initSwipeToUpsellHelper(currentAccountId, viewModel.getObfuscatedUserId())

        onAccountFolderSelected(accountId, folder)

        val itemType = if (viewModel.hasOneInboxActive(accountId)) {
            DropDownItemType.ONEINBOX
        } else {
            DropDownItemType.CLASSIC
        }

        toolbarViewModel.handleAction(
            LooksDropDownAppBarViewModel.ToolbarAction.SelectMenuItem(
                itemType = itemType,
                triggerNavigation = false
            )
        )
    }
}
