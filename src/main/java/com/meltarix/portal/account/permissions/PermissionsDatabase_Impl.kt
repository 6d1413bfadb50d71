/*
 * Implements the PermissionsDatabase Room database over the permissions table: the open helper
 * creates, drops and validates the table, the invalidation tracker watches it, and permissionDao
 * hands out one PermissionDao_Impl built on first use. Schema version 1.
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

class PermissionsDatabase_Impl : PermissionsDatabase() {
    private val _permissionDao: Lazy<PermissionDao> = lazy {
        PermissionDao_Impl(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `permissions` (`account_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `version` TEXT, PRIMARY KEY(`account_uuid`, `type`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b41d7e2a9c0f4e6b8d3a5c7e9f1b2d40')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `permissions`")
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
                val _columnsPermissions: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                _columnsPermissions.put("account_uuid", TableInfo.Column("account_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermissions.put("type", TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermissions.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermissions.put("version", TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysPermissions: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesPermissions: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoPermissions: TableInfo = TableInfo("permissions", _columnsPermissions, _foreignKeysPermissions, _indicesPermissions)
                val _existingPermissions: TableInfo = TableInfo.read(db, "permissions")
                if (!_infoPermissions.equals(_existingPermissions)) {
                    return RoomOpenHelper.ValidationResult(false, "permissions(com.meltarix.portal.ui.smartinbox.PermissionData).\n"
                             + " Expected:\n" + _infoPermissions + "\n"
                             + " Found:\n" + _existingPermissions)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "b41d7e2a9c0f4e6b8d3a5c7e9f1b2d40", "6c9a1e3d5f7b2c4e6a8d0f2b4c6e8a71")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "permissions")
    }

    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `permissions`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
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

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun permissionDao(): PermissionDao = _permissionDao.value
}
