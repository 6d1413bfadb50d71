/*
 * Implements GenericOrderShipmentCrossRefDao: inserts replace a pair, and an account's pairs are those whose order belongs to it.
 */
package com.meltarix.portal.android.mail.trackandtrace.database.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderShipmentCrossRef
import java.util.Date

/**
 * Serves GenericOrderShipmentCrossRefDao on the given RoomDatabase. Its insertion adapter is built
 * once in init and reused by every insert call.
 */
@Suppress("UNCHECKED_CAST")
public class GenericOrderShipmentCrossRefDao_Impl(
  private val __db: RoomDatabase,
) : GenericOrderShipmentCrossRefDao {
  private val __insertionAdapterOfGenericOrderShipmentCrossRef: EntityInsertionAdapter<GenericOrderShipmentCrossRef>
  init {
    // The pair (generic_order_id, shipment_id) is the table's primary key, so inserting the same
    // pair twice leaves one row.
    this.__insertionAdapterOfGenericOrderShipmentCrossRef = object : EntityInsertionAdapter<GenericOrderShipmentCrossRef>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `generic_order_shipment_cross_ref` (`generic_order_id`,`shipment_id`) VALUES (?,?)"

      // Bind indexes 1 and 2 follow the column order in createQuery, and both ids are bound as
      // non-null strings.
      protected override fun bind(statement: SupportSQLiteStatement, entity: GenericOrderShipmentCrossRef) {
        statement.bindString(1, entity.genericOrderId)
        statement.bindString(2, entity.shipmentId)
      }
    }
  }

  /**
   * All pairs go in one transaction. If any row throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back the whole batch.
   */
  public override fun insert(crossRefs: List<GenericOrderShipmentCrossRef>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfGenericOrderShipmentCrossRef.insert(crossRefs)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The inner join drops pairs whose generic_order row is missing or belongs to another account,
   * and the shipment side is not checked. An account with no orders yields an empty list.
   */
  public override fun getForAccount(accountUid: String): List<GenericOrderShipmentCrossRef> {
    val _sql: String = "SELECT r.* FROM generic_order_shipment_cross_ref r INNER JOIN generic_order o ON o.generic_order_id = r.generic_order_id WHERE o.account_uid = ?"
    // The query object comes from a shared pool with one bind slot and goes back to it in the
    // finally block.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, accountUid)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // The list is sized from the cursor's row count, and getColumnIndexOrThrow throws if a
      // column is missing from the result.
      val _result: MutableList<GenericOrderShipmentCrossRef> = ArrayList<GenericOrderShipmentCrossRef>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        _result.add(GenericOrderShipmentCrossRef(
                genericOrderId = _cursor.getString(_cursor.getColumnIndexOrThrow("generic_order_id")),
                shipmentId = _cursor.getString(_cursor.getColumnIndexOrThrow("shipment_id"))
              ))
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
