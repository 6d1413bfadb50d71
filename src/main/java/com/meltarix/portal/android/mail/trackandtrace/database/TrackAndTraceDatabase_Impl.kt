/*
 * Implements the TrackAndTraceDatabase Room database over its six tables: the open helper
 * creates, drops and validates them, the invalidation tracker watches them, and each DAO getter
 * hands out one implementation built on first use. Schema version 1, no auto-migrations.
 */
package com.meltarix.portal.android.mail.trackandtrace.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderMetaDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderMetaDao_Impl
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderDao_Impl
import com.meltarix.portal.android.mail.trackandtrace.database.dao.ShipmentDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.ShipmentDao_Impl
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderShipmentCrossRefDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderShipmentCrossRefDao_Impl
import com.meltarix.portal.android.mail.trackandtrace.database.dao.TrackingDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.TrackingDao_Impl
import com.meltarix.portal.android.mail.trackandtrace.database.dao.FolderMetaDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.FolderMetaDao_Impl
import kotlin.Lazy

/**
 * Binds the schema text to Room in three places: the open helper delegate runs the DDL and the
 * checks, the invalidation tracker is given the same six table names, and clearAllTables empties
 * them. A new column or table has to change all three together with the entity classes.
 */
class TrackAndTraceDatabase_Impl : TrackAndTraceDatabase() {
    /**
     * Kotlin lazy uses its default synchronized mode, so concurrent first calls still build only
     * one GenericOrderMetaDao_Impl. That instance holds this database for its transactions and
     * queries.
     */
    private val _genericOrderMetaDao: Lazy<GenericOrderMetaDao> = lazy {
        GenericOrderMetaDao_Impl(this)
    }

    /**
     * Each remaining DAO follows the same pattern: a single instance, built on demand.
     */
    private val _genericOrderDao: Lazy<GenericOrderDao> = lazy {
        GenericOrderDao_Impl(this)
    }

    private val _shipmentDao: Lazy<ShipmentDao> = lazy {
        ShipmentDao_Impl(this)
    }

    private val _genericOrderShipmentCrossRefDao: Lazy<GenericOrderShipmentCrossRefDao> = lazy {
        GenericOrderShipmentCrossRefDao_Impl(this)
    }

    private val _trackingDao: Lazy<TrackingDao> = lazy {
        TrackingDao_Impl(this)
    }

    private val _folderMetaDao: Lazy<FolderMetaDao> = lazy {
        FolderMetaDao_Impl(this)
    }

