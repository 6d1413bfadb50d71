/*
 * One stored operation: its generated id, its type and its data serialised to JSON.
 */
package com.meltarix.portal.android.mail.operationqueue.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.meltarix.portal.android.mail.operationqueue.OperationType

@Entity(tableName = "operations")
data class OperationStoreEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val type: OperationType,
    val data: String,
)
