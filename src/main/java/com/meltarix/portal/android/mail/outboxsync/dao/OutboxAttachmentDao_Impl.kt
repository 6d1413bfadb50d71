/*
 * Implements OutboxAttachmentDao over the outbox_attachments table; the source type passes through
 * the outbox type converters and each write runs in its own transaction.
 */
package com.meltarix.portal.android.mail.outboxsync.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.mail.outboxsync.OutboxTypeConverters
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxAttachment

@Suppress("UNCHECKED_CAST")
public class OutboxAttachmentDao_Impl(
  private val __db: RoomDatabase,
) : OutboxAttachmentDao {
  private val __outboxTypeConverters: OutboxTypeConverters = OutboxTypeConverters()

  private val __insertAdapterOfOutboxAttachmentAbort: EntityInsertionAdapter<OutboxAttachment>

  init {
    // Built once with the DAO and reused by every insertAll call; it supplies the insert statement
    // and binds one entity per row.
    this.__insertAdapterOfOutboxAttachmentAbort = object : EntityInsertionAdapter<OutboxAttachment>(__db) {
      // nullif turns an id of 0 into NULL so SQLite assigns a fresh rowid: an attachment with id 0
      // gets the next free id, one with id 12 is stored as 12. OR ABORT makes a clashing id fail
      // the statement with an exception rather than replace the existing row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `outbox_attachments` (`id`,`outboxMailId`,`name`,`contentType`,`size`,`attachmentUri`,`attachmentSourceType`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Parameter indexes start at 1 and follow the column list of the insert query; absent
      // optional fields are written as SQL NULL, and the source type is stored as the string the
      // converter returns for it.
      protected override fun bind(statement: SupportSQLiteStatement, entity: OutboxAttachment) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.outboxMailId)
        val _tmpname = entity.name
        if (_tmpname == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpname)
        }
        val _tmpcontentType = entity.contentType
        if (_tmpcontentType == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpcontentType)
        }
        val _tmpsize = entity.size
        if (_tmpsize == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpsize)
        }
        val _tmpattachmentUri = entity.attachmentUri
        if (_tmpattachmentUri == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpattachmentUri)
        }
        statement.bindString(7, __outboxTypeConverters.fromSourceType(entity.attachmentSourceType))
      }
    }
  }

  /**
   * Inserts the whole list in one transaction and returns the new row ids in list order. If any
   * row fails, setTransactionSuccessful is never reached, so endTransaction rolls back the rows
   * already written; an empty list writes nothing and returns an empty list.
   */
  public override fun insertAll(attachments: List<OutboxAttachment>): List<Long> {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: List<Long> = __insertAdapterOfOutboxAttachmentAbort.insertAndReturnIdsList(attachments)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The result list is sized from the cursor's row count. The cursor is closed and the pooled
   * query released in finally, so both are freed on success and on error alike.
   */
  public override fun getAttachments(mailId: Long): List<OutboxAttachment> {
    val _sql: String = "SELECT * FROM outbox_attachments WHERE outboxMailId = ? ORDER BY id"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, mailId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<OutboxAttachment> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_OutboxAttachment(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Returns how many attachment rows were removed, 0 when the mail had none; the single DELETE
   * runs in its own transaction.
   */
  public override fun deleteForMail(mailId: Long): Int {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM outbox_attachments WHERE outboxMailId = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, mailId)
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
   * Removes the attachments of every outbox mail of the account in one statement and returns their
   * count; mails without attachments add nothing to it.
   */
  public override fun deleteForAccount(accountId: Long): Int {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM outbox_attachments WHERE outboxMailId IN (SELECT id FROM outbox_mails WHERE accountId = ?)"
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
   * Maps the cursor's current row to an attachment. Column positions are looked up by name on each
   * call, so the column order of SELECT * does not matter and a missing column throws. Optional
   * columns are checked with isNull first, so a NULL size comes back as null rather than as a
   * number.
   */
  private fun __entityCursorConverter_OutboxAttachment(_cursor: Cursor): OutboxAttachment {
    val _cursorIndexOfid: Int = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfoutboxMailId: Int = getColumnIndexOrThrow(_cursor, "outboxMailId")
    val _cursorIndexOfname: Int = getColumnIndexOrThrow(_cursor, "name")
    val _cursorIndexOfcontentType: Int = getColumnIndexOrThrow(_cursor, "contentType")
    val _cursorIndexOfsize: Int = getColumnIndexOrThrow(_cursor, "size")
    val _cursorIndexOfattachmentUri: Int = getColumnIndexOrThrow(_cursor, "attachmentUri")
    val _cursorIndexOfattachmentSourceType: Int = getColumnIndexOrThrow(_cursor, "attachmentSourceType")
    return OutboxAttachment(
      id = _cursor.getLong(_cursorIndexOfid),
      outboxMailId = _cursor.getLong(_cursorIndexOfoutboxMailId),
      name = if (_cursor.isNull(_cursorIndexOfname)) null else _cursor.getString(_cursorIndexOfname),
      contentType = if (_cursor.isNull(_cursorIndexOfcontentType)) null else _cursor.getString(_cursorIndexOfcontentType),
      size = if (_cursor.isNull(_cursorIndexOfsize)) null else _cursor.getLong(_cursorIndexOfsize),
      attachmentUri = if (_cursor.isNull(_cursorIndexOfattachmentUri)) null else _cursor.getString(_cursorIndexOfattachmentUri),
      attachmentSourceType = __outboxTypeConverters.toSourceType(_cursor.getString(_cursorIndexOfattachmentSourceType))
    )
  }

  /**
   * Reports no converters for the database to supply, because this class creates its own
   * OutboxTypeConverters.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
