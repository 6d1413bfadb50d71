/*
 * Answers selection queries and acts on them by joining the fragment's selectionTracker with the
 * latest mail-list update. Every property is recomputed on each access: mails comes from the live
 * data, and selectedMails keeps only visible items whose ids the tracker holds. The flag checks
 * look only at real mail items. A null tracker reads as an empty selection.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.ui.dialog.ConfirmDeleteMessageDialogFragment
import com.meltarix.portal.ui.maillist.view.MailSelectorInterface

class MailSelector(private val fragment: MailListFragment) : MailSelectorInterface {

    /**
     * Empty until the live data has delivered an update.
     */
    private val mails: List<MailListItem>
        get() {
            val update = fragment.viewModel.mailsUpdateLiveData.value
            return update?.newListItems ?: emptyList()
        }

    private val selectedMails get() = getSelectedIds().let { selectedIds -> mails.filter { selectedIds.contains(it.id) } }

    private val selectedMailItems get() = selectedMails.filterIsInstance<MailListMailItem>()

    override fun setSelected(mailId: Long, selected: Boolean) {
        if (selected) {
            fragment.selectionTracker?.select(mailId)
        } else {
            fragment.selectionTracker?.deselect(mailId)
        }
        // Rebuilds the options menu so its actions match the new selection.
        fragment.activity?.invalidateOptionsMenu()
    }

    override fun isSelected(mailId: Long) = fragment.selectionTracker?.isSelected(mailId) == true

    override fun noneSelected() = getSelectedCount() == 0

    /**
     * Compares counts only, so an empty list with nothing selected reports true.
     */
    override fun allSelected() = getSelectedCount() == mails.size

    override fun setAllSelected(selected: Boolean) {
        fragment.selectionTracker?.setItemsSelected(mails.map { it.id }, selected)
    }

    override fun getSelectedCount() = fragment.selectionTracker?.selection?.size() ?: 0

    override fun getSelectedIds(): Set<Long> {
        return fragment.selectionTracker?.selection?.toSet() ?: emptySet()
    }

    override fun isSelectionUnread() = selectedMailItems.any { it.isUnread == true }

    override fun isSelectionStarred() = selectedMailItems.any { it.isStarred == true }

    /**
     * A null pgpType counts as not encrypted.
     */
    override fun isSelectionEncrypted() = selectedMailItems.any { it.pgpType?.contains("pgp/inline") ?: false || it.pgpType?.contains("pgp/mime") ?: false }

    /**
     * Compares the folder type as a string, and an empty selection yields true because all on no
     * items is true.
     */
    override fun isEverySelectionInSent() = selectedMailItems.all { it.mailFolderType == FolderType.ImapFolder.Sent.value.toString() }

    override fun deleteSelected() {
        // If show delete confirmation is true,
        // we show the confirmation dialog before deleting mails
        if (fragment.confirmDeletePreferences.showDeleteConfirmation) {
            // requireContext throws if the fragment is detached.
            val context = fragment.requireContext()
            val deleteMessageDialogFragment =
                ConfirmDeleteMessageDialogFragment.newInstance(
                    false,
                    context,
                    getSelectedCount() > 1
                )
            val fragmentTransaction = fragment.childFragmentManager.beginTransaction()
            fragmentTransaction.addToBackStack(null)
            deleteMessageDialogFragment.show(fragmentTransaction, "ConfirmDeleteMessageDialogFragment")
        } else {
            fragment.directlyDeleteSelectedMails()
        }
    }

    override suspend fun isEverySelectionInSpam(): Boolean {
        // Without a spam folder the answer is false, but with one an empty selection still yields
        // true.
        val folderId = fragment.viewModel.getFolder(FolderType.ImapFolder.Spam)?.id ?: return false
        return selectedMailItems.all { it.folderId == folderId }
    }
}
