/*
 * Implements the PermissionsDatabase Room database over the permission table: the open helper
 * creates, drops and validates the table, the invalidation tracker watches it, clearAllTables
 * empties it, and permissionDao hands out one PermissionDao_Impl bound to this database.
 */
package com.meltarix.portal.account.permissions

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
 * Room calls createOpenHelper to get an SQLite helper whose RoomOpenHelper callback does three
 * things before the database is used. It creates the schema on first open, compares the identity
 * hash stored in the file with the one passed in, and runs onValidateSchema. onOpen keeps the
 * opened database and starts the invalidation tracker for the permission table, and permissionDao
 * hands out the same DAO on every call.
 */
class PermissionsDatabase_Impl : PermissionsDatabase() {
    private val _permissionDao: Lazy<PermissionDao> = lazy {
        PermissionDao_Impl(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 given to the delegate is the schema version, matching version = 1 of the @Database
        // annotation.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // Must agree with what onValidateSchema expects: three NOT NULL text columns, a
                // nullable version, and the primary key over account_uuid and type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `permission` (`account_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `version` TEXT, PRIMARY KEY(`account_uuid`, `type`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Stores the same identity hash that is passed to RoomOpenHelper below, so a later
                // open can tell whether the stored schema is this one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b6f0a1d2c9e4f5a8b7c6d5e4f3a2b1c')")
            }

            // Only the permission table is dropped; registered callbacks are then told of the
            // destructive migration.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `permission`")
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
                // The opened database is kept on the RoomDatabase and the tracker is set up before
                // any callback sees onOpen.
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
                // Each Column gives its name, type, NOT NULL flag and primary key position.
                // account_uuid is key column 1 and type is key column 2, while state and version
                // have 0 and are not part of the key.
                val _columnsPermission: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                _columnsPermission.put("account_uuid", TableInfo.Column("account_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("type", TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("version", TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysPermission: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesPermission: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoPermission: TableInfo = TableInfo("permission", _columnsPermission, _foreignKeysPermission, _indicesPermission)
                val _existingPermission: TableInfo = TableInfo.read(db, "permission")
                // TableInfo.read takes the real table from the file. Any difference, such as
                // version declared NOT NULL, fails validation with both descriptions in the
                // message.
                if (!_infoPermission.equals(_existingPermission)) {
                    return RoomOpenHelper.ValidationResult(false, "permission(com.meltarix.portal.account.permissions.PermissionEntity).\n"
                             + " Expected:\n" + _infoPermission + "\n"
                             + " Found:\n" + _existingPermission)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "3b6f0a1d2c9e4f5a8b7c6d5e4f3a2b1c", "9d8c7b6a5f4e3d2c1b0a9f8e7d6c5b4a")
        // config.name is the database file name; the helper comes from the factory set on the
        // configuration.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Only permission is tracked; there are no FTS shadow tables or views, so both maps are
        // empty.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "permission")
    }

    public override fun clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and vacuum below
        // block.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `permission`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // After the delete ends, a full WAL checkpoint moves it into the main file. VACUUM
            // then shrinks the file, but only when no outer transaction is still open, because
            // SQLite forbids it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(PermissionDao::class.java, PermissionDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * No auto migrations exist for this version-1 schema, so this list and the spec set above are
     * empty.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun permissionDao(): PermissionDao = _permissionDao.value
}
