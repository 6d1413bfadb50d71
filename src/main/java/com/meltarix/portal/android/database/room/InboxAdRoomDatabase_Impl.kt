/*
 * Implements the InboxAdRoomDatabase over the ad, ad image and pre-bidding tables. Foreign keys are
 * switched on when the database opens, so deleting an ad deletes its images; clearAllTables defers
 * them while it empties all three tables in one transaction. The schema is version 1.
 */
package com.meltarix.portal.android.database.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.meltarix.portal.android.database.room.dao.AccountPreBiddingAdUnitDao
import com.meltarix.portal.android.database.room.dao.AccountPreBiddingAdUnitDao_Impl
import com.meltarix.portal.android.database.room.dao.InboxAdDao
import com.meltarix.portal.android.database.room.dao.InboxAdDao_Impl
import com.meltarix.portal.android.database.room.dao.InboxAdImageDao
import com.meltarix.portal.android.database.room.dao.InboxAdImageDao_Impl
import kotlin.Lazy

/**
 * Schema, validation and clearing of the three inbox ad tables. The DAOs created here share this
 * database instance and its open helper.
 */
class InboxAdRoomDatabase_Impl : InboxAdRoomDatabase() {
  /**
   * Each DAO is built at first use and then reused; Kotlin's lazy without a mode synchronises that
   * first creation across threads.
   */
  private val _inboxAdDao: Lazy<InboxAdDao> = lazy {
    InboxAdDao_Impl(this)
  }

  private val _inboxAdImageDao: Lazy<InboxAdImageDao> = lazy {
    InboxAdImageDao_Impl(this)
  }

  private val _accountPreBiddingAdUnitDao: Lazy<AccountPreBiddingAdUnitDao> = lazy {
    AccountPreBiddingAdUnitDao_Impl(this)
  }

