/*
 * Implements OperationStoreDao over the operations table of a Room database. The insertion and
 * deletion adapters are built once and reused; the type column goes through
 * OperationTypeConverter. Each write runs in its own transaction.
 */
package com.meltarix.portal.android.mail.operationqueue.persistence

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Wraps one RoomDatabase and runs each call as blocking work on the caller's thread. Every method
 * first asserts that it is not inside a suspending transaction.
 */
@Suppress("UNCHECKED_CAST")
public class OperationStoreDao_Impl(
  private val __db: RoomDatabase,
) : OperationStoreDao {
  /**
   * Built once in init and reused for every insert; it prepares its statement from createQuery.
   */
  private val __insertionAdapterOfOperationStoreEntity: EntityInsertionAdapter<OperationStoreEntity>

  private val __deletionAdapterOfOperationStoreEntity: EntityDeletionOrUpdateAdapter<OperationStoreEntity>
  init {
    this.__insertionAdapterOfOperationStoreEntity = object : EntityInsertionAdapter<OperationStoreEntity>(__db) {
      // nullif(?, 0) lets SQLite assign the id of an entity built with 0.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `operations` (`id`,`type`,`data`) VALUES (nullif(?, 0),?,?)"

      // Binds in the column order of the query: id, then the type as its converter string, then
      // data. An id of 0 becomes NULL through nullif, so SQLite picks the next id. Any other id is
      // inserted as given, and ABORT fails the insert if that id already exists.
      protected override fun bind(statement: SupportSQLiteStatement, entity: OperationStoreEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, OperationTypeConverter.fromOperationType(entity.type))
        statement.bindString(3, entity.data)
      }
    }
    // Deletes by primary key only; the entity's type and data play no part.
    this.__deletionAdapterOfOperationStoreEntity = object : EntityDeletionOrUpdateAdapter<OperationStoreEntity>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `operations` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: OperationStoreEntity) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * Returns the id of the new row, for example 7 when SQLite assigned it. If the insert throws,
   * setTransactionSuccessful is skipped, and endTransaction in finally rolls the insert back.
   */
  public override fun insertCommand(operationStoreEntity: OperationStoreEntity): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfOperationStoreEntity.insertAndReturnId(operationStoreEntity)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * A row that no longer exists matches nothing, so nothing is deleted and nothing is thrown.
   */
  public override fun deleteCommand(operationStoreEntity: OperationStoreEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deletionAdapterOfOperationStoreEntity.handle(operationStoreEntity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Rows come back in ascending id order. For ids SQLite assigned, that is the order of insertion.
   */
  public override fun getAllCommands(): List<OperationStoreEntity> {
    val _sql: String = "SELECT * FROM operations ORDER BY id ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor = query(__db, _statement, false, null)
    try {
      // Looks each column index up by name once. A missing column throws instead of reading the
      // wrong one.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
      val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
      // Sized to the cursor's row count; an empty table gives an empty list.
      val _result: MutableList<OperationStoreEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(
          OperationStoreEntity(
            _cursor.getLong(_cursorIndexOfId),
            OperationTypeConverter.toOperationType(_cursor.getString(_cursorIndexOfType)),
            _cursor.getString(_cursorIndexOfData),
          )
        )
      }
      return _result
    } finally {
      // The cursor is closed and the pooled query released even when converting a row throws.
      _cursor.close()
      _statement.release()
    }
  }

  public companion object {
    /**
     * This DAO needs no injected type converters; the type column goes through
     * OperationTypeConverter's functions directly.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
