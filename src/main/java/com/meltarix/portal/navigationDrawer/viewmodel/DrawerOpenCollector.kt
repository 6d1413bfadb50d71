/*
 * Tracks drawer openings and, while the drawer is open, tracks each state of the account list.
 * Opening starts a collection job in the view model scope and stores it in the view model. Closing
 * cancels that stored job, so account list tracking stops with the drawer.
 */
package com.meltarix.portal.navigationDrawer.viewmodel

import androidx.lifecycle.viewModelScope
import com.meltarix.portal.navigationDrawer.ui.AccountListState
import com.meltarix.portal.tracking.MailTrackerSections
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class DrawerOpenCollector(
    private val viewModel: NavigationDrawerViewModelImpl,
    private val accountListStateFlow: StateFlow<AccountListState>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            Timber.d("_navigationDrawerStateFlow: trackEvent isDrawerOpen")
            viewModel.trackEvent(MailTrackerSections.NAVIGATION_DRAWER_OPEN)
            // The job is kept on the view model so a later false emission can cancel it.
            viewModel._accountListJob = viewModel.viewModelScope.launch {
                accountListStateFlow.collect { accountListStatus ->
                    Timber.d("_navigationDrawerStateFlow: trackEvent accountListStatus")
                    // An expanded list is tracked as the icon exposed on other accounts, a
                    // collapsed one as the icon presented.
                    when (accountListStatus) {
                        AccountListState.EXPANDED -> {
                            viewModel.trackEvent(MailTrackerSections.ALERT_CENTER_ICON_ON_OTHER_ACCOUNTS_EXPOSE)
                        }
                        AccountListState.COLLAPSED -> {
                            viewModel.trackEvent(MailTrackerSections.ALERT_CENTER_ICON_PRESENTED_EXPOSE)
                        }
                        else -> Unit
                    }
                }
            }
        } else {
            // The safe call skips the cancel when the drawer closes before any job was started.
            viewModel._accountListJob?.cancel()
        }
    }
}
