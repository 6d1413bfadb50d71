/*
 * Emits true for an update with no list items and false otherwise, once for every update, so
 * repeated values are passed on as well.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.mail.maillist.view.adapter.MailListAdapterUpdate

import kotlinx.coroutines.flow.FlowCollector

class EmptyListFlowCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<MailListAdapterUpdate> {

    override suspend fun emit(value: MailListAdapterUpdate) {
        collector.emit(value.newListItems.isEmpty())
    }
}