  /**
   * Wires the schema delegate below into the open helper that the configured factory creates. Room
   * then creates, validates or migrates the file against version 1 when it is first opened.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Version 1 is the schema version this delegate creates and validates. The two hash strings
    // passed after the delegate are what Room compares with the identity stored in the file.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The id column is the AUTOINCREMENT key, so SQLite does not hand out the id of a deleted
        // ad again. Flags are stored as INTEGER, and list fields such as categories as TEXT
        // through the type converters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inbox_ads_table` (`uuid` TEXT NOT NULL, `accountUuid` TEXT NOT NULL, `position` INTEGER NOT NULL, `internalDate` INTEGER NOT NULL, `sender` TEXT, `subject` TEXT, `preview` TEXT, `promoText` TEXT, `type` TEXT NOT NULL, `contentUrl` TEXT, `optOutUrl` TEXT, `categories` TEXT NOT NULL, `expirationTime` INTEGER NOT NULL, `iconUrl` TEXT, `avatarIconUri` TEXT, `htmlSnippet` TEXT NOT NULL, `htmlSnippetTrackingUrls` TEXT NOT NULL, `clickTrackingUrls` TEXT NOT NULL, `reported` INTEGER NOT NULL, `enableFallback` INTEGER NOT NULL, `parentUuid` TEXT, `syncPoint` INTEGER NOT NULL, `isAdOptionsHidden` INTEGER NOT NULL, `isAdActionsExpanded` INTEGER NOT NULL, `messageType` TEXT NOT NULL, `campaignId` TEXT NOT NULL, `bannerId` TEXT NOT NULL, `closeButtonDelay` INTEGER NOT NULL, `isImpressionTracked` INTEGER NOT NULL, `viewedPercentage` REAL NOT NULL, `isParentManagingFallback` INTEGER NOT NULL, `aspectRatio` REAL NOT NULL, `heightInDp` REAL NOT NULL, `isPgaAspectRatioUpdated` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Unique on uuid, so a second ad row with the same uuid violates the constraint even
        // though its id would differ.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_inbox_ads_table_uuid` ON `inbox_ads_table` (`uuid`)")
        // Images point to an ad's numeric id, not its uuid. With foreign keys on, deleting the ad
        // with id 7 also deletes every image whose adUid is 7.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inbox_ad_images` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adUid` INTEGER NOT NULL, `url` TEXT NOT NULL, `clickUrl` TEXT, `trackingUrls` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, FOREIGN KEY(`adUid`) REFERENCES `inbox_ads_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        // Indexes adUid so the cascade and lookups of one ad's images need not scan the whole
        // image table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_inbox_ad_images_adUid` ON `inbox_ad_images` (`adUid`)")
        // One row per account and category pair; saving the same pair again hits the composite
        // primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_pre_bidding_ad_unit` (`accountUuid` TEXT NOT NULL, `category` TEXT NOT NULL, `preBiddingAdUnit` TEXT, `sizes` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`accountUuid`, `category`))")
        // Room's bookkeeping table; it holds the identity hash that later opens check against the
        // expected one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8d637cd6ab0c423605e2be73e06f99b')")
      }

      // Used for destructive migration. It drops all three tables and then tells each callback
      // registered on the builder, if there are any.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `inbox_ads_table`")
        db.execSQL("DROP TABLE IF EXISTS `inbox_ad_images`")
        db.execSQL("DROP TABLE IF EXISTS `account_pre_bidding_ad_unit`")
        // mCallbacks is null when no callbacks were given to the builder; the null check skips the
        // loop then.
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onDestructiveMigration(db)
          }
        }
      }

      // The tables are already created by createAllTables; this only forwards the first creation
      // to the builder's callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onCreate(db)
          }
        }
      }

      // mDatabase is set before anything else, so the invalidation tracker and the callbacks work
      // on the opened connection.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        // Sets up change tracking on this connection, so observers of the three tables hear about
        // writes.
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onOpen(db)
          }
        }
      }

      // Runs before any migration step. With no FTS tables in this schema, it finds no sync
      // triggers to drop.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table and compares it with what the file really
      // holds. The first mismatch returns false with an expected-versus-found message, and Room
      // then refuses to open the database.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The initial capacity of 35 matches the number of columns put below.
        val _columnsInboxAdsTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(35)
        _columnsInboxAdsTable.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("accountUuid", TableInfo.Column("accountUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("internalDate", TableInfo.Column("internalDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("sender", TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("subject", TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("preview", TableInfo.Column("preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("promoText", TableInfo.Column("promoText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("contentUrl", TableInfo.Column("contentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("optOutUrl", TableInfo.Column("optOutUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("categories", TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("expirationTime", TableInfo.Column("expirationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("avatarIconUri", TableInfo.Column("avatarIconUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("htmlSnippet", TableInfo.Column("htmlSnippet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("htmlSnippetTrackingUrls", TableInfo.Column("htmlSnippetTrackingUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("clickTrackingUrls", TableInfo.Column("clickTrackingUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("reported", TableInfo.Column("reported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("enableFallback", TableInfo.Column("enableFallback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("parentUuid", TableInfo.Column("parentUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("syncPoint", TableInfo.Column("syncPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("isAdOptionsHidden", TableInfo.Column("isAdOptionsHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("isAdActionsExpanded", TableInfo.Column("isAdActionsExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("messageType", TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("campaignId", TableInfo.Column("campaignId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("bannerId", TableInfo.Column("bannerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("closeButtonDelay", TableInfo.Column("closeButtonDelay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("isImpressionTracked", TableInfo.Column("isImpressionTracked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("viewedPercentage", TableInfo.Column("viewedPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("isParentManagingFallback", TableInfo.Column("isParentManagingFallback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("aspectRatio", TableInfo.Column("aspectRatio", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("heightInDp", TableInfo.Column("heightInDp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdsTable.put("isPgaAspectRatioUpdated", TableInfo.Column("isPgaAspectRatioUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // A primary key position of 1 marks id as the only key column; 0 on all other columns
        // means they are not part of the key.
        _columnsInboxAdsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInboxAdsTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesInboxAdsTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesInboxAdsTable.add(TableInfo.Index("index_inbox_ads_table_uuid", true, listOf("uuid"), listOf("ASC")))
        val _infoInboxAdsTable: TableInfo = TableInfo("inbox_ads_table", _columnsInboxAdsTable, _foreignKeysInboxAdsTable, _indicesInboxAdsTable)
        val _existingInboxAdsTable: TableInfo = TableInfo.read(db, "inbox_ads_table")
        // TableInfo equality compares columns, foreign keys and indices, so a missing index fails
        // validation as surely as a missing column.
        if (!_infoInboxAdsTable.equals(_existingInboxAdsTable)) {
          return RoomOpenHelper.ValidationResult(false, "inbox_ads_table(com.meltarix.portal.android.database.room.entities.InboxAdData).\n"
              + " Expected:\n" + _infoInboxAdsTable + "\n"
              + " Found:\n" + _existingInboxAdsTable)
        }
        val _columnsInboxAdImages: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsInboxAdImages.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdImages.put("adUid", TableInfo.Column("adUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdImages.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdImages.put("clickUrl", TableInfo.Column("clickUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdImages.put("trackingUrls", TableInfo.Column("trackingUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdImages.put("width", TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxAdImages.put("height", TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInboxAdImages: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // Arguments are referenced table, on-delete CASCADE, on-update NO ACTION, then the local
        // and referenced columns; they mirror the CREATE statement above.
        _foreignKeysInboxAdImages.add(TableInfo.ForeignKey("inbox_ads_table", "CASCADE", "NO ACTION", listOf("adUid"), listOf("id")))
        val _indicesInboxAdImages: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesInboxAdImages.add(TableInfo.Index("index_inbox_ad_images_adUid", false, listOf("adUid"), listOf("ASC")))
        val _infoInboxAdImages: TableInfo = TableInfo("inbox_ad_images", _columnsInboxAdImages, _foreignKeysInboxAdImages, _indicesInboxAdImages)
        val _existingInboxAdImages: TableInfo = TableInfo.read(db, "inbox_ad_images")
        if (!_infoInboxAdImages.equals(_existingInboxAdImages)) {
          return RoomOpenHelper.ValidationResult(false, "inbox_ad_images(com.meltarix.portal.android.database.room.entities.InboxAdImage).\n"
              + " Expected:\n" + _infoInboxAdImages + "\n"
              + " Found:\n" + _existingInboxAdImages)
        }
        val _columnsAccountPreBiddingAdUnit: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        // Key positions 1 and 2 mirror the order in PRIMARY KEY(accountUuid, category); swapping
        // them would fail validation.
        _columnsAccountPreBiddingAdUnit.put("accountUuid", TableInfo.Column("accountUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountPreBiddingAdUnit.put("category", TableInfo.Column("category", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountPreBiddingAdUnit.put("preBiddingAdUnit", TableInfo.Column("preBiddingAdUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountPreBiddingAdUnit.put("sizes", TableInfo.Column("sizes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountPreBiddingAdUnit.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccountPreBiddingAdUnit: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAccountPreBiddingAdUnit: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAccountPreBiddingAdUnit: TableInfo = TableInfo("account_pre_bidding_ad_unit", _columnsAccountPreBiddingAdUnit, _foreignKeysAccountPreBiddingAdUnit, _indicesAccountPreBiddingAdUnit)
        val _existingAccountPreBiddingAdUnit: TableInfo = TableInfo.read(db, "account_pre_bidding_ad_unit")
        if (!_infoAccountPreBiddingAdUnit.equals(_existingAccountPreBiddingAdUnit)) {
          return RoomOpenHelper.ValidationResult(false, "account_pre_bidding_ad_unit(com.meltarix.portal.android.database.room.entities.AccountPreBiddingAdUnitEntity).\n"
              + " Expected:\n" + _infoAccountPreBiddingAdUnit + "\n"
              + " Found:\n" + _existingAccountPreBiddingAdUnit)
        }
        // Reached only when all three tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "b8d637cd6ab0c423605e2be73e06f99b", "2ef40877edda97ed974d5f703d4a5df9")
    // The file name comes from the configuration, here the builder's DATABASE_NAME; a null name
    // would give an in-memory database instead.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * Tracks only the three real tables; there are no views or FTS shadow tables to map.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Observers are keyed by these table names, so a query over a table not listed here gets no
    // change notifications.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "inbox_ads_table", "inbox_ad_images", "account_pre_bidding_ad_unit")
  }

  public override fun clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM can take long.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    // Before API 21 (LOLLIPOP), deferred foreign keys are not used, and enforcement is switched
    // off instead.
    val _supportsDeferForeignKeys: Boolean = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE")
      }
      super.beginTransaction()
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      }
      // With checks deferred, the order of the deletes does not matter, because by commit time
      // both linked tables are empty and no reference can dangle.
      _db.execSQL("DELETE FROM `inbox_ads_table`")
      _db.execSQL("DELETE FROM `inbox_ad_images`")
      _db.execSQL("DELETE FROM `account_pre_bidding_ad_unit`")
      // Without this mark, endTransaction rolls all three deletes back.
      super.setTransactionSuccessful()
    } finally {
      // In finally, so a failed delete still ends the transaction, rolled back, and enforcement is
      // turned on again on older devices.
      super.endTransaction()
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE")
      }
      // A full WAL checkpoint writes logged pages back into the main file so the VACUUM below can
      // shrink it; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open after the nested one ended.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Lists, for each DAO, the converter classes it needs; Room checks these against the converters
   * declared on the database.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(InboxAdDao::class.java, InboxAdDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InboxAdImageDao::class.java, InboxAdImageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccountPreBiddingAdUnitDao::class.java, AccountPreBiddingAdUnitDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * There are no auto-migrations at schema version 1, so no specs are needed and the list below
   * stays empty.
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
   * Returns the one DAO instance made lazily above; every caller shares it.
   */
  public override fun inboxAdDao(): InboxAdDao = _inboxAdDao.value

  public override fun inboxAdImageDao(): InboxAdImageDao = _inboxAdImageDao.value

  public override fun accountPreBiddingAdUnitDao(): AccountPreBiddingAdUnitDao = _accountPreBiddingAdUnitDao.value
}
