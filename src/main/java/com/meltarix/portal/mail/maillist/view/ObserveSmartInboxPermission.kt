/*
 * Hands the smart inbox permission snackbar flow to a collector built around this fragment.
 */
package com.meltarix.portal.mail.maillist.view

internal suspend fun MailListFragment.observeSmartInboxPermission() {
    viewModel.smartInboxPermissionSnackbar.collect(
        SmartInboxPermissionCollector(this)
    )
}
