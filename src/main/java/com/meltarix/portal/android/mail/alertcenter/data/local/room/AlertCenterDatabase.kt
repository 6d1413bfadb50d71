/*
 * The alert center's Room database: one row per account with the number of unread alerts the
 * service last reported, which the drawer and settings badges read.
 */
package com.meltarix.portal.android.mail.alertcenter.data.local.room

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

@Entity(tableName = "alert_counter")
data class AlertCounterEntity(
    @PrimaryKey @ColumnInfo(name = "account_uuid") val accountUuid: String,
    @ColumnInfo(name = "unread_count") val unreadCount: Int
) {
    val hasAlerts: Boolean
        get() = unreadCount > 0
}

@Dao
interface AlertCounterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(counter: AlertCounterEntity)

    @Query("SELECT * FROM alert_counter")
    fun getCounters(): Flow<List<AlertCounterEntity>>
}

@Database(entities = [AlertCounterEntity::class], version = 1, exportSchema = false)
abstract class AlertCenterDatabase : RoomDatabase() {
    abstract fun alertCounterDao(): AlertCounterDao
}
