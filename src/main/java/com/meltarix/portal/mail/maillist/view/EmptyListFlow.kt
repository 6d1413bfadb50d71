/*
 * Turns each mail list adapter update into a flag that tells whether the new list is empty, by
 * wrapping the downstream collector in EmptyListFlowCollector.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.mail.maillist.view.adapter.MailListAdapterUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyListFlow(private val upstream: Flow<MailListAdapterUpdate>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EmptyListFlowCollector(collector))
    }
}
