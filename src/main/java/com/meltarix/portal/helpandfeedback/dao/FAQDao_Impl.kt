/*
 * Implements FAQDao over the faq table of a Room database: one insertion adapter built once for
 * the inserts, a query that maps every row back into a FAQ in id order, and a delete of all rows,
 * each write inside its own transaction.
 */
package com.meltarix.portal.helpandfeedback.dao

import android.database.Cursor
import android.os.CancellationSignal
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
 * Implements FAQDao on the faq table of the given Room database; both writes run in their own
 * transaction.
 */
@Suppress("UNCHECKED_CAST")
public class FAQDao_Impl(
  private val __db: RoomDatabase,
) : FAQDao {
  private val __insertionAdapterOfFAQ: EntityInsertionAdapter<FAQ>
  init {
    // The adapter is built once here and reused by every insertAll call.
    this.__insertionAdapterOfFAQ = object : EntityInsertionAdapter<FAQ>(__db) {
      // nullif turns the default id 0 into NULL, so SQLite assigns a new row id. A nonzero id that
      // already exists aborts the statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `faq` (`id`,`title`,`action`) VALUES (nullif(?, 0),?,?)"

      // The indices 1 to 3 follow the column order of the INSERT above.
      protected override fun bind(statement: SupportSQLiteStatement, entity: FAQ) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.title)
        val _tmpAction: String? = entity.action
        if (_tmpAction == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpAction)
        }
      }
    }
  }

  public override fun insertAll(faqs: List<FAQ>) {
    // This call blocks, so it must not run inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // All rows go in one transaction. If one insert throws, setTransactionSuccessful is skipped,
      // and endTransaction rolls back the whole list.
      __insertionAdapterOfFAQ.insert(faqs)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override suspend fun getAll(): List<FAQ> {
    val _sql: String = "SELECT * FROM faq ORDER BY id"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The signal lets a cancelled coroutine abort the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // With inTransaction false, the callable runs on Room's query executor while the caller
    // suspends.
    return execute(__db, false, _cancellationSignal, object : Callable<List<FAQ>> {
      public override fun call(): List<FAQ> {
        val _cursor: Cursor = query(__db, _statement, false, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfAction: Int = getColumnIndexOrThrow(_cursor, "action")
          val _result: MutableList<FAQ> = ArrayList<FAQ>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            // The null check keeps a NULL action as null rather than reading it through getString.
            val _tmpAction: String? = if (_cursor.isNull(_cursorIndexOfAction)) null else _cursor.getString(_cursorIndexOfAction)
            _result.add(FAQ(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _tmpAction))
          }
          return _result
        } finally {
          // The cursor is closed and the query released even if mapping a row throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override fun deleteAll() {
    __db.assertNotSuspendingTransaction()
    // The statement is compiled before the transaction starts and closed only after it ends.
    val _stmt: SupportSQLiteStatement = __db.compileStatement("DELETE FROM faq")
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      _stmt.close()
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
