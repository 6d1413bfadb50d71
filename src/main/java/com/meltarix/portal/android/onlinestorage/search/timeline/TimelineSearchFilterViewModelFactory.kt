/*
 * Creates the timeline filter panel's view model with the module's shared filter store and the
 * system clock.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.time.Clock
import javax.inject.Inject

class TimelineSearchFilterViewModelFactory @Inject constructor(
    private val store: TimelineSearchFilterStore,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(TimelineSearchFilterViewModel::class.java)) { "Unknown view model $modelClass" }
        return TimelineSearchFilterViewModel(store, Clock.systemDefaultZone()) as T
    }
}
