/*
 * Implements TrustedDialogDao over the trusted dialog image, discount offer and schema.org mail
 * tables. The insertion adapters are built once and reused; each write runs in its own
 * transaction, and the reads and deletes bind one placeholder per mail id.
 */
package com.meltarix.portal.android.database.room.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.database.room.entities.SchemaOrgMailEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogDiscountOfferEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogImageEntity

@Suppress("UNCHECKED_CAST")
public class TrustedDialogDao_Impl(
  private val __db: RoomDatabase,
) : TrustedDialogDao {
  /**
   * Each adapter is created once per DAO instance and reused for every insert call.
   */
  private val __insertAdapterOfTrustedDialogImageEntityReplace: EntityInsertionAdapter<TrustedDialogImageEntity> =
      object : EntityInsertionAdapter<TrustedDialogImageEntity>(__db) {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `trusteddialogimages` (`_id`,`imageUrl`) VALUES (?,?)"

        protected override fun bind(statement: SupportSQLiteStatement, entity: TrustedDialogImageEntity) {
          // The mail id is stored in the _id column, not in a mailId column.
          statement.bindLong(1, entity.mailId)
          statement.bindString(2, entity.imageUrl)
        }
      }

  private val __insertAdapterOfTrustedDialogDiscountOfferEntityReplace: EntityInsertionAdapter<TrustedDialogDiscountOfferEntity> =
      object : EntityInsertionAdapter<TrustedDialogDiscountOfferEntity>(__db) {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `trusteddialogdiscountoffers` (`mailId`,`description`,`code`,`url`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

        protected override fun bind(statement: SupportSQLiteStatement, entity: TrustedDialogDiscountOfferEntity) {
          statement.bindLong(1, entity.mailId)
          // The helper binds NULL for a null string rather than calling bindString with null.
          __bindStringOrNull(statement, 2, entity.description)
          __bindStringOrNull(statement, 3, entity.code)
          __bindStringOrNull(statement, 4, entity.url)
          statement.bindLong(5, entity.id)
        }
      }

  private val __insertAdapterOfSchemaOrgMailEntityReplace: EntityInsertionAdapter<SchemaOrgMailEntity> =
      object : EntityInsertionAdapter<SchemaOrgMailEntity>(__db) {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `schemaorgmails` (`mailId`) VALUES (?)"

        protected override fun bind(statement: SupportSQLiteStatement, entity: SchemaOrgMailEntity) {
          statement.bindLong(1, entity.mailId)
        }
      }

  public override fun insertImages(images: List<TrustedDialogImageEntity>) {
    // The whole list goes in inside one transaction. If any row throws, none of the list is kept.
    __insert { __insertAdapterOfTrustedDialogImageEntityReplace.insert(images) }
  }

  public override fun insertDiscountOffers(offers: List<TrustedDialogDiscountOfferEntity>) {
    __insert { __insertAdapterOfTrustedDialogDiscountOfferEntityReplace.insert(offers) }
  }

  public override fun insertSchemaOrgMails(mails: List<SchemaOrgMailEntity>) {
    __insert { __insertAdapterOfSchemaOrgMailEntityReplace.insert(mails) }
  }

  public override fun getImages(mailIds: List<Long>): List<TrustedDialogImageEntity> =
      __queryByMailIds("SELECT * FROM trusteddialogimages WHERE _id IN (", ")", mailIds) { _cursor ->
        val _cursorIndexOfMailId: Int = getColumnIndexOrThrow(_cursor, "_id")
        val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(_cursor, "imageUrl")
        val _result: MutableList<TrustedDialogImageEntity> = ArrayList(_cursor.count)
        while (_cursor.moveToNext()) {
          // imageUrl is read without a NULL check, unlike the nullable offer columns below.
          _result.add(TrustedDialogImageEntity(_cursor.getLong(_cursorIndexOfMailId), _cursor.getString(_cursorIndexOfImageUrl)))
        }
        _result
      }

  public override fun getDiscountOffers(mailIds: List<Long>): List<TrustedDialogDiscountOfferEntity> =
      __queryByMailIds("SELECT * FROM trusteddialogdiscountoffers WHERE mailId IN (", ") ORDER BY id", mailIds) { _cursor ->
        val _cursorIndexOfMailId: Int = getColumnIndexOrThrow(_cursor, "mailId")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
        val _cursorIndexOfCode: Int = getColumnIndexOrThrow(_cursor, "code")
        val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _result: MutableList<TrustedDialogDiscountOfferEntity> = ArrayList(_cursor.count)
        while (_cursor.moveToNext()) {
          _result.add(TrustedDialogDiscountOfferEntity(
              mailId = _cursor.getLong(_cursorIndexOfMailId),
              description = if (_cursor.isNull(_cursorIndexOfDescription)) null else _cursor.getString(_cursorIndexOfDescription),
              code = if (_cursor.isNull(_cursorIndexOfCode)) null else _cursor.getString(_cursorIndexOfCode),
              url = if (_cursor.isNull(_cursorIndexOfUrl)) null else _cursor.getString(_cursorIndexOfUrl),
              id = _cursor.getLong(_cursorIndexOfId),
          ))
        }
        _result
      }

  public override fun getSchemaOrgMailIds(mailIds: List<Long>): List<Long> =
      __queryByMailIds("SELECT mailId FROM schemaorgmails WHERE mailId IN (", ")", mailIds) { _cursor ->
        val _result: MutableList<Long> = ArrayList(_cursor.count)
        while (_cursor.moveToNext()) {
          // Index 0 is safe here because the query selects only the mailId column.
          _result.add(_cursor.getLong(0))
        }
        _result
      }

  public override fun deleteImages(mailIds: List<Long>) {
    // Each delete passes only the opening part of its SQL. __deleteByMailIds adds the placeholders
    // and the closing parenthesis.
    __deleteByMailIds("DELETE FROM trusteddialogimages WHERE _id IN (", mailIds)
  }

  public override fun deleteDiscountOffers(mailIds: List<Long>) {
    __deleteByMailIds("DELETE FROM trusteddialogdiscountoffers WHERE mailId IN (", mailIds)
  }

  public override fun deleteSchemaOrgMails(mailIds: List<Long>) {
    __deleteByMailIds("DELETE FROM schemaorgmails WHERE mailId IN (", mailIds)
  }

  /**
   * setTransactionSuccessful is reached only when the block returns normally. If the block throws,
   * endTransaction in finally rolls the transaction back.
   */
  private fun __insert(_block: () -> Unit) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      _block()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The SQL is the prefix, one placeholder per id, then the suffix. For example, two ids with
   * suffix ") ORDER BY id" give "... IN (?,?) ORDER BY id". Ids are bound at positions 1 to n in
   * list order, and _read turns the cursor into the result.
   */
  private fun <T> __queryByMailIds(_prefix: String, _suffix: String, mailIds: List<Long>, _read: (Cursor) -> List<T>): List<T> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append(_prefix)
    appendPlaceholders(_stringBuilder, mailIds.size)
    _stringBuilder.append(_suffix)
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), mailIds.size)
    var _argIndex: Int = 1
    for (_item: Long in mailIds) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      return _read(_cursor)
    } finally {
      // The cursor is closed and the statement released even when _read throws.
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * A fresh statement is compiled for each call because the number of placeholders changes with
   * the list size.
   */
  private fun __deleteByMailIds(_prefix: String, mailIds: List<Long>) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append(_prefix)
    appendPlaceholders(_stringBuilder, mailIds.size)
    _stringBuilder.append(")")
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: Long in mailIds) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The single delete runs in its own transaction and is rolled back if executeUpdateDelete
    // throws.
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  private fun __bindStringOrNull(statement: SupportSQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindString(index, value)
    }
  }

  public companion object {
    /**
     * The list is empty because the entities here use only Long and String columns.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
