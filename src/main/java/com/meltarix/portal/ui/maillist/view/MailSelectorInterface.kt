/*
 * The selection of mails in a mail list while the action mode is open: selecting and reading
 * which mails are selected, what they have in common, and deleting them.
 */
package com.meltarix.portal.ui.maillist.view

interface MailSelectorInterface {
    fun setSelected(mailId: Long, selected: Boolean)
    fun isSelected(mailId: Long): Boolean
    fun noneSelected(): Boolean
    fun allSelected(): Boolean
    fun setAllSelected(selected: Boolean)
    fun getSelectedCount(): Int
    fun getSelectedIds(): Set<Long>
    fun isSelectionUnread(): Boolean
    fun isSelectionStarred(): Boolean
    fun isSelectionEncrypted(): Boolean
    fun isEverySelectionInSent(): Boolean
    fun deleteSelected()
    suspend fun isEverySelectionInSpam(): Boolean
}
