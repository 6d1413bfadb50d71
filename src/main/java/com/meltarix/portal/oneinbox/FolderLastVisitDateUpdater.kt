/*
 * Records when the user last visited a mail folder. A One Inbox category keeps the time of the
 * visit, so that its teaser in the mail list counts only the unread mails that came in after it;
 * a real folder keeps no visit date.
 */
package com.meltarix.portal.oneinbox

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.model.Folder

class FolderLastVisitDateUpdater(
    private val folderRepository: FolderRepository,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val mailProviderClient: MailProviderClient,
) {

    fun updateLastVisitDate(folder: Folder, visitTimeMillis: Long) {
        if (folder is Folder.VirtualFolder) {
            virtualFolderRepository.setLastVisit(folder, visitTimeMillis)
        }
    }
}
