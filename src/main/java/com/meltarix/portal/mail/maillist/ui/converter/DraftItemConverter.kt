/*
 * Turns a stored draft into a row of the drafts folder: the draft id is the row id, the last
 * change is its date, and a draft not yet on the server carries a positive sync status, which the
 * row shows with the sync icon.
 */
package com.meltarix.portal.mail.maillist.ui.converter

import com.meltarix.portal.android.mail.draftsync.representation.DraftRepresentation
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.data.MailListMailItem

class DraftItemConverter {

    fun convert(draft: DraftRepresentation): MailListMailItem = MailListMailItem(
        id = draft.id,
        accountId = draft.accountId,
        folderId = 0L,
        from = draft.from,
        to = draft.to,
        cc = draft.cc,
        bcc = draft.bcc,
        subject = draft.subject,
        internalDate = draft.lastModified.time,
        isUnread = false,
        isStarred = false,
        priority = draft.priorityInt,
        mailFolderType = FolderType.ImapFolder.Drafts.value.toString(),
        syncStatus = if (draft.isSynced) 0 else 1,
        uuid = draft.uuid,
    )
}
