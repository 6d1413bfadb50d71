/*
 * A smart-inbox category shown as an entry above the mails of the General category: the virtual
 * folder, its category and how many new mails it holds.
 */
package com.meltarix.portal.ui.maillist.oneinbox

import com.meltarix.portal.android.mail.types.FolderType

data class MailListVirtualFolderItem(
    val folderId: Long,
    val folderType: FolderType,
    val newMessages: Int,
)
