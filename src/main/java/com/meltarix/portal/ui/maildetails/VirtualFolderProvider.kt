/*
 * Looks up the virtual (smart) folders of mails for the mail view through the virtual folder
 * repository.
 */
package com.meltarix.portal.ui.maildetails

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.model.Folder

class VirtualFolderProvider(private val virtualFolderRepository: VirtualFolderRepository) {

    fun getVirtualFolderByFolderType(accountId: Long, folderType: FolderType.VirtualFolder): Folder? =
        virtualFolderRepository.getVirtualFolderBlocking(accountId, folderType.toFolderName())
}
