/*
 * Deletes waiting mails from the outbox folder of the mail list: each selected row id is an outbox
 * mail id, removed with its attachments and body file before it is sent.
 */
package com.meltarix.portal.ui.maillist.moduleconnector.outbox

import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.ui.maillist.DeleteAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OutboxDeletionActionHandler(private val outboxRepo: OutboxRepo) : DeleteAction {

    override suspend fun deleteMails(mailIds: Set<Long>, accountId: Long) = withContext(Dispatchers.IO) {
        mailIds.forEach(outboxRepo::deleteMail)
    }
}
