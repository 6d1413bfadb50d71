/*
 * Room database of one operation queue, holding its stored operations.
 */
package com.meltarix.portal.android.mail.operationqueue.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [OperationStoreEntity::class], version = 1, exportSchema = false)
@TypeConverters(OperationTypeConverter::class)
abstract class OperationStoreDatabase : RoomDatabase() {
    abstract fun operationStoreDao(): OperationStoreDao
}
