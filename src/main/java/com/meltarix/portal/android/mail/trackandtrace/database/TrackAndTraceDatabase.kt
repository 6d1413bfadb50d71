/*
 * The order tracking Room database with its six tables; dates are stored as epoch milliseconds.
 */
package com.meltarix.portal.android.mail.trackandtrace.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.meltarix.portal.android.mail.trackandtrace.database.dao.FolderMetaDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderMetaDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderShipmentCrossRefDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.ShipmentDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.TrackingDao
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.FolderMetaEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderMetaEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderShipmentCrossRef
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.ShipmentEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.TrackingEntity

/**
 * Room builds the schema from these six entity classes. The implementation class creates,
 * validates, tracks and clears exactly these tables, and it builds its open helper delegate with
 * the same version 1. Because exportSchema is false, no schema file is written at build time.
 */
@Database(
    entities = [
        GenericOrderMetaEntity::class, GenericOrderEntity::class, ShipmentEntity::class,
        GenericOrderShipmentCrossRef::class, TrackingEntity::class, FolderMetaEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Abstract so that TrackAndTraceDatabase_Impl can supply the accessors. There, each accessor
 * returns one DAO that is created on the first call and reused for the life of that database
 * instance.
 */
abstract class TrackAndTraceDatabase : RoomDatabase() {
    abstract fun genericOrderMetaDao(): GenericOrderMetaDao
    abstract fun genericOrderDao(): GenericOrderDao
    abstract fun shipmentDao(): ShipmentDao
    abstract fun genericOrderShipmentCrossRefDao(): GenericOrderShipmentCrossRefDao
    abstract fun trackingDao(): TrackingDao
    abstract fun folderMetaDao(): FolderMetaDao
}
