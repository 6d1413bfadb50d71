/*
 * Implements the ProductsDatabase Room database over three tables, products, highlights and
 * entry_points. createOpenHelper gives Room an open delegate that creates, drops and validates the
 * tables and forwards lifecycle events to registered callbacks. Each DAO is built once on first
 * use. The schema is version 1 and declares no auto-migrations.
 */
package com.meltarix.portal.android.inapppurchase.persistence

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
 * Room's concrete database, supplying the open helper, the invalidation tracker and the DAOs that
 * ProductsDatabase declares abstractly.
 */
class ProductsDatabase_Impl : ProductsDatabase() {
    /**
     * lazy uses synchronized initialization by default, so even concurrent first calls to
     * productsDao() share one ProductsDao_Impl, as every later call does.
     */
    private val _productsDao: Lazy<ProductsDao> = lazy {
        ProductsDao_Impl(this)
    }

    private val _entryPointDao: Lazy<EntryPointDao> = lazy {
        EntryPointDao_Impl(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate(1) ties this helper to schema version 1. RoomOpenHelper decides on open whether
        // to create, migrate or validate the database, and calls the methods below accordingly.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // The column constraints here must match onValidateSchema below exactly, including
                // NOT NULL flags and primary key positions, or validation fails on the next open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id_in_cocos` TEXT NOT NULL, `play_store_product_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `price` TEXT NOT NULL, `subscription_period` TEXT NOT NULL, `free_trial_period` TEXT NOT NULL, `crown_type` TEXT NOT NULL, `image` TEXT NOT NULL, `contract_url` TEXT NOT NULL, PRIMARY KEY(`id_in_cocos`))")
                // AUTOINCREMENT is what lets the highlight adapter's nullif(?, 0) receive a fresh
                // id that SQLite never reuses.
                db.execSQL("CREATE TABLE IF NOT EXISTS `highlights` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT NOT NULL, `text` TEXT NOT NULL, `type` INTEGER NOT NULL)")
                // Only the last three columns allow NULL, and the two id lists are each stored as
                // a single TEXT column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `entry_points` (`name` TEXT NOT NULL, `product_ids` TEXT NOT NULL, `product_ids_sorted` TEXT NOT NULL, `pre_selected_product_id` TEXT, `campaign` TEXT, `variant` TEXT, PRIMARY KEY(`name`))")
                // room_master_table keeps the schema identity hash, so a later open can compare it
                // with the first hash string passed to RoomOpenHelper.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1c6f0e0d7a4f3aa2a0a1d1c9e7b6f4')")
            }

            // Called when Room recreates the database instead of migrating it. Dropping the tables
            // discards every stored product, and each registered callback is told through
            // onDestructiveMigration.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `products`")
                db.execSQL("DROP TABLE IF EXISTS `highlights`")
                db.execSQL("DROP TABLE IF EXISTS `entry_points`")
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(db)
                    }
                }
            }

            // Runs on a brand-new file after the tables are created, forwarding to each registered
            // callback in list order.
            public override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(db)
                    }
                }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase and the invalidation tracker are set up before the callbacks run, so a
                // callback's onOpen can already query the database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes Room's FTS sync triggers before any migration runs.
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Stops at the first table whose on-disk schema differs from the entity.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Each column is described as TableInfo.Column(name, type, notNull, primary key
                // position, default value, origin). Position 1 marks the single key column, and 0
                // marks a non-key column.
                val _columnsProducts: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
                _columnsProducts.put("id_in_cocos", TableInfo.Column("id_in_cocos", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // The nine remaining product columns share one shape, TEXT NOT NULL outside the
                // key, so a loop builds them.
                for (_name in listOf("play_store_product_id", "title", "description", "price", "subscription_period", "free_trial_period", "crown_type", "image", "contract_url")) {
                    _columnsProducts.put(_name, TableInfo.Column(_name, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                }
                val _infoProducts: TableInfo = TableInfo("products", _columnsProducts, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                // TableInfo.read takes the actual schema from SQLite, and equals compares columns,
                // foreign keys and indices, the last two being empty sets here.
                val _existingProducts: TableInfo = TableInfo.read(db, "products")
                if (!_infoProducts.equals(_existingProducts)) {
                    // The failure message names the table and its entity and prints both schemas,
                    // and Room raises it as an error when opening the database.
                    return RoomOpenHelper.ValidationResult(false, "products(com.meltarix.portal.android.inapppurchase.persistence.entities.ProductEntity).\n"
                             + " Expected:\n" + _infoProducts + "\n"
                             + " Found:\n" + _existingProducts)
                }
                val _columnsHighlights: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                _columnsHighlights.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHighlights.put("product_id", TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHighlights.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHighlights.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoHighlights: TableInfo = TableInfo("highlights", _columnsHighlights, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                val _existingHighlights: TableInfo = TableInfo.read(db, "highlights")
                if (!_infoHighlights.equals(_existingHighlights)) {
                    return RoomOpenHelper.ValidationResult(false, "highlights(com.meltarix.portal.android.inapppurchase.persistence.entities.HighlightEntity).\n"
                             + " Expected:\n" + _infoHighlights + "\n"
                             + " Found:\n" + _existingHighlights)
                }
                val _columnsEntryPoints: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                _columnsEntryPoints.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsEntryPoints.put("product_ids", TableInfo.Column("product_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsEntryPoints.put("product_ids_sorted", TableInfo.Column("product_ids_sorted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Nullable columns use notNull false, matching createAllTables; changing only one
                // side breaks validation.
                _columnsEntryPoints.put("pre_selected_product_id", TableInfo.Column("pre_selected_product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsEntryPoints.put("campaign", TableInfo.Column("campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsEntryPoints.put("variant", TableInfo.Column("variant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoEntryPoints: TableInfo = TableInfo("entry_points", _columnsEntryPoints, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                val _existingEntryPoints: TableInfo = TableInfo.read(db, "entry_points")
                if (!_infoEntryPoints.equals(_existingEntryPoints)) {
                    return RoomOpenHelper.ValidationResult(false, "entry_points(com.meltarix.portal.android.inapppurchase.persistence.entities.EntryPointEntity).\n"
                             + " Expected:\n" + _infoEntryPoints + "\n"
                             + " Found:\n" + _existingEntryPoints)
                }
                // Reached only when all three tables match their expected schemas.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "5b1c6f0e0d7a4f3aa2a0a1d1c9e7b6f4", "9d3e2c1b0a4f5e6d7c8b9a0f1e2d3c4b")
        // The helper is built for config.name, so the database file is the one named by the
        // builder's configuration, with the callback above driving creation and validation.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * There are no shadow tables or views, so the tracker watches just the three real tables and
     * notifies observers when a write touches any of them.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "products", "highlights", "entry_points")
    }

    public override fun clearAllTables() {
        // This is blocking work on the writable connection, so it is rejected on the main thread.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // The three deletes commit together, and their order does not matter because the
            // schema declares no foreign keys.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `products`")
            _db.execSQL("DELETE FROM `highlights`")
            _db.execSQL("DELETE FROM `entry_points`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // After the transaction ends, a full WAL checkpoint and VACUUM shrink the file. VACUUM
            // is skipped while an outer transaction is still open, since SQLite cannot vacuum
            // inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Both DAOs report empty lists, so Room requires no type converter instances for them.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(ProductsDao::class.java, ProductsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(EntryPointDao::class.java, EntryPointDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Schema version 1 has no auto-migrations, so both this method and getAutoMigrations return
     * empty collections.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet<Class<out AutoMigrationSpec>>()
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    /**
     * Every call returns the same lazily built DAO instance.
     */
    public override fun productsDao(): ProductsDao = _productsDao.value

    public override fun entryPointDao(): EntryPointDao = _entryPointDao.value
}
