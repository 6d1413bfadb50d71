/*
 * Reads and writes the drafts: by id, the drafts of an account newest first (also as a Flow for the
 * drafts list), storing and changing a draft and removing drafts.
 */
package com.meltarix.portal.android.mail.draftsync.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.meltarix.portal.android.mail.draftsync.entities.Draft
import kotlinx.coroutines.flow.Flow

@Dao
interface DraftDao {
    @Insert
    fun insert(draft: Draft): Long

    @Update
    fun update(draft: Draft)

    @Query("SELECT * FROM drafts WHERE id = :draftId")
    fun getDraft(draftId: Long): Draft?

    @Query("SELECT * FROM drafts WHERE accountId = :accountId ORDER BY lastModified DESC, id DESC")
    fun getDraftsFlow(accountId: Long): Flow<List<Draft>>

    @Query("SELECT * FROM drafts WHERE accountId = :accountId AND isSynced = 0 ORDER BY lastModified, id")
    fun getUnsyncedDrafts(accountId: Long): List<Draft>

    @Query("DELETE FROM drafts WHERE id = :draftId")
    fun delete(draftId: Long): Int

    @Query("DELETE FROM drafts WHERE accountId = :accountId")
    fun deleteForAccount(accountId: Long): Int
}
