/*
 * Implements the OutboxDatabase Room database over the outbox mail and attachment tables: the open
 * delegate creates, drops and validates them, the invalidation tracker watches them, clearAllTables
 * empties them in one transaction, and each DAO is built on first use and shared. Version 1.
 */
package com.meltarix.portal.android.mail.outboxsync

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxAttachmentDao
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxAttachmentDao_Impl
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxDao
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxDao_Impl
import kotlin.Lazy

/**
 * Room opens the file through createOpenHelper and watches it through createInvalidationTracker;
 * the two DAO getters hand out one shared instance each.
 */
class OutboxDatabase_Impl : OutboxDatabase() {
  /**
   * Built on the first outboxDao call and then reused. Kotlin's default lazy is synchronized, so
   * two threads asking at once still get the same DAO.
   */
  private val _outboxDao: Lazy<OutboxDao> = lazy {
    OutboxDao_Impl(this)
  }

  private val _attachmentDao: Lazy<OutboxAttachmentDao> = lazy {
    OutboxAttachmentDao_Impl(this)
  }

  /**
   * The delegate is created with version 1, and that version must match the one declared on
   * OutboxDatabase. The first hash passed with it is the one createAllTables writes into
   * room_master_table. The CREATE statements, the validation maps and that hash describe the same
   * schema and have to change together.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Dates and booleans are stored as INTEGER, and the priority as TEXT through
        // OutboxTypeConverters, so a NORMAL priority is stored as the text NORMAL. outboxMailId in
        // the attachment table has no foreign key, so deleting a mail never removes its
        // attachments. OutboxRepo deletes them itself, before the mail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `outbox_mails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `from` TEXT, `to` TEXT, `cc` TEXT, `bcc` TEXT, `subject` TEXT, `creationDate` INTEGER NOT NULL, `priority` TEXT NOT NULL, `dispositionNotificationRequested` INTEGER NOT NULL, `pgpType` TEXT, `isHtml` INTEGER NOT NULL, `bodyUri` TEXT, `forwardedQuotedMailId` TEXT, `replayedQuotedMailId` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `outbox_attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outboxMailId` INTEGER NOT NULL, `name` TEXT, `contentType` TEXT, `size` INTEGER, `attachmentUri` TEXT, `attachmentSourceType` TEXT NOT NULL)")
        // The table holds a single row under a fixed id, so INSERT OR REPLACE overwrites the
        // stored hash rather than adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75967084460d6f8f0d29b9c10f8d24c9')")
      }

      // Both outbox tables are dropped first, then each registered callback is told about the
      // destructive migration; mCallbacks is null when none were registered.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `outbox_mails`")
        db.execSQL("DROP TABLE IF EXISTS `outbox_attachments`")
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onDestructiveMigration(db)
          }
        }
      }

      // The tables already exist when this runs, since createAllTables made them; here the
      // registered callbacks are only notified.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onCreate(db)
          }
        }
      }

      // mDatabase is set and the invalidation tracker initialised before any callback runs, so a
      // callback that reads or observes the tables finds them ready.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onOpen(db)
          }
        }
      }

      // Neither table is full-text, so Room has no FTS triggers of its own here to drop.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Nothing needs restoring after a migration, because onPreMigrate removed nothing that
      // belongs to these tables.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // The expected layout is compared with the live table one table at a time. The first
      // mismatch is returned with both descriptions, so if outbox_mails differs,
      // outbox_attachments is not checked at all.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The initial capacity matches the 16 columns of the mails table; the attachment map below
        // is sized for its 7 columns.
        val _columnsOutboxMails: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(16)
        // The arguments are column name, type affinity, NOT NULL, position in the primary key (1
        // only for id, 0 for every other column) and default value. So from, declared false, may
        // hold null, while accountId may not.
        _columnsOutboxMails.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("from", TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("to", TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("cc", TableInfo.Column("cc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("bcc", TableInfo.Column("bcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("subject", TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("creationDate", TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("priority", TableInfo.Column("priority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("dispositionNotificationRequested", TableInfo.Column("dispositionNotificationRequested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("pgpType", TableInfo.Column("pgpType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("isHtml", TableInfo.Column("isHtml", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("bodyUri", TableInfo.Column("bodyUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("forwardedQuotedMailId", TableInfo.Column("forwardedQuotedMailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxMails.put("replayedQuotedMailId", TableInfo.Column("replayedQuotedMailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected sets are empty because neither table declares foreign keys or indices; an
        // index present on the live table would make it unequal to the expected layout.
        val _foreignKeysOutboxMails: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesOutboxMails: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoOutboxMails: TableInfo = TableInfo("outbox_mails", _columnsOutboxMails, _foreignKeysOutboxMails, _indicesOutboxMails)
        // Reads the columns, foreign keys and indices that the database file really has for this
        // table.
        val _existingOutboxMails: TableInfo = TableInfo.read(db, "outbox_mails")
        if (!_infoOutboxMails.equals(_existingOutboxMails)) {
          return RoomOpenHelper.ValidationResult(false, "outbox_mails(com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail).\n"
              + " Expected:\n" + _infoOutboxMails + "\n"
              + " Found:\n" + _existingOutboxMails)
        }
        val _columnsOutboxAttachments: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsOutboxAttachments.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxAttachments.put("outboxMailId", TableInfo.Column("outboxMailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxAttachments.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxAttachments.put("contentType", TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxAttachments.put("size", TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOutboxAttachments.put("attachmentUri", TableInfo.Column("attachmentUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Declared NOT NULL because the source type is always written as an enum name, which is
        // never null.
        _columnsOutboxAttachments.put("attachmentSourceType", TableInfo.Column("attachmentSourceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOutboxAttachments: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesOutboxAttachments: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoOutboxAttachments: TableInfo = TableInfo("outbox_attachments", _columnsOutboxAttachments, _foreignKeysOutboxAttachments, _indicesOutboxAttachments)
        val _existingOutboxAttachments: TableInfo = TableInfo.read(db, "outbox_attachments")
        if (!_infoOutboxAttachments.equals(_existingOutboxAttachments)) {
          return RoomOpenHelper.ValidationResult(false, "outbox_attachments(com.meltarix.portal.android.mail.outboxsync.entities.OutboxAttachment).\n"
              + " Expected:\n" + _infoOutboxAttachments + "\n"
              + " Found:\n" + _existingOutboxAttachments)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "75967084460d6f8f0d29b9c10f8d24c9", "fb487c613674fe6bbcd9b75a53b7a7bc")
    // The file name comes from the Room configuration; with a null name SQLite keeps the database
    // in memory.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The helper factory supplied in the configuration opens the file, so whichever SQLite
    // implementation was configured is used.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * Only the two outbox tables are observed. The shadow-table and view maps stay empty because
   * neither table is full-text and no view is defined, and Room's observable queries over these
   * tables are woken through this tracker.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "outbox_mails", "outbox_attachments")
  }

  /**
   * Calling this on the main thread throws. Both DELETEs run in one transaction, so the tables are
   * emptied together or not at all.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `outbox_mails`")
      _db.execSQL("DELETE FROM `outbox_attachments`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The full WAL checkpoint moves the deletions into the main file before VACUUM shrinks it.
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each DAO is mapped to the converter classes it needs, so Room can check at build time that all
   * of them were supplied.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(OutboxDao::class.java, OutboxDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OutboxAttachmentDao::class.java, OutboxAttachmentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The set is empty because this schema declares no automatic migrations.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * The list is empty because the schema version is 1 and no migration has been declared.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the DAO built lazily above, the same object on every call.
   */
  public override fun outboxDao(): OutboxDao = _outboxDao.value

  /**
   * Like outboxDao, this builds the attachment DAO once and then returns that same object on every
   * call.
   */
  public override fun attachmentDao(): OutboxAttachmentDao = _attachmentDao.value
}
