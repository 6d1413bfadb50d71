/*
 * Implements MailDao over the mail table. The insertion and update adapters are built once and
 * reused; queries with a list parameter build their SQL with one placeholder per item. Each write
 * runs in its own transaction, suspend methods run through CoroutinesRoom.
 */
package com.meltarix.portal.android.database.room.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.database.room.converters.StringListConverter
import com.meltarix.portal.android.database.room.entities.MailEntity
import java.util.concurrent.Callable

/**
 * Each row that is read passes through __entityCursorConverter_MailEntity. The blocking methods
 * check assertNotSuspendingTransaction before they touch the database. Statements from
 * RoomSQLiteQuery.acquire are released in finally blocks; statements from compileStatement are
 * compiled again on every call.
 */
@Suppress("UNCHECKED_CAST")
public class MailDao_Impl(
  private val __db: RoomDatabase,
) : MailDao {
  /**
   * Handles groupIds only; the adapters and the cursor converter below share this one instance.
   */
  private val __stringListConverter: StringListConverter = StringListConverter()

  /**
   * Compiled INSERT OR REPLACE that insertAll rebinds once for each entity in a list.
   */
  private val __insertAdapterOfMailEntityReplace: EntityInsertionAdapter<MailEntity>

  /**
   * Compiled UPDATE OR ABORT that updateAll runs once for each entity.
   */
  private val __updateAdapterOfMailEntityAbort: EntityDeletionOrUpdateAdapter<MailEntity>

  init {
    // Both adapters are created once per DAO instance. Their SQL lists the 50 columns in the order
    // that the bind methods use for indexes 1 to 50.
    this.__insertAdapterOfMailEntityReplace = object : EntityInsertionAdapter<MailEntity>(__db) {
      // Position 24 is _id, wrapped in nullif(?, 0). An entity with id 0 is inserted with NULL
      // there and gets a new rowid; an entity with id 17 replaces any existing row 17.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `mail` (`textbody`,`remote_mail_uid`,`folderId`,`account_uid`,`account_id`,`subject`,`sender`,`email_from`,`replyTo`,`email_to`,`cc`,`bcc`,`date`,`priority`,`body`,`preview`,`syncStatus`,`isHidden`,`bodyDownloaded`,`preview_downloaded`,`sealUri`,`mailBodyURI`,`mailType`,`_id`,`folderPath`,`internalDate`,`isForwarded`,`hasAttachments`,`isAnswered`,`isUnread`,`isOneClickNewsletterUnsubscription`,`hasNonInlineAttachments`,`isStarred`,`isSynced`,`isVisible`,`newsletterUnsubscribeUri`,`shouldShowPictures`,`trustedLogoId`,`trustedCheckId`,`hasImages`,`hasHtmlDisplayPart`,`hasDisplayParts`,`isNew`,`folderType`,`dispositionNotificationExpected`,`trusted`,`pgpType`,`brandAvatarUri`,`contentTrusted`,`groupIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable strings are bound as NULL. Non-null Booleans are bound as 1 or 0. Nullable
      // Booleans are bound as NULL, 1 or 0, so the database keeps all three states.
      protected override fun bind(statement: SupportSQLiteStatement, entity: MailEntity) {
        val _tmptextBody = entity.textBody
        if (_tmptextBody == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmptextBody)
        }
        // remoteMailUid, accountUid and mailType are bound without a null check, so they are never
        // written as NULL.
        statement.bindString(2, entity.remoteMailUid)
        statement.bindLong(3, entity.folderId)
        statement.bindString(4, entity.accountUid)
        statement.bindLong(5, entity.accountId)
        val _tmpsubject = entity.subject
        if (_tmpsubject == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpsubject)
        }
        val _tmpsender = entity.sender
        if (_tmpsender == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpsender)
        }
        // The property from goes to the column email_from; a few lines down, to goes to email_to.
        val _tmpfrom = entity.from
        if (_tmpfrom == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpfrom)
        }
        val _tmpreplyTo = entity.replyTo
        if (_tmpreplyTo == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpreplyTo)
        }
        val _tmpto = entity.to
        if (_tmpto == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpto)
        }
        val _tmpcc = entity.cc
        if (_tmpcc == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpcc)
        }
        val _tmpbcc = entity.bcc
        if (_tmpbcc == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpbcc)
        }
        statement.bindLong(13, entity.date)
        val _tmppriority = entity.priority
        if (_tmppriority == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmppriority.toLong())
        }
        // localBodyUri is stored in the column named body, and the cursor converter reads body
        // back into localBodyUri.
        val _tmplocalBodyUri = entity.localBodyUri
        if (_tmplocalBodyUri == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmplocalBodyUri)
        }
        val _tmppreview = entity.preview
        if (_tmppreview == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmppreview)
        }
        statement.bindLong(17, entity.syncStatus.toLong())
        // isHidden is an Int and is stored unchanged. The hidden-ad queries test isHidden = 1, so
        // a stored 2 would not count as hidden.
        statement.bindLong(18, entity.isHidden.toLong())
        statement.bindLong(19, entity.bodyDownloaded.toLong())
        statement.bindLong(20, entity.previewDownloaded.toLong())
        val _tmpsealUri = entity.sealUri
        if (_tmpsealUri == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, _tmpsealUri)
        }
        val _tmpmailBodyUri = entity.mailBodyUri
        if (_tmpmailBodyUri == null) {
          statement.bindNull(22)
        } else {
          statement.bindString(22, _tmpmailBodyUri)
        }
        // The string stored here decides which queries see the row: 'email' rows go to the sync
        // queries, and any other value to the inbox-ad queries.
        statement.bindString(23, entity.mailType)
        // Goes through nullif at position 24, so an id of 0 means a new row.
        statement.bindLong(24, entity.id)
        val _tmpfolderPath = entity.folderPath
        if (_tmpfolderPath == null) {
          statement.bindNull(25)
        } else {
          statement.bindString(25, _tmpfolderPath)
        }
        statement.bindLong(26, entity.internalDate)
        // Written as 1L or 0L; the converter reads them back with != 0.
        statement.bindLong(27, if (entity.isForwarded) 1L else 0L)
        statement.bindLong(28, if (entity.hasAttachments) 1L else 0L)
        statement.bindLong(29, if (entity.isAnswered) 1L else 0L)
        statement.bindLong(30, if (entity.isUnread) 1L else 0L)
        statement.bindLong(31, if (entity.isOneClickNewsletterUnsubscription) 1L else 0L)
        statement.bindLong(32, if (entity.hasNonInlineAttachments) 1L else 0L)
        statement.bindLong(33, if (entity.isStarred) 1L else 0L)
        statement.bindLong(34, if (entity.isSynced) 1L else 0L)
        statement.bindLong(35, if (entity.isVisible) 1L else 0L)
        val _tmpnewsletterUnsubscribeUri = entity.newsletterUnsubscribeUri
        if (_tmpnewsletterUnsubscribeUri == null) {
          statement.bindNull(36)
        } else {
          statement.bindString(36, _tmpnewsletterUnsubscribeUri)
        }
        statement.bindLong(37, if (entity.shouldShowPictures) 1L else 0L)
        val _tmptrustedLogoId = entity.trustedLogoId
        if (_tmptrustedLogoId == null) {
          statement.bindNull(38)
        } else {
          statement.bindString(38, _tmptrustedLogoId)
        }
        val _tmptrustedCheckId = entity.trustedCheckId
        if (_tmptrustedCheckId == null) {
          statement.bindNull(39)
        } else {
          statement.bindString(39, _tmptrustedCheckId)
        }
        statement.bindLong(40, if (entity.hasImages) 1L else 0L)
        statement.bindLong(41, if (entity.hasHtmlDisplayPart) 1L else 0L)
        statement.bindLong(42, if (entity.hasDisplayParts) 1L else 0L)
        statement.bindLong(43, if (entity.isNew) 1L else 0L)
        val _tmpfolderType = entity.folderType
        if (_tmpfolderType == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmpfolderType.toLong())
        }
        statement.bindLong(45, if (entity.dispositionNotificationExpected) 1L else 0L)
        // The property isTrusted goes to the column trusted.
        val _tmpisTrusted = entity.isTrusted
        if (_tmpisTrusted == null) {
          statement.bindNull(46)
        } else {
          statement.bindLong(46, if (_tmpisTrusted) 1L else 0L)
        }
        val _tmppgpType = entity.pgpType
        if (_tmppgpType == null) {
          statement.bindNull(47)
        } else {
          statement.bindString(47, _tmppgpType)
        }
        val _tmpbrandAvatarUri = entity.brandAvatarUri
        if (_tmpbrandAvatarUri == null) {
          statement.bindNull(48)
        } else {
          statement.bindString(48, _tmpbrandAvatarUri)
        }
        val _tmpcontentTrusted = entity.contentTrusted
        if (_tmpcontentTrusted == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, if (_tmpcontentTrusted) 1L else 0L)
        }
        // The list is stored as one string through the shared converter.
        statement.bindString(50, __stringListConverter.fromStringList(entity.groupIds))
      }
    }
    // The SET list writes all 50 columns, including _id, and the row is matched by the 51st
    // placeholder in WHERE _id = ?. OR ABORT makes a constraint violation throw.
    this.__updateAdapterOfMailEntityAbort = object : EntityDeletionOrUpdateAdapter<MailEntity>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `mail` SET `textbody` = ?,`remote_mail_uid` = ?,`folderId` = ?,`account_uid` = ?,`account_id` = ?,`subject` = ?,`sender` = ?,`email_from` = ?,`replyTo` = ?,`email_to` = ?,`cc` = ?,`bcc` = ?,`date` = ?,`priority` = ?,`body` = ?,`preview` = ?,`syncStatus` = ?,`isHidden` = ?,`bodyDownloaded` = ?,`preview_downloaded` = ?,`sealUri` = ?,`mailBodyURI` = ?,`mailType` = ?,`_id` = ?,`folderPath` = ?,`internalDate` = ?,`isForwarded` = ?,`hasAttachments` = ?,`isAnswered` = ?,`isUnread` = ?,`isOneClickNewsletterUnsubscription` = ?,`hasNonInlineAttachments` = ?,`isStarred` = ?,`isSynced` = ?,`isVisible` = ?,`newsletterUnsubscribeUri` = ?,`shouldShowPictures` = ?,`trustedLogoId` = ?,`trustedCheckId` = ?,`hasImages` = ?,`hasHtmlDisplayPart` = ?,`hasDisplayParts` = ?,`isNew` = ?,`folderType` = ?,`dispositionNotificationExpected` = ?,`trusted` = ?,`pgpType` = ?,`brandAvatarUri` = ?,`contentTrusted` = ?,`groupIds` = ? WHERE `_id` = ?"

      // Indexes 1 to 50 bind exactly as in the insert adapter, so a new column must be added in
      // the same order to both bind methods and both SQL strings.
      protected override fun bind(statement: SupportSQLiteStatement, entity: MailEntity) {
        val _tmptextBody = entity.textBody
        if (_tmptextBody == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmptextBody)
        }
        statement.bindString(2, entity.remoteMailUid)
        statement.bindLong(3, entity.folderId)
        statement.bindString(4, entity.accountUid)
        statement.bindLong(5, entity.accountId)
        val _tmpsubject = entity.subject
        if (_tmpsubject == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpsubject)
        }
        val _tmpsender = entity.sender
        if (_tmpsender == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpsender)
        }
        val _tmpfrom = entity.from
        if (_tmpfrom == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpfrom)
        }
        val _tmpreplyTo = entity.replyTo
        if (_tmpreplyTo == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpreplyTo)
        }
        val _tmpto = entity.to
        if (_tmpto == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpto)
        }
        val _tmpcc = entity.cc
        if (_tmpcc == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpcc)
        }
        val _tmpbcc = entity.bcc
        if (_tmpbcc == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpbcc)
        }
        statement.bindLong(13, entity.date)
        val _tmppriority = entity.priority
        if (_tmppriority == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmppriority.toLong())
        }
        val _tmplocalBodyUri = entity.localBodyUri
        if (_tmplocalBodyUri == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmplocalBodyUri)
        }
        val _tmppreview = entity.preview
        if (_tmppreview == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmppreview)
        }
        statement.bindLong(17, entity.syncStatus.toLong())
        statement.bindLong(18, entity.isHidden.toLong())
        statement.bindLong(19, entity.bodyDownloaded.toLong())
        statement.bindLong(20, entity.previewDownloaded.toLong())
        val _tmpsealUri = entity.sealUri
        if (_tmpsealUri == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, _tmpsealUri)
        }
        val _tmpmailBodyUri = entity.mailBodyUri
        if (_tmpmailBodyUri == null) {
          statement.bindNull(22)
        } else {
          statement.bindString(22, _tmpmailBodyUri)
        }
        statement.bindString(23, entity.mailType)
        statement.bindLong(24, entity.id)
        val _tmpfolderPath = entity.folderPath
        if (_tmpfolderPath == null) {
          statement.bindNull(25)
        } else {
          statement.bindString(25, _tmpfolderPath)
        }
        statement.bindLong(26, entity.internalDate)
        statement.bindLong(27, if (entity.isForwarded) 1L else 0L)
        statement.bindLong(28, if (entity.hasAttachments) 1L else 0L)
        statement.bindLong(29, if (entity.isAnswered) 1L else 0L)
        statement.bindLong(30, if (entity.isUnread) 1L else 0L)
        statement.bindLong(31, if (entity.isOneClickNewsletterUnsubscription) 1L else 0L)
        statement.bindLong(32, if (entity.hasNonInlineAttachments) 1L else 0L)
        statement.bindLong(33, if (entity.isStarred) 1L else 0L)
        statement.bindLong(34, if (entity.isSynced) 1L else 0L)
        statement.bindLong(35, if (entity.isVisible) 1L else 0L)
        val _tmpnewsletterUnsubscribeUri = entity.newsletterUnsubscribeUri
        if (_tmpnewsletterUnsubscribeUri == null) {
          statement.bindNull(36)
        } else {
          statement.bindString(36, _tmpnewsletterUnsubscribeUri)
        }
        statement.bindLong(37, if (entity.shouldShowPictures) 1L else 0L)
        val _tmptrustedLogoId = entity.trustedLogoId
        if (_tmptrustedLogoId == null) {
          statement.bindNull(38)
        } else {
          statement.bindString(38, _tmptrustedLogoId)
        }
        val _tmptrustedCheckId = entity.trustedCheckId
        if (_tmptrustedCheckId == null) {
          statement.bindNull(39)
        } else {
          statement.bindString(39, _tmptrustedCheckId)
        }
        statement.bindLong(40, if (entity.hasImages) 1L else 0L)
        statement.bindLong(41, if (entity.hasHtmlDisplayPart) 1L else 0L)
        statement.bindLong(42, if (entity.hasDisplayParts) 1L else 0L)
        statement.bindLong(43, if (entity.isNew) 1L else 0L)
        val _tmpfolderType = entity.folderType
        if (_tmpfolderType == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmpfolderType.toLong())
        }
        statement.bindLong(45, if (entity.dispositionNotificationExpected) 1L else 0L)
        val _tmpisTrusted = entity.isTrusted
        if (_tmpisTrusted == null) {
          statement.bindNull(46)
        } else {
          statement.bindLong(46, if (_tmpisTrusted) 1L else 0L)
        }
        val _tmppgpType = entity.pgpType
        if (_tmppgpType == null) {
          statement.bindNull(47)
        } else {
          statement.bindString(47, _tmppgpType)
        }
        val _tmpbrandAvatarUri = entity.brandAvatarUri
        if (_tmpbrandAvatarUri == null) {
          statement.bindNull(48)
        } else {
          statement.bindString(48, _tmpbrandAvatarUri)
        }
        val _tmpcontentTrusted = entity.contentTrusted
        if (_tmpcontentTrusted == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, if (_tmpcontentTrusted) 1L else 0L)
        }
        statement.bindString(50, __stringListConverter.fromStringList(entity.groupIds))
        // Binds the id for the WHERE clause. Index 24 sets _id to the same id, so the key does not
        // change; an id with no row updates nothing.
        statement.bindLong(51, entity.id)
      }
    }
  }

  /**
   * The adapter inserts the entities one by one inside this transaction and returns the row ids in
   * input order. If one entity throws, setTransactionSuccessful is skipped and endTransaction
   * rolls back the rows already inserted.
   */
  public override fun insertAll(mails: List<MailEntity>): List<Long> {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: List<Long> = __insertAdapterOfMailEntityReplace.insertAndReturnIdsList(mails)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * handleMultiple binds and runs the update once per entity. If an update aborts with a
   * constraint error, the transaction ends without success and the earlier updates in the list are
   * rolled back too.
   */
  public override fun updateAll(mails: List<MailEntity>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfMailEntityAbort.handleMultiple(mails)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The query is acquired and bound before execute. The false flag means no transaction is opened.
   * The cancellation signal lets Room cancel the running query when the coroutine is cancelled.
   */
  public override suspend fun getById(mailId: Long): MailEntity {
    val _sql: String = "SELECT * FROM mail WHERE _id = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, mailId)
    _argIndex++
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<MailEntity> {
      public override fun call(): MailEntity {
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          val _result: MailEntity
          // moveToFirst is false only when no row has the id.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_MailEntity(_cursor)
          } else {
            // error throws IllegalStateException. getById(42) with no row 42 fails here, while
            // getByIdBlocking(42) returns null.
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <MailEntity>.")
          }
          return _result
        } finally {
          // Both steps run whether the row converted or error threw.
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Same SELECT as getById, but it runs on the calling thread and uses null for an absent row.
   */
  public override fun getByIdBlocking(mailId: Long): MailEntity? {
    val _sql: String = "SELECT * FROM mail WHERE _id = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, mailId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MailEntity?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MailEntity(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * For ids [5, 9, 12] the SQL becomes "... _id IN (?,?,?) ...", and acquire gets 3 as the
   * argument count. Ids with no row are skipped, and a repeated id still yields its row only once.
   */
  public override fun getByIds(mailIds: List<Long>): List<MailEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM mail WHERE _id IN (")
    val _inputSizemailIds: Int = mailIds.size
    appendPlaceholders(_stringBuilder, _inputSizemailIds)
    _stringBuilder.append(") ORDER BY internalDate DESC")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSizemailIds)
    var _argIndex: Int = 1
    // SQLite placeholders are 1-based, so binding starts at index 1.
    for (_item in mailIds) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // Sizes the list to the row count before filling it.
      val _result: MutableList<MailEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MailEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * The account uid takes placeholder 1 and the ids follow. For "a1" with ids [5, 9], acquire gets
   * 3 arguments, with "a1" at index 1, 5 at index 2 and 9 at index 3.
   */
  public override fun getByAccountUidAndIds(accountUid: String, mailIds: List<Long>): List<MailEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM mail WHERE account_uid = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND _id IN (")
    val _inputSizemailIds: Int = mailIds.size
    appendPlaceholders(_stringBuilder, _inputSizemailIds)
    _stringBuilder.append(") ORDER BY internalDate DESC")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizemailIds)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, accountUid)
    _argIndex++
    for (_item in mailIds) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<MailEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MailEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Here the account is the numeric account_id, bound as a long at index 1, and the remote uids
   * are bound as strings from index 2.
   */
  public override fun getByAccountIdAndRemoteUids(accountId: Long, remoteUids: List<String>): List<MailEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM mail WHERE account_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND remote_mail_uid IN (")
    val _inputSizeremoteUids: Int = remoteUids.size
    appendPlaceholders(_stringBuilder, _inputSizeremoteUids)
    _stringBuilder.append(") ORDER BY internalDate DESC")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizeremoteUids)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    for (_item in remoteUids) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<MailEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MailEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Same as the method above, except the account is matched by its string account_uid.
   */
  public override fun getByAccountUidAndRemoteUids(accountUid: String, remoteUids: List<String>): List<MailEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM mail WHERE account_uid = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND remote_mail_uid IN (")
    val _inputSizeremoteUids: Int = remoteUids.size
    appendPlaceholders(_stringBuilder, _inputSizeremoteUids)
    _stringBuilder.append(") ORDER BY internalDate DESC")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizeremoteUids)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, accountUid)
    _argIndex++
    for (_item in remoteUids) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<MailEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MailEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Two fixed placeholders: folderId at index 1 and remoteUid at index 2. The result is null when
   * nothing matches.
   */
  public override fun getByFolderAndRemoteUid(folderId: Long, remoteUid: String): MailEntity? {
    val _sql: String = "SELECT * FROM mail WHERE folderId = ? AND remote_mail_uid = ? LIMIT 1"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    _stmt.bindString(_argIndex, remoteUid)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MailEntity?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MailEntity(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Returns every mail type in the folder, inbox ads included, newest first.
   */
  public override fun getByFolderAndAccountUid(folderId: Long, accountUid: String): List<MailEntity> {
    val _sql: String = "SELECT * FROM mail WHERE folderId = ? AND account_uid = ? ORDER BY internalDate DESC"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    _stmt.bindString(_argIndex, accountUid)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<MailEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MailEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * The limit is bound as a long at index 3. With limit 20, at most the 20 newest email rows still
   * marked preview_downloaded = 0 come back. A negative limit means no limit in SQLite.
   */
  public override fun getMailsWithoutTextBody(folderId: Long, accountId: Long, limit: Int): List<MailEntity> {
    val _sql: String = "SELECT * FROM mail WHERE folderId = ? AND account_id = ? AND mailType = 'email' AND preview_downloaded = 0 ORDER BY internalDate DESC LIMIT ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    _stmt.bindLong(_argIndex, limit.toLong())
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<MailEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MailEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * The statement is compiled and bound before the transaction begins, and only executed inside
   * it. An unknown mailId updates no row and throws nothing.
   */
  public override fun setTextBody(mailId: Long, textBody: String?, preview: String?) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __db.compileStatement("UPDATE mail SET textbody = ?, preview = ?, preview_downloaded = 1 WHERE _id = ?")
    if (textBody == null) _stmt.bindNull(1) else _stmt.bindString(1, textBody)
    if (preview == null) _stmt.bindNull(2) else _stmt.bindString(2, preview)
    _stmt.bindLong(3, mailId)
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Includes rows whose mailType is anything other than 'email', in the given account and folder.
   */
  public override fun getInboxAdsByFolder(accountId: Long, folderId: Long): List<MailEntity> {
    val _sql: String = "SELECT * FROM mail WHERE account_id = ? AND folderId = ? AND mailType != 'email' ORDER BY internalDate DESC"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<MailEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MailEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * The SELECT has one column, so each row is read from index 0.
   */
  public override fun getRemoteMailUids(folderId: Long, accountId: Long): List<String> {
    val _sql: String = "SELECT remote_mail_uid FROM mail WHERE folderId = ? AND account_id = ? AND mailType = 'email' ORDER BY internalDate DESC"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<String> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getString(0))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * COUNT(*) always returns exactly one row. The else branch that yields 0 is not reached for this
   * query.
   */
  public override fun countSyncedMails(accountUid: String, folderId: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM mail WHERE account_uid = ? AND folderId = ? AND mailType = 'email'"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, accountUid)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: Int
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * MIN over no rows returns one row holding NULL, so an empty folder gives null through the
   * isNull check, not 0.
   */
  public override fun getOldestInternalDate(folderId: Long): Long? {
    val _sql: String = "SELECT MIN(internalDate) FROM mail WHERE folderId = ? AND mailType = 'email'"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: Long?
      if (_cursor.moveToFirst()) {
        _result = if (_cursor.isNull(0)) null else _cursor.getLong(0)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * The subquery picks the ids of the keep newest email rows of this account and folder, and the
   * outer DELETE removes the other email rows. With 120 mails and keep 100, the 20 oldest are
   * deleted and 20 is returned. keep 0 deletes all of them, and a negative keep removes nothing
   * because LIMIT then has no bound. Ad rows are never touched. Among rows with equal
   * internalDate, SQLite decides which ones stay.
   */
  public override fun deleteMailsBeyond(accountUid: String, folderId: Long, keep: Int): Int {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM mail WHERE account_uid = ? AND folderId = ? AND mailType = 'email' AND _id NOT IN (SELECT _id FROM mail WHERE account_uid = ? AND folderId = ? AND mailType = 'email' ORDER BY internalDate DESC LIMIT ?)"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    // The account uid and folder id are bound twice: at indexes 1 and 2 for the outer DELETE, and
    // at 3 and 4 for the subquery. keep goes last, at index 5.
    _stmt.bindString(_argIndex, accountUid)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    _stmt.bindString(_argIndex, accountUid)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    _stmt.bindLong(_argIndex, keep.toLong())
    _argIndex++
    __db.beginTransaction()
    try {
      // executeUpdateDelete returns the number of rows deleted.
      val _result: Int = _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Uses account_uid, while deleteHiddenInboxAds uses account_id, so callers need both keys of the
   * account.
   */
  public override fun countHiddenInboxAds(accountUid: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM mail WHERE account_uid = ? AND mailType != 'email' AND isHidden = 1"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, accountUid)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: Int
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Returns the number of hidden ad rows removed. Email rows are kept even when they are hidden.
   */
  public override fun deleteHiddenInboxAds(accountId: Long): Int {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM mail WHERE account_id = ? AND mailType != 'email' AND isHidden = 1"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    __db.beginTransaction()
    try {
      val _result: Int = _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The target folder takes index 1, ahead of the ids. Folder 7 with ids [3, 4] gives "UPDATE mail
   * SET folderId = ? WHERE _id IN (?,?)" bound to 7, 3, 4. An empty list updates nothing.
   */
  public override fun moveByIds(mailIds: List<Long>, folderId: Long) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("UPDATE mail SET folderId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" WHERE _id IN (")
    val _inputSizemailIds: Int = mailIds.size
    appendPlaceholders(_stringBuilder, _inputSizemailIds)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    for (_item in mailIds) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Binding order: folderId at 1, accountId at 2, then the remote uids from index 3. This follows
   * the order of the placeholders in the SQL, not the order of the method's parameters.
   */
  public override fun moveByRemoteUids(accountId: Long, remoteUids: List<String>, folderId: Long) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("UPDATE mail SET folderId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" WHERE account_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND remote_mail_uid IN (")
    val _inputSizeremoteUids: Int = remoteUids.size
    appendPlaceholders(_stringBuilder, _inputSizeremoteUids)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    for (_item in remoteUids) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * hidden is bound unchanged at index 1, and the ids follow from index 2.
   */
  public override fun setHidden(mailIds: List<Long>, hidden: Int) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("UPDATE mail SET isHidden = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" WHERE _id IN (")
    val _inputSizemailIds: Int = mailIds.size
    appendPlaceholders(_stringBuilder, _inputSizemailIds)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, hidden.toLong())
    _argIndex++
    for (_item in mailIds) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The true flag runs the callable on Room's transaction dispatcher. The statement is compiled
   * there too, inside call.
   */
  public override suspend fun setBodyDownloaded(mailId: Long, bodyDownloaded: Int) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        val _sql: String = "UPDATE mail SET bodyDownloaded = ? WHERE _id = ?"
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, bodyDownloaded.toLong())
        _argIndex++
        _stmt.bindLong(_argIndex, mailId)
        _argIndex++
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Only ids are bound; one id per placeholder starting at index 1.
   */
  public override fun deleteByIds(mailIds: List<Long>) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("DELETE FROM mail WHERE _id IN (")
    val _inputSizemailIds: Int = mailIds.size
    appendPlaceholders(_stringBuilder, _inputSizemailIds)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    for (_item in mailIds) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Deletes rows of any mailType whose remote uid is listed for this account_uid.
   */
  public override fun deleteByRemoteUids(accountUid: String, remoteUids: List<String>) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("DELETE FROM mail WHERE account_uid = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND remote_mail_uid IN (")
    val _inputSizeremoteUids: Int = remoteUids.size
    appendPlaceholders(_stringBuilder, _inputSizeremoteUids)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, accountUid)
    _argIndex++
    for (_item in remoteUids) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Has no account or type filter, so every row in the folder is removed.
   */
  public override fun deleteInFolder(folderId: Long) {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM mail WHERE folderId = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Suspending version of a bulk delete; it runs on Room's transaction dispatcher like
   * setBodyDownloaded.
   */
  public override suspend fun deleteForAccount(accountId: Long) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        val _sql: String = "DELETE FROM mail WHERE account_id = ?"
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId)
        _argIndex++
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Reads the row at the cursor's current position and does not move the cursor. All 50 column
   * indexes are looked up by name on each call, so once per row. getColumnIndexOrThrow throws if a
   * column is missing, which the SELECT * queries that call this method do not cause.
   */
  private fun __entityCursorConverter_MailEntity(_cursor: Cursor): MailEntity {
    val _cursorIndexOftextBody: Int = getColumnIndexOrThrow(_cursor, "textbody")
    val _cursorIndexOfremoteMailUid: Int = getColumnIndexOrThrow(_cursor, "remote_mail_uid")
    val _cursorIndexOffolderId: Int = getColumnIndexOrThrow(_cursor, "folderId")
    val _cursorIndexOfaccountUid: Int = getColumnIndexOrThrow(_cursor, "account_uid")
    val _cursorIndexOfaccountId: Int = getColumnIndexOrThrow(_cursor, "account_id")
    val _cursorIndexOfsubject: Int = getColumnIndexOrThrow(_cursor, "subject")
    val _cursorIndexOfsender: Int = getColumnIndexOrThrow(_cursor, "sender")
    val _cursorIndexOffrom: Int = getColumnIndexOrThrow(_cursor, "email_from")
    val _cursorIndexOfreplyTo: Int = getColumnIndexOrThrow(_cursor, "replyTo")
    val _cursorIndexOfto: Int = getColumnIndexOrThrow(_cursor, "email_to")
    val _cursorIndexOfcc: Int = getColumnIndexOrThrow(_cursor, "cc")
    val _cursorIndexOfbcc: Int = getColumnIndexOrThrow(_cursor, "bcc")
    val _cursorIndexOfdate: Int = getColumnIndexOrThrow(_cursor, "date")
    val _cursorIndexOfpriority: Int = getColumnIndexOrThrow(_cursor, "priority")
    // The column body fills localBodyUri; the column names email_from, email_to, textbody and
    // trusted differ from their property names in the same way.
    val _cursorIndexOflocalBodyUri: Int = getColumnIndexOrThrow(_cursor, "body")
    val _cursorIndexOfpreview: Int = getColumnIndexOrThrow(_cursor, "preview")
    val _cursorIndexOfsyncStatus: Int = getColumnIndexOrThrow(_cursor, "syncStatus")
    val _cursorIndexOfisHidden: Int = getColumnIndexOrThrow(_cursor, "isHidden")
    val _cursorIndexOfbodyDownloaded: Int = getColumnIndexOrThrow(_cursor, "bodyDownloaded")
    val _cursorIndexOfpreviewDownloaded: Int = getColumnIndexOrThrow(_cursor, "preview_downloaded")
    val _cursorIndexOfsealUri: Int = getColumnIndexOrThrow(_cursor, "sealUri")
    val _cursorIndexOfmailBodyUri: Int = getColumnIndexOrThrow(_cursor, "mailBodyURI")
    val _cursorIndexOfmailType: Int = getColumnIndexOrThrow(_cursor, "mailType")
    val _cursorIndexOfid: Int = getColumnIndexOrThrow(_cursor, "_id")
    val _cursorIndexOffolderPath: Int = getColumnIndexOrThrow(_cursor, "folderPath")
    val _cursorIndexOfinternalDate: Int = getColumnIndexOrThrow(_cursor, "internalDate")
    val _cursorIndexOfisForwarded: Int = getColumnIndexOrThrow(_cursor, "isForwarded")
    val _cursorIndexOfhasAttachments: Int = getColumnIndexOrThrow(_cursor, "hasAttachments")
    val _cursorIndexOfisAnswered: Int = getColumnIndexOrThrow(_cursor, "isAnswered")
    val _cursorIndexOfisUnread: Int = getColumnIndexOrThrow(_cursor, "isUnread")
    val _cursorIndexOfisOneClickNewsletterUnsubscription: Int = getColumnIndexOrThrow(_cursor, "isOneClickNewsletterUnsubscription")
    val _cursorIndexOfhasNonInlineAttachments: Int = getColumnIndexOrThrow(_cursor, "hasNonInlineAttachments")
    val _cursorIndexOfisStarred: Int = getColumnIndexOrThrow(_cursor, "isStarred")
    val _cursorIndexOfisSynced: Int = getColumnIndexOrThrow(_cursor, "isSynced")
    val _cursorIndexOfisVisible: Int = getColumnIndexOrThrow(_cursor, "isVisible")
    val _cursorIndexOfnewsletterUnsubscribeUri: Int = getColumnIndexOrThrow(_cursor, "newsletterUnsubscribeUri")
    val _cursorIndexOfshouldShowPictures: Int = getColumnIndexOrThrow(_cursor, "shouldShowPictures")
    val _cursorIndexOftrustedLogoId: Int = getColumnIndexOrThrow(_cursor, "trustedLogoId")
    val _cursorIndexOftrustedCheckId: Int = getColumnIndexOrThrow(_cursor, "trustedCheckId")
    val _cursorIndexOfhasImages: Int = getColumnIndexOrThrow(_cursor, "hasImages")
    val _cursorIndexOfhasHtmlDisplayPart: Int = getColumnIndexOrThrow(_cursor, "hasHtmlDisplayPart")
    val _cursorIndexOfhasDisplayParts: Int = getColumnIndexOrThrow(_cursor, "hasDisplayParts")
    val _cursorIndexOfisNew: Int = getColumnIndexOrThrow(_cursor, "isNew")
    val _cursorIndexOffolderType: Int = getColumnIndexOrThrow(_cursor, "folderType")
    val _cursorIndexOfdispositionNotificationExpected: Int = getColumnIndexOrThrow(_cursor, "dispositionNotificationExpected")
    val _cursorIndexOfisTrusted: Int = getColumnIndexOrThrow(_cursor, "trusted")
    val _cursorIndexOfpgpType: Int = getColumnIndexOrThrow(_cursor, "pgpType")
    val _cursorIndexOfbrandAvatarUri: Int = getColumnIndexOrThrow(_cursor, "brandAvatarUri")
    val _cursorIndexOfcontentTrusted: Int = getColumnIndexOrThrow(_cursor, "contentTrusted")
    // Read with getString and no null check before the converter turns it back into a list.
    val _cursorIndexOfgroupIds: Int = getColumnIndexOrThrow(_cursor, "groupIds")
    // Nullable columns are checked with isNull first, so NULL becomes null and not 0 or an empty
    // string. Booleans are read as int != 0, and trusted and contentTrusted keep null apart from
    // false.
    return MailEntity(
      textBody = if (_cursor.isNull(_cursorIndexOftextBody)) null else _cursor.getString(_cursorIndexOftextBody),
      remoteMailUid = _cursor.getString(_cursorIndexOfremoteMailUid),
      folderId = _cursor.getLong(_cursorIndexOffolderId),
      accountUid = _cursor.getString(_cursorIndexOfaccountUid),
      accountId = _cursor.getLong(_cursorIndexOfaccountId),
      subject = if (_cursor.isNull(_cursorIndexOfsubject)) null else _cursor.getString(_cursorIndexOfsubject),
      sender = if (_cursor.isNull(_cursorIndexOfsender)) null else _cursor.getString(_cursorIndexOfsender),
      from = if (_cursor.isNull(_cursorIndexOffrom)) null else _cursor.getString(_cursorIndexOffrom),
      replyTo = if (_cursor.isNull(_cursorIndexOfreplyTo)) null else _cursor.getString(_cursorIndexOfreplyTo),
      to = if (_cursor.isNull(_cursorIndexOfto)) null else _cursor.getString(_cursorIndexOfto),
      cc = if (_cursor.isNull(_cursorIndexOfcc)) null else _cursor.getString(_cursorIndexOfcc),
      bcc = if (_cursor.isNull(_cursorIndexOfbcc)) null else _cursor.getString(_cursorIndexOfbcc),
      date = _cursor.getLong(_cursorIndexOfdate),
      priority = if (_cursor.isNull(_cursorIndexOfpriority)) null else _cursor.getInt(_cursorIndexOfpriority),
      localBodyUri = if (_cursor.isNull(_cursorIndexOflocalBodyUri)) null else _cursor.getString(_cursorIndexOflocalBodyUri),
      preview = if (_cursor.isNull(_cursorIndexOfpreview)) null else _cursor.getString(_cursorIndexOfpreview),
      syncStatus = _cursor.getInt(_cursorIndexOfsyncStatus),
      isHidden = _cursor.getInt(_cursorIndexOfisHidden),
      bodyDownloaded = _cursor.getInt(_cursorIndexOfbodyDownloaded),
      previewDownloaded = _cursor.getInt(_cursorIndexOfpreviewDownloaded),
      sealUri = if (_cursor.isNull(_cursorIndexOfsealUri)) null else _cursor.getString(_cursorIndexOfsealUri),
      mailBodyUri = if (_cursor.isNull(_cursorIndexOfmailBodyUri)) null else _cursor.getString(_cursorIndexOfmailBodyUri),
      mailType = _cursor.getString(_cursorIndexOfmailType),
      id = _cursor.getLong(_cursorIndexOfid),
      folderPath = if (_cursor.isNull(_cursorIndexOffolderPath)) null else _cursor.getString(_cursorIndexOffolderPath),
      internalDate = _cursor.getLong(_cursorIndexOfinternalDate),
      isForwarded = _cursor.getInt(_cursorIndexOfisForwarded) != 0,
      hasAttachments = _cursor.getInt(_cursorIndexOfhasAttachments) != 0,
      isAnswered = _cursor.getInt(_cursorIndexOfisAnswered) != 0,
      isUnread = _cursor.getInt(_cursorIndexOfisUnread) != 0,
      isOneClickNewsletterUnsubscription = _cursor.getInt(_cursorIndexOfisOneClickNewsletterUnsubscription) != 0,
      hasNonInlineAttachments = _cursor.getInt(_cursorIndexOfhasNonInlineAttachments) != 0,
      isStarred = _cursor.getInt(_cursorIndexOfisStarred) != 0,
      isSynced = _cursor.getInt(_cursorIndexOfisSynced) != 0,
      isVisible = _cursor.getInt(_cursorIndexOfisVisible) != 0,
      newsletterUnsubscribeUri = if (_cursor.isNull(_cursorIndexOfnewsletterUnsubscribeUri)) null else _cursor.getString(_cursorIndexOfnewsletterUnsubscribeUri),
      shouldShowPictures = _cursor.getInt(_cursorIndexOfshouldShowPictures) != 0,
      trustedLogoId = if (_cursor.isNull(_cursorIndexOftrustedLogoId)) null else _cursor.getString(_cursorIndexOftrustedLogoId),
      trustedCheckId = if (_cursor.isNull(_cursorIndexOftrustedCheckId)) null else _cursor.getString(_cursorIndexOftrustedCheckId),
      hasImages = _cursor.getInt(_cursorIndexOfhasImages) != 0,
      hasHtmlDisplayPart = _cursor.getInt(_cursorIndexOfhasHtmlDisplayPart) != 0,
      hasDisplayParts = _cursor.getInt(_cursorIndexOfhasDisplayParts) != 0,
      isNew = _cursor.getInt(_cursorIndexOfisNew) != 0,
      folderType = if (_cursor.isNull(_cursorIndexOffolderType)) null else _cursor.getInt(_cursorIndexOffolderType),
      dispositionNotificationExpected = _cursor.getInt(_cursorIndexOfdispositionNotificationExpected) != 0,
      isTrusted = if (_cursor.isNull(_cursorIndexOfisTrusted)) null else _cursor.getInt(_cursorIndexOfisTrusted) != 0,
      pgpType = if (_cursor.isNull(_cursorIndexOfpgpType)) null else _cursor.getString(_cursorIndexOfpgpType),
      brandAvatarUri = if (_cursor.isNull(_cursorIndexOfbrandAvatarUri)) null else _cursor.getString(_cursorIndexOfbrandAvatarUri),
      contentTrusted = if (_cursor.isNull(_cursorIndexOfcontentTrusted)) null else _cursor.getInt(_cursorIndexOfcontentTrusted) != 0,
      groupIds = __stringListConverter.toStringList(_cursor.getString(_cursorIndexOfgroupIds))
    )
  }

  /**
   * Returns an empty list; the DAO builds its own StringListConverter and needs no converter from
   * the database.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
