/*
 * Room's implementation of IdentityDatabase, written out by hand in the shape Room generates: it
 * creates and validates the identities table (version 1), tracks it for invalidation and hands out
 * one IdentityDao.
 */
package com.meltarix.portal.android.mail.compose.identities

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
 * Builds the SQLite open helper for version 1 of the identities schema, sets up the invalidation
 * tracker for its single table, and lazily creates one IdentityDao_Impl that all identityDao calls
 * share.
 */
class IdentityDatabase_Impl : IdentityDatabase() {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still get the same DAO.
     */
    private val _identityDao: Lazy<IdentityDao> = lazy {
        IdentityDao_Impl(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // The column types, nullability and key here must match what onValidateSchema
                // expects, or validation fails on open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `identities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` INTEGER NOT NULL, `name` TEXT, `email` TEXT NOT NULL, `signature` TEXT, `local_fallback` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Stores the same hash that the open helper receives as its first hash argument;
                // Room compares the stored value with it on open to decide whether the schema
                // matches.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f0e4c0b7a1d2e5f6a7b8c9d0e1f2a3b')")
            }

            // Used on destructive migration: drops the table first, then notifies each registered
            // callback.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `identities`")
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
                // mDatabase is set and the invalidation tracker started before the callbacks run,
                // so the callbacks see a ready database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes FTS sync triggers before any migration runs.
                dropFtsSyncTriggers(db)
            }

            // This schema needs no work after migration.
            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Rebuilds the expected description of the table and compares it with the one read
            // from the database. Any difference in columns, types, nullability, primary key
            // position, foreign keys or indices gives an invalid result whose message holds both
            // descriptions.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsIdentities: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                // The fourth argument is the primary key position: 1 for id and 0 for every column
                // outside the key.
                _columnsIdentities.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsIdentities.put("account_id", TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsIdentities.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsIdentities.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsIdentities.put("signature", TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsIdentities.put("local_fallback", TableInfo.Column("local_fallback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysIdentities: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesIdentities: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoIdentities: TableInfo = TableInfo("identities", _columnsIdentities, _foreignKeysIdentities, _indicesIdentities)
                val _existingIdentities: TableInfo = TableInfo.read(db, "identities")
                if (!_infoIdentities.equals(_existingIdentities)) {
                    return RoomOpenHelper.ValidationResult(false, "identities(com.meltarix.portal.android.mail.compose.identities.Identity).\n"
                             + " Expected:\n" + _infoIdentities + "\n"
                             + " Found:\n" + _existingIdentities)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "3f0e4c0b7a1d2e5f6a7b8c9d0e1f2a3b", "9a8b7c6d5e4f3a2b1c0d9e8f7a6b5c4d")
        // Gives the factory from the configuration the configured database name and the callback
        // built above.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Tracks only the identities table, with no shadow tables and no views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "identities")
    }

    /**
     * Must not run on the main thread; every row is deleted inside a transaction, and afterwards a
     * full WAL checkpoint is forced.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `identities`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it runs only when none is open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps the DAO to its empty converter list.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(IdentityDao::class.java, IdentityDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Returns no auto-migration specs, and getAutoMigrations returns no migrations, because
     * version 1 has nothing to migrate from.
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
     * Returns the same DAO on every call through the lazy property above.
     */
    public override fun identityDao(): IdentityDao = _identityDao.value
}
