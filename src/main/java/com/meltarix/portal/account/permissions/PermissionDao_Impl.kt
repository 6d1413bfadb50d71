/*
 * Implements PermissionDao on a Room database: the insertion adapter replaces rows with the same
 * account and type, the queries read rows by account (and type), and replacePermissions runs the
 * interface's delete-then-insert body inside one transaction.
 */
package com.meltarix.portal.account.permissions

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Writes run their statements inside a database transaction, and reads bind their arguments into a
 * pooled query, run it and hand the cursor to readEntities. replacePermissions opens an outer
 * transaction around the interface's default body. The inner transactions of deleteForAccount and
 * insertAll join it, so nothing is committed until the outer one succeeds, and a failing insert
 * also undoes the delete.
 */
@Suppress("UNCHECKED_CAST")
public class PermissionDao_Impl(
  private val __db: RoomDatabase,
) : PermissionDao {
  /**
   * INSERT OR REPLACE overwrites any row with the same account_uuid and type, since those two
   * columns form the primary key.
   */
  private val __insertionAdapterOfPermissionEntity: EntityInsertionAdapter<PermissionEntity>

  /**
   * One compiled DELETE is shared across calls, so each acquire must be matched by a release, done
   * in a finally.
   */
  private val __preparedStmtOfDeleteForAccount: SharedSQLiteStatement
  init {
    this.__insertionAdapterOfPermissionEntity = object : EntityInsertionAdapter<PermissionEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `permission` (`account_uuid`,`type`,`state`,`version`) VALUES (?,?,?,?)"

      // Indexes follow the column list of createQuery: 1 account uuid, 2 type, 3 state, 4 version.
      // Only version may be null, so a null goes in with bindNull.
      protected override fun bind(statement: SupportSQLiteStatement, entity: PermissionEntity) {
        statement.bindString(1, entity.accountUuid)
        statement.bindString(2, entity.type)
        statement.bindString(3, entity.state)
        val _tmpVersion: String? = entity.version
        if (_tmpVersion == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpVersion)
        }
      }
    }
    this.__preparedStmtOfDeleteForAccount = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM permission WHERE account_uuid = ?"
    }
  }

  public override fun insertAll(permissions: List<PermissionEntity>) {
    // Throws if called inside a suspending Room transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // An exception part way through rolls back every row of this list; an empty list writes
      // nothing.
      __insertionAdapterOfPermissionEntity.insert(permissions)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun replacePermissions(accountUuid: String, permissions: List<PermissionEntity>) {
    __db.beginTransaction()
    try {
      super.replacePermissions(accountUuid, permissions)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteForAccount(accountUuid: String) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteForAccount.acquire()
    _stmt.bindString(1, accountUuid)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteForAccount.release(_stmt)
    }
  }

  public override fun getPermission(accountUuid: String, type: String): PermissionEntity? {
    val _sql: String = "SELECT * FROM permission WHERE account_uuid = ? AND type = ?"
    // The 2 is the number of placeholders; the pooled query is released in the finally.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    _statement.bindString(1, accountUuid)
    _statement.bindString(2, type)
    __db.assertNotSuspendingTransaction()
    val _cursor = query(__db, _statement, false, null)
    try {
      val _result: List<PermissionEntity> = readEntities(_cursor)
      // The primary key allows at most one match, and an empty cursor gives null.
      return _result.firstOrNull()
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public override fun getPermissions(accountUuid: String): List<PermissionEntity> {
    val _sql: String = "SELECT * FROM permission WHERE account_uuid = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, accountUuid)
    __db.assertNotSuspendingTransaction()
    val _cursor = query(__db, _statement, false, null)
    try {
      return readEntities(_cursor)
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Columns are found by name once, before the loop, so the column order of SELECT * doesn't
   * matter; a missing column throws.
   */
  private fun readEntities(_cursor: android.database.Cursor): List<PermissionEntity> {
    val _cursorIndexOfAccountUuid: Int = getColumnIndexOrThrow(_cursor, "account_uuid")
    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
    val _cursorIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
    val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "version")
    val _result: MutableList<PermissionEntity> = ArrayList<PermissionEntity>(_cursor.getCount())
    while (_cursor.moveToNext()) {
      // version is the only nullable column, so it is checked with isNull; the other three are NOT
      // NULL and read directly.
      val _tmpVersion: String? = if (_cursor.isNull(_cursorIndexOfVersion)) null else _cursor.getString(_cursorIndexOfVersion)
      _result.add(PermissionEntity(
          _cursor.getString(_cursorIndexOfAccountUuid),
          _cursor.getString(_cursorIndexOfType),
          _cursor.getString(_cursorIndexOfState),
          _tmpVersion))
    }
    return _result
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
