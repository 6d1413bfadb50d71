/*
 * The collector behind MailComposeViewModelSpecialFlow: each value of the source flow (the mail
 * being written) is turned into the mail's size by the view model and handed downstream.
 */
package com.meltarix.portal.android.mail.compose

import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import kotlinx.coroutines.flow.FlowCollector

class MailComposeViewModelSpecialCollector(
    private val downstream: FlowCollector<Long>,
    private val viewModel: MailComposeViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(viewModel.mailSizeOf(value as ComposeDraft))
    }
}
