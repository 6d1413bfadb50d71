/*
 * Implements DraftAttachmentDao over the draft_attachments table; each write runs in its own
 * transaction.
 */
package com.meltarix.portal.android.mail.draftsync.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.mail.draftsync.entities.DraftAttachment

/**
 * Writes go through one insertion adapter built at construction. Reads map each cursor row through
 * the private converter at the bottom. Deletes compile their statement on each call.
 */
@Suppress("UNCHECKED_CAST")
public class DraftAttachmentDao_Impl(
  private val __db: RoomDatabase,
) : DraftAttachmentDao {
  private val __insertAdapterOfDraftAttachmentAbort: EntityInsertionAdapter<DraftAttachment>

  init {
    // The adapter is built once and reused by every insertAll; it prepares the INSERT statement
    // from createQuery and fills it per entity through bind.
    this.__insertAdapterOfDraftAttachmentAbort = object : EntityInsertionAdapter<DraftAttachment>(__db) {
      // nullif turns a bound id of 0 into NULL, leaving the key for the database to assign. Any
      // other id is written as given, and OR ABORT makes a clash with an existing row fail the
      // statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `draft_attachments` (`id`,`draftId`,`name`,`contentType`,`size`,`attachmentUri`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Positions 1 to 6 follow the column list in createQuery. A nullable field is bound as NULL
      // explicitly rather than skipped, so a reused statement carries no value from the previous
      // entity.
      protected override fun bind(statement: SupportSQLiteStatement, entity: DraftAttachment) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.draftId)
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
      }
    }
  }

  /**
   * The whole list goes in under one transaction. If any row aborts, setTransactionSuccessful is
   * never reached and endTransaction rolls back the rows already inserted, then the exception
   * propagates. An empty list commits nothing and returns an empty list.
   */
  public override fun insertAll(attachments: List<DraftAttachment>): List<Long> {
    // Guards against being called from inside a suspending Room transaction, which this blocking
    // call would not join.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: List<Long> = __insertAdapterOfDraftAttachmentAbort.insertAndReturnIdsList(attachments)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getAttachments(draftId: Long): List<DraftAttachment> {
    val _sql: String = "SELECT * FROM draft_attachments WHERE draftId = ? ORDER BY id"
    // The query comes from a shared pool with one argument slot; it must be released, which the
    // finally block does even when reading fails.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, draftId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // The list is sized to the row count, so a draft with no attachments yields an empty list,
      // never null.
      val _result: MutableList<DraftAttachment> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DraftAttachment(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Returns how many rows were removed; 0 when the draft had none.
   */
  public override fun deleteForDraft(draftId: Long): Int {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM draft_attachments WHERE draftId = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, draftId)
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
   * Returns how many attachments of the account's drafts were removed.
   */
  public override fun deleteForAccount(accountId: Long): Int {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM draft_attachments WHERE draftId IN (SELECT id FROM drafts WHERE accountId = ?)"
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
   * Column indexes are looked up by name on each call, so once per row in getAttachments.
   * getColumnIndexOrThrow fails if a column is missing. Nullable columns are checked with isNull
   * so a NULL comes back as null instead of a cursor default.
   */
  private fun __entityCursorConverter_DraftAttachment(_cursor: Cursor): DraftAttachment {
    val _cursorIndexOfid: Int = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfdraftId: Int = getColumnIndexOrThrow(_cursor, "draftId")
    val _cursorIndexOfname: Int = getColumnIndexOrThrow(_cursor, "name")
    val _cursorIndexOfcontentType: Int = getColumnIndexOrThrow(_cursor, "contentType")
    val _cursorIndexOfsize: Int = getColumnIndexOrThrow(_cursor, "size")
    val _cursorIndexOfattachmentUri: Int = getColumnIndexOrThrow(_cursor, "attachmentUri")
    return DraftAttachment(
      id = _cursor.getLong(_cursorIndexOfid),
      draftId = _cursor.getLong(_cursorIndexOfdraftId),
      name = if (_cursor.isNull(_cursorIndexOfname)) null else _cursor.getString(_cursorIndexOfname),
      contentType = if (_cursor.isNull(_cursorIndexOfcontentType)) null else _cursor.getString(_cursorIndexOfcontentType),
      size = if (_cursor.isNull(_cursorIndexOfsize)) null else _cursor.getLong(_cursorIndexOfsize),
      attachmentUri = if (_cursor.isNull(_cursorIndexOfattachmentUri)) null else _cursor.getString(_cursorIndexOfattachmentUri)
    )
  }

  public companion object {
    /**
     * Returns an empty list.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
