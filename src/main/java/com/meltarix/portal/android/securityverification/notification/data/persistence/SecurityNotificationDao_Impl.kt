/*
 * Implements SecurityNotificationDao over the security_notification table: an insertion adapter
 * built once binds an entity to the INSERT statement, and the query reads the newest row of an
 * account at or after a time, and the deletion removes an answered push; all run through CoroutinesRoom off the caller's thread.
 */
package com.meltarix.portal.android.securityverification.notification.data.persistence

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.CoroutinesRoom.Companion.execute
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * Wraps one RoomDatabase; every method reaches the table only through __db, and each suspend
 * method hands its work to CoroutinesRoom.execute, so callers don't block on disk access.
 */
@Suppress("UNCHECKED_CAST")
public class SecurityNotificationDao_Impl(
  private val __db: RoomDatabase,
) : SecurityNotificationDao {
  /**
   * Built once in init and reused by every insert, so the INSERT text is compiled for the adapter
   * rather than once per row.
   */
  private val __insertionAdapterOfSecurityNotificationEntity: EntityInsertionAdapter<SecurityNotificationEntity>
  init {
    this.__insertionAdapterOfSecurityNotificationEntity = object : EntityInsertionAdapter<SecurityNotificationEntity>(__db) {
      // With OR ABORT, a conflicting row, such as an id that already exists, makes the insert fail
      // with an exception. nullif(?, 0) turns the default id 0 into NULL, so AUTOINCREMENT assigns
      // the next id; an entity with id 7 is stored under 7.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `security_notification` (`id`,`account_uuid`,`account_database_id`,`confirmation_process_id`,`received_at`) VALUES (nullif(?, 0),?,?,?,?)"

      // Binding indices are 1-based and must follow the column order of the INSERT above; swapping
      // two lines here would store values in the wrong columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: SecurityNotificationEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.accountUuid)
        statement.bindLong(3, entity.accountDatabaseId)
        statement.bindString(4, entity.confirmationProcessId)
        statement.bindLong(5, entity.receivedAtMillis)
      }
    }
  }

  /**
   * The true flag runs the block in a transaction context. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the row back.
   */
  public override suspend fun insert(entity: SecurityNotificationEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfSecurityNotificationEntity.insert(entity)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the newest push of the account received at or after sinceMillis. For rows at 1000,
   * 2000 and 3000 ms, since 1500 gives the 3000 row and since 4000 gives null. Among rows with
   * equal received_at, the query does not fix which one is returned.
   */
  public override suspend fun getLastNotificationSince(accountUuid: String, sinceMillis: Long): SecurityNotificationEntity? {
    val _sql: String = "SELECT * FROM security_notification WHERE account_uuid = ? AND received_at >= ? ORDER BY received_at DESC LIMIT 1"
    // Takes a pooled statement sized for two arguments; it is handed back to the pool by release
    // in the finally block below.
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, accountUuid)
    _argIndex = 2
    _statement.bindLong(_argIndex, sinceMillis)
    // Lets cancelling the calling coroutine cancel the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return execute(__db, false, _cancellationSignal, object : Callable<SecurityNotificationEntity?> {
      public override fun call(): SecurityNotificationEntity? {
        // Columns are looked up by name, so an index lookup throws if the table lacks a column the
        // entity expects.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfAccountUuid: Int = getColumnIndexOrThrow(_cursor, "account_uuid")
          val _cursorIndexOfAccountDatabaseId: Int = getColumnIndexOrThrow(_cursor, "account_database_id")
          val _cursorIndexOfConfirmationProcessId: Int = getColumnIndexOrThrow(_cursor, "confirmation_process_id")
          val _cursorIndexOfReceivedAtMillis: Int = getColumnIndexOrThrow(_cursor, "received_at")
          val _result: SecurityNotificationEntity?
          if (_cursor.moveToFirst()) {
            // Only the first row is read; LIMIT 1 means there is at most one.
            _result = SecurityNotificationEntity(
              _cursor.getLong(_cursorIndexOfId),
              _cursor.getString(_cursorIndexOfAccountUuid),
              _cursor.getLong(_cursorIndexOfAccountDatabaseId),
              _cursor.getString(_cursorIndexOfConfirmationProcessId),
              _cursor.getLong(_cursorIndexOfReceivedAtMillis),
            )
          } else {
            _result = null
          }
          return _result
        } finally {
          // Runs on success and on exception, so the cursor is closed and the pooled statement is
          // released in every case.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Removes every row of the account with this confirmation process, whether that is none, one or
   * several; a miss is not an error. A fresh statement is compiled on each call.
   */
  public override suspend fun delete(accountUuid: String, confirmationProcessId: String): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __db.compileStatement("DELETE FROM security_notification WHERE account_uuid = ? AND confirmation_process_id = ?")
      _stmt.bindString(1, accountUuid)
      _stmt.bindString(2, confirmationProcessId)
      __db.beginTransaction()
      try {
        // The returned count of deleted rows is ignored.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        // The statement is closed only after the transaction has ended.
        _stmt.close()
      }
    }
  })

  /**
   * The entity holds only Long and String columns, so no type converters are listed;
   * getRequiredTypeConverters of the database reads this list.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
