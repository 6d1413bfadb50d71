/*
 * Room database of the brain pixels waiting to be sent; BrainDatabase_Impl is the implementation
 * Room builds.
 */
package com.meltarix.portal.android.mail.tracking.brain

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [BrainTrackingEvent::class], version = 3, exportSchema = false)
@TypeConverters(BrainDatabaseRoomConverter::class)
abstract class BrainDatabase : RoomDatabase() {
    abstract fun brainTrackingEventDao(): BrainTrackingEventDao
}
