/*
 * Exposes the outbox repository, sending-event dispatcher and sync operation provider from the
 * outbox sync component to this app's Dagger graph. Each provider reads
 * OutboxSyncModule.outboxSyncComponent on every injection rather than caching it here.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModule
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEventDispatcher
import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperationProvider

import dagger.Module
import dagger.Provides

@Module
class OutboxSyncDaggerModule {

    @Provides
    fun provideOutboxRepo(): OutboxRepo = OutboxSyncModule.outboxSyncComponent.getOutboxRepo()

    @Provides
    fun provideMailSendingEventDispatcher(): MailSendingEventDispatcher =
        OutboxSyncModule.outboxSyncComponent.getMailSendingEventDispatcher()

    @Provides
    fun provideOutboxSyncOperationProvider(): OutboxSyncOperationProvider =
        OutboxSyncModule.outboxSyncComponent.getOutboxSyncOperationProvider()
}
