/*
 * Implements SearchSuggestionsDao over the search_suggestions table: insert replaces a row with
 * the same query, getSuggestions reads the queries starting with a prefix, newest first, and
 * deleteAll empties the table.
 */
package com.meltarix.portal.ui.search.database

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * The class needs the database it works on; each method below goes through __db, and Room hands
 * out one instance of this class per database.
 */
@Suppress("UNCHECKED_CAST")
public class SearchSuggestionsDao_Impl(
  private val __db: RoomDatabase,
) : SearchSuggestionsDao {
  /**
   * Binds query to the first placeholder and last_used to the second; with INSERT OR REPLACE,
   * inserting a query text that is already stored overwrites its last_used, so each query keeps a
   * single row.
   */
  private val __insertionAdapterOfSearchSuggestionEntity: EntityInsertionAdapter<SearchSuggestionEntity>

  /**
   * One statement is shared across deleteAll calls and must be released after each use so the next
   * call can acquire it.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  init {
    this.__insertionAdapterOfSearchSuggestionEntity = object : EntityInsertionAdapter<SearchSuggestionEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `search_suggestions` (`query`,`last_used`) VALUES (?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: SearchSuggestionEntity) {
        statement.bindString(1, entity.query)
        statement.bindLong(2, entity.lastUsed)
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM search_suggestions"
    }
  }

  /**
   * The true argument runs the call as a write; the explicit transaction commits only if insert
   * returns, and endTransaction in finally rolls back when it throws.
   */
  public override suspend fun insert(suggestion: SearchSuggestionEntity): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfSearchSuggestionEntity.insert(suggestion)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun getSuggestions(prefix: String, limit: Int): List<String> {
    val _sql: String =
        "SELECT `query` FROM search_suggestions WHERE `query` LIKE ? || '%' ORDER BY last_used DESC LIMIT ?"
    // Two arguments, bound in order: prefix, then limit. Example: prefix "inv" and limit 5 give
    // LIKE 'inv%' and at most five queries, newest last_used first; % or _ inside the prefix also
    // act as LIKE wildcards.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    _statement.bindString(1, prefix)
    _statement.bindLong(2, limit.toLong())
    return CoroutinesRoom.execute(__db, false, androidx.room.util.createCancellationSignal(), object :
        Callable<List<String>> {
      public override fun call(): List<String> {
        val _cursor = query(__db, _statement, false, null)
        try {
          // The list is sized to the cursor's row count; no matching row gives an empty list, not
          // null.
          val _result: MutableList<String> = ArrayList<String>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getString(0))
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // Acquired before the transaction and released in the outer finally, so the shared statement
      // comes back even if beginTransaction or the delete fails.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
