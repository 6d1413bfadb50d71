/*
 * Sets up the Room database for a single `timeline_items` table at schema version 2.
 * createOpenHelper supplies RoomOpenHelper with the create, drop, open and schema-check steps and
 * wraps it in the configured SQLite helper factory. The invalidation tracker watches only
 * `timeline_items`, and clearAllTables empties it. The DAO is created lazily on first access and
 * then reused.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

public class TimelineItemDatabase_Impl : TimelineItemDatabase() {
  /**
   * Built at most once, on the first timelineItemDao() call, and bound to this database instance.
   */
  private val _timelineItemDao: Lazy<TimelineItemDao> = lazy {
    TimelineItemDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(2) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Only `id` and `day` are NOT NULL, so a row may hold just a day with every resource
        // column null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timeline_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `resourceId` INTEGER, `name` TEXT, `mimeType` INTEGER, `eTag` TEXT, `thumbnailUri` TEXT, `creationMillis` INTEGER, `parentResourceId` INTEGER, `description` TEXT)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeline_items_day` ON `timeline_items` (`day`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Writes a fixed row with id 42 whose string equals the first string passed to
        // RoomOpenHelper below. INSERT OR REPLACE keeps it at a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df496ce9b62265cbfd66c74f40ade0ae')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Listeners get onDestructiveMigration only after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `timeline_items`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is set before the tracker and callbacks run, so they already see the open
        // database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Runs before any migration step touches the schema.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected table description and compares it with what TableInfo.read finds in
      // the file. On a mismatch it returns false with both descriptions in the message, and the
      // open fails.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsTimelineItems: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(10)
        // The arguments are name, SQL type, NOT NULL, and primary-key position; `id` is key
        // position 1, and every other column is 0.
        _columnsTimelineItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimelineItems.put("day", TableInfo.Column("day", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimelineItems.put("resourceId", TableInfo.Column("resourceId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimelineItems.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimelineItems.put("mimeType", TableInfo.Column("mimeType", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimelineItems.put("eTag", TableInfo.Column("eTag", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimelineItems.put("thumbnailUri", TableInfo.Column("thumbnailUri", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimelineItems.put("creationMillis", TableInfo.Column("creationMillis", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimelineItems.put("parentResourceId", TableInfo.Column("parentResourceId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimelineItems.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTimelineItems: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTimelineItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // The index on `day` is non-unique and ascending, matching the CREATE INDEX statement
        // above.
        _indicesTimelineItems.add(TableInfo.Index("index_timeline_items_day", false,
            listOf("day"), listOf("ASC")))
        val _infoTimelineItems: TableInfo = TableInfo("timeline_items", _columnsTimelineItems,
            _foreignKeysTimelineItems, _indicesTimelineItems)
        val _existingTimelineItems: TableInfo = TableInfo.read(db, "timeline_items")
        if (!_infoTimelineItems.equals(_existingTimelineItems)) {
          return RoomOpenHelper.ValidationResult(false,
              "timeline_items(com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room.TimelineItem).\n Expected:\n" +
              _infoTimelineItems + "\n Found:\n" + _existingTimelineItems)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "df496ce9b62265cbfd66c74f40ade0ae", "72730dbf16dbbe50b067cffe44633c3b")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The helper factory comes from the configuration, so the open callback defined above controls
    // creation, migration and validation.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // No shadow tables or views exist, so only changes to `timeline_items` trigger invalidation.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "timeline_items")
  }

  public override fun clearAllTables() {
    // Blocking disk work, so calls from the main thread are rejected.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `timeline_items`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint and VACUUM run in finally, so they happen even if the DELETE throws.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM runs only when no outer transaction is still open, since SQLite does not allow
      // VACUUM inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    // The converter classes the DAO needs come from TimelineItemDao_Impl, keyed by the DAO
    // interface.
    _typeConvertersMap.put(TimelineItemDao::class.java, TimelineItemDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override
      /**
       * Returns an empty set, so no auto-migration specs are required.
       */
      fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns an empty list, so no auto-migrations are registered.
       */
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  public override fun timelineItemDao(): TimelineItemDao = _timelineItemDao.value
}
