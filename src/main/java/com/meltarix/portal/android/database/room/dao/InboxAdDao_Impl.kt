/*
 * Implements InboxAdDao over inbox_ads_table. Lists and maps pass through the type converters, Flow
 * queries re-emit when the table changes, and the interface's transaction bodies run inside
 * withTransaction so their inner writes commit or roll back together.
 */
package com.meltarix.portal.android.database.room.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.database.room.converters.InboxAdConverters
import com.meltarix.portal.android.database.room.converters.StringListConverter
import com.meltarix.portal.android.database.room.entities.InboxAdData
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Maps InboxAdData rows to and from SQL for each InboxAdDao call along three paths: suspend calls
 * handed to CoroutinesRoom.execute, Flow reads built by CoroutinesRoom.createFlow, and Blocking
 * variants that run on the caller's thread. Each write spelled out here runs between
 * beginTransaction, setTransactionSuccessful and endTransaction, so a thrown error skips the
 * success mark and the change is rolled back. Every read passes its rows through one private
 * converter, the single place where column names meet entity fields. Pooled RoomSQLiteQuery
 * objects are released right after one-shot reads, but Flow reads keep theirs until finalization
 * because each re-run reuses the same statement.
 */
@Suppress("UNCHECKED_CAST")
public class InboxAdDao_Impl(
  private val __db: RoomDatabase,
) : InboxAdDao {
  /**
   * Turns the three List fields (htmlSnippet, htmlSnippetTrackingUrls, clickTrackingUrls) into
   * single text columns on write and back into lists on read. The same instance serves inserts,
   * updates and the row converter, so its two directions must stay the inverse of each other.
   */
  private val __stringListConverter: StringListConverter = StringListConverter()

  /**
   * Handles the type column through fromMessageType/toMessageType and the categories map through
   * fromStringMap/toStringMap, on both the write and the read paths.
   */
  private val __inboxAdConverters: InboxAdConverters = InboxAdConverters()

  /**
   * Prepared insert used by insertInboxAds. With OR ABORT, a constraint conflict throws from the
   * insert instead of replacing or skipping the row.
   */
  private val __insertAdapterOfInboxAdDataAbort: EntityInsertionAdapter<InboxAdData>

  /**
   * Deletes by id only, so the entity's other fields play no part. An entity whose id matches no
   * row deletes nothing and raises no error.
   */
  private val __deleteAdapterOfInboxAdDataAbort: EntityDeletionOrUpdateAdapter<InboxAdData>

  /**
   * Rewrites every column of the row whose id matches the entity's id, writing the same id back.
   * An id that matches no row updates zero rows without an error.
   */
  private val __updateAdapterOfInboxAdDataAbort: EntityDeletionOrUpdateAdapter<InboxAdData>

  init {
    this.__insertAdapterOfInboxAdDataAbort = object : EntityInsertionAdapter<InboxAdData>(__db) {
      // The 35 placeholders follow the column list in order, and bind below must use the same
      // indices. The last placeholder is wrapped in nullif(?, 0): an entity with id 0 inserts NULL
      // there, while id 42 is stored as 42.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `inbox_ads_table` (`uuid`,`accountUuid`,`position`,`internalDate`,`sender`,`subject`,`preview`,`promoText`,`type`,`contentUrl`,`optOutUrl`,`categories`,`expirationTime`,`iconUrl`,`avatarIconUri`,`htmlSnippet`,`htmlSnippetTrackingUrls`,`clickTrackingUrls`,`reported`,`enableFallback`,`parentUuid`,`syncPoint`,`isAdOptionsHidden`,`isAdActionsExpanded`,`messageType`,`campaignId`,`bannerId`,`closeButtonDelay`,`isImpressionTracked`,`viewedPercentage`,`isParentManagingFallback`,`aspectRatio`,`heightInDp`,`isPgaAspectRatioUpdated`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"

      // Nullable strings are checked one by one because bindString needs a non-null value, so a
      // null field binds SQL NULL instead. Booleans become 1 or 0 and Float fields are widened to
      // Double, matching how the row converter reads them back with getInt != 0 and getFloat.
      protected override fun bind(statement: SupportSQLiteStatement, entity: InboxAdData) {
        statement.bindString(1, entity.uuid)
        statement.bindString(2, entity.accountUuid)
        statement.bindLong(3, entity.position.toLong())
        statement.bindLong(4, entity.internalDate)
        val _tmpsender = entity.sender
        if (_tmpsender == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpsender)
        }
        val _tmpsubject = entity.subject
        if (_tmpsubject == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpsubject)
        }
        val _tmppreview = entity.preview
        if (_tmppreview == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmppreview)
        }
        val _tmppromoText = entity.promoText
        if (_tmppromoText == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmppromoText)
        }
        // The type field goes through the converter into the type column. folderType is a separate
        // plain string, bound at index 25 into the messageType column.
        statement.bindString(9, __inboxAdConverters.fromMessageType(entity.type))
        val _tmpcontentUrl = entity.contentUrl
        if (_tmpcontentUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpcontentUrl)
        }
        val _tmpoptOutUrl = entity.optOutUrl
        if (_tmpoptOutUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpoptOutUrl)
        }
        statement.bindString(12, __inboxAdConverters.fromStringMap(entity.categories))
        statement.bindLong(13, entity.expirationTime)
        val _tmpiconUrl = entity.iconUrl
        if (_tmpiconUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpiconUrl)
        }
        val _tmpavatarIconUri = entity.avatarIconUri
        if (_tmpavatarIconUri == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpavatarIconUri)
        }
        statement.bindString(16, __stringListConverter.fromStringList(entity.htmlSnippet))
        statement.bindString(17, __stringListConverter.fromStringList(entity.htmlSnippetTrackingUrls))
        statement.bindString(18, __stringListConverter.fromStringList(entity.clickTrackingUrls))
        statement.bindLong(19, if (entity.reported) 1L else 0L)
        statement.bindLong(20, if (entity.enableFallback) 1L else 0L)
        val _tmpparentUuid = entity.parentUuid
        if (_tmpparentUuid == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, _tmpparentUuid)
        }
        statement.bindLong(22, entity.syncPoint)
        statement.bindLong(23, if (entity.isAdOptionsHidden) 1L else 0L)
        statement.bindLong(24, if (entity.isAdActionsExpanded) 1L else 0L)
        // Index 25 is the messageType column in the list above, so every query here that filters
        // on messageType is filtering on this folderType value.
        statement.bindString(25, entity.folderType)
        statement.bindString(26, entity.campaignId)
        statement.bindString(27, entity.bannerId)
        statement.bindLong(28, entity.closeButtonDelay)
        statement.bindLong(29, if (entity.isImpressionTracked) 1L else 0L)
        statement.bindDouble(30, entity.viewedPercentage.toDouble())
        statement.bindLong(31, if (entity.isParentManagingFallback) 1L else 0L)
        // pgaAspectRatio is stored in the column named aspectRatio, the same column that
        // updatePgaAspectRatio divides by.
        statement.bindDouble(32, entity.pgaAspectRatio.toDouble())
        statement.bindDouble(33, entity.heightInDp.toDouble())
        statement.bindLong(34, if (entity.isPgaAspectRatioUpdated) 1L else 0L)
        // Bound even when it is 0. The nullif in the SQL is what turns 0 into NULL.
        statement.bindLong(35, entity.id)
      }
    }
    this.__deleteAdapterOfInboxAdDataAbort = object : EntityDeletionOrUpdateAdapter<InboxAdData>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `inbox_ads_table` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: InboxAdData) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfInboxAdDataAbort = object : EntityDeletionOrUpdateAdapter<InboxAdData>(__db) {
      // Same 35 columns in the same order as the insert, plus a 36th placeholder for the WHERE
      // clause, so bind must fill all 36.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `inbox_ads_table` SET `uuid` = ?,`accountUuid` = ?,`position` = ?,`internalDate` = ?,`sender` = ?,`subject` = ?,`preview` = ?,`promoText` = ?,`type` = ?,`contentUrl` = ?,`optOutUrl` = ?,`categories` = ?,`expirationTime` = ?,`iconUrl` = ?,`avatarIconUri` = ?,`htmlSnippet` = ?,`htmlSnippetTrackingUrls` = ?,`clickTrackingUrls` = ?,`reported` = ?,`enableFallback` = ?,`parentUuid` = ?,`syncPoint` = ?,`isAdOptionsHidden` = ?,`isAdActionsExpanded` = ?,`messageType` = ?,`campaignId` = ?,`bannerId` = ?,`closeButtonDelay` = ?,`isImpressionTracked` = ?,`viewedPercentage` = ?,`isParentManagingFallback` = ?,`aspectRatio` = ?,`heightInDp` = ?,`isPgaAspectRatioUpdated` = ?,`id` = ? WHERE `id` = ?"

      // Mirrors the insert binder index for index. Adding or reordering a column means changing
      // both binders, both SQL strings and the row converter together.
      protected override fun bind(statement: SupportSQLiteStatement, entity: InboxAdData) {
        statement.bindString(1, entity.uuid)
        statement.bindString(2, entity.accountUuid)
        statement.bindLong(3, entity.position.toLong())
        statement.bindLong(4, entity.internalDate)
        val _tmpsender = entity.sender
        if (_tmpsender == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpsender)
        }
        val _tmpsubject = entity.subject
        if (_tmpsubject == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpsubject)
        }
        val _tmppreview = entity.preview
        if (_tmppreview == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmppreview)
        }
        val _tmppromoText = entity.promoText
        if (_tmppromoText == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmppromoText)
        }
        statement.bindString(9, __inboxAdConverters.fromMessageType(entity.type))
        val _tmpcontentUrl = entity.contentUrl
        if (_tmpcontentUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpcontentUrl)
        }
        val _tmpoptOutUrl = entity.optOutUrl
        if (_tmpoptOutUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpoptOutUrl)
        }
        statement.bindString(12, __inboxAdConverters.fromStringMap(entity.categories))
        statement.bindLong(13, entity.expirationTime)
        val _tmpiconUrl = entity.iconUrl
        if (_tmpiconUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpiconUrl)
        }
        val _tmpavatarIconUri = entity.avatarIconUri
        if (_tmpavatarIconUri == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpavatarIconUri)
        }
        statement.bindString(16, __stringListConverter.fromStringList(entity.htmlSnippet))
        statement.bindString(17, __stringListConverter.fromStringList(entity.htmlSnippetTrackingUrls))
        statement.bindString(18, __stringListConverter.fromStringList(entity.clickTrackingUrls))
        statement.bindLong(19, if (entity.reported) 1L else 0L)
        statement.bindLong(20, if (entity.enableFallback) 1L else 0L)
        val _tmpparentUuid = entity.parentUuid
        if (_tmpparentUuid == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, _tmpparentUuid)
        }
        statement.bindLong(22, entity.syncPoint)
        statement.bindLong(23, if (entity.isAdOptionsHidden) 1L else 0L)
        statement.bindLong(24, if (entity.isAdActionsExpanded) 1L else 0L)
        statement.bindString(25, entity.folderType)
        statement.bindString(26, entity.campaignId)
        statement.bindString(27, entity.bannerId)
        statement.bindLong(28, entity.closeButtonDelay)
        statement.bindLong(29, if (entity.isImpressionTracked) 1L else 0L)
        statement.bindDouble(30, entity.viewedPercentage.toDouble())
        statement.bindLong(31, if (entity.isParentManagingFallback) 1L else 0L)
        statement.bindDouble(32, entity.pgaAspectRatio.toDouble())
        statement.bindDouble(33, entity.heightInDp.toDouble())
        statement.bindLong(34, if (entity.isPgaAspectRatioUpdated) 1L else 0L)
        statement.bindLong(35, entity.id)
        // Index 36 feeds WHERE id = ?, so the row chosen is the one with the entity's current id.
        // Index 35 writes that same id back.
        statement.bindLong(36, entity.id)
      }
    }
  }

  /**
   * Runs on Room's transaction path (second argument true). It returns the new row ids in the same
   * order as the input list, so an empty list inserts nothing.
   */
  public override suspend fun insertInboxAds(inboxAdData: List<InboxAdData>): List<Long> {
    return CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
      public override fun call(): List<Long> {
        // The explicit transaction makes the batch atomic. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // inserted.
        __db.beginTransaction()
        try {
          val _result: List<Long> = __insertAdapterOfInboxAdDataAbort.insertAndReturnIdsList(inboxAdData)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Removes every row for every account and folder, on the calling thread. Flow observers of
   * inbox_ads_table re-query after it commits.
   */
  public override fun deleteAllMessagesBlocking() {
    // Room check that throws if this blocking call is made on a context inherited from a
    // suspending transaction, where it could not join that transaction.
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM inbox_ads_table"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Removes the one row whose id equals inboxAdData.id, inside its own transaction on Room's
   * transaction path.
   */
  public override suspend fun delete(inboxAdData: InboxAdData) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        __db.beginTransaction()
        try {
          __deleteAdapterOfInboxAdDataAbort.handle(inboxAdData)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Deletes each entity by id in one transaction, so on an error none of the deletions stay.
   * Entities without a matching row are passed over.
   */
  public override suspend fun deleteAll(inboxAdData: List<InboxAdData>) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        __db.beginTransaction()
        try {
          __deleteAdapterOfInboxAdDataAbort.handleMultiple(inboxAdData)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Suspend counterpart of updateBlocking. It uses the same adapter and the same rewrite of all
   * columns.
   */
  public override suspend fun update(inboxAdData: InboxAdData) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        __db.beginTransaction()
        try {
          __updateAdapterOfInboxAdDataAbort.handle(inboxAdData)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Blocking update on the caller's thread. The suspending-transaction guard runs before the
   * transaction begins.
   */
  public override fun updateBlocking(inboxAdData: InboxAdData) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfInboxAdDataAbort.handle(inboxAdData)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * super@InboxAdDao_Impl calls the InboxAdDao interface's own body. Every DAO call that body
   * makes on this instance joins the surrounding withTransaction, so Flow observers are notified
   * once, after the clear and the reinsert commit. The List<Long> result is whatever that body
   * returns.
   */
  public override suspend fun clearExistingInboxAdsAndInsertNewOnes(accountUuid: String, inboxAdData: List<InboxAdData>, folderType: String): List<Long> = __db.withTransaction {
    super@InboxAdDao_Impl.clearExistingInboxAdsAndInsertNewOnes(accountUuid, inboxAdData, folderType)
  }

  /**
   * Same delegation pattern as clearExistingInboxAdsAndInsertNewOnes. The Boolean result comes
   * from the interface body unchanged.
   */
  public override suspend fun enableFallbackOf(parentInboxAdData: InboxAdData): Boolean = __db.withTransaction {
    super@InboxAdDao_Impl.enableFallbackOf(parentInboxAdData)
  }

  /**
   * Marks child ads as handled by their parent: rows with enableFallback = 1 and parentUuid equal
   * to parentAdUuid get isParentManagingFallback = 1. It returns the number of rows changed, for
   * example 0 when the parent has no fallback-enabled children.
   */
  public override suspend fun enableFallBackFor(parentAdUuid: String): Int {
    return CoroutinesRoom.execute(__db, true, object : Callable<Int> {
      public override fun call(): Int {
        // Once set, these rows drop out of both Flow queries, which require
        // isParentManagingFallback = 0. They also become candidates for the second branch of
        // deleteUnifiedInboxExpiredAds.
        val _sql: String = "UPDATE inbox_ads_table SET isParentManagingFallback = 1  WHERE enableFallback = 1 AND parentUuid = ?"
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, parentAdUuid)
        _argIndex++
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Emits the visible ads for one account and folder: rows not handled by a parent and with
   * expirationTime strictly greater than currentTimeStamp, newest internalDate first. The
   * timestamp is bound once at call time, so later emissions still compare against that same
   * instant rather than the current clock.
   */
  public override fun getAllInboxAdByAccountUuidFlow(accountUuid: String, messageType: String, currentTimeStamp: Long): Flow<List<InboxAdData>> {
    val _sql: String = "SELECT * FROM inbox_ads_table WHERE isParentManagingFallback = 0 AND accountUuid = ? AND messageType = ? AND expirationTime > ? ORDER BY internalDate DESC"
    // 3 is the placeholder count. The bind calls below must follow the SQL's order: accountUuid,
    // then messageType, then the timestamp.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, accountUuid)
    _argIndex++
    _statement.bindString(_argIndex, messageType)
    _argIndex++
    _statement.bindLong(_argIndex, currentTimeStamp)
    _argIndex++
    return CoroutinesRoom.createFlow(__db, false, arrayOf("inbox_ads_table"), object : Callable<List<InboxAdData>> {
      public override fun call(): List<InboxAdData> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // The cursor count presizes the list. An empty result yields an empty list, not null.
          val _result: MutableList<InboxAdData> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_InboxAdData(_cursor))
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Every re-run of call() reuses this pooled statement, so it can only be released when the
      // Callable itself is finalized, not in the finally block above.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Runs the same SQL as getAllInboxAdByAccountUuidFlow, with folderType filling the messageType
   * placeholder. The arguments arrive in a different order from the placeholders, so the binds
   * below reorder them.
   */
  public override fun getAllValidInboxAdFlow(accountUuid: String, currentTimeStamp: Long, folderType: String): Flow<List<InboxAdData>> {
    val _sql: String = "SELECT * FROM inbox_ads_table WHERE isParentManagingFallback = 0 AND accountUuid = ? AND messageType = ? AND expirationTime > ? ORDER BY internalDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, accountUuid)
    _argIndex++
    _statement.bindString(_argIndex, folderType)
    _argIndex++
    _statement.bindLong(_argIndex, currentTimeStamp)
    _argIndex++
    return CoroutinesRoom.createFlow(__db, false, arrayOf("inbox_ads_table"), object : Callable<List<InboxAdData>> {
      public override fun call(): List<InboxAdData> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<InboxAdData> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_InboxAdData(_cursor))
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking read of all ads for one folder and account, newest first, with no expiry or fallback
   * filter. The placeholders here take messageType first and accountUuid second, the reverse of
   * the parameter list.
   */
  public override fun getAllInboxAdByAccountUuidBlocking(accountUuid: String, folderType: String): List<InboxAdData> {
    val _sql: String = "SELECT * FROM inbox_ads_table WHERE messageType = ?  AND accountUuid = ?  ORDER BY internalDate DESC"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, folderType)
    _argIndex++
    _stmt.bindString(_argIndex, accountUuid)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<InboxAdData> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_InboxAdData(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      // One-shot query, so the pooled statement goes back to the pool as soon as the cursor is
      // closed.
      _stmt.release()
    }
  }

  /**
   * Uses the same folder and account filter as the blocking variant, but without ORDER BY, so rows
   * come back in whatever order SQLite yields. It runs through CoroutinesRoom.execute on the
   * non-transaction path.
   */
  public override suspend fun getAllInboxAdByAccountUuidWithoutFilter(accountUuid: String, folderType: String): List<InboxAdData> {
    val _sql: String = "SELECT * FROM inbox_ads_table WHERE messageType = ? AND accountUuid = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, folderType)
    _argIndex++
    _stmt.bindString(_argIndex, accountUuid)
    _argIndex++
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<InboxAdData>> {
      public override fun call(): List<InboxAdData> {
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          val _result: MutableList<InboxAdData> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_InboxAdData(_cursor))
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Returns the ads of one folder across all accounts, unordered and without any expiry or
   * fallback filter.
   */
  public override suspend fun getAllUnifiedInboxInboxAd(folderType: String): List<InboxAdData> {
    val _sql: String = "SELECT * FROM inbox_ads_table WHERE messageType = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, folderType)
    _argIndex++
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<InboxAdData>> {
      public override fun call(): List<InboxAdData> {
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          val _result: MutableList<InboxAdData> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_InboxAdData(_cursor))
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Deletes expired ads for one folder and account. The comparison is strict, so with
   * expirationTime 1000 a call at 1000 keeps the row (which the Flow queries already hide) and a
   * call at 1001 deletes it.
   */
  public override suspend fun deleteExpiredAds(accountUuid: String, folderType: String, currentTimeMillis: Long) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        // The placeholders take folderType, then accountUuid, then the time, matching the bind
        // order below.
        val _sql: String = "DELETE FROM inbox_ads_table WHERE messageType = ? AND accountUuid = ? AND expirationTime < ?"
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, folderType)
        _argIndex++
        _stmt.bindString(_argIndex, accountUuid)
        _argIndex++
        _stmt.bindLong(_argIndex, currentTimeMillis)
        _argIndex++
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Blocking lookup by uuid. moveToFirst reads only one matching row, so any other rows with the
   * same uuid are ignored, and no match returns null.
   */
  public override fun getInboxAdByUuidBlocking(uuid: String): InboxAdData? {
    val _sql: String = "SELECT * FROM inbox_ads_table WHERE uuid = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, uuid)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: InboxAdData?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_InboxAdData(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Picks the single ad with the smallest internalDate for this account and folder, or null when
   * there is none. Ties on internalDate fall to whichever row SQLite returns first.
   */
  public override suspend fun getTheOldestSavedAdForFolder(accountUuid: String, folderType: String): InboxAdData? {
    val _sql: String = "SELECT * FROM inbox_ads_table WHERE accountUuid = ? AND messageType = ? ORDER BY internalDate ASC LIMIT 1"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, accountUuid)
    _argIndex++
    _stmt.bindString(_argIndex, folderType)
    _argIndex++
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<InboxAdData?> {
      public override fun call(): InboxAdData? {
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          val _result: InboxAdData?
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_InboxAdData(_cursor)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Expires rather than removes: sets expirationTime to 0 for two sets of rows. The first is ads
   * outside the unified folder with expirationTime below currentTimeMillis; the second is ads
   * inside it that are parent-handled and expired. Zeroed rows fail the Flow queries'
   * expirationTime > ? test and are deleted later by deleteInboxAdsOlderThanDeletionInterval.
   */
  public override suspend fun deleteUnifiedInboxExpiredAds(currentTimeMillis: Long, unifiedFolderName: String) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        val _sql: String = "UPDATE inbox_ads_table SET expirationTime = 0 WHERE (messageType != ? AND expirationTime < ?)    OR (messageType = ? AND isParentManagingFallback = 1 AND expirationTime < ?)"
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        // unifiedFolderName and currentTimeMillis are each bound twice, once for each OR branch,
        // in the order the four placeholders appear.
        _stmt.bindString(_argIndex, unifiedFolderName)
        _argIndex++
        _stmt.bindLong(_argIndex, currentTimeMillis)
        _argIndex++
        _stmt.bindString(_argIndex, unifiedFolderName)
        _argIndex++
        _stmt.bindLong(_argIndex, currentTimeMillis)
        _argIndex++
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Deletes every row, for any account or folder, whose expirationTime is below currentTimeStamp
   * minus deletionInterval, computed by SQLite. For example, now 10000 and interval 3000 delete
   * rows expiring before 7000. A row zeroed by expireAllInboxAds goes as soon as the difference is
   * positive.
   */
  public override suspend fun deleteInboxAdsOlderThanDeletionInterval(currentTimeStamp: Long, deletionInterval: Long) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        val _sql: String = "DELETE FROM inbox_ads_table WHERE expirationTime < (? - ?)"
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentTimeStamp)
        _argIndex++
        _stmt.bindLong(_argIndex, deletionInterval)
        _argIndex++
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Sets expirationTime to 0 on every row whose messageType is not 'unified_inbox' and returns how
   * many rows changed. Those rows leave the Flow results and become removable by
   * deleteInboxAdsOlderThanDeletionInterval.
   */
  public override suspend fun expireAllInboxAds(): Int {
    return CoroutinesRoom.execute(__db, true, object : Callable<Int> {
      public override fun call(): Int {
        val _sql: String = "UPDATE inbox_ads_table SET expirationTime = 0  WHERE messageType != 'unified_inbox'"
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Suspend lookup by uuid on the non-transaction path. It follows the same rule as
   * getInboxAdByUuidBlocking: one matching row or null.
   */
  public override suspend fun getInboxAdByUuid(uuid: String): InboxAdData? {
    val _sql: String = "SELECT * FROM inbox_ads_table WHERE uuid = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, uuid)
    _argIndex++
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<InboxAdData?> {
      public override fun call(): InboxAdData? {
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          val _result: InboxAdData?
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_InboxAdData(_cursor)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Sets heightInDp to the bound value divided by the row's stored aspectRatio column, times 100,
   * and sets isPgaAspectRatioUpdated. For example, argument 1.5 and stored 0.75 give heightInDp
   * 200. It returns the number of rows matched by uuid.
   */
  public override suspend fun updatePgaAspectRatio(uuid: String, aspectRatio: Float): Int {
    return CoroutinesRoom.execute(__db, true, object : Callable<Int> {
      public override fun call(): Int {
        val _sql: String = "UPDATE inbox_ads_table SET heightInDp = (? / aspectRatio) * 100, isPgaAspectRatioUpdated = 1  WHERE  uuid = ?"
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        // Bound as a double, so SQLite performs real division rather than integer division.
        _stmt.bindDouble(_argIndex, aspectRatio.toDouble())
        _argIndex++
        _stmt.bindString(_argIndex, uuid)
        _argIndex++
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Blocking delete, on the caller's thread, of every row for one account across all folders.
   */
  public override fun deleteAllMessagesByAccountUuidBlocking(accountUuid: String) {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "DELETE FROM inbox_ads_table WHERE accountUuid = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, accountUuid)
    _argIndex++
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Same query and null-on-no-match rule as getInboxAdByUuid, also run through
   * CoroutinesRoom.execute with a cancellation signal.
   */
  public override suspend fun getSuspendInboxAdByUuid(uuid: String): InboxAdData? {
    val _sql: String = "SELECT * FROM inbox_ads_table WHERE uuid = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, uuid)
    _argIndex++
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<InboxAdData?> {
      public override fun call(): InboxAdData? {
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          val _result: InboxAdData?
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_InboxAdData(_cursor)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Builds one entity from the cursor's current row without moving the cursor, so callers position
   * it first with moveToNext or moveToFirst. Column indices are looked up by name on each call, so
   * the column order of SELECT * does not matter, and a missing column throws.
   */
  private fun __entityCursorConverter_InboxAdData(_cursor: Cursor): InboxAdData {
    val _cursorIndexOfuuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
    val _cursorIndexOfaccountUuid: Int = getColumnIndexOrThrow(_cursor, "accountUuid")
    val _cursorIndexOfposition: Int = getColumnIndexOrThrow(_cursor, "position")
    val _cursorIndexOfinternalDate: Int = getColumnIndexOrThrow(_cursor, "internalDate")
    val _cursorIndexOfsender: Int = getColumnIndexOrThrow(_cursor, "sender")
    val _cursorIndexOfsubject: Int = getColumnIndexOrThrow(_cursor, "subject")
    val _cursorIndexOfpreview: Int = getColumnIndexOrThrow(_cursor, "preview")
    val _cursorIndexOfpromoText: Int = getColumnIndexOrThrow(_cursor, "promoText")
    val _cursorIndexOftype: Int = getColumnIndexOrThrow(_cursor, "type")
    val _cursorIndexOfcontentUrl: Int = getColumnIndexOrThrow(_cursor, "contentUrl")
    val _cursorIndexOfoptOutUrl: Int = getColumnIndexOrThrow(_cursor, "optOutUrl")
    val _cursorIndexOfcategories: Int = getColumnIndexOrThrow(_cursor, "categories")
    val _cursorIndexOfexpirationTime: Int = getColumnIndexOrThrow(_cursor, "expirationTime")
    val _cursorIndexOficonUrl: Int = getColumnIndexOrThrow(_cursor, "iconUrl")
    val _cursorIndexOfavatarIconUri: Int = getColumnIndexOrThrow(_cursor, "avatarIconUri")
    val _cursorIndexOfhtmlSnippet: Int = getColumnIndexOrThrow(_cursor, "htmlSnippet")
    val _cursorIndexOfhtmlSnippetTrackingUrls: Int = getColumnIndexOrThrow(_cursor, "htmlSnippetTrackingUrls")
    val _cursorIndexOfclickTrackingUrls: Int = getColumnIndexOrThrow(_cursor, "clickTrackingUrls")
    val _cursorIndexOfreported: Int = getColumnIndexOrThrow(_cursor, "reported")
    val _cursorIndexOfenableFallback: Int = getColumnIndexOrThrow(_cursor, "enableFallback")
    val _cursorIndexOfparentUuid: Int = getColumnIndexOrThrow(_cursor, "parentUuid")
    val _cursorIndexOfsyncPoint: Int = getColumnIndexOrThrow(_cursor, "syncPoint")
    val _cursorIndexOfisAdOptionsHidden: Int = getColumnIndexOrThrow(_cursor, "isAdOptionsHidden")
    val _cursorIndexOfisAdActionsExpanded: Int = getColumnIndexOrThrow(_cursor, "isAdActionsExpanded")
    // The messageType column feeds the folderType field. The type field comes from the separate
    // type column through the converter.
    val _cursorIndexOffolderType: Int = getColumnIndexOrThrow(_cursor, "messageType")
    val _cursorIndexOfcampaignId: Int = getColumnIndexOrThrow(_cursor, "campaignId")
    val _cursorIndexOfbannerId: Int = getColumnIndexOrThrow(_cursor, "bannerId")
    val _cursorIndexOfcloseButtonDelay: Int = getColumnIndexOrThrow(_cursor, "closeButtonDelay")
    val _cursorIndexOfisImpressionTracked: Int = getColumnIndexOrThrow(_cursor, "isImpressionTracked")
    val _cursorIndexOfviewedPercentage: Int = getColumnIndexOrThrow(_cursor, "viewedPercentage")
    val _cursorIndexOfisParentManagingFallback: Int = getColumnIndexOrThrow(_cursor, "isParentManagingFallback")
    // The aspectRatio column feeds pgaAspectRatio, matching index 32 in both binders.
    val _cursorIndexOfpgaAspectRatio: Int = getColumnIndexOrThrow(_cursor, "aspectRatio")
    val _cursorIndexOfheightInDp: Int = getColumnIndexOrThrow(_cursor, "heightInDp")
    val _cursorIndexOfisPgaAspectRatioUpdated: Int = getColumnIndexOrThrow(_cursor, "isPgaAspectRatioUpdated")
    val _cursorIndexOfid: Int = getColumnIndexOrThrow(_cursor, "id")
    // Non-null fields are read without isNull checks, while nullable ones map SQL NULL to null.
    // Booleans are true for any non-zero integer.
    return InboxAdData(
      uuid = _cursor.getString(_cursorIndexOfuuid),
      accountUuid = _cursor.getString(_cursorIndexOfaccountUuid),
      position = _cursor.getInt(_cursorIndexOfposition),
      internalDate = _cursor.getLong(_cursorIndexOfinternalDate),
      sender = if (_cursor.isNull(_cursorIndexOfsender)) null else _cursor.getString(_cursorIndexOfsender),
      subject = if (_cursor.isNull(_cursorIndexOfsubject)) null else _cursor.getString(_cursorIndexOfsubject),
      preview = if (_cursor.isNull(_cursorIndexOfpreview)) null else _cursor.getString(_cursorIndexOfpreview),
      promoText = if (_cursor.isNull(_cursorIndexOfpromoText)) null else _cursor.getString(_cursorIndexOfpromoText),
      type = __inboxAdConverters.toMessageType(_cursor.getString(_cursorIndexOftype)),
      contentUrl = if (_cursor.isNull(_cursorIndexOfcontentUrl)) null else _cursor.getString(_cursorIndexOfcontentUrl),
      optOutUrl = if (_cursor.isNull(_cursorIndexOfoptOutUrl)) null else _cursor.getString(_cursorIndexOfoptOutUrl),
      categories = __inboxAdConverters.toStringMap(_cursor.getString(_cursorIndexOfcategories)),
      expirationTime = _cursor.getLong(_cursorIndexOfexpirationTime),
      iconUrl = if (_cursor.isNull(_cursorIndexOficonUrl)) null else _cursor.getString(_cursorIndexOficonUrl),
      avatarIconUri = if (_cursor.isNull(_cursorIndexOfavatarIconUri)) null else _cursor.getString(_cursorIndexOfavatarIconUri),
      htmlSnippet = __stringListConverter.toStringList(_cursor.getString(_cursorIndexOfhtmlSnippet)),
      htmlSnippetTrackingUrls = __stringListConverter.toStringList(_cursor.getString(_cursorIndexOfhtmlSnippetTrackingUrls)),
      clickTrackingUrls = __stringListConverter.toStringList(_cursor.getString(_cursorIndexOfclickTrackingUrls)),
      reported = _cursor.getInt(_cursorIndexOfreported) != 0,
      enableFallback = _cursor.getInt(_cursorIndexOfenableFallback) != 0,
      parentUuid = if (_cursor.isNull(_cursorIndexOfparentUuid)) null else _cursor.getString(_cursorIndexOfparentUuid),
      syncPoint = _cursor.getLong(_cursorIndexOfsyncPoint),
      isAdOptionsHidden = _cursor.getInt(_cursorIndexOfisAdOptionsHidden) != 0,
      isAdActionsExpanded = _cursor.getInt(_cursorIndexOfisAdActionsExpanded) != 0,
      folderType = _cursor.getString(_cursorIndexOffolderType),
      campaignId = _cursor.getString(_cursorIndexOfcampaignId),
      bannerId = _cursor.getString(_cursorIndexOfbannerId),
      closeButtonDelay = _cursor.getLong(_cursorIndexOfcloseButtonDelay),
      isImpressionTracked = _cursor.getInt(_cursorIndexOfisImpressionTracked) != 0,
      viewedPercentage = _cursor.getFloat(_cursorIndexOfviewedPercentage),
      isParentManagingFallback = _cursor.getInt(_cursorIndexOfisParentManagingFallback) != 0,
      pgaAspectRatio = _cursor.getFloat(_cursorIndexOfpgaAspectRatio),
      heightInDp = _cursor.getFloat(_cursorIndexOfheightInDp),
      isPgaAspectRatioUpdated = _cursor.getInt(_cursorIndexOfisPgaAspectRatioUpdated) != 0,
      id = _cursor.getLong(_cursorIndexOfid)
    )
  }

  /**
   * Room reads this list for converters supplied from outside the DAO. It is empty, and the
   * converters used here are constructed in this class's own fields instead.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
