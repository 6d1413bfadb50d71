/*
 * Turns a waiting outbox mail into a row of the outbox folder: the outbox id is the row id and the
 * creation time its date. A mail handed in less than SENDING_WINDOW_MILLIS ago is being sent (shown
 * with the loading icon); an older one waits for the next attempt.
 */
package com.meltarix.portal.mail.maillist.ui.converter

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.outboxsync.enums.OutboxSyncState
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import dagger.Reusable

@Reusable
class OutboxItemConverter(private val timeRetriever: TimeRetriever) {

    fun convert(mail: OutboxMailRepresentation): MailListMailItem {
        val age = timeRetriever.currentTimeMillis - mail.creationDate.time
        val state = if (age < SENDING_WINDOW_MILLIS) OutboxSyncState.SENDING else OutboxSyncState.WAITING
        return MailListMailItem(
            id = mail.id,
            accountId = mail.accountId,
            folderId = 0L,
            from = mail.from,
            to = mail.to,
            cc = mail.cc,
            bcc = mail.bcc,
            subject = mail.subject,
            internalDate = mail.creationDate.time,
            isUnread = false,
            isStarred = false,
            priority = mail.priorityInt,
            pgpType = mail.pgpType,
            mailFolderType = FolderType.ImapFolder.Outbox.value.toString(),
            syncStatus = state.ordinal,
            uuid = mail.uuid,
        )
    }

    private companion object {
        const val SENDING_WINDOW_MILLIS = 5 * 60 * 1000L
    }
}
