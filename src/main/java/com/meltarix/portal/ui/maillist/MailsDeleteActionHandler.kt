/*
 * Deletes selected mails of an ordinary mail folder (or of a search over several folders): the
 * mails are grouped by the folder they stand in, and each group is queued as one deletion from that
 * folder. Mails no longer stored are left out.
 */
package com.meltarix.portal.ui.maillist

import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.service.PersistentCommandEnqueuer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MailsDeleteActionHandler(
    private val persistentCommandEnqueuer: PersistentCommandEnqueuer,
    private val mailRepository: MailRepository,
) : DeleteAction {

    override suspend fun deleteMails(mailIds: Set<Long>, accountId: Long) = withContext(Dispatchers.IO) {
        mailIds.mapNotNull { mailRepository.getMailBlocking(it) }
            .groupBy({ it.folderId }, { it.id })
            .forEach { (folderId, ids) -> persistentCommandEnqueuer.deleteMessages(accountId, ids, folderId) }
    }
}
