/*
 * Implements DraftDao over the drafts table. The insertion and update adapters are built once and
 * reused; dates and priorities pass through the draft type converters, and the Flow query
 * re-emits when the table changes. Each write runs in its own transaction.
 */
package com.meltarix.portal.android.mail.draftsync.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.mail.draftsync.entities.Draft
import com.meltarix.portal.android.mail.draftsync.DraftTypeConverters
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The insertion and update adapters prepare their statements once and bind each entity in the same
 * 15-column order. Reads turn each row back into a Draft through the private converter at the
 * bottom.
 */
@Suppress("UNCHECKED_CAST")
public class DraftDao_Impl(
  private val __db: RoomDatabase,
) : DraftDao {
  /**
   * One converter instance serves every bind and read in this DAO; it holds no state.
   */
  private val __draftTypeConverters: DraftTypeConverters = DraftTypeConverters()

  private val __insertAdapterOfDraftAbort: EntityInsertionAdapter<Draft>

  private val __updateAdapterOfDraftAbort: EntityDeletionOrUpdateAdapter<Draft>

  init {
    // Prepares the insert used by insert; DraftRepo.saveDraft always passes a new draft with id 0.
    this.__insertAdapterOfDraftAbort = object : EntityInsertionAdapter<Draft>(__db) {
      // nullif turns an id of 0 into NULL so the database assigns the key. For example,
      // saveDraft's copy with id 0 gets a fresh id, which insert returns. A nonzero id that
      // already exists aborts the statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `drafts` (`id`,`accountId`,`uuid`,`remoteUid`,`from`,`to`,`cc`,`bcc`,`subject`,`lastModified`,`priority`,`dispositionNotificationRequested`,`isHtml`,`bodyUri`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // uuid, lastModified and priority are bound without a null check, so a Draft must carry all
      // three. The other text columns may be NULL. The booleans are stored as 1 or 0, which the
      // converter reads back as not equal to 0.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Draft) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.accountId)
        statement.bindString(3, entity.uuid)
        val _tmpremoteUid = entity.remoteUid
        if (_tmpremoteUid == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpremoteUid)
        }
        val _tmpfrom = entity.from
        if (_tmpfrom == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpfrom)
        }
        val _tmpto = entity.to
        if (_tmpto == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpto)
        }
        val _tmpcc = entity.cc
        if (_tmpcc == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpcc)
        }
        val _tmpbcc = entity.bcc
        if (_tmpbcc == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpbcc)
        }
        val _tmpsubject = entity.subject
        if (_tmpsubject == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpsubject)
        }
        // Stored as epoch milliseconds; a Date 1500 ms after the epoch is written as 1500.
        statement.bindLong(10, __draftTypeConverters.fromDate(entity.lastModified))
        // The priority is stored by its enum name. Renaming a constant would leave old rows that
        // toPriority can't read back, since valueOf throws for an unknown name.
        statement.bindString(11, __draftTypeConverters.fromPriority(entity.priority))
        statement.bindLong(12, if (entity.dispositionNotificationRequested) 1L else 0L)
        statement.bindLong(13, if (entity.isHtml) 1L else 0L)
        val _tmpbodyUri = entity.bodyUri
        if (_tmpbodyUri == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpbodyUri)
        }
        statement.bindLong(15, if (entity.isSynced) 1L else 0L)
      }
    }
    // Every column, the id included, is overwritten from the entity, and the row is matched by the
    // id bound at position 16. A Draft whose id matches no row changes nothing, and update doesn't
    // report it.
    this.__updateAdapterOfDraftAbort = object : EntityDeletionOrUpdateAdapter<Draft>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `drafts` SET `id` = ?,`accountId` = ?,`uuid` = ?,`remoteUid` = ?,`from` = ?,`to` = ?,`cc` = ?,`bcc` = ?,`subject` = ?,`lastModified` = ?,`priority` = ?,`dispositionNotificationRequested` = ?,`isHtml` = ?,`bodyUri` = ?,`isSynced` = ? WHERE `id` = ?"

      // Positions 1 to 15 match the insert binding, so both statements store a draft the same way.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Draft) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.accountId)
        statement.bindString(3, entity.uuid)
        val _tmpremoteUid = entity.remoteUid
        if (_tmpremoteUid == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpremoteUid)
        }
        val _tmpfrom = entity.from
        if (_tmpfrom == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpfrom)
        }
        val _tmpto = entity.to
        if (_tmpto == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpto)
        }
        val _tmpcc = entity.cc
        if (_tmpcc == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpcc)
        }
        val _tmpbcc = entity.bcc
        if (_tmpbcc == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpbcc)
        }
        val _tmpsubject = entity.subject
        if (_tmpsubject == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpsubject)
        }
        statement.bindLong(10, __draftTypeConverters.fromDate(entity.lastModified))
        statement.bindString(11, __draftTypeConverters.fromPriority(entity.priority))
        statement.bindLong(12, if (entity.dispositionNotificationRequested) 1L else 0L)
        statement.bindLong(13, if (entity.isHtml) 1L else 0L)
        val _tmpbodyUri = entity.bodyUri
        if (_tmpbodyUri == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpbodyUri)
        }
        statement.bindLong(15, if (entity.isSynced) 1L else 0L)
        // Binds the WHERE id. Since it equals position 1, the row keeps its key.
        statement.bindLong(16, entity.id)
      }
    }
  }

  /**
   * Returns the id of the new row, which DraftRepo.saveDraft uses for the draft's attachments.
   */
  public override fun insert(draft: Draft): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: Long = __insertAdapterOfDraftAbort.insertAndReturnId(draft)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns nothing, so the caller can't tell whether a row matched. DraftRepo.uploadDraft reads
   * the current row under its lock before choosing what to write.
   */
  public override fun update(draft: Draft) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfDraftAbort.handle(draft)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Only the first row is read; a missing id gives null. DraftRepo uses that null to skip deleting
   * and uploading drafts that are gone.
   */
  public override fun getDraft(draftId: Long): Draft? {
    val _sql: String = "SELECT * FROM drafts WHERE id = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, draftId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: Draft?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Draft(_cursor)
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
   * The Flow runs the query when collected and again each time Room reports the drafts table
   * changed. Drafts come newest lastModified first, and drafts with the same lastModified come
   * higher id first: ids 3 and 5 with equal times list 5 first.
   */
  public override fun getDraftsFlow(accountId: Long): Flow<List<Draft>> {
    val _sql: String = "SELECT * FROM drafts WHERE accountId = ? ORDER BY lastModified DESC, id DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, accountId)
    _argIndex++
    return CoroutinesRoom.createFlow(__db, false, arrayOf("drafts"), object : Callable<List<Draft>> {
      public override fun call(): List<Draft> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<Draft> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Draft(_cursor))
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The pooled statement goes back only when this callable is finalized, because each re-run
      // of the Flow needs it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Only rows stored with isSynced 0 match, which is every version toDraft produced until an
   * upload marks it. They come oldest first, with ties broken by lower id.
   */
  public override fun getUnsyncedDrafts(accountId: Long): List<Draft> {
    val _sql: String = "SELECT * FROM drafts WHERE accountId = ? AND isSynced = 0 ORDER BY lastModified, id"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<Draft> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Draft(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Returns how many rows were removed; 0 when the id is unknown. The statement doesn't touch
   * draft_attachments, so DraftRepo.deleteDraft removes the attachments first.
   */
  public override fun delete(draftId: Long): Int {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM drafts WHERE id = ?"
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
   * Must run after DraftAttachmentDao.deleteForAccount, whose subquery needs these rows to find
   * the attachments.
   */
  public override fun deleteForAccount(accountId: Long): Int {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM drafts WHERE accountId = ?"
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
   * Column indexes are looked up by name for each row. uuid is read with no isNull check, matching
   * the non-null bind. lastModified and priority pass back through the type converters. A priority
   * name that no constant has makes the read throw.
   */
  private fun __entityCursorConverter_Draft(_cursor: Cursor): Draft {
    val _cursorIndexOfid: Int = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfaccountId: Int = getColumnIndexOrThrow(_cursor, "accountId")
    val _cursorIndexOfuuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
    val _cursorIndexOfremoteUid: Int = getColumnIndexOrThrow(_cursor, "remoteUid")
    val _cursorIndexOffrom: Int = getColumnIndexOrThrow(_cursor, "from")
    val _cursorIndexOfto: Int = getColumnIndexOrThrow(_cursor, "to")
    val _cursorIndexOfcc: Int = getColumnIndexOrThrow(_cursor, "cc")
    val _cursorIndexOfbcc: Int = getColumnIndexOrThrow(_cursor, "bcc")
    val _cursorIndexOfsubject: Int = getColumnIndexOrThrow(_cursor, "subject")
    val _cursorIndexOflastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
    val _cursorIndexOfpriority: Int = getColumnIndexOrThrow(_cursor, "priority")
    val _cursorIndexOfdispositionNotificationRequested: Int = getColumnIndexOrThrow(_cursor, "dispositionNotificationRequested")
    val _cursorIndexOfisHtml: Int = getColumnIndexOrThrow(_cursor, "isHtml")
    val _cursorIndexOfbodyUri: Int = getColumnIndexOrThrow(_cursor, "bodyUri")
    val _cursorIndexOfisSynced: Int = getColumnIndexOrThrow(_cursor, "isSynced")
    return Draft(
      id = _cursor.getLong(_cursorIndexOfid),
      accountId = _cursor.getLong(_cursorIndexOfaccountId),
      uuid = _cursor.getString(_cursorIndexOfuuid),
      remoteUid = if (_cursor.isNull(_cursorIndexOfremoteUid)) null else _cursor.getString(_cursorIndexOfremoteUid),
      from = if (_cursor.isNull(_cursorIndexOffrom)) null else _cursor.getString(_cursorIndexOffrom),
      to = if (_cursor.isNull(_cursorIndexOfto)) null else _cursor.getString(_cursorIndexOfto),
      cc = if (_cursor.isNull(_cursorIndexOfcc)) null else _cursor.getString(_cursorIndexOfcc),
      bcc = if (_cursor.isNull(_cursorIndexOfbcc)) null else _cursor.getString(_cursorIndexOfbcc),
      subject = if (_cursor.isNull(_cursorIndexOfsubject)) null else _cursor.getString(_cursorIndexOfsubject),
      lastModified = __draftTypeConverters.toDate(_cursor.getLong(_cursorIndexOflastModified)),
      priority = __draftTypeConverters.toPriority(_cursor.getString(_cursorIndexOfpriority)),
      dispositionNotificationRequested = _cursor.getInt(_cursorIndexOfdispositionNotificationRequested) != 0,
      isHtml = _cursor.getInt(_cursorIndexOfisHtml) != 0,
      bodyUri = if (_cursor.isNull(_cursorIndexOfbodyUri)) null else _cursor.getString(_cursorIndexOfbodyUri),
      isSynced = _cursor.getInt(_cursorIndexOfisSynced) != 0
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
