/*
 * Refreshes one folder of an account right away through the mail sync, outside the operation
 * queue (the poll and the emptying of spam or trash use it). Returns false when the account or
 * folder is not known.
 */
package com.meltarix.portal.commands.mail

import com.meltarix.portal.core.restmail.sync.MailSyncer
import com.meltarix.portal.model.Folder

class RefreshFolderUseCase(private val mailSyncer: MailSyncer) {

    fun refreshFolder(accountId: Long, folder: Folder.ImapFolder): Boolean = mailSyncer.syncFolder(accountId, folder)
}
