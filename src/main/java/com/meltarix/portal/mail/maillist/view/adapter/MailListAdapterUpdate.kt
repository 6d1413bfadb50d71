/*
 * One update of the mail list screen: the rows to show for an account's list, the folder they
 * belong to, whether ads are among them, the smart-inbox folders to show above them and the
 * number of trash sub-folders.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.model.MailList
import com.meltarix.portal.ui.maillist.oneinbox.MailListVirtualFolderItem

data class MailListAdapterUpdate(
    val accountId: Long,
    val list: MailList,
    val newListItems: List<MailListItem>,
    val mailListFolderUpdate: MailListAdapterFolderUpdate,
    val containsAds: Boolean,
    val folderItems: List<MailListVirtualFolderItem> = emptyList(),
    val trashSubFoldersCount: Int = 0,
)

/** The folder a mail list update belongs to, its type and after how many days its mails expire. */
data class MailListAdapterFolderUpdate(
    val folderId: Long,
    val folderType: FolderType,
    val expiryDays: Int = 0,
)
