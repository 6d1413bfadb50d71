/*
 * Declares Room inserts for ucl and level rows, plus a transactional default method that writes a
 * ucl together with its levels.
 */
package com.meltarix.portal.android.mail.ucl.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Transaction
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

@Dao
interface UclDao {
    @ExcludeFromJacocoGeneratedReport
    @Transaction
    suspend fun insertUclAndLevels(uclEntity: UclEntity, levelEntityList: List<LevelEntity>) {
        // Levels reference the row id generated for the inserted ucl
        val uclId = insert(uclEntity)
        // copy keeps every other level field and always replaces uclId, so any uclId the caller
        // set is overwritten.
        insertLevels(levelEntityList.map { it.copy(uclId = uclId) })
    }

    @Insert
    suspend fun insert(uclEntity: UclEntity): Long

    @Insert
    suspend fun insertLevels(levelEntities: List<LevelEntity>)
}
