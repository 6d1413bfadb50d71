/*
 * Implements ProductsDao over Room: insertion adapters for products, highlights and entry points,
 * shared DELETE statements for each table, and cursor reads for the entry point, the products of
 * an id list and their highlights. Every call runs through CoroutinesRoom; the composed reads and
 * the full replacement run inside one withTransaction.
 */
package com.meltarix.portal.android.inapppurchase.persistence

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.inapppurchase.persistence.entities.EntryPointEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.EntryPointWithProduct
import com.meltarix.portal.android.inapppurchase.persistence.entities.HighlightEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductEntity
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
public class ProductsDao_Impl(
  private val __db: RoomDatabase,
) : ProductsDao {
  /**
   * There is one insertion adapter per entity, built in init. Each one prepares its INSERT OR
   * REPLACE once and binds every row of a list to it.
   */
  private val __insertionAdapterOfProductEntity: EntityInsertionAdapter<ProductEntity>

  private val __insertionAdapterOfHighlightEntity: EntityInsertionAdapter<HighlightEntity>

  private val __insertionAdapterOfEntryPointEntity: EntityInsertionAdapter<EntryPointEntity>

  /**
   * These shared DELETE statements are reused across calls through acquire and release in
   * executeDelete.
   */
  private val __preparedStmtOfDeleteProducts: SharedSQLiteStatement

  private val __preparedStmtOfDeleteHighlights: SharedSQLiteStatement

  private val __preparedStmtOfDeleteEntryPoints: SharedSQLiteStatement
  /**
   * Adapters and statements are created once per DAO instance, and each compiles its SQL on first
   * acquire.
   */
  init {
    this.__insertionAdapterOfProductEntity = object : EntityInsertionAdapter<ProductEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `products` (`id_in_cocos`,`play_store_product_id`,`title`,`description`,`price`,`subscription_period`,`free_trial_period`,`crown_type`,`image`,`contract_url`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Values are bound by position, matching the column list in createQuery above. Every product
      // column is NOT NULL, so each field is bound as a string.
      protected override fun bind(statement: SupportSQLiteStatement, entity: ProductEntity) {
        statement.bindString(1, entity.idInCocos)
        statement.bindString(2, entity.playStoreProductId)
        statement.bindString(3, entity.title)
        statement.bindString(4, entity.description)
        statement.bindString(5, entity.price)
        statement.bindString(6, entity.subscriptionPeriod)
        statement.bindString(7, entity.freeTrialPeriod)
        statement.bindString(8, entity.crownType)
        statement.bindString(9, entity.image)
        statement.bindString(10, entity.contractUrl)
      }
    }
    // An id of 0 becomes NULL, so SQLite assigns the next row id.
    this.__insertionAdapterOfHighlightEntity = object : EntityInsertionAdapter<HighlightEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `highlights` (`id`,`product_id`,`text`,`type`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: HighlightEntity) {
        // The id is bound as written: 0 asks SQLite for a new row id, and any other value
        // overwrites the highlight that already has that id.
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.productId)
        statement.bindString(3, entity.text)
        // The type is stored as an INTEGER and read back with getInt in getHighlights.
        statement.bindLong(4, entity.type.toLong())
      }
    }
    this.__insertionAdapterOfEntryPointEntity = object : EntityInsertionAdapter<EntryPointEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `entry_points` (`name`,`product_ids`,`product_ids_sorted`,`pre_selected_product_id`,`campaign`,`variant`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: EntryPointEntity) {
        statement.bindString(1, entity.name)
        // Each id list is stored as one TEXT column, converted by StringListConverter here on
        // write and again in getEntryPoint on read.
        statement.bindString(2, StringListConverter.fromList(entity.productIds))
        statement.bindString(3, StringListConverter.fromList(entity.productIdsSorted))
        // The last three columns are nullable, so bindNullable writes SQL NULL for a null value
        // instead of calling bindString.
        bindNullable(statement, 4, entity.preSelectedProductId)
        bindNullable(statement, 5, entity.campaign)
        bindNullable(statement, 6, entity.variant)
      }
    }
    // Delete statements take no arguments, so one compiled statement per table serves every call.
    this.__preparedStmtOfDeleteProducts = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM products"
    }
    this.__preparedStmtOfDeleteHighlights = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM highlights"
    }
    this.__preparedStmtOfDeleteEntryPoints = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM entry_points"
    }
  }

  /**
   * Passing true makes CoroutinesRoom run the block on Room's transaction executor, or run it
   * directly when it is already inside withTransaction, as it is in replaceAll.
   */
  public override suspend fun insertProducts(products: List<ProductEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The explicit transaction makes a multi-row list all-or-nothing: endTransaction without
      // setTransactionSuccessful rolls back every row inserted so far. When nested in replaceAll,
      // it only commits together with the outer transaction.
      __db.beginTransaction()
      try {
        __insertionAdapterOfProductEntity.insert(products)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun insertHighlights(highlights: List<HighlightEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // This follows the same transaction pattern as insertProducts. Rows with id 0 each receive a
      // new row id inside this transaction, so a failed list leaves none of them behind.
      __db.beginTransaction()
      try {
        __insertionAdapterOfHighlightEntity.insert(highlights)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun insertEntryPoints(entryPoints: List<EntryPointEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // Entry point rows are keyed by name, so REPLACE swaps out the whole row of an existing
      // entry point.
      __db.beginTransaction()
      try {
        __insertionAdapterOfEntryPointEntity.insert(entryPoints)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteProducts(): Unit = executeDelete(__preparedStmtOfDeleteProducts)

  public override suspend fun deleteHighlights(): Unit = executeDelete(__preparedStmtOfDeleteHighlights)

  public override suspend fun deleteEntryPoints(): Unit = executeDelete(__preparedStmtOfDeleteEntryPoints)

  /**
   * The statement is acquired before the transaction starts and released in the outer finally, so
   * it is returned even when the delete or the commit throws.
   */
  private suspend fun executeDelete(statement: SharedSQLiteStatement): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = statement.acquire()
      try {
        __db.beginTransaction()
        try {
          // executeUpdateDelete returns the number of affected rows, which is discarded here.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        statement.release(_stmt)
      }
    }
  })

  /**
   * The name is bound before execute runs. The query object is released in the callable's finally,
   * so it cannot be reused after the call.
   */
  public override suspend fun getEntryPoint(entryPointName: String): EntryPointEntity? {
    val _sql: String = "SELECT * FROM entry_points WHERE name = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, entryPointName)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<EntryPointEntity?> {
      public override fun call(): EntryPointEntity? {
        // Passing false means the cursor is not copied into memory; it is read and closed within
        // this callable.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are looked up by name, so getColumnIndexOrThrow fails at once if the table
          // lacks a column the entity expects.
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfProductIds: Int = getColumnIndexOrThrow(_cursor, "product_ids")
          val _cursorIndexOfProductIdsSorted: Int = getColumnIndexOrThrow(_cursor, "product_ids_sorted")
          val _cursorIndexOfPreSelected: Int = getColumnIndexOrThrow(_cursor, "pre_selected_product_id")
          val _cursorIndexOfCampaign: Int = getColumnIndexOrThrow(_cursor, "campaign")
          val _cursorIndexOfVariant: Int = getColumnIndexOrThrow(_cursor, "variant")
          // name is the primary key, so at most one row matches. moveToFirst returns false when
          // there is no such entry point, and the result is then null.
          return if (_cursor.moveToFirst()) {
            EntryPointEntity(
              _cursor.getString(_cursorIndexOfName),
              StringListConverter.toList(_cursor.getString(_cursorIndexOfProductIds)),
              StringListConverter.toList(_cursor.getString(_cursorIndexOfProductIdsSorted)),
              nullableString(_cursor, _cursorIndexOfPreSelected),
              nullableString(_cursor, _cursorIndexOfCampaign),
              nullableString(_cursor, _cursorIndexOfVariant),
            )
          } else {
            null
          }
        } finally {
          _cursor.close()
          // release returns the query object to Room's shared pool. It runs after the cursor is
          // closed, on every path.
          _statement.release()
        }
      }
    })
  }

  /**
   * The IN list gets one placeholder per id, so both the SQL text and its argument count change
   * with ids.size. For example, two ids build IN (?,?), bound at positions 1 and 2.
   */
  public override suspend fun getProducts(ids: List<String>): List<ProductEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM products WHERE id_in_cocos IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.size)
    // Bind positions are 1-based, hence _index + 1.
    ids.forEachIndexed { _index, _item -> _statement.bindString(_index + 1, _item) }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<ProductEntity>> {
      public override fun call(): List<ProductEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfIdInCocos: Int = getColumnIndexOrThrow(_cursor, "id_in_cocos")
          val _cursorIndexOfPlayStoreProductId: Int = getColumnIndexOrThrow(_cursor, "play_store_product_id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfPrice: Int = getColumnIndexOrThrow(_cursor, "price")
          val _cursorIndexOfSubscriptionPeriod: Int = getColumnIndexOrThrow(_cursor, "subscription_period")
          val _cursorIndexOfFreeTrialPeriod: Int = getColumnIndexOrThrow(_cursor, "free_trial_period")
          val _cursorIndexOfCrownType: Int = getColumnIndexOrThrow(_cursor, "crown_type")
          val _cursorIndexOfImage: Int = getColumnIndexOrThrow(_cursor, "image")
          val _cursorIndexOfContractUrl: Int = getColumnIndexOrThrow(_cursor, "contract_url")
          // The list is sized from the cursor count, so it does not need to grow while rows are
          // added.
          val _result: MutableList<ProductEntity> = ArrayList(_cursor.count)
          // moveToNext starts before the first row, so the loop visits each row once. An empty
          // cursor yields an empty list, never null.
          while (_cursor.moveToNext()) {
            _result.add(
              ProductEntity(
                _cursor.getString(_cursorIndexOfIdInCocos),
                _cursor.getString(_cursorIndexOfPlayStoreProductId),
                _cursor.getString(_cursorIndexOfTitle),
                _cursor.getString(_cursorIndexOfDescription),
                _cursor.getString(_cursorIndexOfPrice),
                _cursor.getString(_cursorIndexOfSubscriptionPeriod),
                _cursor.getString(_cursorIndexOfFreeTrialPeriod),
                _cursor.getString(_cursorIndexOfCrownType),
                _cursor.getString(_cursorIndexOfImage),
                _cursor.getString(_cursorIndexOfContractUrl),
              )
            )
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * This is built like getProducts, with ORDER BY id after the closing parenthesis. Rows therefore
   * come back in ascending id, which for ids SQLite assigned is the order they were inserted.
   */
  public override suspend fun getHighlights(productIds: List<String>): List<HighlightEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM highlights WHERE product_id IN (")
    appendPlaceholders(_stringBuilder, productIds.size)
    _stringBuilder.append(") ORDER BY id")
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), productIds.size)
    productIds.forEachIndexed { _index, _item -> _statement.bindString(_index + 1, _item) }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<HighlightEntity>> {
      public override fun call(): List<HighlightEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfProductId: Int = getColumnIndexOrThrow(_cursor, "product_id")
          val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _result: MutableList<HighlightEntity> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            _result.add(
              HighlightEntity(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfProductId),
                _cursor.getString(_cursorIndexOfText),
                _cursor.getInt(_cursorIndexOfType),
              )
            )
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * The three reads see one snapshot, since they share the outer transaction.
   */
  public override suspend fun getProductsForEntryPoint(entryPointName: String): EntryPointWithProduct? =
      __db.withTransaction {
    // This calls the interface's own default body rather than a copy, so ProductsDao stays the one
    // place that composes the three reads.
    super@ProductsDao_Impl.getProductsForEntryPoint(entryPointName)
  }

  public override suspend fun replaceAll(
    products: List<ProductEntity>,
    highlights: List<HighlightEntity>,
    entryPoints: List<EntryPointEntity>,
  ) {
    // withTransaction makes the three deletes and three inserts one unit: any exception rolls
    // everything back and is rethrown to the caller.
    __db.withTransaction {
      super@ProductsDao_Impl.replaceAll(products, highlights, entryPoints)
    }
  }

  public companion object {
    /**
     * Lists the type converter classes this DAO needs, which is none, since the adapters and reads
     * call StringListConverter directly.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()

    /**
     * Used by the entry point adapter for its three nullable columns.
     */
    private fun bindNullable(statement: SupportSQLiteStatement, index: Int, value: String?) {
      if (value == null) {
        statement.bindNull(index)
      } else {
        statement.bindString(index, value)
      }
    }

    /**
     * Reads a nullable TEXT column, giving null when the row holds SQL NULL.
     */
    private fun nullableString(cursor: Cursor, index: Int): String? =
        if (cursor.isNull(index)) null else cursor.getString(index)
  }
}
