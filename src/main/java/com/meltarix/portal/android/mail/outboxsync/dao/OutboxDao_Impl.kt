/*
 * Implements OutboxDao over the outbox_mails table. The insertion adapter is built once and reused;
 * dates and priorities pass through the outbox type converters, and the Flow query re-emits when
 * the table changes. Each write runs in its own transaction.
 */
package com.meltarix.portal.android.mail.outboxsync.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.mail.outboxsync.OutboxTypeConverters
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class OutboxDao_Impl(
  private val __db: RoomDatabase,
) : OutboxDao {
  private val __outboxTypeConverters: OutboxTypeConverters = OutboxTypeConverters()

  private val __insertAdapterOfOutboxMailAbort: EntityInsertionAdapter<OutboxMail>

  init {
    // Created once per DAO and shared by every insert call; it writes all sixteen columns of
    // outbox_mails.
    this.__insertAdapterOfOutboxMailAbort = object : EntityInsertionAdapter<OutboxMail>(__db) {
      // The backticks let from and to, which are SQL keywords, serve as column names. nullif maps
      // an id of 0 to NULL so SQLite assigns a new rowid, while a non-zero id is stored as given;
      // with OR ABORT a duplicate id throws instead of overwriting.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `outbox_mails` (`id`,`accountId`,`uuid`,`from`,`to`,`cc`,`bcc`,`subject`,`creationDate`,`priority`,`dispositionNotificationRequested`,`pgpType`,`isHtml`,`bodyUri`,`forwardedQuotedMailId`,`replayedQuotedMailId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes follow the column list of the insert query. uuid is bound without a null check, so
      // it must be set; the other text fields go in as NULL when absent.
      protected override fun bind(statement: SupportSQLiteStatement, entity: OutboxMail) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.accountId)
        statement.bindString(3, entity.uuid)
        val _tmpfrom = entity.from
        if (_tmpfrom == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpfrom)
        }
        val _tmpto = entity.to
        if (_tmpto == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpto)
        }
        val _tmpcc = entity.cc
        if (_tmpcc == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpcc)
        }
        val _tmpbcc = entity.bcc
        if (_tmpbcc == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpbcc)
        }
        val _tmpsubject = entity.subject
        if (_tmpsubject == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpsubject)
        }
        // The date goes through the converter to a long and the priority to a string; reading
        // applies toDate and toPriority to the same columns, so both directions of the converter
        // must agree.
        statement.bindLong(9, __outboxTypeConverters.fromDate(entity.creationDate))
        statement.bindString(10, __outboxTypeConverters.fromPriority(entity.priority))
        // Flags are stored as 1 or 0, and the row reader treats any non-zero value as true.
        statement.bindLong(11, if (entity.dispositionNotificationRequested) 1L else 0L)
        val _tmppgpType = entity.pgpType
        if (_tmppgpType == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmppgpType)
        }
        statement.bindLong(13, if (entity.isHtml) 1L else 0L)
        val _tmpbodyUri = entity.bodyUri
        if (_tmpbodyUri == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpbodyUri)
        }
        val _tmpforwardedQuotedMailId = entity.forwardedQuotedMailId
        if (_tmpforwardedQuotedMailId == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpforwardedQuotedMailId)
        }
        val _tmpreplayedQuotedMailId = entity.replayedQuotedMailId
        if (_tmpreplayedQuotedMailId == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmpreplayedQuotedMailId)
        }
      }
    }
  }

  /**
   * Returns the row id of the new mail, which for an id of 0 is the one SQLite generated; the
   * transaction commits only after the insert succeeds, so a failure leaves no row.
   */
  public override fun insert(mail: OutboxMail): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: Long = __insertAdapterOfOutboxMailAbort.insertAndReturnId(mail)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Lists the account's mails oldest first by creationDate, with id breaking ties: two mails with
   * the same date and ids 4 and 5 come back as 4, 5. An account with no mails gives an empty list.
   */
  public override fun getMails(accountId: Long): List<OutboxMail> {
    val _sql: String = "SELECT * FROM outbox_mails WHERE accountId = ? ORDER BY creationDate, id"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    // The cursor is closed and the pooled query released in finally, so an error while mapping a
    // row still frees both.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<OutboxMail> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_OutboxMail(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Returns a Flow that runs the query when collected and again whenever Room sees outbox_mails
   * change, newest first: two mails with equal dates and ids 4 and 5 come as 5, 4. A change to
   * outbox_attachments alone does not re-run it.
   */
  public override fun getMailsFlow(accountId: Long): Flow<List<OutboxMail>> {
    val _sql: String = "SELECT * FROM outbox_mails WHERE accountId = ? ORDER BY creationDate DESC, id DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, accountId)
    _argIndex++
    return CoroutinesRoom.createFlow(__db, false, arrayOf("outbox_mails"), object : Callable<List<OutboxMail>> {
      // Runs on every emission with the same bound statement, so only the cursor is closed here.
      public override fun call(): List<OutboxMail> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<OutboxMail> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_OutboxMail(_cursor))
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The statement is released only when this callable is finalized, because every re-run of
      // the Flow still needs it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns the first row with that id, or null when no mail has it.
   */
  public override fun getMail(mailId: Long): OutboxMail? {
    val _sql: String = "SELECT * FROM outbox_mails WHERE id = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, mailId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: OutboxMail?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_OutboxMail(_cursor)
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
   * COUNT(*) yields one row even for an account without mails, giving 0, so the else branch only
   * covers a cursor with no rows at all.
   */
  public override fun countMails(accountId: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM outbox_mails WHERE accountId = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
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
   * Each account id appears once however many mails it has: mails of accounts 2, 2 and 7 give 2
   * and 7, in whatever order SQLite returns them. With no mails the list is empty.
   */
  public override fun getAccountIdsWithMails(): List<Long> {
    val _sql: String = "SELECT DISTINCT accountId FROM outbox_mails"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    var _argIndex: Int = 1
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<Long> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getLong(0))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Returns the number of rows removed, 0 when no mail has that id. This statement itself touches
   * only outbox_mails.
   */
  public override fun delete(mailId: Long): Int {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM outbox_mails WHERE id = ?"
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
   * Removes all of an account's mails and returns their count.
   * OutboxAttachmentDao.deleteForAccount finds attachments through these rows, so it has to run
   * before this delete to match anything.
   */
  public override fun deleteForAccount(accountId: Long): Int {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM outbox_mails WHERE accountId = ?"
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
   * Maps the current row to an OutboxMail, resolving each column index by name on every call, so a
   * missing column throws. Optional columns are checked with isNull before reading; uuid,
   * creationDate and priority are read directly, and the two flags become true for any non-zero
   * value.
   */
  private fun __entityCursorConverter_OutboxMail(_cursor: Cursor): OutboxMail {
    val _cursorIndexOfid: Int = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfaccountId: Int = getColumnIndexOrThrow(_cursor, "accountId")
    val _cursorIndexOfuuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
    val _cursorIndexOffrom: Int = getColumnIndexOrThrow(_cursor, "from")
    val _cursorIndexOfto: Int = getColumnIndexOrThrow(_cursor, "to")
    val _cursorIndexOfcc: Int = getColumnIndexOrThrow(_cursor, "cc")
    val _cursorIndexOfbcc: Int = getColumnIndexOrThrow(_cursor, "bcc")
    val _cursorIndexOfsubject: Int = getColumnIndexOrThrow(_cursor, "subject")
    val _cursorIndexOfcreationDate: Int = getColumnIndexOrThrow(_cursor, "creationDate")
    val _cursorIndexOfpriority: Int = getColumnIndexOrThrow(_cursor, "priority")
    val _cursorIndexOfdispositionNotificationRequested: Int = getColumnIndexOrThrow(_cursor, "dispositionNotificationRequested")
    val _cursorIndexOfpgpType: Int = getColumnIndexOrThrow(_cursor, "pgpType")
    val _cursorIndexOfisHtml: Int = getColumnIndexOrThrow(_cursor, "isHtml")
    val _cursorIndexOfbodyUri: Int = getColumnIndexOrThrow(_cursor, "bodyUri")
    val _cursorIndexOfforwardedQuotedMailId: Int = getColumnIndexOrThrow(_cursor, "forwardedQuotedMailId")
    val _cursorIndexOfreplayedQuotedMailId: Int = getColumnIndexOrThrow(_cursor, "replayedQuotedMailId")
    return OutboxMail(
      id = _cursor.getLong(_cursorIndexOfid),
      accountId = _cursor.getLong(_cursorIndexOfaccountId),
      uuid = _cursor.getString(_cursorIndexOfuuid),
      from = if (_cursor.isNull(_cursorIndexOffrom)) null else _cursor.getString(_cursorIndexOffrom),
      to = if (_cursor.isNull(_cursorIndexOfto)) null else _cursor.getString(_cursorIndexOfto),
      cc = if (_cursor.isNull(_cursorIndexOfcc)) null else _cursor.getString(_cursorIndexOfcc),
      bcc = if (_cursor.isNull(_cursorIndexOfbcc)) null else _cursor.getString(_cursorIndexOfbcc),
      subject = if (_cursor.isNull(_cursorIndexOfsubject)) null else _cursor.getString(_cursorIndexOfsubject),
      creationDate = __outboxTypeConverters.toDate(_cursor.getLong(_cursorIndexOfcreationDate)),
      priority = __outboxTypeConverters.toPriority(_cursor.getString(_cursorIndexOfpriority)),
      dispositionNotificationRequested = _cursor.getInt(_cursorIndexOfdispositionNotificationRequested) != 0,
      pgpType = if (_cursor.isNull(_cursorIndexOfpgpType)) null else _cursor.getString(_cursorIndexOfpgpType),
      isHtml = _cursor.getInt(_cursorIndexOfisHtml) != 0,
      bodyUri = if (_cursor.isNull(_cursorIndexOfbodyUri)) null else _cursor.getString(_cursorIndexOfbodyUri),
      forwardedQuotedMailId = if (_cursor.isNull(_cursorIndexOfforwardedQuotedMailId)) null else _cursor.getString(_cursorIndexOfforwardedQuotedMailId),
      replayedQuotedMailId = if (_cursor.isNull(_cursorIndexOfreplayedQuotedMailId)) null else _cursor.getString(_cursorIndexOfreplayedQuotedMailId)
    )
  }

  /**
   * No database-supplied converters are needed; the converters come from the field created with
   * this DAO.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
