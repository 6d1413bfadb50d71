/*
 * Implements PermissionDao over the permissions table: getPermission reads the row of an account
 * and type (types and states are stored by name), insertAll replaces rows with the same account
 * and type, and replaceForAccount runs the interface's delete-then-insert in one transaction.
 */
package com.meltarix.portal.account.permissions

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.ui.smartinbox.PermissionData
import com.meltarix.portal.ui.smartinbox.PermissionStatus
import com.meltarix.portal.ui.smartinbox.PermissionType

@Suppress("UNCHECKED_CAST")
public class PermissionDao_Impl(
  private val __db: RoomDatabase,
) : PermissionDao {
  private val __insertionAdapterOfPermissionData: EntityInsertionAdapter<PermissionData>

  private val __preparedStmtOfDeleteForAccount: SharedSQLiteStatement
  init {
    this.__insertionAdapterOfPermissionData = object : EntityInsertionAdapter<PermissionData>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `permissions` (`account_uuid`,`type`,`state`,`version`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: PermissionData) {
        statement.bindString(1, entity.accountUuid)
        statement.bindString(2, entity.type.name)
        statement.bindString(3, entity.state.name)
        val _tmpVersion: String? = entity.version
        if (_tmpVersion == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpVersion)
        }
      }
    }
    this.__preparedStmtOfDeleteForAccount = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM permissions WHERE account_uuid = ?"
    }
  }

  public override fun getPermission(accountUuid: String, type: PermissionType): PermissionData? {
    val _sql: String = "SELECT * FROM permissions WHERE account_uuid = ? AND type = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    _statement.bindString(1, accountUuid)
    _statement.bindString(2, type.name)
    __db.assertNotSuspendingTransaction()
    val _cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfAccountUuid: Int = getColumnIndexOrThrow(_cursor, "account_uuid")
      val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
      val _cursorIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
      val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "version")
      return if (_cursor.moveToFirst()) {
        PermissionData(
          _cursor.getString(_cursorIndexOfAccountUuid),
          PermissionType.valueOf(_cursor.getString(_cursorIndexOfType)),
          PermissionStatus.valueOf(_cursor.getString(_cursorIndexOfState)),
          if (_cursor.isNull(_cursorIndexOfVersion)) null else _cursor.getString(_cursorIndexOfVersion),
        )
      } else {
        null
      }
    } finally {
      _cursor.close()
      _statement.release()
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

  public override fun insertAll(permissions: List<PermissionData>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfPermissionData.insert(permissions)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun replaceForAccount(accountUuid: String, permissions: List<PermissionData>) {
    __db.beginTransaction()
    try {
      super.replaceForAccount(accountUuid, permissions)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
