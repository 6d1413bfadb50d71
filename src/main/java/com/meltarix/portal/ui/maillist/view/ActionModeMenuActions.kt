/*
 * The mail list's selection actions: shows in the action mode menu those its folder supports, with
 * titles that fit the selection (read or unread, starred or not, spam or not), and carries out the
 * one tapped: delete, move, select all, or queue the read, star and spam changes of the selected
 * mails. Search and order lists move their mails through a folder chooser of their own screen.
 */
package com.meltarix.portal.ui.maillist.view

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.mail.maillist.ui.MailListMenuActionHandler
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.tracking.MailListTrackerSections
import com.meltarix.portal.ui.dialog.ChooseFolderDialogFragment
import com.meltarix.portal.ui.maillist.MailComposeStarter
import com.meltarix.portal.ui.maillist.MailListAction
import com.meltarix.portal.ui.maillist.MailListActionProvider
import com.meltarix.portal.ui.search.SearchRepo
import de.web.mobile.android.mail.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * An empty constructor with field injection: every lateinit field below must be filled by the
 * injector before any method runs, or reading it throws UninitializedPropertyAccessException.
 */
class ActionModeMenuActions @Inject constructor() {

    @Inject
    lateinit var trackerHelper: MailModuleTracker

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var persistentCommandEnqueuer: PersistentCommandEnqueuer

    @Inject
    lateinit var mailComposeStarter: MailComposeStarter

    @Inject
    lateinit var mailListActionProvider: MailListActionProvider

    @Inject
    lateinit var mailRepository: MailRepository

    @Inject
    lateinit var searchRepo: SearchRepo

    @Inject
    lateinit var preferences: Preferences

    /**
     * Does nothing for a null menu. Visibility is set from the folder's supported actions for
     * every MENU_ACTIONS entry; titles are set only when a selector is given. Each title offers
     * the opposite of the selection's current state, e.g. a selection counted as unread shows mark
     * read.
     */
    suspend fun prepareMenu(mailSelector: MailSelectorInterface?, accountId: Long, folderType: FolderType, menu: Menu?) {
        menu ?: return
        val supported = mailListActionProvider.getListOfSupportedActions(folderType, accountId)
        // findItem returns null for ids this menu lacks, so one map serves menus that hold only
        // some of these items.
        MENU_ACTIONS.forEach { (itemId, action) -> menu.findItem(itemId)?.isVisible = action in supported }
        mailSelector ?: return
        menu.findItem(R.id.maillist_action_mark_read)?.setTitle(
            if (mailSelector.isSelectionUnread()) R.string.maillist_action_mark_read else R.string.maillist_action_mark_unread
        )
        menu.findItem(R.id.maillist_action_mark_starred)?.setTitle(
            if (mailSelector.isSelectionStarred()) R.string.mark_as_not_starred else R.string.mark_as_starred
        )
        menu.findItem(R.id.maillist_action_mark_spam)?.setTitle(
            if (mailSelector.isEverySelectionInSpam()) R.string.maillist_action_mark_not_spam else R.string.maillist_action_mark_spam
        )
        // Shows deselect all while everything is selected, matching the tap handling, which flips
        // allSelected.
        menu.findItem(R.id.maillist_action_select_all)?.setTitle(
            if (mailSelector.allSelected()) R.string.maillist_action_deselect_all else R.string.maillist_action_select_all
        )
    }

    /** True when the item is one of the selection actions and was carried out. */
    fun onActionItemClicked(
        actionHandler: MailListMenuActionHandler,
        mailSelector: MailSelectorInterface,
        accountId: Long,
        folderType: FolderType,
        item: MenuItem?,
    ): Boolean {
        // A null item or one not in MENU_ACTIONS returns false, leaving it to the caller to
        // handle.
        val action = item?.let { MENU_ACTIONS[it.itemId] } ?: return false
        when (action) {
            // Move and select all keep the action mode open: the dialog works on the selected ids,
            // and select all only flips the selection.
            MailListAction.MOVE -> actionHandler.showMoveToFolderDialog(mailSelector.getSelectedIds())
            MailListAction.SELECT_ALL -> mailSelector.setAllSelected(!mailSelector.allSelected())
            else -> {
                // changeSelection reads the selected ids and their state, so it runs before the
                // action mode is finished.
                changeSelection(action, mailSelector, accountId, folderType)
                actionHandler.finishActionMode()
            }
        }
        return true
    }

