/*
 * Pages older mails of a folder in when the mail list scrolls to its end: the folder's account is
 * looked up and the mail sync loads the page before the folder's sync point, on the caller's
 * thread. Returns false when the folder or its account is gone.
 */
package com.meltarix.portal.commands.mail

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.core.restmail.sync.MailSyncer
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.model.Folder

class LoadMoreMailsCommand(
    private val preferences: Preferences,
    private val folderRepository: FolderRepository,
    private val mailSyncer: MailSyncer,
) {

    fun loadMore(folder: Folder.ImapFolder): Boolean {
        val mailFolder = folderRepository.getMailFolder(folder) ?: return false
        val account = preferences.getAccount(mailFolder.accountUid) ?: return false
        return mailSyncer.loadMore(account.id, folder)
    }
}
