/*
 * Carries out the menu actions of a mail list's selection that need the screen: moving the
 * selected mails to another folder (the screen lets the user pick it) and closing the action mode.
 */
package com.meltarix.portal.mail.maillist.ui

interface MailListMenuActionHandler {
    fun showMoveToFolderDialog(selectedIds: Set<Long>)
    fun finishActionMode()
}
