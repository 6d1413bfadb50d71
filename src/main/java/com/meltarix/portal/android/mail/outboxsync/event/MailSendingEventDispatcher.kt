/*
 * Hands the outbox's sending events to whoever watches an account: the outbox sync dispatches, the
 * screens subscribe to the events of the account they show. Events with nobody subscribed are
 * dropped.
 */
package com.meltarix.portal.android.mail.outboxsync.event

import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

@Singleton
class MailSendingEventDispatcher {
    private val events = MutableSharedFlow<MailSendingEvent>(extraBufferCapacity = EVENT_BUFFER)

    fun dispatch(event: MailSendingEvent) {
        events.tryEmit(event)
    }

    fun getEvents(accountId: Long): Flow<MailSendingEvent> = events.filter { it.accountId == accountId }

    private companion object {
        const val EVENT_BUFFER = 16
    }
}
