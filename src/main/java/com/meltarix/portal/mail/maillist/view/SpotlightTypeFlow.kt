/*
 * Wraps a stream of bare Unit signals so that each one becomes a spotlight decision, which
 * SpotlightTypeFlowCollector makes by asking the view model.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpotlightTypeFlow(
    private val upstream: Flow<Unit>,
    private val model: MailListFragmentViewModel
) : Flow<SpotlightType?> {

    override suspend fun collect(collector: FlowCollector<SpotlightType?>) {
        upstream.collect(SpotlightTypeFlowCollector(collector, model))
    }
}
