/*
 * Implements the SecurityNotificationDatabase Room database over the security_notification table.
 * createOpenHelper gives Room an open delegate that creates, drops and validates the table and
 * forwards lifecycle events to registered callbacks; clearAllTables empties it, and
 * securityNotificationDao hands out one SecurityNotificationDao_Impl built on first use. The schema
 * is version 1 and declares no auto-migrations.
 */
package com.meltarix.portal.android.securityverification.notification.data.persistence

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
 * Implements the Room database that Room instantiates for SecurityNotificationDatabase; it owns
 * the open helper, the invalidation tracker and the single DAO.
 */
class SecurityNotificationDatabase_Impl : SecurityNotificationDatabase() {
    /**
     * Built on the first securityNotificationDao call and then shared. Kotlin's default lazy is
     * synchronized, so concurrent first calls still build one DAO.
     */
    private val _securityNotificationDao: Lazy<SecurityNotificationDao> = lazy {
        SecurityNotificationDao_Impl(this)
    }

    /**
     * Wraps the schema delegate in a RoomOpenHelper and passes it to the open helper factory that
     * the configuration supplies.
     */
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. Every column is
                // NOT NULL, which matches the entity's non-null fields.
                db.execSQL("CREATE TABLE IF NOT EXISTS `security_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_uuid` TEXT NOT NULL, `account_database_id` INTEGER NOT NULL, `confirmation_process_id` TEXT NOT NULL, `received_at` INTEGER NOT NULL)")
                // Room keeps the schema identity in row 42 of this table and checks it when the
                // database opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f1c2b7e9a4d45f0b8e6c1d2a7f9e3b4')")
            }

            // Used when Room recreates the schema destructively. Callbacks are told only after the
            // table is gone.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `security_notification`")
                // mCallbacks is null when no callbacks were registered with the builder.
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

            // The database is stored and the invalidation tracker is set up before the callbacks
            // run, so callbacks already see a usable database.
            public override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            // Drops Room's FTS sync triggers ahead of a migration; this schema declares no FTS
            // table.
            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Builds the expected shape of security_notification and compares it with the table
            // read from disk. In the Column arguments, true means NOT NULL and 1 marks id as the
            // first primary key column. A mismatch returns false with both shapes in the message,
            // and Room then refuses to open the database.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsSecurityNotification: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                _columnsSecurityNotification.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSecurityNotification.put("account_uuid", TableInfo.Column("account_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSecurityNotification.put("account_database_id", TableInfo.Column("account_database_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSecurityNotification.put("confirmation_process_id", TableInfo.Column("confirmation_process_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSecurityNotification.put("received_at", TableInfo.Column("received_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysSecurityNotification: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesSecurityNotification: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoSecurityNotification: TableInfo = TableInfo("security_notification", _columnsSecurityNotification, _foreignKeysSecurityNotification, _indicesSecurityNotification)
                val _existingSecurityNotification: TableInfo = TableInfo.read(db, "security_notification")
                if (!_infoSecurityNotification.equals(_existingSecurityNotification)) {
                    return RoomOpenHelper.ValidationResult(false, "security_notification(com.meltarix.portal.android.securityverification.notification.data.persistence.SecurityNotificationEntity).\n"
                             + " Expected:\n" + _infoSecurityNotification + "\n"
                             + " Found:\n" + _existingSecurityNotification)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "3f1c2b7e9a4d45f0b8e6c1d2a7f9e3b4", "8d2e4f6a1b3c5d7e9f0a2b4c6d8e0f1a")
        // The database file name comes from the builder's configuration.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Tracks changes to security_notification only; with no views or FTS tables, both maps are
     * empty.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "security_notification")
    }

    /**
     * Throws when called on the main thread. The rows are deleted inside a transaction.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `security_notification`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The checkpoint query runs only for its effect, so its cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite cannot VACUUM inside a transaction, so the file is compacted only when no
            // outer transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps the DAO class to its converter list, which is empty.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(SecurityNotificationDao::class.java, SecurityNotificationDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Version 1 has no auto-migrations, so both this set and the list below are empty.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Returns the lazily built DAO, the same instance on every call.
     */
    public override fun securityNotificationDao(): SecurityNotificationDao = _securityNotificationDao.value
}