    /** For the lists of the search screen (found mails, an order's mails), which is the folder chooser's host. */
    fun onListScreenActionItemClicked(
        fragmentActivity: FragmentActivity,
        mailSelector: MailSelectorInterface,
        mailListActionMode: MailListActionMode,
        accountId: Long,
        item: MenuItem?,
    ): Boolean {
        val action = item?.let { MENU_ACTIONS[it.itemId] } ?: return false
        when (action) {
            MailListAction.MOVE -> {
                // Opens the search screen's own folder chooser instead of the handler's dialog;
                // the chooser gets only target folders, not the selected ids.
                showFolderChooser(fragmentActivity, accountId)
                return true
            }
            MailListAction.SELECT_ALL -> mailSelector.setAllSelected(!mailSelector.allSelected())
            else -> {
                // Passed as Search because these lists belong to the search screen and may span
                // folders.
                changeSelection(action, mailSelector, accountId, FolderType.Special.Search)
                mailListActionMode.finish()
            }
        }
        return true
    }

    /**
     * The read, star and spam changes are queued one mail id at a time, with a single target value
     * taken from the whole selection: if the selection counts as starred, starred becomes false
     * and every selected mail is unstarred. Any other action does nothing here.
     */
    private fun changeSelection(action: MailListAction, mailSelector: MailSelectorInterface, accountId: Long, folderType: FolderType) {
        val selectedIds = mailSelector.getSelectedIds()
        when (action) {
            MailListAction.DELETE -> mailSelector.deleteSelected()
            MailListAction.MARK_READ -> {
                val unread = !mailSelector.isSelectionUnread()
                selectedIds.forEach { persistentCommandEnqueuer.toggleUnread(accountId, it, unread) }
            }
            MailListAction.MARK_STARRED -> {
                val starred = !mailSelector.isSelectionStarred()
                selectedIds.forEach { persistentCommandEnqueuer.toggleStar(accountId, it, starred) }
            }
            MailListAction.MARK_SPAM -> {
                // runBlocking holds the calling thread until the check returns, since this method
                // does not suspend.
                val spam = !runBlocking { mailSelector.isEverySelectionInSpam() }
                selectedIds.forEach { persistentCommandEnqueuer.setSpam(accountId, it, spam) }
            }
            else -> Unit
        }
    }

    private fun showFolderChooser(fragmentActivity: FragmentActivity, accountId: Long) {
        // Tracked as soon as the item is tapped, before the folders load.
        trackerHelper.callTracker(accountId, MailListTrackerSections.MOVE_CLICK_TARGET_FOLDER)
        // Runs in the activity's lifecycleScope, so loading and showing the dialog are cancelled
        // if the activity is destroyed first.
        fragmentActivity.lifecycleScope.launch {
            val folders = searchRepo.getMoveTargetFolders(accountId)
            // Ids and names go as two parallel arrays built in the same order, so index i of each
            // describes the same folder.
            ChooseFolderDialogFragment.newInstance(folders.map { it.id }.toLongArray(), folders.map { it.name }.toTypedArray())
                .show(fragmentActivity.supportFragmentManager, ChooseFolderDialogFragment.TAG)
        }
    }

    private companion object {
        /**
         * Maps menu item ids to actions and is used both to set visibility and to decode taps, so
         * a new menu item needs an entry here to be shown or handled.
         */
        val MENU_ACTIONS = mapOf(
            R.id.maillist_action_delete to MailListAction.DELETE,
            R.id.maillist_action_move to MailListAction.MOVE,
            R.id.maillist_action_select_all to MailListAction.SELECT_ALL,
            R.id.maillist_action_mark_read to MailListAction.MARK_READ,
            R.id.maillist_action_mark_starred to MailListAction.MARK_STARRED,
            R.id.maillist_action_mark_spam to MailListAction.MARK_SPAM,
        )
    }
}
