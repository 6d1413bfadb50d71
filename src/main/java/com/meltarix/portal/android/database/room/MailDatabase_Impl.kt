/*
 * Implements the MailDatabase Room database over the mail, folder, attachment, virtual folder,
 * mail-to-virtual-folder, trusted dialog image, discount offer and schema.org mail tables: the open delegate creates, drops and validates them, the
 * invalidation tracker watches them, clearAllTables empties them in one transaction, and each DAO
 * is built on first use and shared. The schema is version 1 with no auto-migrations.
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
import com.meltarix.portal.android.database.room.dao.AttachmentDao
import com.meltarix.portal.android.database.room.dao.AttachmentDao_Impl
import com.meltarix.portal.android.database.room.dao.FolderDao
import com.meltarix.portal.android.database.room.dao.FolderDao_Impl
import com.meltarix.portal.android.database.room.dao.MailDao
import com.meltarix.portal.android.database.room.dao.MailDao_Impl
import com.meltarix.portal.android.database.room.dao.MailListDao
import com.meltarix.portal.android.database.room.dao.MailListDao_Impl
import com.meltarix.portal.android.database.room.dao.TrustedDialogDao
import com.meltarix.portal.android.database.room.dao.TrustedDialogDao_Impl
import com.meltarix.portal.android.database.room.dao.VirtualFolderDao
import com.meltarix.portal.android.database.room.dao.VirtualFolderDao_Impl
import kotlin.Lazy

/**
 * Concrete Room database behind MailDatabase. It builds the SQLite open helper around a delegate
 * that creates, drops and checks the eight tables, registers those tables with the invalidation
 * tracker, and holds one DAO instance per DAO interface. It works through state inherited from
 * RoomDatabase: mCallbacks holds the callbacks given to the builder, and mDatabase holds the open
 * connection, which onOpen sets before any query can run.
 */
class MailDatabase_Impl : MailDatabase() {
  /**
   * The DAO is built on the first mailDao() call and then reused. Kotlin's lazy is synchronized by
   * default, so two threads calling at once still share one MailDao_Impl bound to this database.
   */
  private val _mailDao: Lazy<MailDao> = lazy {
    MailDao_Impl(this)
  }

  /**
   * Same lazy pattern: one FolderDao_Impl, built on the first folderDao() call and shared
   * afterwards.
   */
  private val _folderDao: Lazy<FolderDao> = lazy {
    FolderDao_Impl(this)
  }

  /**
   * One AttachmentDao_Impl, built on first use; every attachmentDao() call returns this same
   * instance.
   */
  private val _attachmentDao: Lazy<AttachmentDao> = lazy {
    AttachmentDao_Impl(this)
  }

  /**
   * One VirtualFolderDao_Impl, created when virtualFolderDao() is first called and never replaced.
   */
  private val _virtualFolderDao: Lazy<VirtualFolderDao> = lazy {
    VirtualFolderDao_Impl(this)
  }

  /**
   * MailListDao_Impl is created once over this database, like the other DAOs, even though it reads
   * the same mail table that MailDao reads.
   */
  private val _mailListDao: Lazy<MailListDao> = lazy {
    MailListDao_Impl(this)
  }

  /**
   * One TrustedDialogDao_Impl, built on first use and returned by every trustedDialogDao() call.
   */
  private val _trustedDialogDao: Lazy<TrustedDialogDao> = lazy {
    TrustedDialogDao_Impl(this)
  }

