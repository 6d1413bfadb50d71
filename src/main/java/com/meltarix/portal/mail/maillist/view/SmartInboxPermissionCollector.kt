/*
 * Tells the user, for each account switched to the category view without the smart inbox
 * permission, that sorting needs it; the snackbar's action asks the view model to open the
 * account's smart inbox wizard.
 */
package com.meltarix.portal.mail.maillist.view

import com.google.android.material.snackbar.Snackbar
import com.meltarix.portal.android.ui.ColoredSnackbar
import com.meltarix.portal.mail.maillist.R
import kotlinx.coroutines.flow.FlowCollector

internal class SmartInboxPermissionCollector(private val fragment: MailListFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val container = fragment.binding?.mailListSnackbarContainer ?: return
        ColoredSnackbar.make(container, R.string.mail_list_smart_inbox_permission, Snackbar.LENGTH_LONG)
            .setAction(R.string.mail_list_smart_inbox_permission_action) { fragment.viewModel.onSmartInboxPermissionAccepted(value) }
            .show()
    }
}
