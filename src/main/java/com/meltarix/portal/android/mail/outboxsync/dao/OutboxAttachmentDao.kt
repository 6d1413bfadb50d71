/*
 * Reads and writes the attachments of outbox mails, by the mail they belong to.
 */
package com.meltarix.portal.android.mail.outboxsync.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxAttachment

@Dao
interface OutboxAttachmentDao {
    @Insert
    fun insertAll(attachments: List<OutboxAttachment>): List<Long>

    /**
     * Returns a mail's attachments sorted by id; a mail with none, or an id no mail has, gives an
     * empty list.
     */
    @Query("SELECT * FROM outbox_attachments WHERE outboxMailId = :mailId ORDER BY id")
    fun getAttachments(mailId: Long): List<OutboxAttachment>

    @Query("DELETE FROM outbox_attachments WHERE outboxMailId = :mailId")
    fun deleteForMail(mailId: Long): Int

    /**
     * Finds attachments through the account's rows in outbox_mails, so it matches them only while
     * those mails still exist; run after the mails are deleted, it removes nothing.
     */
    @Query("DELETE FROM outbox_attachments WHERE outboxMailId IN (SELECT id FROM outbox_mails WHERE accountId = :accountId)")
    fun deleteForAccount(accountId: Long): Int
}
