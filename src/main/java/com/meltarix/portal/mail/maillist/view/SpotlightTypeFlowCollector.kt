/*
 * For each upstream signal, this emits CATEGORY_TEASERS after a 600 ms pause if the view model
 * says a spotlight should show, and null otherwise.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightType

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SpotlightTypeFlowCollector(
    private val collector: FlowCollector<SpotlightType?>,
    private val model: MailListFragmentViewModel
) : FlowCollector<Unit> {

    @SuppressWarnings("MagicNumber")
    override suspend fun emit(value: Unit) {
        collector.emit(
            if (model.shouldShowSpotlight()) {
                // This suspends emit, so the upstream collection waits as well before its next
                // signal.
                delay(600)
                SpotlightType.CATEGORY_TEASERS
            } else {
                null
            }
        )
    }
}
