/*
 * The mail list screen. Its view model comes from the mail list component; while the screen is
 * started it routes the view-model flows into the fragment: selected folders go to the list
 * handler, and the active tracking event decides which lifecycle-aware tracker is enabled. Both use
 * collectLatest, so a new emission cancels unfinished handling of the previous one. The tracker map
 * is filled by the host before the screen starts. It also keeps the shared app bar on the account's
 * inbox mode and hands the spotlight to show to the shared spotlight controller.
 */
package com.meltarix.portal.mail.maillist.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.selection.SelectionTracker
import com.meltarix.portal.android.mail.tracking.tracking2.LifecycleAwareTracker
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.mail.maillist.MailListModule
import com.meltarix.portal.mail.maillist.data.SearchRepresentation
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModel
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModelFactory
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightController
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightControllerViewModelFactory
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightType
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MailList
import com.meltarix.portal.model.Order
import com.meltarix.portal.model.SearchQuery
import com.meltarix.portal.repository.OneInboxDropdownStateRepository
import com.meltarix.portal.tracking.MailModuleTrackerInterface
import com.meltarix.portal.ui.dialog.ConfirmDeleteMessageDialogFragment
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences
import com.meltarix.portal.ui.maillist.view.MailSelectorInterface
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class MailListFragment : Fragment(), ConfirmDeleteMessageDialogFragment.ConfirmDeleteCallback {
    internal val viewModel: MailListFragmentViewModel by viewModels {
        MailListModule.mailListInjectionComponent.mailListFragmentViewModelFactory()
    }
    internal val toolbarViewModel: LooksDropDownAppBarViewModel by activityViewModels {
        LooksDropDownAppBarViewModelFactory(viewModel.trackerHelper, OneInboxDropdownStateRepository(requireContext().applicationContext))
    }
    private val spotlightController: SpotlightController by activityViewModels {
        SpotlightControllerViewModelFactory(viewModel.trackerHelper)
    }
    val mailSelector: MailSelectorInterface by lazy { MailSelector(this) }
    /** The selection of the list's rows; set where the list's recycler view is set up, null before. */
    var selectionTracker: SelectionTracker<Long>? = null
    val confirmDeletePreferences by lazy { ConfirmDeletePreferences(requireContext().applicationContext) }
    internal var lifecycleAwareTrackerMap: Map<Tracking2Event.Mail, LifecycleAwareTracker> = emptyMap()

    /** The mail module's tracker, when the host's tracker is one. */
    val mailModuleTracker: MailModuleTrackerInterface? get() = viewModel.trackerHelper as? MailModuleTrackerInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectSelectedFolder() }
                launch { collectActiveTracker() }
                launch { observeOneInboxSwitch() }
                launch { observeSpotlight() }
            }
        }
    }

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
                .forEach { entry -> entry.value.isEnabled = false }
            // If the active event has no tracker in the map, every tracker ends up disabled.
            lifecycleAwareTrackerMap[activeTracker]?.isEnabled = true
        }
    }

    /** Deletes the selected mails of the shown folder through its delete action, then clears the selection. */
    fun directlyDeleteSelectedMails() {
        val mailIds = mailSelector.getSelectedIds()
        val adapter = viewModel.mailListModuleAdapter
        lifecycleScope.launch {
            adapter.deleteMails(adapter.getFolderType(viewModel.selectedFolderFlow.value), mailIds, viewModel.accountId)
            selectionTracker?.clearSelection()
        }
    }

    override fun onDeleteConfirmed() = directlyDeleteSelectedMails()

    internal fun handleSpotlight(type: SpotlightType?) {
        if (type == null) spotlightController.hide() else spotlightController.show(type)
    }

    private suspend fun onMailListSelected(folder: Folder) {
        viewModel.onFolderSelected(viewModel.accountId, folder)
    }

    /** Shows another list in place of the current one: a folder, a search's or an order's mails. */
    fun onMailListSelected(list: MailList) {
        when (list) {
            is Folder -> lifecycleScope.launch { onMailListSelected(list) }
            is SearchQuery -> viewModel.showMailList(list.accountId, list, SearchRepresentation(list.accountId, list.query))
            is Order -> viewModel.showMailList(viewModel.accountId, list, SearchRepresentation(viewModel.accountId, ""))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(arguments: Bundle): MailListFragment = MailListFragment().apply { this.arguments = arguments }
    }
}
