/*
 * Room's implementation of IdentityDao, written out by hand in the shape Room generates: one
 * insertion adapter for the identities table, one shared statement for the per-account delete and
 * a query that maps each row back to an Identity.
 */
package com.meltarix.portal.android.mail.compose.identities

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * Implements IdentityDao on the given RoomDatabase. Inserts go through a reusable insertion
 * adapter inside a blocking transaction, deletes use one shared prepared statement, and reads map
 * each cursor row back to an Identity.
 */
@Suppress("UNCHECKED_CAST")
public class IdentityDao_Impl(
  private val __db: RoomDatabase,
) : IdentityDao {
  /**
   * Built once in init and reused for every insert.
   */
  private val __insertionAdapterOfIdentity: EntityInsertionAdapter<Identity>

  /**
   * One prepared DELETE is shared between calls; each use is bracketed by acquire and release.
   */
  private val __preparedStmtOfDeleteForAccount: SharedSQLiteStatement
  init {
    this.__insertionAdapterOfIdentity = object : EntityInsertionAdapter<Identity>(__db) {
      // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a new autoincrement key, while a
      // nonzero id targets that row and REPLACE overwrites it. For example, Identity(id = 0, …)
      // adds a row, and Identity(id = 7, …) replaces row 7.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `identities` (`id`,`account_id`,`name`,`email`,`signature`,`local_fallback`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Binds positions 1 to 6 in the column order of the INSERT; a null name or signature is
      // bound as NULL, and the boolean is stored as 1 or 0.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Identity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.accountId)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpName)
        }
        statement.bindString(4, entity.email)
        val _tmpSignature: String? = entity.signature
        if (_tmpSignature == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpSignature)
        }
        val _tmp: Int = if (entity.isLocalFallback) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }
    this.__preparedStmtOfDeleteForAccount = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM identities WHERE account_id = ?"
    }
  }

  public override fun insertBlocking(vararg identities: Identity) {
    // Throws when called inside a suspending Room transaction, since this blocking call cannot
    // join it.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // All the vararg identities go in one transaction: if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row.
      __insertionAdapterOfIdentity.insert(identities)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Runs on Room's coroutine executor in a transaction; the shared statement is bound with the
   * account id and released in finally, even on failure, so later calls can reuse it.
   */
  public override suspend fun deleteForAccount(accountId: Long): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteForAccount.acquire()
      _stmt.bindLong(1, accountId)
      try {
        __db.beginTransaction()
        try {
          // Removes every row of the account, local fallback identities included.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteForAccount.release(_stmt)
      }
    }
  })

  public override suspend fun getForAccount(accountId: Long): List<Identity> {
    val _sql: String = "SELECT * FROM identities WHERE account_id = ?"
    // Takes a pooled query with one bind argument; it runs off the caller's thread with a
    // cancellation signal.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, accountId)
    return CoroutinesRoom.execute(__db, false, androidx.room.util.createCancellationSignal(), object :
        Callable<List<Identity>> {
      public override fun call(): List<Identity> {
        // Both the cursor and the pooled query are released in finally, so every call acquires its
        // own statement.
        val _cursor = query(__db, _statement, false, null)
        try {
          // Columns are looked up by name and a missing one throws, so the mapping does not depend
          // on the column order of SELECT *.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfAccountId: Int = getColumnIndexOrThrow(_cursor, "account_id")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfSignature: Int = getColumnIndexOrThrow(_cursor, "signature")
          val _cursorIndexOfIsLocalFallback: Int = getColumnIndexOrThrow(_cursor, "local_fallback")
          val _result: MutableList<Identity> = ArrayList<Identity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            // Arguments follow Identity's constructor order; a null name or signature stays null,
            // and any nonzero local_fallback reads as true.
            val _item = Identity(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.getLong(_cursorIndexOfAccountId),
                if (_cursor.isNull(_cursorIndexOfName)) null else _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfEmail),
                if (_cursor.isNull(_cursorIndexOfSignature)) null else _cursor.getString(_cursorIndexOfSignature),
                _cursor.getInt(_cursorIndexOfIsLocalFallback) != 0
            )
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * The DAO uses no type converters, so the list is empty.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
