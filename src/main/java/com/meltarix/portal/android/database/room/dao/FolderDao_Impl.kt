/*
 * Implements FolderDao over the folder table. The insertion and update adapters are built once and
 * reused; each write runs in its own transaction.
 */
package com.meltarix.portal.android.database.room.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.database.room.entities.FolderEntity
import java.util.concurrent.Callable

/**
 * Maps FolderEntity to the folder table and back. The insert and update adapters bind the same 24
 * fields in the same order, and the cursor converter reads them back by name. A new column
 * therefore needs all three changed together.
 */
@Suppress("UNCHECKED_CAST")
public class FolderDao_Impl(
  private val __db: RoomDatabase,
) : FolderDao {
  /**
   * Created once in init and reused by every insertAll call.
   */
  private val __insertAdapterOfFolderEntityReplace: EntityInsertionAdapter<FolderEntity>

  /**
   * Created once in init and reused by every update call. It writes all columns of one folder,
   * matched by its _id.
   */
  private val __updateAdapterOfFolderEntityAbort: EntityDeletionOrUpdateAdapter<FolderEntity>

  init {
    this.__insertAdapterOfFolderEntityReplace = object : EntityInsertionAdapter<FolderEntity>(__db) {
      // nullif(?, 0) binds an _id of 0 as NULL, so a folder that was never stored gets a key from
      // the database. An _id that already exists replaces that row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `folder` (`_id`,`uid`,`accountUid`,`accountId`,`name`,`path`,`type`,`unreadMessagesCount`,`totalMessagesCount`,`refreshed`,`deletedMessagesCount`,`remoteEntriesCount`,`lockedForDeletion`,`realFolder`,`sortingPath`,`eTagUnread`,`e2eMailboxStorageState`,`sortIndex`,`etag`,`xTrinityMailBoxRevision`,`syncPoint`,`lastSync`,`syncEnabled`,`expireDays`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 24 follow the column list of createQuery. The update adapter repeats the
      // same order and adds the key as a 25th parameter.
      protected override fun bind(statement: SupportSQLiteStatement, entity: FolderEntity) {
        statement.bindLong(1, entity._id)
        statement.bindString(2, entity.uid)
        statement.bindString(3, entity.accountUid)
        statement.bindLong(4, entity.accountId)
        statement.bindString(5, entity.name)
        statement.bindString(6, entity.path)
        // Int fields such as type and the counts are widened to Long because integers are bound as
        // Long.
        statement.bindLong(7, entity.type.toLong())
        statement.bindLong(8, entity.unreadMessagesCount.toLong())
        statement.bindLong(9, entity.totalMessagesCount.toLong())
        // Booleans are stored as 1 or 0, and the converter reads any non-zero value back as true.
        // getSyncEnabled matches on the 1 written here for syncEnabled.
        statement.bindLong(10, if (entity.refreshed) 1L else 0L)
        statement.bindLong(11, entity.deletedMessagesCount.toLong())
        statement.bindLong(12, entity.remoteEntriesCount.toLong())
        statement.bindLong(13, entity.lockedForDeletion.toLong())
        statement.bindLong(14, if (entity.realFolder) 1L else 0L)
        statement.bindString(15, entity.sortingPath)
        val _tmpeTagUnread = entity.eTagUnread
        // A nullable text field gets an explicit bindNull, so a missing value is stored as SQL
        // NULL.
        if (_tmpeTagUnread == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmpeTagUnread)
        }
        statement.bindLong(17, entity.e2eMailboxStorageState.toLong())
        statement.bindLong(18, entity.sortIndex.toLong())
        val _tmpetag = entity.etag
        if (_tmpetag == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, _tmpetag)
        }
        val _tmpxTrinityMailBoxRevision = entity.xTrinityMailBoxRevision
        if (_tmpxTrinityMailBoxRevision == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, _tmpxTrinityMailBoxRevision)
        }
        val _tmpsyncPoint = entity.syncPoint
        // syncPoint is a nullable Long. Binding NULL keeps "no sync point" distinct from a sync
        // point of 0.
        if (_tmpsyncPoint == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpsyncPoint)
        }
        statement.bindLong(22, entity.lastSync)
        statement.bindLong(23, if (entity.syncEnabled) 1L else 0L)
        statement.bindLong(24, entity.expireDays.toLong())
      }
    }
    this.__updateAdapterOfFolderEntityAbort = object : EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
      // UPDATE OR ABORT makes a constraint violation fail the statement and throw. The transaction
      // opened in update then rolls back.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `folder` SET `_id` = ?,`uid` = ?,`accountUid` = ?,`accountId` = ?,`name` = ?,`path` = ?,`type` = ?,`unreadMessagesCount` = ?,`totalMessagesCount` = ?,`refreshed` = ?,`deletedMessagesCount` = ?,`remoteEntriesCount` = ?,`lockedForDeletion` = ?,`realFolder` = ?,`sortingPath` = ?,`eTagUnread` = ?,`e2eMailboxStorageState` = ?,`sortIndex` = ?,`etag` = ?,`xTrinityMailBoxRevision` = ?,`syncPoint` = ?,`lastSync` = ?,`syncEnabled` = ?,`expireDays` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: FolderEntity) {
        // The first position writes _id back into itself, so the key does not change. Position 25
        // binds the same _id again for the WHERE clause.
        statement.bindLong(1, entity._id)
        statement.bindString(2, entity.uid)
        statement.bindString(3, entity.accountUid)
        statement.bindLong(4, entity.accountId)
        statement.bindString(5, entity.name)
        statement.bindString(6, entity.path)
        statement.bindLong(7, entity.type.toLong())
        statement.bindLong(8, entity.unreadMessagesCount.toLong())
        statement.bindLong(9, entity.totalMessagesCount.toLong())
        statement.bindLong(10, if (entity.refreshed) 1L else 0L)
        statement.bindLong(11, entity.deletedMessagesCount.toLong())
        statement.bindLong(12, entity.remoteEntriesCount.toLong())
        statement.bindLong(13, entity.lockedForDeletion.toLong())
        statement.bindLong(14, if (entity.realFolder) 1L else 0L)
        statement.bindString(15, entity.sortingPath)
        val _tmpeTagUnread = entity.eTagUnread
        if (_tmpeTagUnread == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmpeTagUnread)
        }
        statement.bindLong(17, entity.e2eMailboxStorageState.toLong())
        statement.bindLong(18, entity.sortIndex.toLong())
        val _tmpetag = entity.etag
        if (_tmpetag == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, _tmpetag)
        }
        val _tmpxTrinityMailBoxRevision = entity.xTrinityMailBoxRevision
        if (_tmpxTrinityMailBoxRevision == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, _tmpxTrinityMailBoxRevision)
        }
        val _tmpsyncPoint = entity.syncPoint
        if (_tmpsyncPoint == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpsyncPoint)
        }
        statement.bindLong(22, entity.lastSync)
        statement.bindLong(23, if (entity.syncEnabled) 1L else 0L)
        statement.bindLong(24, entity.expireDays.toLong())
        // Must match the _id bound at position 1. A folder whose _id is not in the table matches
        // no row, and nothing is written.
        statement.bindLong(25, entity._id)
      }
    }
  }

  public override fun insertAll(folders: List<FolderEntity>): List<Long> {
    // Rejects a call made inside a suspending transaction, where this blocking path must not use
    // the connection.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // Returns one row id per folder, in input order. An empty list returns an empty list.
      val _result: List<Long> = __insertAdapterOfFolderEntityReplace.insertAndReturnIdsList(folders)
      // This call must come before endTransaction for the batch to commit. If an insert throws, it
      // is skipped and endTransaction rolls back the whole batch.
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  public override fun update(folder: FolderEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // The row count from handle is discarded, so update returns normally whether or not a row
      // matched.
      __updateAdapterOfFolderEntityAbort.handle(folder)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getById(folderId: Long): FolderEntity? {
    val _sql: String = "SELECT * FROM folder WHERE _id = ?"
    // The pooled query is released in the finally block after the cursor is closed, whether the
    // read succeeds or throws.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // Only the first row is mapped; no match returns null.
      val _result: FolderEntity?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FolderEntity(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun getByAccountId(accountId: Long): List<FolderEntity> {
    // Folders come back sorted by sortIndex, then by sortingPath. For example, two folders with
    // sortIndex 0 are ordered by their sortingPath strings.
    val _sql: String = "SELECT * FROM folder WHERE accountId = ? ORDER BY sortIndex, sortingPath"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // Presized from the row count. An account with no folders yields an empty list.
      val _result: MutableList<FolderEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_FolderEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun getByAccountUid(accountUid: String): List<FolderEntity> {
    // Same query as getByAccountId, but keyed by the text column accountUid, hence bindString.
    val _sql: String = "SELECT * FROM folder WHERE accountUid = ? ORDER BY sortIndex, sortingPath"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, accountUid)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<FolderEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_FolderEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun getByAccountUidAndType(accountUid: String, type: Int): FolderEntity? {
    // accountUid is bound at position 1 and type at position 2. ORDER BY _id LIMIT 1 returns the
    // lowest-id match when several folders share both.
    val _sql: String = "SELECT * FROM folder WHERE accountUid = ? AND type = ? ORDER BY _id LIMIT 1"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, accountUid)
    _argIndex++
    _stmt.bindLong(_argIndex, type.toLong())
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: FolderEntity?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FolderEntity(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun getByAccountIdAndType(accountId: Long, type: Int): FolderEntity? {
    // Same lookup as getByAccountUidAndType, but keyed by the numeric accountId.
    val _sql: String = "SELECT * FROM folder WHERE accountId = ? AND type = ? ORDER BY _id LIMIT 1"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    _stmt.bindLong(_argIndex, type.toLong())
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: FolderEntity?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FolderEntity(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun getByUidAndType(uid: String, type: Int): FolderEntity? {
    // Looks up by the folder's own uid plus type. When both repeat, the lowest _id wins.
    val _sql: String = "SELECT * FROM folder WHERE uid = ? AND type = ? ORDER BY _id LIMIT 1"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, uid)
    _argIndex++
    _stmt.bindLong(_argIndex, type.toLong())
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: FolderEntity?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FolderEntity(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun getSyncEnabled(accountId: Long): List<FolderEntity> {
    // syncEnabled = 1 matches the value the adapters bind for true.
    val _sql: String = "SELECT * FROM folder WHERE accountId = ? AND syncEnabled = 1 ORDER BY sortIndex, sortingPath"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<FolderEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_FolderEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun setRefreshed(folderId: Long, refreshed: Boolean) {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "UPDATE folder SET refreshed = ? WHERE _id = ?"
    // Each setter below follows the same steps. It compiles a fresh statement, updates one folder
    // by _id in its own transaction, and closes the statement in finally after the transaction
    // ends.
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    // Stored as 1 or 0, matching how the adapters write this flag.
    _stmt.bindLong(_argIndex, if (refreshed) 1L else 0L)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.beginTransaction()
    try {
      // An unknown folderId updates no row and raises no error.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      _stmt.close()
    }
  }

  public override fun setFolderData(folderId: Long, totalCount: Int, etag: String?, revision: String?) {
    __db.assertNotSuspendingTransaction()
    // Writes the total count, etag and revision in one UPDATE, so a reader never sees only some of
    // them changed. A null etag or revision clears that column rather than leaving it unchanged.
    val _sql: String = "UPDATE folder SET totalMessagesCount = ?, etag = ?, xTrinityMailBoxRevision = ? WHERE _id = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, totalCount.toLong())
    _argIndex++
    if (etag == null) _stmt.bindNull(_argIndex) else _stmt.bindString(_argIndex, etag)
    _argIndex++
    if (revision == null) _stmt.bindNull(_argIndex) else _stmt.bindString(_argIndex, revision)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      _stmt.close()
    }
  }

  public override fun setEtag(folderId: Long, etag: String?) {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "UPDATE folder SET etag = ? WHERE _id = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    if (etag == null) _stmt.bindNull(_argIndex) else _stmt.bindString(_argIndex, etag)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      _stmt.close()
    }
  }

  public override fun setXTrinityMailBoxRevision(folderId: Long, revision: String?) {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "UPDATE folder SET xTrinityMailBoxRevision = ? WHERE _id = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    if (revision == null) _stmt.bindNull(_argIndex) else _stmt.bindString(_argIndex, revision)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      _stmt.close()
    }
  }

  public override fun setLastSync(folderId: Long, lastSync: Long) {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "UPDATE folder SET lastSync = ? WHERE _id = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    // lastSync is a non-null Long, so unlike setSyncPoint there is no null branch.
    _stmt.bindLong(_argIndex, lastSync)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      _stmt.close()
    }
  }

  public override fun setSyncPoint(folderId: Long, syncPoint: Long?) {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "UPDATE folder SET syncPoint = ? WHERE _id = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    // A null syncPoint clears the column, and the converter then reads it back as null rather than
    // as a number.
    if (syncPoint == null) _stmt.bindNull(_argIndex) else _stmt.bindLong(_argIndex, syncPoint)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      _stmt.close()
    }
  }

  public override fun addToCounts(folderId: Long, totalDelta: Int, unreadDelta: Int) {
    __db.assertNotSuspendingTransaction()
    // Each count becomes MAX(0, count + delta). Unread 2 with unreadDelta -3 gives 0, and total 10
    // with totalDelta 4 gives 14.
    val _sql: String = "UPDATE folder SET totalMessagesCount = MAX(0, totalMessagesCount + ?), unreadMessagesCount = MAX(0, unreadMessagesCount + ?) WHERE _id = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    // Parameters are bound in the order of the SQL: total delta, then unread delta, then the
    // folder id.
    _stmt.bindLong(_argIndex, totalDelta.toLong())
    _argIndex++
    _stmt.bindLong(_argIndex, unreadDelta.toLong())
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      _stmt.close()
    }
  }

  public override fun deleteByIds(folderIds: List<Long>) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("DELETE FROM folder WHERE _id IN (")
    val _inputSizefolderIds: Int = folderIds.size
    // Adds one placeholder per id, bound in list order. For ids [3, 8] the SQL reads _id IN (?,?),
    // and an empty list gives IN (), which matches no row.
    appendPlaceholders(_stringBuilder, _inputSizefolderIds)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    for (_item in folderIds) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The delete runs in its own transaction, so either all listed folders go or, if it throws,
    // none do.
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override suspend fun deleteForAccount(accountId: Long) {
    // true makes CoroutinesRoom.execute wrap the callable in a transaction, which the begin and
    // end calls below nest within.
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        // Removes only folders whose accountId matches. Rows tied to the account only through
        // accountUid are left alone.
        val _sql: String = "DELETE FROM folder WHERE accountId = ?"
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
   * Finds each column by name, so it works for any SELECT * result and throws if a column is
   * missing.
   */
  private fun __entityCursorConverter_FolderEntity(_cursor: Cursor): FolderEntity {
    val _cursorIndexOf_id: Int = getColumnIndexOrThrow(_cursor, "_id")
    val _cursorIndexOfuid: Int = getColumnIndexOrThrow(_cursor, "uid")
    val _cursorIndexOfaccountUid: Int = getColumnIndexOrThrow(_cursor, "accountUid")
    val _cursorIndexOfaccountId: Int = getColumnIndexOrThrow(_cursor, "accountId")
    val _cursorIndexOfname: Int = getColumnIndexOrThrow(_cursor, "name")
    val _cursorIndexOfpath: Int = getColumnIndexOrThrow(_cursor, "path")
    val _cursorIndexOftype: Int = getColumnIndexOrThrow(_cursor, "type")
    val _cursorIndexOfunreadMessagesCount: Int = getColumnIndexOrThrow(_cursor, "unreadMessagesCount")
    val _cursorIndexOftotalMessagesCount: Int = getColumnIndexOrThrow(_cursor, "totalMessagesCount")
    val _cursorIndexOfrefreshed: Int = getColumnIndexOrThrow(_cursor, "refreshed")
    val _cursorIndexOfdeletedMessagesCount: Int = getColumnIndexOrThrow(_cursor, "deletedMessagesCount")
    val _cursorIndexOfremoteEntriesCount: Int = getColumnIndexOrThrow(_cursor, "remoteEntriesCount")
    val _cursorIndexOflockedForDeletion: Int = getColumnIndexOrThrow(_cursor, "lockedForDeletion")
    val _cursorIndexOfrealFolder: Int = getColumnIndexOrThrow(_cursor, "realFolder")
    val _cursorIndexOfsortingPath: Int = getColumnIndexOrThrow(_cursor, "sortingPath")
    val _cursorIndexOfeTagUnread: Int = getColumnIndexOrThrow(_cursor, "eTagUnread")
    val _cursorIndexOfe2eMailboxStorageState: Int = getColumnIndexOrThrow(_cursor, "e2eMailboxStorageState")
    val _cursorIndexOfsortIndex: Int = getColumnIndexOrThrow(_cursor, "sortIndex")
    val _cursorIndexOfetag: Int = getColumnIndexOrThrow(_cursor, "etag")
    val _cursorIndexOfxTrinityMailBoxRevision: Int = getColumnIndexOrThrow(_cursor, "xTrinityMailBoxRevision")
    val _cursorIndexOfsyncPoint: Int = getColumnIndexOrThrow(_cursor, "syncPoint")
    val _cursorIndexOflastSync: Int = getColumnIndexOrThrow(_cursor, "lastSync")
    val _cursorIndexOfsyncEnabled: Int = getColumnIndexOrThrow(_cursor, "syncEnabled")
    val _cursorIndexOfexpireDays: Int = getColumnIndexOrThrow(_cursor, "expireDays")
    // uid, accountUid, name, path and sortingPath are read with no null check, so those columns
    // are expected to hold text. eTagUnread, etag, xTrinityMailBoxRevision and syncPoint check
    // isNull first, so a NULL stays null; for syncPoint this keeps an unset value apart from 0.
    return FolderEntity(
      _id = _cursor.getLong(_cursorIndexOf_id),
      uid = _cursor.getString(_cursorIndexOfuid),
      accountUid = _cursor.getString(_cursorIndexOfaccountUid),
      accountId = _cursor.getLong(_cursorIndexOfaccountId),
      name = _cursor.getString(_cursorIndexOfname),
      path = _cursor.getString(_cursorIndexOfpath),
      type = _cursor.getInt(_cursorIndexOftype),
      unreadMessagesCount = _cursor.getInt(_cursorIndexOfunreadMessagesCount),
      totalMessagesCount = _cursor.getInt(_cursorIndexOftotalMessagesCount),
      refreshed = _cursor.getInt(_cursorIndexOfrefreshed) != 0,
      deletedMessagesCount = _cursor.getInt(_cursorIndexOfdeletedMessagesCount),
      remoteEntriesCount = _cursor.getInt(_cursorIndexOfremoteEntriesCount),
      lockedForDeletion = _cursor.getInt(_cursorIndexOflockedForDeletion),
      realFolder = _cursor.getInt(_cursorIndexOfrealFolder) != 0,
      sortingPath = _cursor.getString(_cursorIndexOfsortingPath),
      eTagUnread = if (_cursor.isNull(_cursorIndexOfeTagUnread)) null else _cursor.getString(_cursorIndexOfeTagUnread),
      e2eMailboxStorageState = _cursor.getInt(_cursorIndexOfe2eMailboxStorageState),
      sortIndex = _cursor.getInt(_cursorIndexOfsortIndex),
      etag = if (_cursor.isNull(_cursorIndexOfetag)) null else _cursor.getString(_cursorIndexOfetag),
      xTrinityMailBoxRevision = if (_cursor.isNull(_cursorIndexOfxTrinityMailBoxRevision)) null else _cursor.getString(_cursorIndexOfxTrinityMailBoxRevision),
      syncPoint = if (_cursor.isNull(_cursorIndexOfsyncPoint)) null else _cursor.getLong(_cursorIndexOfsyncPoint),
      lastSync = _cursor.getLong(_cursorIndexOflastSync),
      syncEnabled = _cursor.getInt(_cursorIndexOfsyncEnabled) != 0,
      expireDays = _cursor.getInt(_cursorIndexOfexpireDays)
    )
  }

  /**
   * The folder columns need no type converters, hence the empty list.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
