/*
 * Implements TrackingDao: inserts replace a (shipment, time) row, and an account's history comes newest first through its shipments.
 */
package com.meltarix.portal.android.mail.trackandtrace.database.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.TrackingEntity
import java.util.Date

/**
 * Serves TrackingDao on the given RoomDatabase, writing history through one insertion adapter
 * built in init.
 */
@Suppress("UNCHECKED_CAST")
public class TrackingDao_Impl(
  private val __db: RoomDatabase,
) : TrackingDao {
  private val __insertionAdapterOfTrackingEntity: EntityInsertionAdapter<TrackingEntity>
  init {
    // The key is (shipment_id, time), so a second state for the same shipment at the same
    // millisecond replaces the first.
    this.__insertionAdapterOfTrackingEntity = object : EntityInsertionAdapter<TrackingEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tracking` (`shipment_id`,`time`,`state`,`description`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: TrackingEntity) {
        statement.bindString(1, entity.shipmentId)
        // The Date is stored as epoch milliseconds: Date(1000) is bound as 1000, and getForAccount
        // rebuilds it with Date(getLong).
        statement.bindLong(2, entity.time.time)
        statement.bindString(3, entity.state)
        val _tmp4: String? = entity.description
        if (_tmp4 == null) statement.bindNull(4) else statement.bindString(4, _tmp4)
      }
    }
  }

  /**
   * There is one transaction per call, so a failure part way through rolls back every row of the
   * list.
   */
  public override fun insert(trackings: List<TrackingEntity>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfTrackingEntity.insert(trackings)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Rows come newest time first, and equal times keep no fixed order. An account without shipments
   * gives an empty list.
   */
  public override fun getForAccount(accountUid: String): List<TrackingEntity> {
    val _sql: String = "SELECT t.* FROM tracking t INNER JOIN shipment s ON s.shipment_id = t.shipment_id WHERE s.account_uid = ? ORDER BY t.time DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, accountUid)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // description is the only nullable column and is checked with isNull, while the other three
      // columns are read directly.
      val _result: MutableList<TrackingEntity> = ArrayList<TrackingEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        _result.add(TrackingEntity(
                shipmentId = _cursor.getString(_cursor.getColumnIndexOrThrow("shipment_id")),
                time = Date(_cursor.getLong(_cursor.getColumnIndexOrThrow("time"))),
                state = _cursor.getString(_cursor.getColumnIndexOrThrow("state")),
                description = _cursor.getColumnIndexOrThrow("description").let { if (_cursor.isNull(it)) null else _cursor.getString(it) }
              ))
      }
      return _result
    } finally {
      // The cursor and the pooled query are released even when reading a row throws.
      _cursor.close()
      _statement.release()
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
