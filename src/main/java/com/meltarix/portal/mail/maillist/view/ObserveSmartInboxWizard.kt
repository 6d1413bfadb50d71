/*
 * Opens the onboarding activity for each account id emitted by the smart inbox wizard flow.
 */
package com.meltarix.portal.mail.maillist.view

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MailListFragment.observeSmartInboxWizard() {
    viewModel.smartInboxWizardFlow.collectLatest { accountId ->
        val wizardIntent = mailListModuleAdapter.getOnboardingIntent(
            requireContext(),
            accountId,
            "toggledialog"
        )
        // This runs once per emission, so every value received opens the activity again.
        startActivity(wizardIntent)
    }
}
