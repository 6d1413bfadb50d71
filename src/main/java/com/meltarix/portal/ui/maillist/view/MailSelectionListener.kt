/*
 * Implemented by a screen that hosts the mail list and must hear when the list's selection has been
 * cleared, so that it can leave its selection mode.
 */
package com.meltarix.portal.ui.maillist.view

interface MailSelectionListener {
    fun noMailsSelected()
}
