/*
 * Routes two view-model flows into this fragment: selected folders go to the list handler, and the
 * active tracking event decides which lifecycle-aware tracker is enabled. Both use collectLatest,
 * so a new emission cancels unfinished handling of the previous one. viewModel and the tracker map
 * must be assigned before either collector starts.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.android.mail.tracking.tracking2.LifecycleAwareTracker
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.model.Folder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class MailListFragment {
    internal lateinit var viewModel: MailListViewModel
    private lateinit var lifecycleAwareTrackerMap: Map<Tracking2Event.Mail, LifecycleAwareTracker>

    suspend fun collectSelectedFolder() {
        viewModel.getSelectedFolderFlow().collectLatest { selectedFolder ->
            when (selectedFolder) {
                // Invalid folders are skipped and leave the current list unchanged.
                Folder.Invalid -> return@collectLatest
                else -> onMailListSelected(selectedFolder)
            }
        }
    }

    suspend fun collectActiveTracker() {
        // Null emissions are dropped, so every tracker keeps its last state until a non-null event
        // arrives.
        viewModel.getActiveLifecycleAwareTrackerFlow().filterNotNull().collectLatest { activeTracker ->
            // Only the tracker of the active mode stays enabled
            lifecycleAwareTrackerMap
                .filter { trackerByModeEntry -> trackerByModeEntry.key != activeTracker }
                .forEach { entry -> entry.value.setEnabled(false) }
            // If the active event has no tracker in the map, every tracker ends up disabled.
            lifecycleAwareTrackerMap[activeTracker]?.setEnabled(true)
        }
    }

    private fun onMailListSelected(folder: Folder) {
    }
}
