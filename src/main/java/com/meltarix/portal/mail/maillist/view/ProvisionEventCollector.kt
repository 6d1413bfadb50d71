/*
 * Handles view-model events for the mail list. Its one branch, NavigateToProvisionScreen, passes
 * the fragment's context and the event's delay to PremiumProvisionActivity.newInstance.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity
import kotlinx.coroutines.flow.FlowCollector

class ProvisionEventCollector(private val fragment: MailListFragment):
    FlowCollector<MailListFragmentViewModel.MailListEvents> {
    override suspend fun emit(value: MailListFragmentViewModel.MailListEvents) {
        when (value) {
            is MailListFragmentViewModel.MailListEvents.NavigateToProvisionScreen -> {
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                val appCompatActivity = fragment.requireContext()
                PremiumProvisionActivity.newInstance(
                    appCompatActivity,
                    value.delay
                )
            }
        }
    }
}
