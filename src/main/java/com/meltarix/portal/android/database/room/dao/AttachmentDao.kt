/*
 * Reads and writes the attachment table: an attachment by id, the attachments of a mail (all, or
 * those whose file is not stored locally yet), the local uri of a downloaded file, and the removal
 * of the attachments of deleted mails or of a whole account.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.meltarix.portal.android.database.room.entities.AttachmentEntity

@Dao
interface AttachmentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(attachments: List<AttachmentEntity>): List<Long>

    @Query("SELECT * FROM attachment WHERE _id = :attachmentId")
    suspend fun getAttachment(attachmentId: Long): AttachmentEntity?

    @Query("SELECT * FROM attachment WHERE _id = :attachmentId")
    fun getAttachmentBlocking(attachmentId: Long): AttachmentEntity?

    @Query("SELECT * FROM attachment WHERE mailMessageId = :mailId ORDER BY _id")
    suspend fun getAttachmentsForMail(mailId: Long): List<AttachmentEntity>

    @Query("SELECT * FROM attachment WHERE mailMessageId = :mailId AND localUri IS NULL ORDER BY _id")
    suspend fun getAttachmentsWithoutLocalFile(mailId: Long): List<AttachmentEntity>

    @Query("SELECT * FROM attachment WHERE mailMessageId IN (:mailIds) AND attachedToBody = 0 ORDER BY _id")
    fun getNonInlineAttachmentsForMails(mailIds: List<Long>): List<AttachmentEntity>

    @Query("UPDATE attachment SET localUri = :localUri WHERE _id = :attachmentId")
    fun setLocalUri(attachmentId: Long, localUri: String?)

    @Query("DELETE FROM attachment WHERE mailMessageId IN (:mailIds)")
    fun deleteForMails(mailIds: List<Long>)

    @Query("DELETE FROM attachment WHERE mailMessageId IN (SELECT _id FROM mail WHERE account_id = :accountId) OR mailMessageId NOT IN (SELECT _id FROM mail)")
    suspend fun deleteForAccount(accountId: Long)
}
