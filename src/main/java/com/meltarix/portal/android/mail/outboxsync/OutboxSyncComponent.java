/*
 * What the outbox sync graph hands to the rest of the app: the outbox repository, the sending
 * events, the sync operation provider and the account cleaner, and the injection of the objects
 * that Android or the app create themselves (the worker and the operation provider).
 */
package com.meltarix.portal.android.mail.outboxsync;

import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEventDispatcher;
import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperationProvider;

public interface OutboxSyncComponent {
    OutboxRepo getOutboxRepo();

    MailSendingEventDispatcher getMailSendingEventDispatcher();

    OutboxSyncOperationProvider getOutboxSyncOperationProvider();

    OutboxAccountCleaner getOutboxAccountCleaner();

    void inject(OutboxSyncOperationProvider outboxSyncOperationProvider);

    void inject(OutboxSyncWorker outboxSyncWorker);
}
