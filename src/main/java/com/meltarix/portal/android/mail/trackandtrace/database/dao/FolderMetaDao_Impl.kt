/*
 * Implements FolderMetaDao over folder_meta: one row per account, replaced on insert.
 */
package com.meltarix.portal.android.mail.trackandtrace.database.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.FolderMetaEntity
import java.util.Date

/**
 * Each method runs synchronously on the caller's thread and first asserts that it is not inside a
 * suspending transaction. The insertion adapter is built once in init and reused for every insert.
 */
@Suppress("UNCHECKED_CAST")
public class FolderMetaDao_Impl(
  private val __db: RoomDatabase,
) : FolderMetaDao {
  private val __insertionAdapterOfFolderMetaEntity: EntityInsertionAdapter<FolderMetaEntity>
  init {
    // Because account_uid is the key, INSERT OR REPLACE overwrites the whole row. Inserting an
    // entity with a null nextPageToken therefore clears any token stored earlier.
    this.__insertionAdapterOfFolderMetaEntity = object : EntityInsertionAdapter<FolderMetaEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `folder_meta` (`account_uid`,`next_page_token`,`last_refresh`) VALUES (?,?,?)"

      // The bind indexes follow the column list in createQuery. A null token or refresh date
      // becomes SQL NULL, and a date is stored as its millisecond value, so Date(1500) is written
      // as 1500.
      protected override fun bind(statement: SupportSQLiteStatement, entity: FolderMetaEntity) {
        statement.bindString(1, entity.accountUid)
        val _tmp2: String? = entity.nextPageToken
        if (_tmp2 == null) statement.bindNull(2) else statement.bindString(2, _tmp2)
        val _tmp3: Date? = entity.lastRefresh
        if (_tmp3 == null) statement.bindNull(3) else statement.bindLong(3, _tmp3.time)
      }
    }
  }

  public override fun insert(folderMeta: FolderMetaEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfFolderMetaEntity.insert(folderMeta)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns null when the account has no row. The key guarantees at most one row, so only the
   * first cursor row is read.
   */
  public override fun get(accountUid: String): FolderMetaEntity? {
    val _sql: String = "SELECT * FROM folder_meta WHERE account_uid = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, accountUid)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      return if (_cursor.moveToFirst()) {
        FolderMetaEntity(
              accountUid = _cursor.getString(_cursor.getColumnIndexOrThrow("account_uid")),
              nextPageToken = _cursor.getColumnIndexOrThrow("next_page_token").let { if (_cursor.isNull(it)) null else _cursor.getString(it) },
              lastRefresh = _cursor.getColumnIndexOrThrow("last_refresh").let { if (_cursor.isNull(it)) null else Date(_cursor.getLong(it)) }
            )
      } else {
        null
      }
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so the query returns
      // to the pool even if mapping throws.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Empty because date mapping is written inline rather than through a converter.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
