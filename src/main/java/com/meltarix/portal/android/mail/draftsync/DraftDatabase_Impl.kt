/*
 * Implements the DraftDatabase Room database over the draft and draft attachment tables: the open
 * delegate creates, drops and validates them, the invalidation tracker watches them, clearAllTables
 * empties them in one transaction, and each DAO is built on first use and shared. Version 1.
 */
package com.meltarix.portal.android.mail.draftsync

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.meltarix.portal.android.mail.draftsync.dao.DraftAttachmentDao
import com.meltarix.portal.android.mail.draftsync.dao.DraftAttachmentDao_Impl
import com.meltarix.portal.android.mail.draftsync.dao.DraftDao
import com.meltarix.portal.android.mail.draftsync.dao.DraftDao_Impl
import kotlin.Lazy

/**
 * Room's concrete database for DraftDatabase: createOpenHelper builds the SQLite helper whose
 * delegate creates, drops and validates the two tables, createInvalidationTracker names those
 * tables for change notices, and the DAO accessors hand out one shared instance each.
 */
class DraftDatabase_Impl : DraftDatabase() {
  /**
   * lazy is synchronized by default, so concurrent first calls to draftDao() still build a single
   * DraftDao_Impl over this database.
   */
  private val _draftDao: Lazy<DraftDao> = lazy {
    DraftDao_Impl(this)
  }

  /**
   * The attachment DAO follows the same pattern and is built only when draftAttachmentDao() is
   * first called.
   */
  private val _draftAttachmentDao: Lazy<DraftAttachmentDao> = lazy {
    DraftAttachmentDao_Impl(this)
  }

