/*
 * Hides the floating action button in trash or spam folders and shows it elsewhere, then tells a
 * MailSelectionListener parent that no mails are selected.
 */
package com.meltarix.portal.mail.maillist.view

import android.view.View
import com.meltarix.portal.ui.maillist.view.MailSelectionListener

internal suspend fun MailListFragment.onSelectionChanged() {
    binding?.fabContainer?.visibility =
        when (viewModel.isTrashOrSpamFolder()) {
            true -> View.GONE
            else -> View.VISIBLE
        }

    (parentFragment as? MailSelectionListener)?.noMailsSelected()
}
