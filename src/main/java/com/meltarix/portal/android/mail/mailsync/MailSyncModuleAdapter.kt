/*
 * What the mail sync needs from the app around it: the stored folder a sync writes into, the
 * virtual folders a mail's group ids name, fetching the inbox ads along with a sync, and the
 * account's mail sync service for the smart folders.
 */
package com.meltarix.portal.android.mail.mailsync

import com.meltarix.portal.android.mail.mailsync.network.SmartFolderCommunicator
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.model.Folder

interface MailSyncModuleAdapter {
    fun retrieveInboxAdsOnSync(accountUuid: String)

    fun getFolder(folder: Folder.ImapFolder): MailFolder?

    /** The stored virtual folders of the account whose remote uids are among the group ids, by remote uid. */
    fun getVirtualFolders(accountId: Long, groupIds: List<String>): Map<String, Folder.VirtualFolder>

    fun getSmartFolderCommunicator(accountId: Long): SmartFolderCommunicator
}
