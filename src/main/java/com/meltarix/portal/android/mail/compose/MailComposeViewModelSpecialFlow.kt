/*
 * Adapts any source flow into a Flow<Long> by collecting it through a
 * MailComposeViewModelSpecialCollector that wraps the downstream collector and the view model.
 */
package com.meltarix.portal.android.mail.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MailComposeViewModelSpecialFlow(
    private val sourceFlow: Flow<*>,
    private val viewModel: MailComposeViewModel
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        sourceFlow.collect(MailComposeViewModelSpecialCollector(collector, viewModel))
    }
}
