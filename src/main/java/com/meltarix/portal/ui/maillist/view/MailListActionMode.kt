/*
 * The action mode of a mail list (the bar shown while mails are selected), closed once an action
 * has been carried out on the selection.
 */
package com.meltarix.portal.ui.maillist.view

interface MailListActionMode {
    fun finish()
}