    /**
     * Room calls this while it sets the database up. The returned helper opens the file only when
     * a connection is first requested, and the delegate's callbacks run during that open.
     */
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 passed to the delegate is the schema version. RoomOpenHelper compares it with the
        // version stored in the file and chooses between onCreate, a migration path, or, when
        // allowed, dropAllTables followed by createAllTables.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            // Runs only for a new file, and IF NOT EXISTS keeps a rerun from failing. The column
            // types and NOT NULL flags here must equal the ones onValidateSchema expects, or a
            // freshly created file fails its own check.
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `generic_order_meta` (`generic_order_id` TEXT NOT NULL, `account_uid` TEXT NOT NULL, `mail_type` TEXT NOT NULL, `modification_time` INTEGER NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`generic_order_id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `generic_order` (`generic_order_id` TEXT NOT NULL, `account_uid` TEXT NOT NULL, `mail_uuid` TEXT, `shop_name` TEXT, `order_number` TEXT, `order_date` INTEGER, PRIMARY KEY(`generic_order_id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `shipment` (`shipment_id` TEXT NOT NULL, `account_uid` TEXT NOT NULL, `carrier` TEXT, `tracking_number` TEXT, `tracking_state` TEXT NOT NULL, `tracking_state_detailed` TEXT, `shipment_description` TEXT, `tracking_custom_url` TEXT, `tracking_generic_url` TEXT, PRIMARY KEY(`shipment_id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `generic_order_shipment_cross_ref` (`generic_order_id` TEXT NOT NULL, `shipment_id` TEXT NOT NULL, PRIMARY KEY(`generic_order_id`, `shipment_id`))")
                // The composite key (shipment_id, time) allows many events per shipment but only
                // one per millisecond. For example, a second row for the same shipment at time
                // 5000 collides with the first row at 5000.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tracking` (`shipment_id` TEXT NOT NULL, `time` INTEGER NOT NULL, `state` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`shipment_id`, `time`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `folder_meta` (`account_uid` TEXT NOT NULL, `next_page_token` TEXT, `last_refresh` INTEGER, PRIMARY KEY(`account_uid`))")
                // room_master_table holds one row that identifies the schema. On later opens,
                // RoomOpenHelper reads the stored hash and compares it with the identity hash
                // passed to it below, and fails when they differ.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE with a fixed id keeps a single row no matter how often this
                // runs. The hash written here must stay identical to the first string given to
                // RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b2f7c1e4d3a5b6c8e0f1a2b3c4d5e6f')")
            }

            // Used when the database is recreated destructively. The tables are dropped first,
            // then each registered callback receives onDestructiveMigration with the emptied
            // database. No foreign keys link the tables, so the drop order carries no constraint.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `generic_order_meta`")
                db.execSQL("DROP TABLE IF EXISTS `generic_order`")
                db.execSQL("DROP TABLE IF EXISTS `shipment`")
                db.execSQL("DROP TABLE IF EXISTS `generic_order_shipment_cross_ref`")
                db.execSQL("DROP TABLE IF EXISTS `tracking`")
                db.execSQL("DROP TABLE IF EXISTS `folder_meta`")
                // mCallbacks is null when no callback was registered, which is why each loop is
                // guarded by this check.
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(db)
                    }
                }
            }

