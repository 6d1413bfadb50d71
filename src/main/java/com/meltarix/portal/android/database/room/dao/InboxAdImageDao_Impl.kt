/*
 * Implements InboxAdImageDao over inbox_ad_images; the insert runs in one transaction, so one
 * failing image rolls back the whole list.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.database.room.converters.StringListConverter
import com.meltarix.portal.android.database.room.entities.InboxAdImage
import java.util.concurrent.Callable

/**
 * Implements the image DAO on top of one RoomDatabase. The insert adapter is built once in init
 * and reused for every call. getImagesForAds builds its SQL again on each call, because the number
 * of placeholders depends on the list size.
 */
@Suppress("UNCHECKED_CAST")
public class InboxAdImageDao_Impl(
  private val __db: RoomDatabase,
) : InboxAdImageDao {
  /**
   * Turns trackingUrls into the single TEXT value stored in the row, and turns that text back into
   * a list when a row is read.
   */
  private val __stringListConverter: StringListConverter = StringListConverter()

  /**
   * Holds the compiled INSERT statement, which is rebound once for each image in a list.
   */
  private val __insertAdapterOfInboxAdImageAbort: EntityInsertionAdapter<InboxAdImage>

  init {
    this.__insertAdapterOfInboxAdImageAbort = object : EntityInsertionAdapter<InboxAdImage>(__db) {
      // The placeholders follow the column list in order, so bind must use index 1 for uid up to
      // index 7 for height. nullif(?, 0) turns a uid of 0 into NULL, which SQLite replaces with a
      // new rowid when uid is the INTEGER PRIMARY KEY; a uid of 5 is written as 5. OR ABORT makes
      // a constraint violation throw instead of skipping the row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `inbox_ad_images` (`uid`,`adUid`,`url`,`clickUrl`,`trackingUrls`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // The indexes here must stay in step with the column order in createQuery. Only clickUrl is
      // nullable and may be bound as NULL; the other values are always bound as values.
      protected override fun bind(statement: SupportSQLiteStatement, entity: InboxAdImage) {
        statement.bindLong(1, entity.uid)
        statement.bindLong(2, entity.adUid)
        statement.bindString(3, entity.url)
        val _tmpclickUrl = entity.clickUrl
        if (_tmpclickUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpclickUrl)
        }
        // A list becomes one string, and toStringList in getImagesForAds reverses it.
        statement.bindString(5, __stringListConverter.fromStringList(entity.trackingUrls))
        statement.bindLong(6, entity.width.toLong())
        statement.bindLong(7, entity.height.toLong())
      }
    }
  }

  /**
   * CoroutinesRoom.execute with true runs the callable on Room's transaction dispatcher, so the
   * caller's coroutine is not blocked. The returned ids are in the same order as the images list.
   */
  public override suspend fun insertInboxAdImages(images: List<InboxAdImage>): List<Long> {
    return CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
      public override fun call(): List<Long> {
        __db.beginTransaction()
        try {
          val _result: List<Long> = __insertAdapterOfInboxAdImageAbort.insertAndReturnIdsList(images)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Builds one placeholder per id. For adUids [3, 8] the SQL is "... IN (?,?) ORDER BY uid", with
   * 3 bound at index 1 and 8 at index 2. An empty list gives IN (), which SQLite accepts and which
   * matches no row, so the result is empty. Ids without images add nothing, and the result is
   * ordered by image uid, not by the order of adUids.
   */
  public override fun getImagesForAds(adUids: List<Long>): List<InboxAdImage> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM inbox_ad_images WHERE adUid IN (")
    val _inputSize: Int = adUids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY uid")
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize)
    var _argIndex: Int = 1
    for (_item: Long in adUids) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // Room throws here if this blocking read is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _cursorIndexOfUid: Int = getColumnIndexOrThrow(_cursor, "uid")
      val _cursorIndexOfAdUid: Int = getColumnIndexOrThrow(_cursor, "adUid")
      val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
      val _cursorIndexOfClickUrl: Int = getColumnIndexOrThrow(_cursor, "clickUrl")
      val _cursorIndexOfTrackingUrls: Int = getColumnIndexOrThrow(_cursor, "trackingUrls")
      val _cursorIndexOfWidth: Int = getColumnIndexOrThrow(_cursor, "width")
      val _cursorIndexOfHeight: Int = getColumnIndexOrThrow(_cursor, "height")
      // Sizes the list to the row count, so it does not grow while rows are added.
      val _result: MutableList<InboxAdImage> = ArrayList(_cursor.getCount())
      while (_cursor.moveToNext()) {
        _result.add(
          InboxAdImage(
            _cursor.getLong(_cursorIndexOfUid),
            _cursor.getLong(_cursorIndexOfAdUid),
            _cursor.getString(_cursorIndexOfUrl),
            if (_cursor.isNull(_cursorIndexOfClickUrl)) null else _cursor.getString(_cursorIndexOfClickUrl),
            __stringListConverter.toStringList(_cursor.getString(_cursorIndexOfTrackingUrls)),
            _cursor.getInt(_cursorIndexOfWidth),
            _cursor.getInt(_cursorIndexOfHeight),
          )
        )
      }
      return _result
    } finally {
      // Both steps run even when a column lookup throws. Releasing the statement returns it to
      // Room's shared query pool, so it must not be used after this.
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Returns an empty list, so the database supplies no converter instances; the class creates its
   * own StringListConverter.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
