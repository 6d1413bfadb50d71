/*
 * Implements ShipmentDao over shipment: inserts replace by shipment id; reads and deletes go by account.
 */
package com.meltarix.portal.android.mail.trackandtrace.database.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.ShipmentEntity
import java.util.Date

/**
 * Serves ShipmentDao on the given RoomDatabase with an insertion adapter and a reusable delete
 * statement, both created once in init.
 */
@Suppress("UNCHECKED_CAST")
public class ShipmentDao_Impl(
  private val __db: RoomDatabase,
) : ShipmentDao {
  private val __insertionAdapterOfShipmentEntity: EntityInsertionAdapter<ShipmentEntity>

  private val __preparedStmtOfDeleteForAccount: SharedSQLiteStatement
  init {
    // shipment_id is the primary key, so an insert with an existing id replaces the whole row, and
    // a field that is now null becomes NULL.
    this.__insertionAdapterOfShipmentEntity = object : EntityInsertionAdapter<ShipmentEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shipment` (`shipment_id`,`account_uid`,`carrier`,`tracking_number`,`tracking_state`,`tracking_state_detailed`,`shipment_description`,`tracking_custom_url`,`tracking_generic_url`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Indexes 1 to 9 must stay in step with the column list in createQuery. shipmentId,
      // accountUid and trackingState are always bound as strings, and the six nullable fields bind
      // NULL when null.
      protected override fun bind(statement: SupportSQLiteStatement, entity: ShipmentEntity) {
        statement.bindString(1, entity.shipmentId)
        statement.bindString(2, entity.accountUid)
        val _tmp3: String? = entity.carrier
        if (_tmp3 == null) statement.bindNull(3) else statement.bindString(3, _tmp3)
        val _tmp4: String? = entity.trackingNumber
        if (_tmp4 == null) statement.bindNull(4) else statement.bindString(4, _tmp4)
        statement.bindString(5, entity.trackingState)
        val _tmp6: String? = entity.trackingStateDetailed
        if (_tmp6 == null) statement.bindNull(6) else statement.bindString(6, _tmp6)
        val _tmp7: String? = entity.shipmentDescription
        if (_tmp7 == null) statement.bindNull(7) else statement.bindString(7, _tmp7)
        val _tmp8: String? = entity.trackingCustomUrl
        if (_tmp8 == null) statement.bindNull(8) else statement.bindString(8, _tmp8)
        val _tmp9: String? = entity.trackingGenericUrl
        if (_tmp9 == null) statement.bindNull(9) else statement.bindString(9, _tmp9)
      }
    }
    // One compiled DELETE is shared between calls, so every acquire must be paired with a release.
    this.__preparedStmtOfDeleteForAccount = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM shipment WHERE account_uid = ?"
    }
  }

  /**
   * The list is written in one transaction, so a failing row rolls back every row of the call.
   */
  public override fun insert(shipments: List<ShipmentEntity>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfShipmentEntity.insert(shipments)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns the account's shipments in whatever order SQLite yields, since the query has no ORDER
   * BY. An unknown account gives an empty list.
   */
  public override fun getForAccount(accountUid: String): List<ShipmentEntity> {
    val _sql: String = "SELECT * FROM shipment WHERE account_uid = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, accountUid)
    // Fails fast when called from inside a suspending Room transaction, before the query runs.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Each nullable column is checked with isNull so that a NULL stays null. The three non-null
      // columns are read directly.
      val _result: MutableList<ShipmentEntity> = ArrayList<ShipmentEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        _result.add(ShipmentEntity(
                shipmentId = _cursor.getString(_cursor.getColumnIndexOrThrow("shipment_id")),
                accountUid = _cursor.getString(_cursor.getColumnIndexOrThrow("account_uid")),
                carrier = _cursor.getColumnIndexOrThrow("carrier").let { if (_cursor.isNull(it)) null else _cursor.getString(it) },
                trackingNumber = _cursor.getColumnIndexOrThrow("tracking_number").let { if (_cursor.isNull(it)) null else _cursor.getString(it) },
                trackingState = _cursor.getString(_cursor.getColumnIndexOrThrow("tracking_state")),
                trackingStateDetailed = _cursor.getColumnIndexOrThrow("tracking_state_detailed").let { if (_cursor.isNull(it)) null else _cursor.getString(it) },
                shipmentDescription = _cursor.getColumnIndexOrThrow("shipment_description").let { if (_cursor.isNull(it)) null else _cursor.getString(it) },
                trackingCustomUrl = _cursor.getColumnIndexOrThrow("tracking_custom_url").let { if (_cursor.isNull(it)) null else _cursor.getString(it) },
                trackingGenericUrl = _cursor.getColumnIndexOrThrow("tracking_generic_url").let { if (_cursor.isNull(it)) null else _cursor.getString(it) }
              ))
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * The SQL deletes only shipment rows, and the number of deleted rows is dropped.
   */
  public override fun deleteForAccount(accountUid: String) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteForAccount.acquire()
    _stmt.bindString(1, accountUid)
    // The outer finally hands the statement back even when beginTransaction or the delete throws.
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

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
