/*
 * Implements AttachmentDao over the attachment table. Suspend queries run through CoroutinesRoom
 * with a cancellation signal; each write runs in its own transaction.
 */
package com.meltarix.portal.android.database.room.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import java.util.concurrent.Callable

/**
 * Binds AttachmentEntity fields to the attachment table and reads rows back through one cursor
 * converter. When a column is added, the column list in the insert SQL, the bind order and the
 * converter must all change together.
 */
@Suppress("UNCHECKED_CAST")
public class AttachmentDao_Impl(
  private val __db: RoomDatabase,
) : AttachmentDao {
  /**
   * Built once in init and reused by every insertAll call. It holds the INSERT OR REPLACE
   * statement and binds one entity into it.
   */
  private val __insertAdapterOfAttachmentEntityReplace: EntityInsertionAdapter<AttachmentEntity>

  init {
    this.__insertAdapterOfAttachmentEntityReplace = object : EntityInsertionAdapter<AttachmentEntity>(__db) {
      // nullif(?, 0) turns an _id of 0 into NULL, so a never-stored entity gets a key chosen by
      // the database. An _id that already exists replaces that row instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `attachment` (`_id`,`mailMessageId`,`mimeType`,`filename`,`size`,`imageResolution`,`attachmentUri`,`referenceUri`,`messageId`,`uuid`,`attachedToBody`,`localUri`,`contentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 13 follow the column list of createQuery exactly. Shifting one bind would
      // store every later field in the wrong column.
      protected override fun bind(statement: SupportSQLiteStatement, entity: AttachmentEntity) {
        statement.bindLong(1, entity._id)
        statement.bindLong(2, entity.mailMessageId)
        val _tmpmimeType = entity.mimeType
        // A nullable text field gets an explicit bindNull, so a missing value is stored as SQL
        // NULL rather than skipped.
        if (_tmpmimeType == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpmimeType)
        }
        val _tmpfilename = entity.filename
        if (_tmpfilename == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpfilename)
        }
        statement.bindLong(5, entity.size)
        // imageResolution is an Int and is widened to Long because integers are bound as Long.
        statement.bindLong(6, entity.imageResolution.toLong())
        val _tmpattachmentUri = entity.attachmentUri
        if (_tmpattachmentUri == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpattachmentUri)
        }
        val _tmpreferenceUri = entity.referenceUri
        if (_tmpreferenceUri == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpreferenceUri)
        }
        statement.bindLong(9, entity.messageId)
        // uuid is bound with no null check, so the entity always supplies a value for this column.
        statement.bindString(10, entity.uuid)
        // Booleans are stored as 1 or 0, and the cursor converter reads any non-zero value back as
        // true.
        statement.bindLong(11, if (entity.attachedToBody) 1L else 0L)
        val _tmplocalUri = entity.localUri
        if (_tmplocalUri == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmplocalUri)
        }
        val _tmpcontentId = entity.contentId
        if (_tmpcontentId == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpcontentId)
        }
      }
    }
  }

  public override fun insertAll(attachments: List<AttachmentEntity>): List<Long> {
    // Rejects a call made from inside a suspending transaction, where this blocking path must not
    // take the connection.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // Returns one row id per entity, in input order. An empty list inserts nothing and returns
      // an empty list.
      val _result: List<Long> = __insertAdapterOfAttachmentEntityReplace.insertAndReturnIdsList(attachments)
      // Marking success before endTransaction commits the batch. If any insert throws, this line
      // is skipped and endTransaction rolls back every row of the call.
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  public override suspend fun getAttachment(attachmentId: Long): AttachmentEntity? {
    val _sql: String = "SELECT * FROM attachment WHERE _id = ?"
    // The query object comes from a shared pool, which is why each path below releases it in a
    // finally block once the cursor is closed.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, attachmentId)
    _argIndex++
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Runs the read without opening a transaction (false). The cancellation signal lets a
    // cancelled coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<AttachmentEntity?> {
      public override fun call(): AttachmentEntity? {
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          // Only the first row is mapped; no match gives null rather than an exception.
          val _result: AttachmentEntity?
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_AttachmentEntity(_cursor)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Runs the same query as getAttachment, but on the calling thread, for callers that cannot
   * suspend.
   */
  public override fun getAttachmentBlocking(attachmentId: Long): AttachmentEntity? {
    val _sql: String = "SELECT * FROM attachment WHERE _id = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, attachmentId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: AttachmentEntity?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_AttachmentEntity(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override suspend fun getAttachmentsForMail(mailId: Long): List<AttachmentEntity> {
    val _sql: String = "SELECT * FROM attachment WHERE mailMessageId = ? ORDER BY _id"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, mailId)
    _argIndex++
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<AttachmentEntity>> {
      public override fun call(): List<AttachmentEntity> {
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          // The list is presized from the cursor's row count. A mail with no attachments yields an
          // empty list, never null.
          val _result: MutableList<AttachmentEntity> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_AttachmentEntity(_cursor))
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  public override suspend fun getAttachmentsWithoutLocalFile(mailId: Long): List<AttachmentEntity> {
    // Selects one mail's attachments that have no local copy recorded. setLocalUri with a non-null
    // value drops a row from this result, and setLocalUri with null puts it back.
    val _sql: String = "SELECT * FROM attachment WHERE mailMessageId = ? AND localUri IS NULL ORDER BY _id"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, mailId)
    _argIndex++
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<AttachmentEntity>> {
      public override fun call(): List<AttachmentEntity> {
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          val _result: MutableList<AttachmentEntity> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_AttachmentEntity(_cursor))
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  public override fun getNonInlineAttachmentsForMails(mailIds: List<Long>): List<AttachmentEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM attachment WHERE mailMessageId IN (")
    // Adds one placeholder per id, bound in list order below. For ids [4, 9] the SQL reads
    // mailMessageId IN (?,?), with 4 at position 1 and 9 at position 2.
    appendPlaceholders(_stringBuilder, mailIds.size)
    // attachedToBody = 0 keeps only attachments not flagged as attached to the body, ordered by
    // _id across all the given mails.
    _stringBuilder.append(") AND attachedToBody = 0 ORDER BY _id")
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), mailIds.size)
    var _argIndex: Int = 1
    for (_item: Long in mailIds) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<AttachmentEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_AttachmentEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun setLocalUri(attachmentId: Long, localUri: String?) {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "UPDATE attachment SET localUri = ? WHERE _id = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    // A null localUri clears the column, which makes the row match getAttachmentsWithoutLocalFile
    // again.
    if (localUri == null) _stmt.bindNull(_argIndex) else _stmt.bindString(_argIndex, localUri)
    _argIndex++
    _stmt.bindLong(_argIndex, attachmentId)
    _argIndex++
    __db.beginTransaction()
    try {
      // An attachmentId that matches no row updates nothing and raises no error.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteForMails(mailIds: List<Long>) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("DELETE FROM attachment WHERE mailMessageId IN (")
    val _inputSizemailIds: Int = mailIds.size
    // Uses the same placeholder scheme as getNonInlineAttachmentsForMails: one ? per id, bound in
    // order.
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

  public override suspend fun deleteForAccount(accountId: Long) {
    // true makes CoroutinesRoom.execute run the callable inside a transaction, so the begin and
    // end calls below nest within it.
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        // Deletes the attachments of every mail in the account, plus any attachment whose
        // mailMessageId matches no mail row, whatever its account. For example, with mails 10 and
        // 11 in account 7 and mail 99 already gone, attachments for 10, 11 and 99 are all removed.
        // Because of the second clause, calling this after the account's mails are deleted still
        // clears their attachments as orphans.
        val _sql: String = "DELETE FROM attachment WHERE mailMessageId IN (SELECT _id FROM mail WHERE account_id = ?) OR mailMessageId NOT IN (SELECT _id FROM mail)"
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
   * Finds each column index by name, so it works for any SELECT * result but throws if a column is
   * missing.
   */
  private fun __entityCursorConverter_AttachmentEntity(_cursor: Cursor): AttachmentEntity {
    val _cursorIndexOf_id: Int = getColumnIndexOrThrow(_cursor, "_id")
    val _cursorIndexOfmailMessageId: Int = getColumnIndexOrThrow(_cursor, "mailMessageId")
    val _cursorIndexOfmimeType: Int = getColumnIndexOrThrow(_cursor, "mimeType")
    val _cursorIndexOffilename: Int = getColumnIndexOrThrow(_cursor, "filename")
    val _cursorIndexOfsize: Int = getColumnIndexOrThrow(_cursor, "size")
    val _cursorIndexOfimageResolution: Int = getColumnIndexOrThrow(_cursor, "imageResolution")
    val _cursorIndexOfattachmentUri: Int = getColumnIndexOrThrow(_cursor, "attachmentUri")
    val _cursorIndexOfreferenceUri: Int = getColumnIndexOrThrow(_cursor, "referenceUri")
    val _cursorIndexOfmessageId: Int = getColumnIndexOrThrow(_cursor, "messageId")
    val _cursorIndexOfuuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
    val _cursorIndexOfattachedToBody: Int = getColumnIndexOrThrow(_cursor, "attachedToBody")
    val _cursorIndexOflocalUri: Int = getColumnIndexOrThrow(_cursor, "localUri")
    val _cursorIndexOfcontentId: Int = getColumnIndexOrThrow(_cursor, "contentId")
    // Nullable columns check isNull first, so a NULL stays null instead of being read as a value.
    // The booleans come back from 0 or 1 through != 0.
    return AttachmentEntity(
      _id = _cursor.getLong(_cursorIndexOf_id),
      mailMessageId = _cursor.getLong(_cursorIndexOfmailMessageId),
      mimeType = if (_cursor.isNull(_cursorIndexOfmimeType)) null else _cursor.getString(_cursorIndexOfmimeType),
      filename = if (_cursor.isNull(_cursorIndexOffilename)) null else _cursor.getString(_cursorIndexOffilename),
      size = _cursor.getLong(_cursorIndexOfsize),
      imageResolution = _cursor.getInt(_cursorIndexOfimageResolution),
      attachmentUri = if (_cursor.isNull(_cursorIndexOfattachmentUri)) null else _cursor.getString(_cursorIndexOfattachmentUri),
      referenceUri = if (_cursor.isNull(_cursorIndexOfreferenceUri)) null else _cursor.getString(_cursorIndexOfreferenceUri),
      messageId = _cursor.getLong(_cursorIndexOfmessageId),
      uuid = _cursor.getString(_cursorIndexOfuuid),
      attachedToBody = _cursor.getInt(_cursorIndexOfattachedToBody) != 0,
      localUri = if (_cursor.isNull(_cursorIndexOflocalUri)) null else _cursor.getString(_cursorIndexOflocalUri),
      contentId = if (_cursor.isNull(_cursorIndexOfcontentId)) null else _cursor.getString(_cursorIndexOfcontentId)
    )
  }

  /**
   * The attachment columns need no type converters, hence the empty list.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
