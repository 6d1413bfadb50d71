/*
 * Reads and writes the rows of the operation store, oldest first.
 */
package com.meltarix.portal.android.mail.operationqueue.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface OperationStoreDao {
    @Insert
    fun insertCommand(operationStoreEntity: OperationStoreEntity): Long

    @Delete
    fun deleteCommand(operationStoreEntity: OperationStoreEntity)

    @Query("SELECT * FROM operations ORDER BY id ASC")
    fun getAllCommands(): List<OperationStoreEntity>
}
