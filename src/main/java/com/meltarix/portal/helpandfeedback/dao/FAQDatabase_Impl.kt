/*
 * Implements the FAQDatabase Room database over the faq table: creates, drops and validates it,
 * watches it for changes and clears it. faqDao hands out one FAQDao_Impl built on first use. The
 * schema is version 1 and declares no auto-migrations.
 */
package com.meltarix.portal.helpandfeedback.dao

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
 * Room.databaseBuilder creates this class by name for FAQDatabase, and the open helper, the
 * invalidation tracker and the DAO below all work on this one instance.
 */
class FAQDatabase_Impl : FAQDatabase() {
    /**
     * Kotlin's lazy is synchronized by default, so threads that call faqDao at the same time still
     * share one DAO, which runs its queries on this database.
     */
    private val _faqDao: Lazy<FAQDao> = lazy {
        FAQDao_Impl(this)
    }

    /**
     * Room calls this once while building the database; the RoomOpenHelper callback below is
     * handed to the configured factory, which opens the file named in config.
     */
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; title must be
                // set, while action may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `faq` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `action` TEXT)")
                // room_master_table holds the identity hash, which RoomOpenHelper compares with
                // the hash passed below each time the file is opened, to detect a schema that
                // changed without a new version.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d2e4c1a7b3f48e6a5c0d8f1b2e7a3c6')")
            }

            // Runs on a destructive migration: the faq table is dropped first, and only then are
            // the callbacks registered on the builder told.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `faq`")
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(db)
                    }
                }
            }

            // Runs after createAllTables on a new file, so the callbacks see the tables already in
            // place.
            public override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(db)
                    }
                }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // The opened database is stored and the invalidation tracker is set up on it
                // before the builder callbacks run.
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes the FTS sync triggers before a migration; the faq table has none of its
                // own.
                dropFtsSyncTriggers(db)
            }

            // Nothing to restore after a migration, as the schema has no FTS tables or views.
            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Builds the table the entity expects and compares it with the one read from the file;
            // on a mismatch it returns false with both descriptions, for example when the stored
            // `action` column is NOT NULL while the expected one is not.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsFaq: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                // The fourth argument is the column's position in the primary key: 1 makes id the
                // first key column, and 0 leaves title and action outside the key.
                _columnsFaq.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFaq.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFaq.put("action", TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Empty sets: the stored table must have no foreign keys and no indices, or
                // validation fails.
                val _foreignKeysFaq: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesFaq: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoFaq: TableInfo = TableInfo("faq", _columnsFaq, _foreignKeysFaq, _indicesFaq)
                val _existingFaq: TableInfo = TableInfo.read(db, "faq")
                if (!_infoFaq.equals(_existingFaq)) {
                    return RoomOpenHelper.ValidationResult(false, "faq(com.meltarix.portal.helpandfeedback.dao.FAQ).\n"
                             + " Expected:\n" + _infoFaq + "\n"
                             + " Found:\n" + _existingFaq)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "9d2e4c1a7b3f48e6a5c0d8f1b2e7a3c6", "8d2e4f6a1b3c5d7e9f0a2b4c6d8e0f1a")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Only the faq table is observed; there are no shadow tables and no views to map to it.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "faq")
    }

    /**
     * Throws on the main thread unless the builder allowed main-thread queries.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `faq`")
            super.setTransactionSuccessful()
        } finally {
            // Ending the transaction without setTransactionSuccessful rolls the delete back.
            super.endTransaction()
            // A full checkpoint moves the WAL contents into the main file before VACUUM shrinks
            // it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM fails inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(FAQDao::class.java, FAQDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Empty, as is the list below: version 1 has no auto-migrations to run.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun faqDao(): FAQDao = _faqDao.value
}
