/*
 * Implements the SearchSuggestionsDatabase Room database over the search_suggestions table: the
 * open helper creates, drops and validates the table, the invalidation tracker watches it, and
 * searchSuggestionsDao hands out one SearchSuggestionsDao_Impl built on first use. Schema version 1.
 */
package com.meltarix.portal.ui.search.database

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

class SearchSuggestionsDatabase_Impl : SearchSuggestionsDatabase() {
    /**
     * The DAO is built on the first searchSuggestionsDao call and that one instance is returned
     * afterwards; lazy synchronizes that first creation by default.
     */
    private val _searchSuggestionsDao: Lazy<SearchSuggestionsDao> = lazy {
        SearchSuggestionsDao_Impl(this)
    }

    /**
     * Room calls this when the database is built; the delegate carries schema version 1, and the
     * first of the two hash strings after it is the same value createAllTables writes into
     * room_master_table.
     */
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            // Creates the table with query as its primary key, as the entity declares, then
            // records the identity string; IF NOT EXISTS lets the statements run against an
            // existing file without failing.
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_suggestions` (`query` TEXT NOT NULL, `last_used` INTEGER NOT NULL, PRIMARY KEY(`query`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f1c2b7de0a94c6e8a5d1b2c3e4f5a61')")
            }

            // Used when Room falls back to a destructive migration: drops the only table, then
            // tells every registered callback; mCallbacks is null when none were added to the
            // builder.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `search_suggestions`")
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(db)
                    }
                }
            }

            // Passes the first creation of the file on to each callback registered on the builder,
            // if any.
            public override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(db)
                    }
                }
            }

            // mDatabase is set before the invalidation tracker is initialized on this connection,
            // and the callbacks are told last, so they see a database that is ready.
            public override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            // Called before migrations run; it removes any FTS sync triggers, and this schema
            // declares no FTS tables.
            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Checks the table on disk against the expected shape: query TEXT NOT NULL at primary
            // key position 1, last_used INTEGER NOT NULL outside the key (0), no foreign keys, no
            // indices. Any difference yields an invalid result whose message prints both shapes,
            // and Room then fails the open.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsSearchSuggestions: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
                _columnsSearchSuggestions.put("query", TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSearchSuggestions.put("last_used", TableInfo.Column("last_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysSearchSuggestions: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesSearchSuggestions: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoSearchSuggestions: TableInfo = TableInfo("search_suggestions", _columnsSearchSuggestions, _foreignKeysSearchSuggestions, _indicesSearchSuggestions)
                val _existingSearchSuggestions: TableInfo = TableInfo.read(db, "search_suggestions")
                if (!_infoSearchSuggestions.equals(_existingSearchSuggestions)) {
                    return RoomOpenHelper.ValidationResult(false, "search_suggestions(com.meltarix.portal.ui.search.database.SearchSuggestionEntity).\n"
                             + " Expected:\n" + _infoSearchSuggestions + "\n"
                             + " Found:\n" + _existingSearchSuggestions)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "3f1c2b7de0a94c6e8a5d1b2c3e4f5a61", "8d2e4c6a1b3f5e7d9c0a2b4d6f8e1a3c")
        // The file name comes from config.name; the factory in config builds the SQLite helper
        // that runs the callback above.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Only search_suggestions is tracked, with no shadow tables or views, so observers hear of
     * changes to that table alone.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_suggestions")
    }

    /**
     * Throws when called on the main thread. Deletes every row in a transaction; the full WAL
     * checkpoint and the VACUUM run in finally even when the delete fails, and VACUUM is skipped
     * while an outer transaction is still open, since SQLite cannot vacuum inside one.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `search_suggestions`")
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
     * Lists the converters per DAO; SearchSuggestionsDao needs none, so its entry is an empty
     * list.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(SearchSuggestionsDao::class.java, SearchSuggestionsDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto migrations are declared, so no specs are needed.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Empty list: version 1 has nothing to migrate from.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Returns the single lazily built DAO.
     */
    public override fun searchSuggestionsDao(): SearchSuggestionsDao = _searchSuggestionsDao.value
}
