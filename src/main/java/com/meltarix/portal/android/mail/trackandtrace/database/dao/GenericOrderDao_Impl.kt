/*
 * Implements GenericOrderDao over generic_order: inserts replace by order id; reads and deletes go by account.
 */
package com.meltarix.portal.android.mail.trackandtrace.database.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderEntity
import java.util.Date

/**
 * Holds one insertion adapter and one reusable delete statement, both created in init against the
 * same database. Reads build a fresh pooled query on every call.
 */
@Suppress("UNCHECKED_CAST")
public class GenericOrderDao_Impl(
  private val __db: RoomDatabase,
) : GenericOrderDao {
  private val __insertionAdapterOfGenericOrderEntity: EntityInsertionAdapter<GenericOrderEntity>

  /**
   * A shared statement reused across calls. Every acquire must be paired with a release so that
   * the next caller can take it.
   */
  private val __preparedStmtOfDeleteForAccount: SharedSQLiteStatement
  init {
    // With the order id as key, a replaced row keeps none of its old values. For example, a new
    // entity with shopName null erases a shop name stored earlier.
    this.__insertionAdapterOfGenericOrderEntity = object : EntityInsertionAdapter<GenericOrderEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `generic_order` (`generic_order_id`,`account_uid`,`mail_uuid`,`shop_name`,`order_number`,`order_date`) VALUES (?,?,?,?,?,?)"

      // Only generic_order_id and account_uid are bound without a null check, because both columns
      // are NOT NULL. The four optional fields become SQL NULL when absent, and orderDate is
      // written in milliseconds.
      protected override fun bind(statement: SupportSQLiteStatement, entity: GenericOrderEntity) {
        statement.bindString(1, entity.genericOrderId)
        statement.bindString(2, entity.accountUid)
        val _tmp3: String? = entity.mailUuid
        if (_tmp3 == null) statement.bindNull(3) else statement.bindString(3, _tmp3)
        val _tmp4: String? = entity.shopName
        if (_tmp4 == null) statement.bindNull(4) else statement.bindString(4, _tmp4)
        val _tmp5: String? = entity.orderNumber
        if (_tmp5 == null) statement.bindNull(5) else statement.bindString(5, _tmp5)
        val _tmp6: Date? = entity.orderDate
        if (_tmp6 == null) statement.bindNull(6) else statement.bindLong(6, _tmp6.time)
      }
    }
    this.__preparedStmtOfDeleteForAccount = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM generic_order WHERE account_uid = ?"
    }
  }

  /**
   * All orders go in one transaction, so a failure on any row rolls back the whole list, and an
   * empty list commits nothing. If the list holds the same id twice, the later entity is the row
   * that remains.
   */
  public override fun insert(orders: List<GenericOrderEntity>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfGenericOrderEntity.insert(orders)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * There is no ORDER BY, so rows come back in whatever order SQLite returns. An account without
   * orders gives an empty list.
   */
  public override fun getForAccount(accountUid: String): List<GenericOrderEntity> {
    val _sql: String = "SELECT * FROM generic_order WHERE account_uid = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, accountUid)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Sized from the cursor's row count, so the list is filled without resizing.
      val _result: MutableList<GenericOrderEntity> = ArrayList<GenericOrderEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        // Nullable columns are checked with isNull before they are read, which keeps NULL distinct
        // from an empty string or a zero date.
        _result.add(GenericOrderEntity(
                genericOrderId = _cursor.getString(_cursor.getColumnIndexOrThrow("generic_order_id")),
                accountUid = _cursor.getString(_cursor.getColumnIndexOrThrow("account_uid")),
                mailUuid = _cursor.getColumnIndexOrThrow("mail_uuid").let { if (_cursor.isNull(it)) null else _cursor.getString(it) },
                shopName = _cursor.getColumnIndexOrThrow("shop_name").let { if (_cursor.isNull(it)) null else _cursor.getString(it) },
                orderNumber = _cursor.getColumnIndexOrThrow("order_number").let { if (_cursor.isNull(it)) null else _cursor.getString(it) },
                orderDate = _cursor.getColumnIndexOrThrow("order_date").let { if (_cursor.isNull(it)) null else Date(_cursor.getLong(it)) }
              ))
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Removes only this account's generic_order rows. Rows in generic_order_meta, shipment and the
   * cross-reference table are not touched here.
   */
  public override fun deleteForAccount(accountUid: String) {
    __db.assertNotSuspendingTransaction()
    // The statement is acquired and bound before the transaction begins and released in the outer
    // finally, so it is returned even if the transaction fails.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteForAccount.acquire()
    _stmt.bindString(1, accountUid)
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

  /**
   * No converters are needed because orderDate is mapped inline.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
