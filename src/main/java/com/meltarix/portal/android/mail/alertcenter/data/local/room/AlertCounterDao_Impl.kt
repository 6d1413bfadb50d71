/*
 * Implements AlertCounterDao over the alert_counter table: upsert replaces an account's row in a
 * write transaction, and getCounters is a flow that re-reads all rows whenever the table changes.
 */
package com.meltarix.portal.android.mail.alertcenter.data.local.room

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * upsert runs its single insert on Room's write path inside a transaction, so a failure rolls back
 * and reaches the suspended caller as an exception. getCounters prepares its query once and hands
 * Room a callable. Room runs that callable again each time the invalidation tracker reports a
 * change to alert_counter. The prepared statement goes back to Room's pool only when that callable
 * is finalized.
 */
@Suppress("UNCHECKED_CAST")
public class AlertCounterDao_Impl(
  private val __db: RoomDatabase,
) : AlertCounterDao {
  private val __insertionAdapterOfAlertCounterEntity: EntityInsertionAdapter<AlertCounterEntity>
  init {
    this.__insertionAdapterOfAlertCounterEntity = object : EntityInsertionAdapter<AlertCounterEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `alert_counter` (`account_uuid`,`unread_count`) VALUES (?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: AlertCounterEntity) {
        // The bind positions follow the column list of the INSERT: 1 is account_uuid and 2 is
        // unread_count. The count is widened to a long because SQLite integers are bound as long.
        statement.bindString(1, entity.accountUuid)
        statement.bindLong(2, entity.unreadCount.toLong())
      }
    }
  }

  public override suspend fun upsert(counter: AlertCounterEntity): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      // setTransactionSuccessful is reached only if the insert returns, so endTransaction commits
      // in that case and rolls back when anything throws.
      __db.beginTransaction()
      try {
        __insertionAdapterOfAlertCounterEntity.insert(counter)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override fun getCounters(): Flow<List<AlertCounterEntity>> {
    val _sql: String = "SELECT * FROM alert_counter"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("alert_counter"), object :
        Callable<List<AlertCounterEntity>> {
      public override fun call(): List<AlertCounterEntity> {
        val _cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAccountUuid: Int = getColumnIndexOrThrow(_cursor, "account_uuid")
          val _cursorIndexOfUnreadCount: Int = getColumnIndexOrThrow(_cursor, "unread_count")
          // An empty table gives an empty list, not null. Rows come in whatever order SQLite
          // returns them, because the query has no ORDER BY.
          val _result: MutableList<AlertCounterEntity> = ArrayList<AlertCounterEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            _result.add(AlertCounterEntity(_cursor.getString(_cursorIndexOfAccountUuid), _cursor.getInt(_cursorIndexOfUnreadCount)))
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
