/*
 * The order tracking module's bindings: the context and adapter handed to init, the module's
 * Room database and its DAOs, the mail database of the database module, a single thread for
 * work that must run one after another, and the IO dispatcher.
 */
package com.meltarix.portal.android.mail.trackandtrace.di

import android.content.Context
import androidx.room.Room
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceModuleAdapter
import com.meltarix.portal.android.mail.trackandtrace.database.TrackAndTraceDatabase
import com.meltarix.portal.android.mail.trackandtrace.database.dao.FolderMetaDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderMetaDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderShipmentCrossRefDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.ShipmentDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.TrackingDao
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Holds the context and adapter passed in by whoever builds the component, and their providers
 * return both as they are.
 */
@Module
class TrackAndTraceInjectionModule(
    private val context: Context,
    private val adapter: TrackAndTraceModuleAdapter
) {
    @Provides
    @Reusable
    fun provideContext(): Context = context

    /**
     * This binding is scoped, so the component opens one database file and every DAO below comes
     * from that same instance.
     */
    @Provides
    @TrackAndTraceScope
    fun provideTrackAndTraceDatabase(context: Context): TrackAndTraceDatabase =
        Room.databaseBuilder(context, TrackAndTraceDatabase::class.java, DATABASE_NAME).build()

    @Provides
    @Reusable
    fun provideTrackAndTraceModulesAdapter(): TrackAndTraceModuleAdapter = adapter

    /**
     * Each DAO shares the scope of the database that creates it.
     */
    @Provides
    @TrackAndTraceScope
    fun provideGenericOrderDao(db: TrackAndTraceDatabase): GenericOrderDao = db.genericOrderDao()

    @Provides
    @TrackAndTraceScope
    fun provideGenericOrderMetaDao(db: TrackAndTraceDatabase): GenericOrderMetaDao = db.genericOrderMetaDao()

    @Provides
    @TrackAndTraceScope
    fun provideShipmentDao(db: TrackAndTraceDatabase): ShipmentDao = db.shipmentDao()

    @Provides
    @TrackAndTraceScope
    fun provideTrackingDao(db: TrackAndTraceDatabase): TrackingDao = db.trackingDao()

    @Provides
    @TrackAndTraceScope
    fun provideGenericOrderShipmentCrossRefDao(db: TrackAndTraceDatabase): GenericOrderShipmentCrossRefDao =
        db.genericOrderShipmentCrossRefDao()

    @Provides
    @TrackAndTraceScope
    fun provideFolderMetaDao(db: TrackAndTraceDatabase): FolderMetaDao = db.folderMetaDao()

    /**
     * This binding is unscoped, so it is looked up from the database module's component on every
     * injection rather than held here.
     */
    @Provides
    fun provideMailDatabase(): MailDatabase = DatabaseModule.getRoomDatabaseInjectionComponent().mailDatabase

    /**
     * This binding is unscoped, so each injection point gets its own single-thread executor. Tasks
     * run one after another only within the same executor.
     */
    @Provides
    fun provideSingleThreadedExecutorService(): ExecutorService = Executors.newSingleThreadExecutor()

    @Provides
    @TrackAndTraceScope
    fun provideBackgroundDispatcher(): CoroutineDispatcher = Dispatchers.IO

    private companion object {
        /**
         * This is the name of the Room database file. Changing it makes the builder open a
         * different file instead of the existing one.
         */
        const val DATABASE_NAME = "track_and_trace.db"
    }
}
