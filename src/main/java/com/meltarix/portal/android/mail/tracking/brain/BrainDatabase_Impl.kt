/*
 * Implements the Room database that holds BrainTrackingEvent rows. createOpenHelper builds a
 * RoomOpenHelper delegate at schema version 3 that creates, drops, validates and opens the single
 * table, then hands it to the configured SQLite helper factory. Opening stores the database handle
 * and starts the invalidation tracker, which watches only BrainTrackingEvent. The DAO is created
 * once on first use and shared after that. clearAllTables empties the table inside a transaction,
 * then checkpoints and compacts the file.
 */
package com.meltarix.portal.android.mail.tracking.brain

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("ktlint:standard:max-line-length", "UNCHECKED_CAST", "ktlint:standard:property-naming")
class BrainDatabase_Impl : BrainDatabase() {
    /**
     * Built on the first call to brainTrackingEventDao and reused afterwards; Kotlin's lazy is
     * synchronized by default, so concurrent first calls still get one instance.
     */
    private val _brainTrackingEventDao = lazy { BrainTrackingEventDao_Impl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 3 is the schema version, and a stored version that differs starts migration; the two
        // hash strings passed at the end let Room tell whether the on-disk schema matches this
        // one.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(3) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // These columns must stay identical to those checked in onValidateSchema; with
                // AUTOINCREMENT, ids of deleted rows are not handed out again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BrainTrackingEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER NOT NULL, `section` TEXT NOT NULL, `accountUuid` TEXT, `labels` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The stored identity hash is compared on later opens with the one passed to
                // RoomOpenHelper, so the two strings must change together.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e63e30f30b22e0ccd9d859a704bf996')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `BrainTrackingEvent`")
                // Listeners are told only after the drop, so they see the emptied schema; a null
                // callback list just skips notification.
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Order matters: the handle is stored and change tracking is initialized before
                // any onOpen callback runs, so callbacks see a ready database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes full-text sync triggers before migrations run; this schema declares no
                // full-text tables.
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Builds the expected table description and compares it with what TableInfo.read finds
            // on disk. Any difference in column name, type, nullability or primary-key position
            // fails validation, and both descriptions go into the message.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsBrainTrackingEvent = HashMap<String, TableInfo.Column>(5)
                // In each column the boolean is the not-null flag, and the number is the
                // primary-key position: 1 makes id the first key column, and 0 leaves a column out
                // of the key.
                _columnsBrainTrackingEvent.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBrainTrackingEvent.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBrainTrackingEvent.put("section", TableInfo.Column("section", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBrainTrackingEvent.put("accountUuid", TableInfo.Column("accountUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBrainTrackingEvent.put("labels", TableInfo.Column("labels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysBrainTrackingEvent = HashSet<TableInfo.ForeignKey>(0)
                val _indicesBrainTrackingEvent = HashSet<TableInfo.Index>(0)
                val _infoBrainTrackingEvent = TableInfo("BrainTrackingEvent", _columnsBrainTrackingEvent, _foreignKeysBrainTrackingEvent, _indicesBrainTrackingEvent)
                val _existingBrainTrackingEvent = TableInfo.read(db, "BrainTrackingEvent")
                if (!_infoBrainTrackingEvent.equals(_existingBrainTrackingEvent)) {
                    return RoomOpenHelper.ValidationResult(false, "BrainTrackingEvent(com.meltarix.portal.android.mail.tracking.brain.BrainTrackingEvent).\n" +
                            " Expected:\n" + _infoBrainTrackingEvent + "\n" +
                            " Found:\n" + _existingBrainTrackingEvent)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "6e63e30f30b22e0ccd9d859a704bf996", "8c0758d82849805853f1fa0a732ae94a")
        // The file name comes from the config; a null name gives an in-memory database.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // No shadow tables or views exist, so only BrainTrackingEvent is observed for changes.
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "BrainTrackingEvent")
    }

    override fun clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `BrainTrackingEvent`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The WAL checkpoint runs after the transaction ends so the deletion reaches the main
            // file; VACUUM is skipped while an outer transaction is still open, because SQLite
            // cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // Maps the DAO interface to the type converters its implementation reports needing.
        _typeConvertersMap.put(BrainTrackingEventDao::class.java, BrainTrackingEventDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        // No auto-migration specs or auto-migrations are declared, so both collections are
        // returned empty.
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = ArrayList<Migration>()
        return _autoMigrations
    }

    override fun brainTrackingEventDao(): BrainTrackingEventDao {
        return _brainTrackingEventDao.value
    }
}
