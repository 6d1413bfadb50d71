/*
 * Reads and writes the attachments of drafts, by the draft they belong to.
 */
package com.meltarix.portal.android.mail.draftsync.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.meltarix.portal.android.mail.draftsync.entities.DraftAttachment

@Dao
interface DraftAttachmentDao {
    /**
     * Row ids come back in the same order as the list.
     */
    @Insert
    fun insertAll(attachments: List<DraftAttachment>): List<Long>

    /**
     * Ordering by id makes repeated reads list a draft's attachments the same way.
     */
    @Query("SELECT * FROM draft_attachments WHERE draftId = :draftId ORDER BY id")
    fun getAttachments(draftId: Long): List<DraftAttachment>

    @Query("DELETE FROM draft_attachments WHERE draftId = :draftId")
    fun deleteForDraft(draftId: Long): Int

    /**
     * The subquery finds attachments through their draft rows, so this must run before
     * DraftDao.deleteForAccount; afterwards it matches nothing.
     */
    @Query("DELETE FROM draft_attachments WHERE draftId IN (SELECT id FROM drafts WHERE accountId = :accountId)")
    fun deleteForAccount(accountId: Long): Int
}
