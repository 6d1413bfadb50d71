/*
 * Room database holding UCL ads in the ucl table and their use-case levels in
 * ucl_use_case_levels; UclDatabase_Impl is the implementation Room builds.
 */
package com.meltarix.portal.android.mail.ucl.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [UclEntity::class, LevelEntity::class], version = 1, exportSchema = false)
@TypeConverters(ListTypeConverter::class, MapTypeConverter::class)
abstract class UclDatabase : RoomDatabase() {
    abstract fun uclDao(): UclDao
}
