/*
 * Implements the OperationStoreDatabase Room database over its one table, operations. The open
 * delegate creates, drops and validates the table and forwards lifecycle events to registered
 * callbacks; operationStoreDao hands out one OperationStoreDao_Impl built on first use. Schema
 * version 1, no auto-migrations.
 */
package com.meltarix.portal.android.mail.operationqueue.persistence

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
 * Room instantiates this class for OperationStoreDatabase when the database builder builds it.
 */
class OperationStoreDatabase_Impl : OperationStoreDatabase() {
    /**
     * The DAO is created on the first operationStoreDao call and then shared. The default lazy
     * mode is synchronized, so concurrent first calls get one instance.
     */
    private val _operationStoreDao: Lazy<OperationStoreDao> = lazy {
        OperationStoreDao_Impl(this)
    }

    /**
     * Builds the SQLite helper for the configured file name. RoomOpenHelper checks the identity
     * hash stored in the file against the expected one and calls this delegate to create, migrate
     * or validate.
     */
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            // Runs only for a new database file. AUTOINCREMENT keeps SQLite from reusing the ids
            // of deleted rows, so a later insert always gets a higher id than earlier ones. The
            // room_master_table row records the schema identity that later opens compare against.
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `operations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `data` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c1d7e0b4f25968c0e1d2f3a4b5c6d7')")
            }

            // Runs on a destructive migration. After the table is dropped, each registered
            // callback is told so it can react to the lost data.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `operations`")
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(db)
                    }
                }
            }

            // Forwards creation of a new database file to every registered callback.
            public override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(db)
                    }
                }
            }

            // mDatabase is set before the invalidation tracker starts and before the callbacks
            // run, so both see the open database.
            public override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            // Removes full-text sync triggers before any migration steps run.
            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // The expected table has id as an INTEGER primary key, plus type and data as non-null
            // TEXT, with no foreign keys or indices. On any difference, it returns an invalid
            // result naming the expected and found layout, and Room refuses to open the database.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsOperations: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                _columnsOperations.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOperations.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOperations.put("data", TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysOperations: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesOperations: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoOperations: TableInfo = TableInfo("operations", _columnsOperations, _foreignKeysOperations, _indicesOperations)
                val _existingOperations: TableInfo = TableInfo.read(db, "operations")
                if (!_infoOperations.equals(_existingOperations)) {
                    return RoomOpenHelper.ValidationResult(false, "operations(com.meltarix.portal.android.mail.operationqueue.persistence.OperationStoreEntity).\n"
                             + " Expected:\n" + _infoOperations + "\n"
                             + " Found:\n" + _existingOperations)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "a3c1d7e0b4f25968c0e1d2f3a4b5c6d7", "5e8f0a1b2c3d4e5f60718293a4b5c6d7")
        // The file name comes from config.name, and the helper comes from the factory set on the
        // configuration.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Only the operations table is tracked; there are no shadow or view tables to map.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "operations")
    }

    /**
     * Must not run on the main thread. Deletes every row in one transaction. Afterwards, a full
     * WAL checkpoint and a VACUUM (run only when no outer transaction is open) shrink the file,
     * even if the delete failed.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `operations`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps the DAO to its converter list, which is empty.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(OperationStoreDao::class.java, OperationStoreDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Schema version 1 has no auto-migrations, so no specs are required and the migration list
     * below is empty.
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
     * Every call returns the same DAO instance.
     */
    public override fun operationStoreDao(): OperationStoreDao = _operationStoreDao.value
}