  /**
   * Room calls this once while the database initializes. RoomOpenHelper decides which delegate
   * method runs. A file with no schema gets createAllTables and then onCreate. On every open, the
   * stored identity hash and version are compared with the ones passed here. A version change runs
   * migrations or dropAllTables, and onValidateSchema checks the tables after create or migration.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1 given to Delegate is the schema version written into the file. It has to equal version
    // = 1 on @Database, because RoomOpenHelper compares the file's version with it to decide
    // whether to upgrade.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      // Runs only on a file with no schema. IF NOT EXISTS makes each statement harmless when the
      // table is already there. Column order in these statements does not matter to validation,
      // because onValidateSchema compares columns by name.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The mail row key is the autoincrement _id. Boolean flags are stored as INTEGER NOT NULL.
        // groupIds is TEXT NOT NULL and is filled through the StringListConverter registered on
        // MailDatabase, so a mail with no groups still needs a stored value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mail` (`textbody` TEXT, `remote_mail_uid` TEXT NOT NULL, `folderId` INTEGER NOT NULL, `account_uid` TEXT NOT NULL, `account_id` INTEGER NOT NULL, `subject` TEXT, `sender` TEXT, `email_from` TEXT, `replyTo` TEXT, `email_to` TEXT, `cc` TEXT, `bcc` TEXT, `date` INTEGER NOT NULL, `priority` INTEGER, `body` TEXT, `preview` TEXT, `syncStatus` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `bodyDownloaded` INTEGER NOT NULL, `preview_downloaded` INTEGER NOT NULL, `sealUri` TEXT, `mailBodyURI` TEXT, `mailType` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderPath` TEXT, `internalDate` INTEGER NOT NULL, `isForwarded` INTEGER NOT NULL, `hasAttachments` INTEGER NOT NULL, `isAnswered` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isOneClickNewsletterUnsubscription` INTEGER NOT NULL, `hasNonInlineAttachments` INTEGER NOT NULL, `isStarred` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `newsletterUnsubscribeUri` TEXT, `shouldShowPictures` INTEGER NOT NULL, `trustedLogoId` TEXT, `trustedCheckId` TEXT, `hasImages` INTEGER NOT NULL, `hasHtmlDisplayPart` INTEGER NOT NULL, `hasDisplayParts` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `folderType` INTEGER, `dispositionNotificationExpected` INTEGER NOT NULL, `trusted` INTEGER, `pgpType` TEXT, `brandAvatarUri` TEXT, `contentTrusted` INTEGER, `groupIds` TEXT NOT NULL)")
        // This unique pair allows only one row per remote mail uid within an account. A plain
        // insert of a second row with the same account_uid and remote_mail_uid fails with a
        // constraint error. The same remote uid under two different accounts is allowed.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mail_account_uid_remote_mail_uid` ON `mail` (`account_uid`, `remote_mail_uid`)")
        // Non-unique index that speeds up queries selecting the mails of one folderId.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_mail_folderId` ON `mail` (`folderId`)")
        // The folder table has only its _id primary key, with no other index. onValidateSchema
        // expects an empty index set for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `accountUid` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `type` INTEGER NOT NULL, `unreadMessagesCount` INTEGER NOT NULL, `totalMessagesCount` INTEGER NOT NULL, `refreshed` INTEGER NOT NULL, `deletedMessagesCount` INTEGER NOT NULL, `remoteEntriesCount` INTEGER NOT NULL, `lockedForDeletion` INTEGER NOT NULL, `realFolder` INTEGER NOT NULL, `sortingPath` TEXT NOT NULL, `eTagUnread` TEXT, `e2eMailboxStorageState` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `etag` TEXT, `xTrinityMailBoxRevision` TEXT, `syncPoint` INTEGER, `lastSync` INTEGER NOT NULL, `syncEnabled` INTEGER NOT NULL, `expireDays` INTEGER NOT NULL)")
        // Each attachment points at its mail through mailMessageId. No foreign key is declared, so
        // deleting a mail row does not remove its attachment rows at the database level.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attachment` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mailMessageId` INTEGER NOT NULL, `mimeType` TEXT, `filename` TEXT, `size` INTEGER NOT NULL, `imageResolution` INTEGER NOT NULL, `attachmentUri` TEXT, `referenceUri` TEXT, `messageId` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `attachedToBody` INTEGER NOT NULL, `localUri` TEXT, `contentId` TEXT)")
        // Index on mailMessageId so that loading the attachments of one mail does not scan the
        // whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_attachment_mailMessageId` ON `attachment` (`mailMessageId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_folder` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `accountUid` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `displayName` TEXT NOT NULL, `remoteQuery` TEXT, `type` TEXT NOT NULL, `unreadMailsCount` INTEGER NOT NULL, `mailsCount` INTEGER NOT NULL, `lastVisit` INTEGER NOT NULL, `etag` TEXT, `sortKey` INTEGER, `viewId` INTEGER NOT NULL, `syncPoint` INTEGER NOT NULL)")
        // The composite key (mailId, virtualFolderId) stores a mail at most once per virtual
        // folder. Because mailId leads the key, the key also serves lookups by mail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mail_virtual_folder_xref` (`mailId` INTEGER NOT NULL, `virtualFolderId` INTEGER NOT NULL, PRIMARY KEY(`mailId`, `virtualFolderId`))")
        // Lookups by virtualFolderId cannot use the key, since it is not the leading column, so
        // they rely on this separate index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_mail_virtual_folder_xref_virtualFolderId` ON `mail_virtual_folder_xref` (`virtualFolderId`)")
        // Composite key (_id, imageUrl): one _id can hold several image URLs, but the same URL
        // cannot appear twice under one _id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trusteddialogimages` (`_id` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`_id`, `imageUrl`))")
        // This index name does not follow the index_<table>_<column> pattern used elsewhere.
        // Validation compares index names, so it must match the name the entity declares exactly.
        db.execSQL("CREATE INDEX IF NOT EXISTS `trusteddialogimages__id_idx` ON `trusteddialogimages` (`_id`)")
        // Discount offers have their own autoincrement id, so any number of offers can point at
        // one mailId, and identical offers for the same mail are not rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trusteddialogdiscountoffers` (`mailId` INTEGER NOT NULL, `description` TEXT, `code` TEXT, `url` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Index on mailId for fetching the offers that belong to one mail.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_trusteddialogdiscountoffers_mailId` ON `trusteddialogdiscountoffers` (`mailId`)")
        // The only column is the mailId primary key, so a mail appears in schemaorgmails at most
        // once; the row's presence is the stored fact.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schemaorgmails` (`mailId` INTEGER NOT NULL, PRIMARY KEY(`mailId`))")
        // Room's bookkeeping table, which holds the schema identity hash. It is not dropped by
        // dropAllTables, and the next statement rewrites it on every create.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE writes the current identity hash over any older row. RoomOpenHelper
        // compares this stored hash with the one passed to its constructor on every open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3d1c0f27b5e4e8a9c6f2d4b7e1a9c35')")
      }

      // Reached only when RoomOpenHelper falls back to a destructive upgrade. It drops all eight
      // tables and then tells the callbacks, and RoomOpenHelper runs createAllTables afterwards.
      // Every stored mail, folder and attachment row is lost.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `mail`")
        db.execSQL("DROP TABLE IF EXISTS `folder`")
        db.execSQL("DROP TABLE IF EXISTS `attachment`")
        db.execSQL("DROP TABLE IF EXISTS `virtual_folder`")
        db.execSQL("DROP TABLE IF EXISTS `mail_virtual_folder_xref`")
        db.execSQL("DROP TABLE IF EXISTS `trusteddialogimages`")
        db.execSQL("DROP TABLE IF EXISTS `trusteddialogdiscountoffers`")
        db.execSQL("DROP TABLE IF EXISTS `schemaorgmails`")
        // mCallbacks is a nullable field of RoomDatabase holding the callbacks added on the
        // builder, so it is checked before the loop. Callbacks run in the order they were added.
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onDestructiveMigration(db)
          }
        }
      }

      // Runs once, after createAllTables on a new file, so callbacks can seed data into tables
      // that already exist.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onCreate(db)
          }
        }
      }

      // Called on every open. mDatabase is set first because internalInitInvalidationTracker and
      // the callbacks after it query through the base class, which needs the connection already
      // stored.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        // Sets up the invalidation tracker's bookkeeping on this connection. Without it, writes
        // would not reach the observers registered for the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onOpen(db)
          }
        }
      }

      // Runs before any migration step. Removing Room's FTS sync triggers first keeps a migration
      // from tripping over triggers tied to tables it changes.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Nothing runs after migrations; onValidateSchema then checks the migrated tables.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table from the entity definitions and compares it
      // with what is in the file. Tables are checked in order, from mail to schemaorgmails, and
      // the first mismatch returns false with a message. RoomOpenHelper turns that result into an
      // IllegalStateException, so a schema that has drifted stops the open.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The capacity 50 equals the number of mail columns put below and in the CREATE statement.
        // It is only a sizing hint, but adding a column means adding it in both places.
        val _columnsMail: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(50)
        // The Column arguments are name, declared type, notNull, position in the primary key (0
        // means not in it), default value, and origin. textbody is nullable TEXT, so notNull is
        // false.
        _columnsMail.put("textbody", TableInfo.Column("textbody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("remote_mail_uid", TableInfo.Column("remote_mail_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("folderId", TableInfo.Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("account_uid", TableInfo.Column("account_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("account_id", TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("subject", TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("sender", TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("email_from", TableInfo.Column("email_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("replyTo", TableInfo.Column("replyTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("email_to", TableInfo.Column("email_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("cc", TableInfo.Column("cc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("bcc", TableInfo.Column("bcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("priority", TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("body", TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("preview", TableInfo.Column("preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("syncStatus", TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("isHidden", TableInfo.Column("isHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("bodyDownloaded", TableInfo.Column("bodyDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("preview_downloaded", TableInfo.Column("preview_downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("sealUri", TableInfo.Column("sealUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("mailBodyURI", TableInfo.Column("mailBodyURI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("mailType", TableInfo.Column("mailType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // _id is the only key column, so its primary key position is 1 and every other mail column
        // has 0.
        _columnsMail.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("folderPath", TableInfo.Column("folderPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("internalDate", TableInfo.Column("internalDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("isForwarded", TableInfo.Column("isForwarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("hasAttachments", TableInfo.Column("hasAttachments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("isAnswered", TableInfo.Column("isAnswered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("isOneClickNewsletterUnsubscription", TableInfo.Column("isOneClickNewsletterUnsubscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("hasNonInlineAttachments", TableInfo.Column("hasNonInlineAttachments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("isStarred", TableInfo.Column("isStarred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("isVisible", TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("newsletterUnsubscribeUri", TableInfo.Column("newsletterUnsubscribeUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("shouldShowPictures", TableInfo.Column("shouldShowPictures", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("trustedLogoId", TableInfo.Column("trustedLogoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("trustedCheckId", TableInfo.Column("trustedCheckId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("hasImages", TableInfo.Column("hasImages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("hasHtmlDisplayPart", TableInfo.Column("hasHtmlDisplayPart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("hasDisplayParts", TableInfo.Column("hasDisplayParts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("isNew", TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("folderType", TableInfo.Column("folderType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("dispositionNotificationExpected", TableInfo.Column("dispositionNotificationExpected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("trusted", TableInfo.Column("trusted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("pgpType", TableInfo.Column("pgpType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("brandAvatarUri", TableInfo.Column("brandAvatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMail.put("contentTrusted", TableInfo.Column("contentTrusted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull true matches groupIds TEXT NOT NULL in createAllTables. If the two disagree,
        // validation fails on every open.
        _columnsMail.put("groupIds", TableInfo.Column("groupIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected set is empty. An existing mail table with any foreign key would not equal
        // it and would fail validation.
        val _foreignKeysMail: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMail: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(2)
        // The true marks the index unique. The column list must keep account_uid before
        // remote_mail_uid as in CREATE UNIQUE INDEX; swapping the order counts as a different
        // index.
        _indicesMail.add(TableInfo.Index("index_mail_account_uid_remote_mail_uid", true, listOf("account_uid", "remote_mail_uid"), listOf("ASC", "ASC")))
        _indicesMail.add(TableInfo.Index("index_mail_folderId", false, listOf("folderId"), listOf("ASC")))
        val _infoMail: TableInfo = TableInfo("mail", _columnsMail, _foreignKeysMail, _indicesMail)
        // TableInfo.read reads the table's live columns, foreign keys and indices from SQLite, and
        // the result is compared with the expected info by equals.
        val _existingMail: TableInfo = TableInfo.read(db, "mail")
        // Comparison covers table name, columns, foreign keys and indices. Any difference, such as
        // a column that is nullable in the file but NOT NULL here, ends validation at this table.
        if (!_infoMail.equals(_existingMail)) {
          // The message names the table and its entity class and prints the expected and found
          // descriptions, so the failing column or index can be read off the exception.
          return RoomOpenHelper.ValidationResult(false, "mail(com.meltarix.portal.android.database.room.entities.MailEntity).\n"
              + " Expected:\n" + _infoMail + "\n"
              + " Found:\n" + _existingMail)
        }
        // The 24 folder columns match the CREATE TABLE statement for folder one for one.
        val _columnsFolder: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(24)
        _columnsFolder.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("accountUid", TableInfo.Column("accountUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("unreadMessagesCount", TableInfo.Column("unreadMessagesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("totalMessagesCount", TableInfo.Column("totalMessagesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("refreshed", TableInfo.Column("refreshed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("deletedMessagesCount", TableInfo.Column("deletedMessagesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("remoteEntriesCount", TableInfo.Column("remoteEntriesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("lockedForDeletion", TableInfo.Column("lockedForDeletion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("realFolder", TableInfo.Column("realFolder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("sortingPath", TableInfo.Column("sortingPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("eTagUnread", TableInfo.Column("eTagUnread", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("e2eMailboxStorageState", TableInfo.Column("e2eMailboxStorageState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("sortIndex", TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("etag", TableInfo.Column("etag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("xTrinityMailBoxRevision", TableInfo.Column("xTrinityMailBoxRevision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("syncPoint", TableInfo.Column("syncPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("lastSync", TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("syncEnabled", TableInfo.Column("syncEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("expireDays", TableInfo.Column("expireDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFolder: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        // The empty expected index set means that an index on folder which the entity does not
        // declare also makes validation fail, because both index sets are compared.
        val _indicesFolder: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFolder: TableInfo = TableInfo("folder", _columnsFolder, _foreignKeysFolder, _indicesFolder)
        val _existingFolder: TableInfo = TableInfo.read(db, "folder")
        // A folder mismatch stops here, so attachment and the later tables are not checked on this
        // open.
        if (!_infoFolder.equals(_existingFolder)) {
          return RoomOpenHelper.ValidationResult(false, "folder(com.meltarix.portal.android.database.room.entities.FolderEntity).\n"
              + " Expected:\n" + _infoFolder + "\n"
              + " Found:\n" + _existingFolder)
        }
        // Thirteen attachment columns. messageId and mailMessageId are separate INTEGER NOT NULL
        // columns, and only mailMessageId is indexed.
        val _columnsAttachment: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(13)
        _columnsAttachment.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("mailMessageId", TableInfo.Column("mailMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("mimeType", TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("filename", TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("imageResolution", TableInfo.Column("imageResolution", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("attachmentUri", TableInfo.Column("attachmentUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("referenceUri", TableInfo.Column("referenceUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("attachedToBody", TableInfo.Column("attachedToBody", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("localUri", TableInfo.Column("localUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("contentId", TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAttachment: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAttachment: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // Expected non-unique index on mailMessageId, matching index_attachment_mailMessageId in
        // createAllTables.
        _indicesAttachment.add(TableInfo.Index("index_attachment_mailMessageId", false, listOf("mailMessageId"), listOf("ASC")))
        val _infoAttachment: TableInfo = TableInfo("attachment", _columnsAttachment, _foreignKeysAttachment, _indicesAttachment)
        val _existingAttachment: TableInfo = TableInfo.read(db, "attachment")
        if (!_infoAttachment.equals(_existingAttachment)) {
          return RoomOpenHelper.ValidationResult(false, "attachment(com.meltarix.portal.android.database.room.entities.AttachmentEntity).\n"
              + " Expected:\n" + _infoAttachment + "\n"
              + " Found:\n" + _existingAttachment)
        }
        // Fourteen virtual folder columns. Unlike in folder, type here is TEXT, and syncPoint is
        // NOT NULL, where folder's syncPoint is nullable.
        val _columnsVirtualFolder: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsVirtualFolder.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("accountUid", TableInfo.Column("accountUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("remoteQuery", TableInfo.Column("remoteQuery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // A TEXT type column here, where folder uses INTEGER; changing either entity's field type
        // breaks validation for that table only.
        _columnsVirtualFolder.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("unreadMailsCount", TableInfo.Column("unreadMailsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("mailsCount", TableInfo.Column("mailsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("lastVisit", TableInfo.Column("lastVisit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("etag", TableInfo.Column("etag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("sortKey", TableInfo.Column("sortKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("viewId", TableInfo.Column("viewId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualFolder.put("syncPoint", TableInfo.Column("syncPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVirtualFolder: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesVirtualFolder: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoVirtualFolder: TableInfo = TableInfo("virtual_folder", _columnsVirtualFolder, _foreignKeysVirtualFolder, _indicesVirtualFolder)
        val _existingVirtualFolder: TableInfo = TableInfo.read(db, "virtual_folder")
        if (!_infoVirtualFolder.equals(_existingVirtualFolder)) {
          return RoomOpenHelper.ValidationResult(false, "virtual_folder(com.meltarix.portal.android.database.room.entities.VirtualFolderEntity).\n"
              + " Expected:\n" + _infoVirtualFolder + "\n"
              + " Found:\n" + _existingVirtualFolder)
        }
        // The composite key positions record order: mailId is 1 and virtualFolderId is 2. Swapping
        // the key order in the entity changes both positions and fails validation against an
        // existing file.
        val _columnsMailVirtualFolderXref: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsMailVirtualFolderXref.put("mailId", TableInfo.Column("mailId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMailVirtualFolderXref.put("virtualFolderId", TableInfo.Column("virtualFolderId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMailVirtualFolderXref: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMailVirtualFolderXref: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // The only declared index on the cross-reference table is the one on virtualFolderId,
        // which the composite key cannot serve.
        _indicesMailVirtualFolderXref.add(TableInfo.Index("index_mail_virtual_folder_xref_virtualFolderId", false, listOf("virtualFolderId"), listOf("ASC")))
        val _infoMailVirtualFolderXref: TableInfo = TableInfo("mail_virtual_folder_xref", _columnsMailVirtualFolderXref, _foreignKeysMailVirtualFolderXref, _indicesMailVirtualFolderXref)
        val _existingMailVirtualFolderXref: TableInfo = TableInfo.read(db, "mail_virtual_folder_xref")
        if (!_infoMailVirtualFolderXref.equals(_existingMailVirtualFolderXref)) {
          return RoomOpenHelper.ValidationResult(false, "mail_virtual_folder_xref(com.meltarix.portal.android.database.room.entities.MailVirtualFolderXRefEntity).\n"
              + " Expected:\n" + _infoMailVirtualFolderXref + "\n"
              + " Found:\n" + _existingMailVirtualFolderXref)
        }
        // _id and imageUrl are key positions 1 and 2, matching PRIMARY KEY(`_id`, `imageUrl`).
        val _columnsTrustedDialogImages: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsTrustedDialogImages.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrustedDialogImages.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTrustedDialogImages: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTrustedDialogImages: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // Expected index on _id under its custom name. It must match trusteddialogimages__id_idx
        // exactly, including the double underscore.
        _indicesTrustedDialogImages.add(TableInfo.Index("trusteddialogimages__id_idx", false, listOf("_id"), listOf("ASC")))
        val _infoTrustedDialogImages: TableInfo = TableInfo("trusteddialogimages", _columnsTrustedDialogImages, _foreignKeysTrustedDialogImages, _indicesTrustedDialogImages)
        val _existingTrustedDialogImages: TableInfo = TableInfo.read(db, "trusteddialogimages")
        if (!_infoTrustedDialogImages.equals(_existingTrustedDialogImages)) {
          return RoomOpenHelper.ValidationResult(false, "trusteddialogimages(com.meltarix.portal.android.database.room.entities.TrustedDialogImageEntity).\n"
              + " Expected:\n" + _infoTrustedDialogImages + "\n"
              + " Found:\n" + _existingTrustedDialogImages)
        }
        // Five offer columns, with key position 1 on id even though id comes last in the CREATE
        // statement; the map is keyed by name, so order is irrelevant.
        val _columnsTrustedDialogDiscountOffers: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsTrustedDialogDiscountOffers.put("mailId", TableInfo.Column("mailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrustedDialogDiscountOffers.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrustedDialogDiscountOffers.put("code", TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrustedDialogDiscountOffers.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrustedDialogDiscountOffers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTrustedDialogDiscountOffers: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTrustedDialogDiscountOffers: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // Non-unique index on mailId, since a mail can have several offers.
        _indicesTrustedDialogDiscountOffers.add(TableInfo.Index("index_trusteddialogdiscountoffers_mailId", false, listOf("mailId"), listOf("ASC")))
        val _infoTrustedDialogDiscountOffers: TableInfo = TableInfo("trusteddialogdiscountoffers", _columnsTrustedDialogDiscountOffers, _foreignKeysTrustedDialogDiscountOffers, _indicesTrustedDialogDiscountOffers)
        val _existingTrustedDialogDiscountOffers: TableInfo = TableInfo.read(db, "trusteddialogdiscountoffers")
        if (!_infoTrustedDialogDiscountOffers.equals(_existingTrustedDialogDiscountOffers)) {
          return RoomOpenHelper.ValidationResult(false, "trusteddialogdiscountoffers(com.meltarix.portal.android.database.room.entities.TrustedDialogDiscountOfferEntity).\n"
              + " Expected:\n" + _infoTrustedDialogDiscountOffers + "\n"
              + " Found:\n" + _existingTrustedDialogDiscountOffers)
        }
        // Single-column table: mailId is key position 1 and is NOT NULL.
        val _columnsSchemaOrgMails: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(1)
        _columnsSchemaOrgMails.put("mailId", TableInfo.Column("mailId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Foreign key and index sets are built inline and empty, so any index added to
        // schemaorgmails in the file fails validation.
        val _infoSchemaOrgMails: TableInfo = TableInfo("schemaorgmails", _columnsSchemaOrgMails, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingSchemaOrgMails: TableInfo = TableInfo.read(db, "schemaorgmails")
        if (!_infoSchemaOrgMails.equals(_existingSchemaOrgMails)) {
          return RoomOpenHelper.ValidationResult(false, "schemaorgmails(com.meltarix.portal.android.database.room.entities.SchemaOrgMailEntity).\n"
              + " Expected:\n" + _infoSchemaOrgMails + "\n"
              + " Found:\n" + _existingSchemaOrgMails)
        }
        // Reached only when all eight tables match. The open then goes on to onOpen.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "a3d1c0f27b5e4e8a9c6f2d4b7e1a9c35", "8b82470dbba5d396d336d5731a6246de")
    // The SQLite helper uses the context and file name from the builder configuration, which the
    // injection module sets to MailDatabase.DATABASE_NAME. The RoomOpenHelper callback drives
    // creation, migration and validation.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory from the builder configuration builds the actual helper, so this class does not
    // choose the SQLite implementation.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * Registers all eight tables so that observed queries run again after writes to the tables they
   * read. The schema has no FTS tables or views, so the shadow table and view maps are empty.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // A table left out of this list would still be writable, but observers of it would never be
    // told about changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "mail", "folder", "attachment", "virtual_folder", "mail_virtual_folder_xref", "trusteddialogimages", "trusteddialogdiscountoffers", "schemaorgmails")
  }

  /**
   * Deletes every row of every table in one transaction. Then it checkpoints the write-ahead log
   * and vacuums to shrink the file. DELETE leaves SQLite's autoincrement counters as they are: if
   * the highest mail _id was 120, the next mail inserted after clearing still gets 121.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can take long.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The transaction goes through RoomDatabase rather than the raw connection, so the
      // invalidation tracker notices the deletes and notifies observers when it ends.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `mail`")
      _db.execSQL("DELETE FROM `folder`")
      _db.execSQL("DELETE FROM `attachment`")
      _db.execSQL("DELETE FROM `virtual_folder`")
      _db.execSQL("DELETE FROM `mail_virtual_folder_xref`")
      _db.execSQL("DELETE FROM `trusteddialogimages`")
      _db.execSQL("DELETE FROM `trusteddialogdiscountoffers`")
      _db.execSQL("DELETE FROM `schemaorgmails`")
      // Only this call makes the deletes commit. If any DELETE throws first, endTransaction rolls
      // all eight back, so no table is left half-cleared.
      super.setTransactionSuccessful()
    } finally {
      // Runs in finally, so the transaction is always closed, committed or rolled back, even when
      // a DELETE fails.
      super.endTransaction()
      // A FULL checkpoint writes the log's pages back into the main file before VACUUM. The cursor
      // is closed at once, since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite rejects VACUUM inside a transaction. If the caller already had an outer transaction
      // open, the connection is still in one here, so the file is not compacted and the rows stay
      // deleted only once the outer transaction commits.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation asks for. Room uses the
   * map to check and hand over converter instances given to the builder.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(MailDao::class.java, MailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FolderDao::class.java, FolderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AttachmentDao::class.java, AttachmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VirtualFolderDao::class.java, VirtualFolderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MailListDao::class.java, MailListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrustedDialogDao::class.java, TrustedDialogDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs exist, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations are defined. An existing file whose version is not 1 can only open
   * through migrations or a destructive fallback added on the builder, and the builder in
   * MailDatabaseInjectionModule adds neither.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily built MailDao_Impl.
   */
  public override fun mailDao(): MailDao = _mailDao.value

  /**
   * Returns the shared FolderDao_Impl, creating it on the first call.
   */
  public override fun folderDao(): FolderDao = _folderDao.value

  /**
   * Returns the shared AttachmentDao_Impl, creating it on the first call.
   */
  public override fun attachmentDao(): AttachmentDao = _attachmentDao.value

  /**
   * Returns the shared VirtualFolderDao_Impl, creating it on the first call.
   */
  public override fun virtualFolderDao(): VirtualFolderDao = _virtualFolderDao.value

  /**
   * Returns the shared MailListDao_Impl, creating it on the first call.
   */
  public override fun mailListDao(): MailListDao = _mailListDao.value

  /**
   * Returns the shared TrustedDialogDao_Impl, creating it on the first call.
   */
  public override fun trustedDialogDao(): TrustedDialogDao = _trustedDialogDao.value
}
