/*
 * Implements GenericOrderMetaDao over generic_order_meta: inserts replace by order id, the account's rows come newest first, and deletes run in a transaction.
 */
package com.meltarix.portal.android.mail.trackandtrace.database.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderMetaEntity
import java.util.Date

/**
 * Keeps two shared delete statements, one by order id and one by account, alongside the insertion
 * adapter. All three are created once in init.
 */
@Suppress("UNCHECKED_CAST")
public class GenericOrderMetaDao_Impl(
  private val __db: RoomDatabase,
) : GenericOrderMetaDao {
  private val __insertionAdapterOfGenericOrderMetaEntity: EntityInsertionAdapter<GenericOrderMetaEntity>

  private val __preparedStmtOfDelete: SharedSQLiteStatement

  private val __preparedStmtOfDeleteForAccount: SharedSQLiteStatement
  init {
    // Because rows are replaced by key, re-inserting an order with a newer modificationTime moves
    // it up in the order getForAccount returns.
    this.__insertionAdapterOfGenericOrderMetaEntity = object : EntityInsertionAdapter<GenericOrderMetaEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `generic_order_meta` (`generic_order_id`,`account_uid`,`mail_type`,`modification_time`,`provider`) VALUES (?,?,?,?,?)"

      // All five columns are NOT NULL, so every value is bound directly. modificationTime is
      // written as its millisecond value, which getForAccount later sorts on.
      protected override fun bind(statement: SupportSQLiteStatement, entity: GenericOrderMetaEntity) {
        statement.bindString(1, entity.genericOrderId)
        statement.bindString(2, entity.accountUid)
        statement.bindString(3, entity.mailType)
        statement.bindLong(4, entity.modificationTime.time)
        statement.bindString(5, entity.provider)
      }
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM generic_order_meta WHERE generic_order_id = ?"
    }
    this.__preparedStmtOfDeleteForAccount = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM generic_order_meta WHERE account_uid = ?"
    }
  }

  /**
   * The whole list commits together or not at all. If an id appears twice in the list, the later
   * entity is the one stored.
   */
  public override fun insert(metas: List<GenericOrderMetaEntity>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfGenericOrderMetaEntity.insert(metas)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Sorts on the stored milliseconds: rows with times 3000 and 1000 come back as 3000, then 1000.
   * Rows with equal times have no fixed order between them.
   */
  public override fun getForAccount(accountUid: String): List<GenericOrderMetaEntity> {
    val _sql: String = "SELECT * FROM generic_order_meta WHERE account_uid = ? ORDER BY modification_time DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, accountUid)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: MutableList<GenericOrderMetaEntity> = ArrayList<GenericOrderMetaEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        // There are no isNull checks here because the schema forbids NULL in all of these columns.
        // modificationTime is rebuilt with Date(long).
        _result.add(GenericOrderMetaEntity(
                genericOrderId = _cursor.getString(_cursor.getColumnIndexOrThrow("generic_order_id")),
                accountUid = _cursor.getString(_cursor.getColumnIndexOrThrow("account_uid")),
                mailType = _cursor.getString(_cursor.getColumnIndexOrThrow("mail_type")),
                modificationTime = Date(_cursor.getLong(_cursor.getColumnIndexOrThrow("modification_time"))),
                provider = _cursor.getString(_cursor.getColumnIndexOrThrow("provider"))
              ))
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Deletes by primary key, so at most one row is removed. An unknown id changes nothing and
   * raises no error.
   */
  public override fun delete(genericOrderId: String) {
    __db.assertNotSuspendingTransaction()
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to its holder on every path.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
    _stmt.bindString(1, genericOrderId)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt)
    }
  }

  /**
   * Clears every meta row for one account and leaves generic_order and the other tables as they
   * are.
   */
  public override fun deleteForAccount(accountUid: String) {
    __db.assertNotSuspendingTransaction()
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
   * No converters are needed because the one Date column is mapped inline.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
