/*
 * Reacts to the navigation drawer opening by pushing the current account summaries into the view
 * model; collect suspends for as long as the caller's coroutine runs.
 */
package com.meltarix.portal.navigationDrawer.viewmodel

import com.meltarix.portal.navigationDrawer.ui.AccountListState

import kotlinx.coroutines.flow.StateFlow

suspend fun StateFlow<Boolean>.trackNavigationDrawer(
    navigationDrawerViewModelImpl: NavigationDrawerViewModelImpl,
    stateFlow: StateFlow<AccountListState>
): Nothing = collect { isOpen: Boolean ->

    if (isOpen) {

        // The account list is sampled once per opening via value, so account changes made while
        // the drawer stays open are not forwarded.
        when (val currentState: AccountListState = stateFlow.value) {

            AccountListState.EXPANDED,
            AccountListState.COLLAPSED,
            AccountListState.Error,
            AccountListState.Loading -> Unit

            is AccountListState.Idle ->
                currentState
                    .accountsSummary
                    .forEach(navigationDrawerViewModelImpl::handleAccountSummary)
        }
    }
}
