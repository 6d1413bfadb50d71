/*
 * Reads the stored virtual folders (smart-inbox categories and filters): a folder by account and
 * type, the first smart folder a mail is listed in, and the removal of an account's folders with
 * their mail links.
 */
package com.meltarix.portal.android.mail.mailsync.repo

import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity
import com.meltarix.portal.model.Folder
import dagger.Lazy

class VirtualFolderRepository(private val mailDatabase: Lazy<MailDatabase>) {

    fun getVirtualFolderBlocking(accountId: Long, folderType: String): Folder.VirtualFolder? =
        mailDatabase.get().virtualFolderDao().getByAccountIdAndType(accountId, folderType)?.toVirtualFolder()

    fun getFirstSmartFolderForMail(mailId: Long): VirtualFolderEntity? =
        mailDatabase.get().virtualFolderDao().getFirstFolderForMail(mailId)

    suspend fun deleteVirtualFoldersForAccount(accountId: Long) {
        val dao = mailDatabase.get().virtualFolderDao()
        dao.deleteXRefsForAccount(accountId)
        dao.deleteForAccount(accountId)
    }
}
