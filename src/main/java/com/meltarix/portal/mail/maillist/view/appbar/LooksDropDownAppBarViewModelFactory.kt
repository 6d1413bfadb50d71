/*
 * Creates the app bar's view model with the tracker and the one-inbox drop-down state.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.repository.OneInboxDropdownStateRepository

class LooksDropDownAppBarViewModelFactory(
    private val tracker: Tracker,
    private val oneInboxDropdownStateRepository: OneInboxDropdownStateRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LooksDropDownAppBarViewModel(tracker, oneInboxDropdownStateRepository) as T
}
