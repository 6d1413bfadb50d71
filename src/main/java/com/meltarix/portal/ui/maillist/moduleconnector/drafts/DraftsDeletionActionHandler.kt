/*
 * Deletes drafts from the drafts folder of the mail list: each selected row id is a draft id, and
 * the draft repository drops the draft and queues the removal of its server copy.
 */
package com.meltarix.portal.ui.maillist.moduleconnector.drafts

import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.ui.maillist.DeleteAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraftsDeletionActionHandler(private val draftRepo: DraftRepo) : DeleteAction {

    override suspend fun deleteMails(mailIds: Set<Long>, accountId: Long) = withContext(Dispatchers.IO) {
        mailIds.forEach(draftRepo::deleteDraft)
    }
}
