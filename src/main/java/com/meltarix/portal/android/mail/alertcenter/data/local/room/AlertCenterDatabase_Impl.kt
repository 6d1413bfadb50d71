/*
 * Implements the AlertCenterDatabase Room database over the alert_counter table: the open helper
 * creates, drops and validates it, the invalidation tracker watches it, and alertCounterDao hands
 * out one AlertCounterDao_Impl. Schema version 1, no auto-migrations.
 */
package com.meltarix.portal.android.mail.alertcenter.data.local.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlin.Lazy

/**
 * Room calls createOpenHelper once, when the database is built. The delegate it builds decides on
 * each open whether to create, migrate or validate the table. onOpen keeps the open connection and
 * starts the invalidation tracker, which is how the DAO's flows learn about writes. clearAllTables
 * deletes only the counter rows, so the table and the master row stay in place.
 */
class AlertCenterDatabase_Impl : AlertCenterDatabase() {
    /**
     * Built on first access, so every caller of alertCounterDao shares one DAO bound to this
     * database instance.
     */
    private val _alertCounterDao: Lazy<AlertCounterDao> = lazy {
        AlertCounterDao_Impl(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 passed to Delegate is the schema version that RoomOpenHelper compares with the
        // version stored in the database file.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // The column types and NOT NULL flags must match the TableInfo built in
                // onValidateSchema, or validation fails on open. Making account_uuid the primary
                // key is what lets the DAO's INSERT OR REPLACE overwrite an account's earlier
                // count.
                db.execSQL("CREATE TABLE IF NOT EXISTS `alert_counter` (`account_uuid` TEXT NOT NULL, `unread_count` INTEGER NOT NULL, PRIMARY KEY(`account_uuid`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps a single row that holds the identity hash,
                // the same hash that is passed to RoomOpenHelper below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1c8f3b2a7e4c9d8b6a1f0e3c2d4b5a')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Used for a destructive migration: the table is dropped before it is created
                // again, so every stored counter is lost, and registered callbacks are told
                // afterwards.
                db.execSQL("DROP TABLE IF EXISTS `alert_counter`")
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(db)
                    }
                }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(db)
                    }
                }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // The connection is stored before the invalidation tracker is set up on it, so the
                // tracker and later queries use this open database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsAlertCounter: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
                // The arguments are name, type, not-null and primary-key position. account_uuid is
                // key column 1, and unread_count, at 0, is not part of the key.
                _columnsAlertCounter.put("account_uuid", TableInfo.Column("account_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlertCounter.put("unread_count", TableInfo.Column("unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysAlertCounter: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesAlertCounter: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoAlertCounter: TableInfo = TableInfo("alert_counter", _columnsAlertCounter, _foreignKeysAlertCounter, _indicesAlertCounter)
                val _existingAlertCounter: TableInfo = TableInfo.read(db, "alert_counter")
                // Any difference in columns, keys or indices between the expected table and the
                // stored one gives a failed result that carries both descriptions, and the open
                // then fails.
                if (!_infoAlertCounter.equals(_existingAlertCounter)) {
                    return RoomOpenHelper.ValidationResult(false, "alert_counter(com.meltarix.portal.android.mail.alertcenter.data.local.room.AlertCounterEntity).\n"
                             + " Expected:\n" + _infoAlertCounter + "\n"
                             + " Found:\n" + _existingAlertCounter)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "5d1c8f3b2a7e4c9d8b6a1f0e3c2d4b5a", "a3e1f0c2b4d6e8f09a1b2c3d4e5f6a7b")
        // The file name comes from the builder's configuration; a null name gives an in-memory
        // database.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Only alert_counter is tracked, with no shadow or view tables, so writes to it are what
        // re-run the getCounters flow.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "alert_counter")
    }

    public override fun clearAllTables() {
        // Throws on the main thread, because the delete, the checkpoint and VACUUM below all
        // block.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `alert_counter`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Runs after the transaction ends, whatever its outcome. The full WAL checkpoint moves
            // pending pages into the main file. VACUUM, which SQLite rejects inside a transaction,
            // runs only when no outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // The DAO needs no type converters, so it maps to an empty list.
        _typeConvertersMap.put(AlertCounterDao::class.java, AlertCounterDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun alertCounterDao(): AlertCounterDao = _alertCounterDao.value
}
