/*
 * Implements AccountPreBiddingAdUnitDao over account_pre_bidding_ad_unit; an insert replaces the
 * row of the same account and category.
 */
package com.meltarix.portal.android.database.room.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.database.room.converters.InboxAdConverters
import com.meltarix.portal.android.database.room.entities.AccountPreBiddingAdUnitEntity
import java.util.concurrent.Callable

/**
 * Each instance holds its own converter and one prepared insert adapter tied to the database it
 * was built with.
 */
@Suppress("UNCHECKED_CAST")
public class AccountPreBiddingAdUnitDao_Impl(
  private val __db: RoomDatabase,
) : AccountPreBiddingAdUnitDao {
  /**
   * Turns the sizes map into JSON text on insert and back into a map on read.
   */
  private val __inboxAdConverters: InboxAdConverters = InboxAdConverters()

  private val __insertAdapterOfAccountPreBiddingAdUnitEntityReplace: EntityInsertionAdapter<AccountPreBiddingAdUnitEntity>

  init {
    this.__insertAdapterOfAccountPreBiddingAdUnitEntityReplace = object : EntityInsertionAdapter<AccountPreBiddingAdUnitEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `account_pre_bidding_ad_unit` (`accountUuid`,`category`,`preBiddingAdUnit`,`sizes`,`type`) VALUES (?,?,?,?,?)"

      // Bind positions 1 to 5 follow the column order in createQuery; changing one without the
      // other binds values to the wrong columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: AccountPreBiddingAdUnitEntity) {
        statement.bindString(1, entity.accountUuid)
        statement.bindString(2, entity.category)
        val _tmppreBiddingAdUnit = entity.preBiddingAdUnit
        // preBiddingAdUnit is the only nullable field, so it alone may be bound as NULL.
        if (_tmppreBiddingAdUnit == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmppreBiddingAdUnit)
        }
        // A map from w to 300 is stored as the text {"w":"300"}.
        statement.bindString(4, __inboxAdConverters.fromStringMap(entity.sizes))
        statement.bindString(5, entity.type)
      }
    }
  }

  public override fun insertBlocking(entity: AccountPreBiddingAdUnitEntity) {
    // Room's guard against a blocking call made from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertAdapterOfAccountPreBiddingAdUnitEntityReplace.insert(entity)
      // The transaction is marked successful only after the insert returns; endTransaction in
      // finally then commits, or rolls back if the insert threw.
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override suspend fun getPreBiddingEntityByAccountUuidAndCategory(accountUuid: String, category: String): AccountPreBiddingAdUnitEntity? {
    val _sql: String = "SELECT * FROM account_pre_bidding_ad_unit WHERE accountUuid = ? AND category = ?"
    // A pooled statement sized for two arguments; it is released after the cursor closes and must
    // not be used after that.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // Arguments bind from index 1: accountUuid fills the first ?, category the second.
    _stmt.bindString(_argIndex, accountUuid)
    _argIndex++
    _stmt.bindString(_argIndex, category)
    _argIndex++
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Not run in a transaction; the cancellation signal lets a cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<AccountPreBiddingAdUnitEntity?> {
      public override fun call(): AccountPreBiddingAdUnitEntity? {
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          val _result: AccountPreBiddingAdUnitEntity?
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_AccountPreBiddingAdUnitEntity(_cursor)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Both run in finally, so the cursor and the statement are freed even when the
          // conversion throws.
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  private fun __entityCursorConverter_AccountPreBiddingAdUnitEntity(_cursor: Cursor): AccountPreBiddingAdUnitEntity {
    // Indices are looked up by name, so the column order of SELECT * does not matter; a missing
    // column throws.
    val _cursorIndexOfaccountUuid: Int = getColumnIndexOrThrow(_cursor, "accountUuid")
    val _cursorIndexOfcategory: Int = getColumnIndexOrThrow(_cursor, "category")
    val _cursorIndexOfpreBiddingAdUnit: Int = getColumnIndexOrThrow(_cursor, "preBiddingAdUnit")
    val _cursorIndexOfsizes: Int = getColumnIndexOrThrow(_cursor, "sizes")
    val _cursorIndexOftype: Int = getColumnIndexOrThrow(_cursor, "type")
    return AccountPreBiddingAdUnitEntity(
      accountUuid = _cursor.getString(_cursorIndexOfaccountUuid),
      category = _cursor.getString(_cursorIndexOfcategory),
      preBiddingAdUnit = if (_cursor.isNull(_cursorIndexOfpreBiddingAdUnit)) null else _cursor.getString(_cursorIndexOfpreBiddingAdUnit),
      sizes = __inboxAdConverters.toStringMap(_cursor.getString(_cursorIndexOfsizes)),
      type = _cursor.getString(_cursorIndexOftype)
    )
  }

  public companion object {
    /**
     * Empty, so the database builder need supply no converter, since this class makes its own
     * InboxAdConverters.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
