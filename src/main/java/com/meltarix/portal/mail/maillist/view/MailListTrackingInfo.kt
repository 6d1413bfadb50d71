/*
 * The Tracking2 records of the mail list: a tapped mail row as a mail message record, and the list
 * shown as a list record (its kind, the folder's tracking name, the total and unread mails).
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.tracking2.model.MailMessageInfo
import com.meltarix.portal.android.mail.tracking2.model.Tracking2ListType
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.view.adapter.MailListAdapterUpdate
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.SearchQuery

internal fun MailListMailItem.toMailMessageInfo(): MailMessageInfo = MailMessageInfo(
    mailId = id.toString(),
    folderType = mailFolderType,
    mailType = mailType,
    isUnread = isUnread,
    hasAttachment = hasAttachments,
)

internal suspend fun MailListAdapterUpdate.toMailListInfo(mailListModuleAdapter: MailListModuleAdapter): MailListInfo {
    val mails = newListItems.filterIsInstance<MailListMailItem>()
    val list = list
    return MailListInfo(
        eventType = when {
            list is SearchQuery -> Tracking2ListType.SEARCH.value
            list is Folder && list.isVirtual -> Tracking2ListType.VIRTUAL_FOLDER.value
            else -> Tracking2ListType.PHYSICAL_FOLDER.value
        },
        dimension18 = (list as? Folder)?.let { mailListModuleAdapter.getFolderTrackingName(it, folderItems.isNotEmpty()) },
        totalCount = mails.size,
        unreadCount = mails.count { it.isUnread == true },
    )
}
