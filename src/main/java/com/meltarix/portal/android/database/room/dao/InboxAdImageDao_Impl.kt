/*
 * Implements InboxAdImageDao over inbox_ad_images; the insert runs in one transaction, so one
 * failing image rolls back the whole list.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.database.room.converters.StringListConverter
import com.meltarix.portal.android.database.room.entities.InboxAdImage
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
public class InboxAdImageDao_Impl(
  private val __db: RoomDatabase,
) : InboxAdImageDao {
  private val __stringListConverter: StringListConverter = StringListConverter()

  private val __insertAdapterOfInboxAdImageAbort: EntityInsertionAdapter<InboxAdImage>

  init {
    this.__insertAdapterOfInboxAdImageAbort = object : EntityInsertionAdapter<InboxAdImage>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `inbox_ad_images` (`uid`,`adUid`,`url`,`clickUrl`,`trackingUrls`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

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
        statement.bindString(5, __stringListConverter.fromStringList(entity.trackingUrls))
        statement.bindLong(6, entity.width.toLong())
        statement.bindLong(7, entity.height.toLong())
      }
    }
  }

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

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
