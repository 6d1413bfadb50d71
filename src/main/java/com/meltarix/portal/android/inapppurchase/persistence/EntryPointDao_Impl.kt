/*
 * Implements EntryPointDao over Room with a plain blocking cursor read of the campaign and variant
 * of one entry point.
 */
package com.meltarix.portal.android.inapppurchase.persistence

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.meltarix.portal.android.inapppurchase.persistence.entities.TrackingInfo

@Suppress("UNCHECKED_CAST")
public class EntryPointDao_Impl(
  private val __db: RoomDatabase,
) : EntryPointDao {
  public override fun getTrackingInfoForEntryPoint(entryPointName: String): TrackingInfo? {
    val _sql: String = "SELECT campaign, variant FROM entry_points WHERE name = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, entryPointName)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfCampaign: Int = getColumnIndexOrThrow(_cursor, "campaign")
      val _cursorIndexOfVariant: Int = getColumnIndexOrThrow(_cursor, "variant")
      // No row means an unknown entry point, which gives null rather than an empty info.
      return if (_cursor.moveToFirst()) {
        TrackingInfo(
          if (_cursor.isNull(_cursorIndexOfCampaign)) null else _cursor.getString(_cursorIndexOfCampaign),
          if (_cursor.isNull(_cursorIndexOfVariant)) null else _cursor.getString(_cursorIndexOfVariant),
        )
      } else {
        null
      }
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