  /**
   * RoomDatabase calls this during init with the builder's configuration; the returned helper
   * opens the file named in config and runs the callback below on create, open and version change.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) declares schema version 1; when the file has another version, RoomOpenHelper
    // applies migrations from config, and only a destructive fallback calls dropAllTables then
    // createAllTables.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The NOT NULL columns here are exactly those validated with notNull true below; id is
        // AUTOINCREMENT, so SQLite does not hand out the id of a deleted draft again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `remoteUid` TEXT, `from` TEXT, `to` TEXT, `cc` TEXT, `bcc` TEXT, `subject` TEXT, `lastModified` INTEGER NOT NULL, `priority` TEXT NOT NULL, `dispositionNotificationRequested` INTEGER NOT NULL, `isHtml` INTEGER NOT NULL, `bodyUri` TEXT, `isSynced` INTEGER NOT NULL)")
        // draftId links an attachment to drafts.id only by value: no foreign key or index is
        // declared, so removing attachments together with their draft is left to the callers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draft_attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `draftId` INTEGER NOT NULL, `name` TEXT, `contentType` TEXT, `size` INTEGER, `attachmentUri` TEXT)")
        // room_master_table holds one row with the schema's identity hash, which RoomOpenHelper
        // compares with the first hash passed at the end of this delegate when the database opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps that table at a single row even if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '582c2d3e715759fe75f6e35436343ffa')")
      }

      // Only the two entity tables are dropped; each registered callback then learns of the data
      // loss through onDestructiveMigration.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `drafts`")
        db.execSQL("DROP TABLE IF EXISTS `draft_attachments`")
        // mCallbacks holds the RoomDatabase.Callback objects given to the builder and is null when
        // none were added.
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onDestructiveMigration(db)
          }
        }
      }

      // Runs once, right after createAllTables on a new file, to forward the creation to the
      // builder's callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onCreate(db)
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        // The invalidation tracker is set up on this connection before any callback gets the
        // chance to run a query.
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onOpen(db)
          }
        }
      }

      // This schema declares no FTS tables, so there are no sync triggers of its own to drop
      // before migrating.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Nothing is needed after a migration, since RoomOpenHelper still runs onValidateSchema on
      // the result.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Compares each table on disk with the expected layout; a mismatch returns false with an
      // Expected/Found text, which RoomOpenHelper turns into an exception on open.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Capacity 15 matches the 15 columns of drafts.
        val _columnsDrafts: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(15)
        // The arguments are name, type, notNull, primary key position (1 for id, 0 elsewhere),
        // default value and origin; for example remoteUid is nullable TEXT, so a NOT NULL
        // remoteUid on disk fails the check.
        _columnsDrafts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("remoteUid", TableInfo.Column("remoteUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("from", TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("to", TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("cc", TableInfo.Column("cc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("bcc", TableInfo.Column("bcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("subject", TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("priority", TableInfo.Column("priority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("dispositionNotificationRequested", TableInfo.Column("dispositionNotificationRequested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("isHtml", TableInfo.Column("isHtml", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("bodyUri", TableInfo.Column("bodyUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrafts.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDrafts: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDrafts: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDrafts: TableInfo = TableInfo("drafts", _columnsDrafts, _foreignKeysDrafts, _indicesDrafts)
        val _existingDrafts: TableInfo = TableInfo.read(db, "drafts")
        // Equality covers columns, foreign keys and indices; with both sets empty, no foreign key
        // or index is expected on drafts.
        if (!_infoDrafts.equals(_existingDrafts)) {
          return RoomOpenHelper.ValidationResult(false, "drafts(com.meltarix.portal.android.mail.draftsync.entities.Draft).\n"
              + " Expected:\n" + _infoDrafts + "\n"
              + " Found:\n" + _existingDrafts)
        }
        // The same check runs for draft_attachments with its six columns.
        val _columnsDraftAttachments: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsDraftAttachments.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDraftAttachments.put("draftId", TableInfo.Column("draftId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDraftAttachments.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDraftAttachments.put("contentType", TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDraftAttachments.put("size", TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDraftAttachments.put("attachmentUri", TableInfo.Column("attachmentUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDraftAttachments: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDraftAttachments: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDraftAttachments: TableInfo = TableInfo("draft_attachments", _columnsDraftAttachments, _foreignKeysDraftAttachments, _indicesDraftAttachments)
        val _existingDraftAttachments: TableInfo = TableInfo.read(db, "draft_attachments")
        if (!_infoDraftAttachments.equals(_existingDraftAttachments)) {
          return RoomOpenHelper.ValidationResult(false, "draft_attachments(com.meltarix.portal.android.mail.draftsync.entities.DraftAttachment).\n"
              + " Expected:\n" + _infoDraftAttachments + "\n"
              + " Found:\n" + _existingDraftAttachments)
        }
        // Both tables matched, so the open goes on.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "582c2d3e715759fe75f6e35436343ffa", "855b7ae71eed3ed210d08d57a8e085fb")
    // config.name is the file name; a null name gives an in-memory database, as the in-memory Room
    // builder produces.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory from the builder, by default the framework SQLite one, creates the actual
    // helper.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * Change notices cover just these two tables; there are no shadow tables and no views, so both
   * maps stay empty.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "drafts", "draft_attachments")
  }

  /**
   * Deletes every row but keeps the tables and the schema.
   */
  public override fun clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below are blocking disk work.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // One transaction, so either both tables are emptied or, on failure, neither is.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `drafts`")
      _db.execSQL("DELETE FROM `draft_attachments`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; being in finally, it also
      // releases the transaction when a delete throws.
      super.endTransaction()
      // The checkpoint moves the WAL contents into the main file so that VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Lists for each DAO the type converters its queries need, so Room can match them with the
   * converters given to the builder.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(DraftDao::class.java, DraftDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DraftAttachmentDao::class.java, DraftAttachmentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty, since no auto-migration specs exist at schema version 1.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations, so any Migration has to come from the builder.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * .value builds the DAO on the first call and returns the same instance afterwards.
   */
  public override fun draftDao(): DraftDao = _draftDao.value

  public override fun draftAttachmentDao(): DraftAttachmentDao = _draftAttachmentDao.value
}
