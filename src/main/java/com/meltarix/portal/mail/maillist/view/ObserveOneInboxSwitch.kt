/*
 * Applies each one-inbox switch event in two steps: first the toolbar drop-down shows ONEINBOX or
 * CLASSIC, then the view model records the change for the given account.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.mail.maillist.view.appbar.DropDownItemType
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MailListFragment.observeOneInboxSwitch() {
    viewModel.oneInboxSwitchFlow.collectLatest { oneInboxSwitch ->
        if (!viewModel.isCurrent(oneInboxSwitch)) return@collectLatest
        val itemType = if (oneInboxSwitch.oneInboxChosen) DropDownItemType.ONEINBOX else DropDownItemType.CLASSIC
        toolbarViewModel.handleAction(
            LooksDropDownAppBarViewModel.ToolbarAction.SelectMenuItem(
                itemType = itemType,
                triggerNavigation = false
            )
        )
        // This runs only after the toolbar update and passes the chosen mode, whether the user
        // made the change, and the account.
        viewModel.onOneInboxChangedInternal(
            toBeOneInbox = oneInboxSwitch.oneInboxChosen,
            changedByUser = oneInboxSwitch.changedByUser,
            accountId = oneInboxSwitch.accountUUid
        )
    }
}