            // Called after createAllTables on a new file, so callbacks see the complete, empty
            // schema.
            public override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(db)
                    }
                }
            }

            // The order matters. mDatabase must be set before internalInitInvalidationTracker
            // prepares change tracking on this connection. Callbacks are told only after that, so
            // any query they run is already observed.
            public override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            // Runs before any migration and removes full-text sync triggers by their Room naming.
            // No table in this schema is full-text, which the empty shadow table map below also
            // reflects.
            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            // Left empty because there are no full-text tables or views, so nothing has to be
            // restored after a migration.
            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Checks each table in creation order and returns at the first mismatch, with a
            // message showing the expected and found layouts. RoomOpenHelper turns a false result
            // into an exception, so the database does not open. It runs after migrations, among
            // other points.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // The capacity equals the column count. Each Column records the name, SQL type,
                // NOT NULL flag, position in the primary key (0 for none, 1 and up for key order)
                // and default value. TableInfo.read builds the same description from the file, and
                // equals compares the two.
                val _columnsGenericOrderMetaEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                _columnsGenericOrderMetaEntity.put("generic_order_id", TableInfo.Column("generic_order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGenericOrderMetaEntity.put("account_uid", TableInfo.Column("account_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGenericOrderMetaEntity.put("mail_type", TableInfo.Column("mail_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGenericOrderMetaEntity.put("modification_time", TableInfo.Column("modification_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGenericOrderMetaEntity.put("provider", TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The foreign key and index sets are empty, so an index or foreign key present in
                // the file also counts as a mismatch.
                val _infoGenericOrderMetaEntity: TableInfo = TableInfo("generic_order_meta", _columnsGenericOrderMetaEntity, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                val _existingGenericOrderMetaEntity: TableInfo = TableInfo.read(db, "generic_order_meta")
                if (!_infoGenericOrderMetaEntity.equals(_existingGenericOrderMetaEntity)) {
                    return RoomOpenHelper.ValidationResult(false, "generic_order_meta(com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderMetaEntity).\n"
                             + " Expected:\n" + _infoGenericOrderMetaEntity + "\n"
                             + " Found:\n" + _existingGenericOrderMetaEntity)
                }
                val _columnsGenericOrderEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                _columnsGenericOrderEntity.put("generic_order_id", TableInfo.Column("generic_order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGenericOrderEntity.put("account_uid", TableInfo.Column("account_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // mail_uuid through order_date are marked nullable (false), matching the columns
                // without NOT NULL in createAllTables. Changing either side alone fails
                // validation.
                _columnsGenericOrderEntity.put("mail_uuid", TableInfo.Column("mail_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGenericOrderEntity.put("shop_name", TableInfo.Column("shop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGenericOrderEntity.put("order_number", TableInfo.Column("order_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGenericOrderEntity.put("order_date", TableInfo.Column("order_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoGenericOrderEntity: TableInfo = TableInfo("generic_order", _columnsGenericOrderEntity, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                val _existingGenericOrderEntity: TableInfo = TableInfo.read(db, "generic_order")
                if (!_infoGenericOrderEntity.equals(_existingGenericOrderEntity)) {
                    return RoomOpenHelper.ValidationResult(false, "generic_order(com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderEntity).\n"
                             + " Expected:\n" + _infoGenericOrderEntity + "\n"
                             + " Found:\n" + _existingGenericOrderEntity)
                }
                val _columnsShipmentEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
                _columnsShipmentEntity.put("shipment_id", TableInfo.Column("shipment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShipmentEntity.put("account_uid", TableInfo.Column("account_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShipmentEntity.put("carrier", TableInfo.Column("carrier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShipmentEntity.put("tracking_number", TableInfo.Column("tracking_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Apart from the key and the account, tracking_state is the only required text
                // column, matching its NOT NULL in the DDL.
                _columnsShipmentEntity.put("tracking_state", TableInfo.Column("tracking_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShipmentEntity.put("tracking_state_detailed", TableInfo.Column("tracking_state_detailed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShipmentEntity.put("shipment_description", TableInfo.Column("shipment_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShipmentEntity.put("tracking_custom_url", TableInfo.Column("tracking_custom_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShipmentEntity.put("tracking_generic_url", TableInfo.Column("tracking_generic_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoShipmentEntity: TableInfo = TableInfo("shipment", _columnsShipmentEntity, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                val _existingShipmentEntity: TableInfo = TableInfo.read(db, "shipment")
                if (!_infoShipmentEntity.equals(_existingShipmentEntity)) {
                    return RoomOpenHelper.ValidationResult(false, "shipment(com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.ShipmentEntity).\n"
                             + " Expected:\n" + _infoShipmentEntity + "\n"
                             + " Found:\n" + _existingShipmentEntity)
                }
                val _columnsGenericOrderShipmentCrossRef: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
                // Positions 1 and 2 give the order of the composite key: generic_order_id first,
                // then shipment_id.
                _columnsGenericOrderShipmentCrossRef.put("generic_order_id", TableInfo.Column("generic_order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGenericOrderShipmentCrossRef.put("shipment_id", TableInfo.Column("shipment_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoGenericOrderShipmentCrossRef: TableInfo = TableInfo("generic_order_shipment_cross_ref", _columnsGenericOrderShipmentCrossRef, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                val _existingGenericOrderShipmentCrossRef: TableInfo = TableInfo.read(db, "generic_order_shipment_cross_ref")
                if (!_infoGenericOrderShipmentCrossRef.equals(_existingGenericOrderShipmentCrossRef)) {
                    return RoomOpenHelper.ValidationResult(false, "generic_order_shipment_cross_ref(com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderShipmentCrossRef).\n"
                             + " Expected:\n" + _infoGenericOrderShipmentCrossRef + "\n"
                             + " Found:\n" + _existingGenericOrderShipmentCrossRef)
                }
                val _columnsTrackingEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                _columnsTrackingEntity.put("shipment_id", TableInfo.Column("shipment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTrackingEntity.put("time", TableInfo.Column("time", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTrackingEntity.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTrackingEntity.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoTrackingEntity: TableInfo = TableInfo("tracking", _columnsTrackingEntity, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                val _existingTrackingEntity: TableInfo = TableInfo.read(db, "tracking")
                if (!_infoTrackingEntity.equals(_existingTrackingEntity)) {
                    return RoomOpenHelper.ValidationResult(false, "tracking(com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.TrackingEntity).\n"
                             + " Expected:\n" + _infoTrackingEntity + "\n"
                             + " Found:\n" + _existingTrackingEntity)
                }
                val _columnsFolderMetaEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                // Keyed by account alone, so each account has at most one row. next_page_token and
                // last_refresh may be NULL.
                _columnsFolderMetaEntity.put("account_uid", TableInfo.Column("account_uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFolderMetaEntity.put("next_page_token", TableInfo.Column("next_page_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFolderMetaEntity.put("last_refresh", TableInfo.Column("last_refresh", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoFolderMetaEntity: TableInfo = TableInfo("folder_meta", _columnsFolderMetaEntity, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                val _existingFolderMetaEntity: TableInfo = TableInfo.read(db, "folder_meta")
                if (!_infoFolderMetaEntity.equals(_existingFolderMetaEntity)) {
                    return RoomOpenHelper.ValidationResult(false, "folder_meta(com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.FolderMetaEntity).\n"
                             + " Expected:\n" + _infoFolderMetaEntity + "\n"
                             + " Found:\n" + _existingFolderMetaEntity)
                }
                // Reached only when all six tables matched.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "9b2f7c1e4d3a5b6c8e0f1a2b3c4d5e6f", "1f2e3d4c5b6a79880f1e2d3c4b5a6978")
        // config.name names the database file, and a null name gives an in-memory database. The
        // configuration routes every open event to the RoomOpenHelper callback built above.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        // The factory taken from the builder decides which SQLite implementation opens the file.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Room calls this to build the tracker that turns writes to the listed tables into
     * notifications for observers.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty because there are no full-text shadow tables and no views. The table
        // names that follow must match the created tables, and an observer that names any other
        // table is rejected.
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "generic_order_meta", "generic_order", "shipment", "generic_order_shipment_cross_ref", "tracking", "folder_meta")
    }

    /**
     * Empties the six tables but keeps the schema and the version.
     */
    public override fun clearAllTables() {
        // Throws on the main thread unless the builder allows main-thread queries.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // All six deletes share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back, so no
            // table is left half cleared.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `generic_order_meta`")
            _db.execSQL("DELETE FROM `generic_order`")
            _db.execSQL("DELETE FROM `shipment`")
            _db.execSQL("DELETE FROM `generic_order_shipment_cross_ref`")
            _db.execSQL("DELETE FROM `tracking`")
            _db.execSQL("DELETE FROM `folder_meta`")
            super.setTransactionSuccessful()
        } finally {
            // The transaction is ended in finally whether it succeeded or not, which has to happen
            // before the checkpoint and VACUUM can run.
            super.endTransaction()
            // A full checkpoint copies write-ahead log pages into the main file, so the VACUUM
            // below works on current content. The cursor is closed at once because only the side
            // effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM fails inside a transaction, so it is skipped when this call was nested in an
            // outer transaction that is still open. The rows are deleted either way.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Every DAO reports an empty list, so the builder needs no type converter registered. Date
     * columns are converted inline with Date.time and Date(long).
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(GenericOrderMetaDao::class.java, GenericOrderMetaDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(GenericOrderDao::class.java, GenericOrderDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ShipmentDao::class.java, ShipmentDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(GenericOrderShipmentCrossRefDao::class.java, GenericOrderShipmentCrossRefDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TrackingDao::class.java, TrackingDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FolderMetaDao::class.java, FolderMetaDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * There are no auto-migration specs and no auto-migrations, so moving past version 1 depends
     * on migrations or a fallback configured on the builder.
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
     * The first call builds the DAO through the lazy field above, and later calls return the same
     * instance.
     */
    public override fun genericOrderMetaDao(): GenericOrderMetaDao = _genericOrderMetaDao.value

    public override fun genericOrderDao(): GenericOrderDao = _genericOrderDao.value

    public override fun shipmentDao(): ShipmentDao = _shipmentDao.value

    public override fun genericOrderShipmentCrossRefDao(): GenericOrderShipmentCrossRefDao = _genericOrderShipmentCrossRefDao.value

    public override fun trackingDao(): TrackingDao = _trackingDao.value

    public override fun folderMetaDao(): FolderMetaDao = _folderMetaDao.value
}
