/*
 * Implements the UclDatabase Room database over two tables, ucl and ucl_use_case_levels.
 * createOpenHelper gives Room an open delegate that creates, drops and validates both tables and
 * forwards lifecycle events to registered callbacks, and the resulting helper comes from the
 * configured factory. The invalidation tracker watches the same two tables, and clearAllTables
 * empties both in one transaction. uclDao hands out a single UclDao_Impl bound to this database,
 * built on first use. The schema is version 1 and declares no auto-migrations.
 */
package com.meltarix.portal.android.mail.ucl.database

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

class UclDatabase_Impl : UclDatabase() {
    /**
     * Built on the first uclDao() call and reused afterwards, so every caller shares one DAO;
     * Kotlin's default lazy is synchronized, so concurrent first calls still produce a single
     * instance.
     */
    private val _uclDao: Lazy<UclDao> = lazy {
        UclDao_Impl(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 given to the delegate is the schema version, which RoomOpenHelper compares with
        // the on-disk version to choose between creating, migrating or destructively recreating
        // the tables.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // Columns without NOT NULL correspond to nullable entity properties.
                // onValidateSchema below must list the same 26 columns with the same nullability,
                // or opening fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ucl` (`ucl_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_type` TEXT NOT NULL, `valid_for_minutes` INTEGER NOT NULL, `promo_text` TEXT NOT NULL, `use_case` TEXT NOT NULL, `use_case_product` TEXT NOT NULL, `title` TEXT NOT NULL, `single_view` INTEGER NOT NULL, `subtitle` TEXT, `bullet_points` TEXT NOT NULL, `dark_image_url` TEXT, `light_image_url` TEXT, `adjust_in_landscape` INTEGER NOT NULL, `action_type` TEXT NOT NULL, `action_text` TEXT, `action_target_uri` TEXT NOT NULL, `action_tracking_info` TEXT, `action_2_type` TEXT, `action_2_text` TEXT, `action_2_target_uri` TEXT, `action_2_tracking_info` TEXT, `delete_urls` TEXT, `display_urls` TEXT, `click_urls` TEXT, `campaign_id` TEXT, `banner_id` TEXT)")
                // ucl_id ties a level row to its ucl row only by value. There is no FOREIGN KEY
                // clause, so deleting a ucl row does not cascade to its levels at the database
                // level.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ucl_use_case_levels` (`level_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ucl_id` INTEGER NOT NULL, `color` TEXT NOT NULL, `text` TEXT NOT NULL, `min_percentage` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 stores the same identity string that is passed to RoomOpenHelper below.
                // On later opens Room compares the stored value with that argument to detect a
                // schema change that came without a version bump.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '678b9ca165e8464b24a92b59c0df9a2e')")
            }

            // Used during destructive recreation. It drops only the entity tables, keeps
            // room_master_table, and then notifies each callback through onDestructiveMigration.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `ucl`")
                db.execSQL("DROP TABLE IF EXISTS `ucl_use_case_levels`")
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(db)
                    }
                }
            }

            // Runs only for a freshly created file, after createAllTables, so each callback's
            // onCreate sees both tables already present.
            public override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(db)
                    }
                }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // The database reference and the invalidation tracker are set up before any
                // callback's onOpen runs, so callbacks can query through this database and trigger
                // change notifications.
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Drops Room's FTS content-sync triggers before migrations alter tables. Neither
                // table here is an FTS table.
                dropFtsSyncTriggers(db)
            }

            // Left empty because there are no FTS tables or views whose triggers would need
            // rebuilding.
            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // RoomOpenHelper calls this to confirm that the on-disk schema matches the entities.
            // It stops at the first table that differs and returns a failure naming that entity,
            // with the expected and found schemas.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Capacity 26 equals the column count. In each Column, the third argument means
                // NOT NULL, the fourth is the primary-key position (1 for ucl_id, 0 otherwise),
                // and null means no DEFAULT clause is expected.
                val _columnsUcl: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(26)
                _columnsUcl.put("ucl_id", TableInfo.Column("ucl_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("content_type", TableInfo.Column("content_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("valid_for_minutes", TableInfo.Column("valid_for_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("promo_text", TableInfo.Column("promo_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("use_case", TableInfo.Column("use_case", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("use_case_product", TableInfo.Column("use_case_product", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("single_view", TableInfo.Column("single_view", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("bullet_points", TableInfo.Column("bullet_points", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("dark_image_url", TableInfo.Column("dark_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("light_image_url", TableInfo.Column("light_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("adjust_in_landscape", TableInfo.Column("adjust_in_landscape", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("action_type", TableInfo.Column("action_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("action_text", TableInfo.Column("action_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("action_target_uri", TableInfo.Column("action_target_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("action_tracking_info", TableInfo.Column("action_tracking_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("action_2_type", TableInfo.Column("action_2_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("action_2_text", TableInfo.Column("action_2_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("action_2_target_uri", TableInfo.Column("action_2_target_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("action_2_tracking_info", TableInfo.Column("action_2_tracking_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("delete_urls", TableInfo.Column("delete_urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("display_urls", TableInfo.Column("display_urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("click_urls", TableInfo.Column("click_urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("campaign_id", TableInfo.Column("campaign_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUcl.put("banner_id", TableInfo.Column("banner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Both sets are empty because the entity declares no foreign keys or indices, so
                // an extra index found on disk would also fail the comparison.
                val _foreignKeysUcl: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesUcl: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoUcl: TableInfo = TableInfo("ucl", _columnsUcl, _foreignKeysUcl, _indicesUcl)
                // TableInfo.read reads the live table definition from SQLite. equals compares
                // name, columns, foreign keys and indices.
                val _existingUcl: TableInfo = TableInfo.read(db, "ucl")
                if (!_infoUcl.equals(_existingUcl)) {
                    // RoomOpenHelper throws with this text, so a mismatch stops the database from
                    // opening instead of letting queries hit a wrong schema.
                    return RoomOpenHelper.ValidationResult(false, "ucl(com.meltarix.portal.android.mail.ucl.database.UclEntity).\n"
                             + " Expected:\n" + _infoUcl + "\n"
                             + " Found:\n" + _existingUcl)
                }
                // This check runs only after ucl has passed, so a failure message reports at most
                // one table.
                val _columnsUclUseCaseLevels: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                _columnsUclUseCaseLevels.put("level_id", TableInfo.Column("level_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUclUseCaseLevels.put("ucl_id", TableInfo.Column("ucl_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUclUseCaseLevels.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUclUseCaseLevels.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUclUseCaseLevels.put("min_percentage", TableInfo.Column("min_percentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysUclUseCaseLevels: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesUclUseCaseLevels: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoUclUseCaseLevels: TableInfo = TableInfo("ucl_use_case_levels", _columnsUclUseCaseLevels, _foreignKeysUclUseCaseLevels, _indicesUclUseCaseLevels)
                val _existingUclUseCaseLevels: TableInfo = TableInfo.read(db, "ucl_use_case_levels")
                if (!_infoUclUseCaseLevels.equals(_existingUclUseCaseLevels)) {
                    return RoomOpenHelper.ValidationResult(false, "ucl_use_case_levels(com.meltarix.portal.android.mail.ucl.database.LevelEntity).\n"
                             + " Expected:\n" + _infoUclUseCaseLevels + "\n"
                             + " Found:\n" + _existingUclUseCaseLevels)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "678b9ca165e8464b24a92b59c0df9a2e", "0a410c72de61eaab3d704f79c1f3f790")
        // The file name comes from config, and the callback built above drives creation, migration
        // and validation whenever the helper opens the file.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        // The helper comes from the factory in config, so the SQLite implementation is chosen by
        // the builder configuration and not by this class.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Both maps are empty because there are no FTS shadow tables or views, so observers are
        // notified only of writes to the two listed tables.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ucl", "ucl_use_case_levels")
    }

    public override fun clearAllTables() {
        // Fails when called on the main thread, since the deletes, the checkpoint and VACUUM all
        // block.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // Both deletes share one transaction. If either throws, setTransactionSuccessful is
            // skipped and endTransaction rolls both back, so one table is never left emptied while
            // the other is not.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `ucl`")
            _db.execSQL("DELETE FROM `ucl_use_case_levels`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Flush the WAL and reclaim space once no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction. When this call is nested in an outer
            // transaction, the space is not reclaimed until a later call.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO to the type converter classes it needs, so Room can check that they were
     * supplied to the builder.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(UclDao::class.java, UclDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * At version 1 with no auto-migrations, both the required spec set and the migration list
     * below are empty.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun uclDao(): UclDao = _uclDao.value
}
