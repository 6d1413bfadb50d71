/*
 * Implements VirtualFolderDao over the virtual folder table and the mail links. The insertion
 * adapters are built once and reused; each write runs in its own transaction.
 */
package com.meltarix.portal.android.database.room.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.meltarix.portal.android.database.room.converters.StringListConverter
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.database.room.entities.MailVirtualFolderXRefEntity
import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity
import java.util.concurrent.Callable

/**
 * Room-style data access for virtual folders and their mail links. Every read follows the same
 * path: acquire a pooled RoomSQLiteQuery, bind its arguments from index 1, open a cursor, map the
 * rows, then close the cursor and release the query in finally. Every write runs inside a
 * transaction that is marked successful only after the statement finishes. If the statement
 * throws, endTransaction rolls the write back.
 */
@Suppress("UNCHECKED_CAST")
public class VirtualFolderDao_Impl(
  private val __db: RoomDatabase,
) : VirtualFolderDao {
  /**
   * Used only by the mail row mapper, to turn the stored groupIds column into the list the
   * MailEntity holds.
   */
  private val __stringListConverter: StringListConverter = StringListConverter()

  /**
   * Built once in init and reused by insertAll, so the INSERT text and the binding logic are not
   * rebuilt on every call.
   */
  private val __insertAdapterOfVirtualFolderEntityReplace: EntityInsertionAdapter<VirtualFolderEntity>

  /**
   * Built once in init and reused by insertXRefs to write mail-to-virtual-folder link rows.
   */
  private val __insertAdapterOfMailVirtualFolderXRefEntityReplace: EntityInsertionAdapter<MailVirtualFolderXRefEntity>

  init {
    // On a primary key or unique conflict, INSERT OR REPLACE deletes the existing row and inserts
    // the new one instead of failing. Upserting a folder therefore overwrites every column, counts
    // included.
    this.__insertAdapterOfVirtualFolderEntityReplace = object : EntityInsertionAdapter<VirtualFolderEntity>(__db) {
      // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns a fresh rowid. For example,
      // _id 0 inserts a new row, while _id 7 replaces the row whose _id is 7.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `virtual_folder` (`_id`,`uid`,`accountUid`,`accountId`,`displayName`,`remoteQuery`,`type`,`unreadMailsCount`,`mailsCount`,`lastVisit`,`etag`,`sortKey`,`viewId`,`syncPoint`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binding positions follow the column order in createQuery exactly, from 1 (_id) to 14
      // (syncPoint). Reordering either side without the other would shift values into the wrong
      // columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: VirtualFolderEntity) {
        statement.bindLong(1, entity._id)
        statement.bindString(2, entity.uid)
        statement.bindString(3, entity.accountUid)
        statement.bindLong(4, entity.accountId)
        statement.bindString(5, entity.displayName)
        // remoteQuery, etag and sortKey are the only nullable fields here. Each is bound with
        // bindNull when absent, because the bindString and bindLong calls take non-null values.
        val _tmpremoteQuery = entity.remoteQuery
        if (_tmpremoteQuery == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpremoteQuery)
        }
        statement.bindString(7, entity.type)
        // The Int counters are widened to Long because SQLite integers are bound through bindLong.
        statement.bindLong(8, entity.unreadMailsCount.toLong())
        statement.bindLong(9, entity.mailsCount.toLong())
        statement.bindLong(10, entity.lastVisit)
        val _tmpetag = entity.etag
        if (_tmpetag == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpetag)
        }
        val _tmpsortKey = entity.sortKey
        if (_tmpsortKey == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpsortKey)
        }
        statement.bindLong(13, entity.viewId)
        statement.bindLong(14, entity.syncPoint)
      }
    }
    // Link rows go through INSERT OR REPLACE as well, so a conflicting link is overwritten rather
    // than raising a constraint error.
    this.__insertAdapterOfMailVirtualFolderXRefEntityReplace = object : EntityInsertionAdapter<MailVirtualFolderXRefEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `mail_virtual_folder_xref` (`mailId`,`virtualFolderId`) VALUES (?,?)"

      // Position 1 is mailId and position 2 is virtualFolderId, matching the column list in the
      // INSERT.
      protected override fun bind(statement: SupportSQLiteStatement, entity: MailVirtualFolderXRefEntity) {
        statement.bindLong(1, entity.mailId)
        statement.bindLong(2, entity.virtualFolderId)
      }
    }
  }

  /**
   * The returned list holds one rowid per input folder, in input order. For example, [A with _id
   * 0, B with _id 7] yields [new rowid of A, 7]. An empty list commits an empty transaction and
   * returns an empty list.
   */
  public override fun insertAll(folders: List<VirtualFolderEntity>): List<Long> {
    // Room check that this blocking call is not made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // All folders are written in one transaction, so a failure on any folder leaves none of them
      // stored.
      val _result: List<Long> = __insertAdapterOfVirtualFolderEntityReplace.insertAndReturnIdsList(folders)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  public override fun insertXRefs(xrefs: List<MailVirtualFolderXRefEntity>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // The adapter binds and executes once per link inside this single transaction. Nothing is
      // returned, so callers cannot tell inserted links from replaced ones.
      __insertAdapterOfMailVirtualFolderXRefEntityReplace.insert(xrefs)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getById(folderId: Long): VirtualFolderEntity? {
    val _sql: String = "SELECT * FROM virtual_folder WHERE _id = ?"
    // The query comes from Room's shared pool and must be released after use, which the finally
    // block does even when mapping throws.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, folderId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    // false asks Room not to copy the cursor into memory first, and null means the query cannot be
    // cancelled.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: VirtualFolderEntity?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_VirtualFolderEntity(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun getByAccountIdAndType(accountId: Long, type: String): VirtualFolderEntity? {
    // When several folders of an account share a type, ORDER BY _id LIMIT 1 returns the one with
    // the lowest _id.
    val _sql: String = "SELECT * FROM virtual_folder WHERE accountId = ? AND type = ? ORDER BY _id LIMIT 1"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    _stmt.bindString(_argIndex, type)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: VirtualFolderEntity?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_VirtualFolderEntity(_cursor)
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
   * Returns the ids of all mails linked to the folder, in whatever order SQLite yields them. A
   * folder without links gives an empty list.
   */
  public override fun getMailIds(virtualFolderId: Long): List<Long> {
    val _sql: String = "SELECT mailId FROM mail_virtual_folder_xref WHERE virtualFolderId = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, virtualFolderId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // The list is presized to the row count, so appending rows never has to grow it.
      val _result: MutableList<Long> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        // Only mailId is selected, so it is always column 0 and no lookup by name is needed.
        _result.add(_cursor.getLong(0))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun getVisibleMails(virtualFolderId: Long): List<MailEntity> {
    // Only mails linked to the folder with isHidden equal to 0 are returned, newest internalDate
    // first. mail.* lets the mail mapper find every MailEntity column by name.
    val _sql: String = "SELECT mail.* FROM mail INNER JOIN mail_virtual_folder_xref ON mail._id = mail_virtual_folder_xref.mailId WHERE mail_virtual_folder_xref.virtualFolderId = ? AND mail.isHidden = 0 ORDER BY mail.internalDate DESC"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, virtualFolderId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<MailEntity> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        // Each row becomes a full MailEntity through the mail mapper below, which looks its
        // columns up by name.
        _result.add(__entityCursorConverter_MailEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun getFirstFolderForMail(mailId: Long): VirtualFolderEntity? {
    // Folders are ranked by sortKey, then by _id. In SQLite, NULL sorts before any number in
    // ascending order. For example, a link to folder 3 with a null sortKey wins over folder 1 with
    // sortKey 5.
    val _sql: String = "SELECT virtual_folder.* FROM virtual_folder INNER JOIN mail_virtual_folder_xref ON virtual_folder._id = mail_virtual_folder_xref.virtualFolderId WHERE mail_virtual_folder_xref.mailId = ? ORDER BY virtual_folder.sortKey, virtual_folder._id LIMIT 1"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, mailId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: VirtualFolderEntity?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_VirtualFolderEntity(_cursor)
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
   * Same join and order as getFirstFolderForMail, but returns every linked folder instead of only
   * the first.
   */
  public override fun getFoldersForMail(mailId: Long): List<VirtualFolderEntity> {
    val _sql: String = "SELECT virtual_folder.* FROM virtual_folder INNER JOIN mail_virtual_folder_xref ON virtual_folder._id = mail_virtual_folder_xref.virtualFolderId WHERE mail_virtual_folder_xref.mailId = ? ORDER BY virtual_folder.sortKey, virtual_folder._id"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // The single argument is bound straight to index 1. No running index is needed for one
    // placeholder.
    _stmt.bindLong(1, mailId)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<VirtualFolderEntity> = ArrayList(_cursor.getCount())
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_VirtualFolderEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override fun getByAccountId(accountId: Long): List<VirtualFolderEntity> {
    // No ORDER BY is given, so the order of the returned folders is whatever SQLite yields.
    val _sql: String = "SELECT * FROM virtual_folder WHERE accountId = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, accountId)
    _argIndex++
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<VirtualFolderEntity> = ArrayList(_cursor.getCount())
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_VirtualFolderEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * The deltas are relative and may be negative. A call for an id that does not exist updates no
   * row and raises no error.
   */
  public override fun addToCounts(folderId: Long, totalDelta: Int, unreadDelta: Int) {
    __db.assertNotSuspendingTransaction()
    // MAX(0, ...) clamps both counters at zero. For example, mailsCount 2 with totalDelta -5
    // becomes 0, not -3, and a later +1 then gives 1.
    val _sql: String = "UPDATE virtual_folder SET mailsCount = MAX(0, mailsCount + ?), unreadMailsCount = MAX(0, unreadMailsCount + ?) WHERE _id = ?"
    // The statement is compiled anew on each call, and all three arguments are bound before the
    // transaction starts.
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, totalDelta.toLong())
    _argIndex++
    _stmt.bindLong(_argIndex, unreadDelta.toLong())
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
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
   * Overwrites lastVisit with the given value. No comparison is made with the value already
   * stored.
   */
  public override fun setLastVisit(folderId: Long, lastVisit: Long) {
    __db.assertNotSuspendingTransaction()
    val _sql: String = "UPDATE virtual_folder SET lastVisit = ? WHERE _id = ?"
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, lastVisit)
    _argIndex++
    _stmt.bindLong(_argIndex, folderId)
    // Only two placeholders exist, so the running index stops at 2.
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteByIds(folderIds: List<Long>) {
    // This statement itself deletes from virtual_folder only. Link rows for those folders are
    // removed by the statement in deleteXRefsForFolders.
    deleteWhereIn("DELETE FROM virtual_folder WHERE _id IN (", folderIds)
  }

  public override fun deleteXRefsForFolders(folderIds: List<Long>) {
    // Removes every link that points at one of the given folder ids, whatever mail it names.
    deleteWhereIn("DELETE FROM mail_virtual_folder_xref WHERE virtualFolderId IN (", folderIds)
  }

  /**
   * sqlStart must end with an open parenthesis, because this method appends the placeholders and
   * the closing one. Each id takes one bound variable, so the list length counts against SQLite's
   * limit on host parameters.
   */
  private fun deleteWhereIn(sqlStart: String, ids: List<Long>) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append(sqlStart)
    // Writes one "?" per id, comma-separated. For example, ids [4, 9] give "... IN (?,?)", with 4
    // bound at index 1 and 9 at index 2.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    __db.beginTransaction()
    try {
      // The delete runs inside its own transaction, so with many ids either all matching rows go
      // or none do.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns the stored folders whose uid is in the list. Uids with no row are absent from the
   * result, a uid given twice still yields its row once, and rows are not in the order of the
   * input.
   */
  public override fun getByUids(uids: List<String>): List<VirtualFolderEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM virtual_folder WHERE uid IN (")
    val _inputSize: Int = uids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The query is acquired with one argument slot per uid, matching the placeholders just
    // appended.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    for (_item: String in uids) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<VirtualFolderEntity> = ArrayList(_cursor.getCount())
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_VirtualFolderEntity(_cursor))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  public override suspend fun deleteXRefsForAccount(accountId: Long) {
    // CoroutinesRoom.execute with true runs the Callable inside a Room transaction off the
    // caller's thread. The begin/end pair in call() nests inside it, and Android's database joins
    // nested transactions into the outer one.
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        // The subquery finds the account's folders through virtual_folder. Running
        // deleteForAccount first would leave it nothing to match, so these links would stay.
        val _sql: String = "DELETE FROM mail_virtual_folder_xref WHERE virtualFolderId IN (SELECT _id FROM virtual_folder WHERE accountId = ?)"
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId)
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

  public override suspend fun deleteForAccount(accountId: Long) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call(): Unit {
        // Removes only the account's virtual_folder rows. Their links are the concern of
        // deleteXRefsForAccount.
        val _sql: String = "DELETE FROM virtual_folder WHERE accountId = ?"
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId)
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
   * Column indices are resolved by name on every call, that is once per row. getColumnIndexOrThrow
   * throws if the cursor lacks a column, so any query fed here must select every mail column.
   */
  private fun __entityCursorConverter_MailEntity(_cursor: Cursor): MailEntity {
    val _cursorIndexOftextBody: Int = getColumnIndexOrThrow(_cursor, "textbody")
    val _cursorIndexOfremoteMailUid: Int = getColumnIndexOrThrow(_cursor, "remote_mail_uid")
    val _cursorIndexOffolderId: Int = getColumnIndexOrThrow(_cursor, "folderId")
    val _cursorIndexOfaccountUid: Int = getColumnIndexOrThrow(_cursor, "account_uid")
    val _cursorIndexOfaccountId: Int = getColumnIndexOrThrow(_cursor, "account_id")
    val _cursorIndexOfsubject: Int = getColumnIndexOrThrow(_cursor, "subject")
    val _cursorIndexOfsender: Int = getColumnIndexOrThrow(_cursor, "sender")
    val _cursorIndexOffrom: Int = getColumnIndexOrThrow(_cursor, "email_from")
    val _cursorIndexOfreplyTo: Int = getColumnIndexOrThrow(_cursor, "replyTo")
    val _cursorIndexOfto: Int = getColumnIndexOrThrow(_cursor, "email_to")
    val _cursorIndexOfcc: Int = getColumnIndexOrThrow(_cursor, "cc")
    val _cursorIndexOfbcc: Int = getColumnIndexOrThrow(_cursor, "bcc")
    val _cursorIndexOfdate: Int = getColumnIndexOrThrow(_cursor, "date")
    val _cursorIndexOfpriority: Int = getColumnIndexOrThrow(_cursor, "priority")
    // Some column names differ from the property names. The "body" column fills localBodyUri,
    // "textbody" fills textBody, and "email_from" and "email_to" fill from and to.
    val _cursorIndexOflocalBodyUri: Int = getColumnIndexOrThrow(_cursor, "body")
    val _cursorIndexOfpreview: Int = getColumnIndexOrThrow(_cursor, "preview")
    val _cursorIndexOfsyncStatus: Int = getColumnIndexOrThrow(_cursor, "syncStatus")
    val _cursorIndexOfisHidden: Int = getColumnIndexOrThrow(_cursor, "isHidden")
    val _cursorIndexOfbodyDownloaded: Int = getColumnIndexOrThrow(_cursor, "bodyDownloaded")
    val _cursorIndexOfpreviewDownloaded: Int = getColumnIndexOrThrow(_cursor, "preview_downloaded")
    val _cursorIndexOfsealUri: Int = getColumnIndexOrThrow(_cursor, "sealUri")
    val _cursorIndexOfmailBodyUri: Int = getColumnIndexOrThrow(_cursor, "mailBodyURI")
    val _cursorIndexOfmailType: Int = getColumnIndexOrThrow(_cursor, "mailType")
    val _cursorIndexOfid: Int = getColumnIndexOrThrow(_cursor, "_id")
    val _cursorIndexOffolderPath: Int = getColumnIndexOrThrow(_cursor, "folderPath")
    val _cursorIndexOfinternalDate: Int = getColumnIndexOrThrow(_cursor, "internalDate")
    val _cursorIndexOfisForwarded: Int = getColumnIndexOrThrow(_cursor, "isForwarded")
    val _cursorIndexOfhasAttachments: Int = getColumnIndexOrThrow(_cursor, "hasAttachments")
    val _cursorIndexOfisAnswered: Int = getColumnIndexOrThrow(_cursor, "isAnswered")
    val _cursorIndexOfisUnread: Int = getColumnIndexOrThrow(_cursor, "isUnread")
    val _cursorIndexOfisOneClickNewsletterUnsubscription: Int = getColumnIndexOrThrow(_cursor, "isOneClickNewsletterUnsubscription")
    val _cursorIndexOfhasNonInlineAttachments: Int = getColumnIndexOrThrow(_cursor, "hasNonInlineAttachments")
    val _cursorIndexOfisStarred: Int = getColumnIndexOrThrow(_cursor, "isStarred")
    val _cursorIndexOfisSynced: Int = getColumnIndexOrThrow(_cursor, "isSynced")
    val _cursorIndexOfisVisible: Int = getColumnIndexOrThrow(_cursor, "isVisible")
    val _cursorIndexOfnewsletterUnsubscribeUri: Int = getColumnIndexOrThrow(_cursor, "newsletterUnsubscribeUri")
    val _cursorIndexOfshouldShowPictures: Int = getColumnIndexOrThrow(_cursor, "shouldShowPictures")
    val _cursorIndexOftrustedLogoId: Int = getColumnIndexOrThrow(_cursor, "trustedLogoId")
    val _cursorIndexOftrustedCheckId: Int = getColumnIndexOrThrow(_cursor, "trustedCheckId")
    val _cursorIndexOfhasImages: Int = getColumnIndexOrThrow(_cursor, "hasImages")
    val _cursorIndexOfhasHtmlDisplayPart: Int = getColumnIndexOrThrow(_cursor, "hasHtmlDisplayPart")
    val _cursorIndexOfhasDisplayParts: Int = getColumnIndexOrThrow(_cursor, "hasDisplayParts")
    val _cursorIndexOfisNew: Int = getColumnIndexOrThrow(_cursor, "isNew")
    val _cursorIndexOffolderType: Int = getColumnIndexOrThrow(_cursor, "folderType")
    val _cursorIndexOfdispositionNotificationExpected: Int = getColumnIndexOrThrow(_cursor, "dispositionNotificationExpected")
    // The "trusted" column fills isTrusted, which is read below as NULL to null, 0 to false and
    // any other value to true.
    val _cursorIndexOfisTrusted: Int = getColumnIndexOrThrow(_cursor, "trusted")
    val _cursorIndexOfpgpType: Int = getColumnIndexOrThrow(_cursor, "pgpType")
    val _cursorIndexOfbrandAvatarUri: Int = getColumnIndexOrThrow(_cursor, "brandAvatarUri")
    val _cursorIndexOfcontentTrusted: Int = getColumnIndexOrThrow(_cursor, "contentTrusted")
    val _cursorIndexOfgroupIds: Int = getColumnIndexOrThrow(_cursor, "groupIds")
    // Nullable columns are checked with isNull before reading. Non-null columns are read directly,
    // and integer flags become true for any non-zero value.
    return MailEntity(
      textBody = if (_cursor.isNull(_cursorIndexOftextBody)) null else _cursor.getString(_cursorIndexOftextBody),
      remoteMailUid = _cursor.getString(_cursorIndexOfremoteMailUid),
      folderId = _cursor.getLong(_cursorIndexOffolderId),
      accountUid = _cursor.getString(_cursorIndexOfaccountUid),
      accountId = _cursor.getLong(_cursorIndexOfaccountId),
      subject = if (_cursor.isNull(_cursorIndexOfsubject)) null else _cursor.getString(_cursorIndexOfsubject),
      sender = if (_cursor.isNull(_cursorIndexOfsender)) null else _cursor.getString(_cursorIndexOfsender),
      from = if (_cursor.isNull(_cursorIndexOffrom)) null else _cursor.getString(_cursorIndexOffrom),
      replyTo = if (_cursor.isNull(_cursorIndexOfreplyTo)) null else _cursor.getString(_cursorIndexOfreplyTo),
      to = if (_cursor.isNull(_cursorIndexOfto)) null else _cursor.getString(_cursorIndexOfto),
      cc = if (_cursor.isNull(_cursorIndexOfcc)) null else _cursor.getString(_cursorIndexOfcc),
      bcc = if (_cursor.isNull(_cursorIndexOfbcc)) null else _cursor.getString(_cursorIndexOfbcc),
      date = _cursor.getLong(_cursorIndexOfdate),
      priority = if (_cursor.isNull(_cursorIndexOfpriority)) null else _cursor.getInt(_cursorIndexOfpriority),
      localBodyUri = if (_cursor.isNull(_cursorIndexOflocalBodyUri)) null else _cursor.getString(_cursorIndexOflocalBodyUri),
      preview = if (_cursor.isNull(_cursorIndexOfpreview)) null else _cursor.getString(_cursorIndexOfpreview),
      syncStatus = _cursor.getInt(_cursorIndexOfsyncStatus),
      isHidden = _cursor.getInt(_cursorIndexOfisHidden),
      bodyDownloaded = _cursor.getInt(_cursorIndexOfbodyDownloaded),
      previewDownloaded = _cursor.getInt(_cursorIndexOfpreviewDownloaded),
      sealUri = if (_cursor.isNull(_cursorIndexOfsealUri)) null else _cursor.getString(_cursorIndexOfsealUri),
      mailBodyUri = if (_cursor.isNull(_cursorIndexOfmailBodyUri)) null else _cursor.getString(_cursorIndexOfmailBodyUri),
      mailType = _cursor.getString(_cursorIndexOfmailType),
      id = _cursor.getLong(_cursorIndexOfid),
      folderPath = if (_cursor.isNull(_cursorIndexOffolderPath)) null else _cursor.getString(_cursorIndexOffolderPath),
      internalDate = _cursor.getLong(_cursorIndexOfinternalDate),
      isForwarded = _cursor.getInt(_cursorIndexOfisForwarded) != 0,
      hasAttachments = _cursor.getInt(_cursorIndexOfhasAttachments) != 0,
      isAnswered = _cursor.getInt(_cursorIndexOfisAnswered) != 0,
      isUnread = _cursor.getInt(_cursorIndexOfisUnread) != 0,
      isOneClickNewsletterUnsubscription = _cursor.getInt(_cursorIndexOfisOneClickNewsletterUnsubscription) != 0,
      hasNonInlineAttachments = _cursor.getInt(_cursorIndexOfhasNonInlineAttachments) != 0,
      isStarred = _cursor.getInt(_cursorIndexOfisStarred) != 0,
      isSynced = _cursor.getInt(_cursorIndexOfisSynced) != 0,
      isVisible = _cursor.getInt(_cursorIndexOfisVisible) != 0,
      newsletterUnsubscribeUri = if (_cursor.isNull(_cursorIndexOfnewsletterUnsubscribeUri)) null else _cursor.getString(_cursorIndexOfnewsletterUnsubscribeUri),
      shouldShowPictures = _cursor.getInt(_cursorIndexOfshouldShowPictures) != 0,
      trustedLogoId = if (_cursor.isNull(_cursorIndexOftrustedLogoId)) null else _cursor.getString(_cursorIndexOftrustedLogoId),
      trustedCheckId = if (_cursor.isNull(_cursorIndexOftrustedCheckId)) null else _cursor.getString(_cursorIndexOftrustedCheckId),
      hasImages = _cursor.getInt(_cursorIndexOfhasImages) != 0,
      hasHtmlDisplayPart = _cursor.getInt(_cursorIndexOfhasHtmlDisplayPart) != 0,
      hasDisplayParts = _cursor.getInt(_cursorIndexOfhasDisplayParts) != 0,
      isNew = _cursor.getInt(_cursorIndexOfisNew) != 0,
      folderType = if (_cursor.isNull(_cursorIndexOffolderType)) null else _cursor.getInt(_cursorIndexOffolderType),
      dispositionNotificationExpected = _cursor.getInt(_cursorIndexOfdispositionNotificationExpected) != 0,
      isTrusted = if (_cursor.isNull(_cursorIndexOfisTrusted)) null else _cursor.getInt(_cursorIndexOfisTrusted) != 0,
      pgpType = if (_cursor.isNull(_cursorIndexOfpgpType)) null else _cursor.getString(_cursorIndexOfpgpType),
      brandAvatarUri = if (_cursor.isNull(_cursorIndexOfbrandAvatarUri)) null else _cursor.getString(_cursorIndexOfbrandAvatarUri),
      contentTrusted = if (_cursor.isNull(_cursorIndexOfcontentTrusted)) null else _cursor.getInt(_cursorIndexOfcontentTrusted) != 0,
      groupIds = __stringListConverter.toStringList(_cursor.getString(_cursorIndexOfgroupIds))
    )
  }

  /**
   * Maps the current cursor row to a VirtualFolderEntity by column name. Because it looks columns
   * up by name, it works for both "SELECT *" and "SELECT virtual_folder.*" queries.
   */
  private fun __entityCursorConverter_VirtualFolderEntity(_cursor: Cursor): VirtualFolderEntity {
    val _cursorIndexOf_id: Int = getColumnIndexOrThrow(_cursor, "_id")
    val _cursorIndexOfuid: Int = getColumnIndexOrThrow(_cursor, "uid")
    val _cursorIndexOfaccountUid: Int = getColumnIndexOrThrow(_cursor, "accountUid")
    val _cursorIndexOfaccountId: Int = getColumnIndexOrThrow(_cursor, "accountId")
    val _cursorIndexOfdisplayName: Int = getColumnIndexOrThrow(_cursor, "displayName")
    val _cursorIndexOfremoteQuery: Int = getColumnIndexOrThrow(_cursor, "remoteQuery")
    val _cursorIndexOftype: Int = getColumnIndexOrThrow(_cursor, "type")
    val _cursorIndexOfunreadMailsCount: Int = getColumnIndexOrThrow(_cursor, "unreadMailsCount")
    val _cursorIndexOfmailsCount: Int = getColumnIndexOrThrow(_cursor, "mailsCount")
    val _cursorIndexOflastVisit: Int = getColumnIndexOrThrow(_cursor, "lastVisit")
    val _cursorIndexOfetag: Int = getColumnIndexOrThrow(_cursor, "etag")
    val _cursorIndexOfsortKey: Int = getColumnIndexOrThrow(_cursor, "sortKey")
    val _cursorIndexOfviewId: Int = getColumnIndexOrThrow(_cursor, "viewId")
    val _cursorIndexOfsyncPoint: Int = getColumnIndexOrThrow(_cursor, "syncPoint")
    // Only remoteQuery, etag and sortKey are read as nullable, mirroring how bind writes them.
    return VirtualFolderEntity(
      _id = _cursor.getLong(_cursorIndexOf_id),
      uid = _cursor.getString(_cursorIndexOfuid),
      accountUid = _cursor.getString(_cursorIndexOfaccountUid),
      accountId = _cursor.getLong(_cursorIndexOfaccountId),
      displayName = _cursor.getString(_cursorIndexOfdisplayName),
      remoteQuery = if (_cursor.isNull(_cursorIndexOfremoteQuery)) null else _cursor.getString(_cursorIndexOfremoteQuery),
      type = _cursor.getString(_cursorIndexOftype),
      unreadMailsCount = _cursor.getInt(_cursorIndexOfunreadMailsCount),
      mailsCount = _cursor.getInt(_cursorIndexOfmailsCount),
      lastVisit = _cursor.getLong(_cursorIndexOflastVisit),
      etag = if (_cursor.isNull(_cursorIndexOfetag)) null else _cursor.getString(_cursorIndexOfetag),
      sortKey = if (_cursor.isNull(_cursorIndexOfsortKey)) null else _cursor.getLong(_cursorIndexOfsortKey),
      viewId = _cursor.getLong(_cursorIndexOfviewId),
      syncPoint = _cursor.getLong(_cursorIndexOfsyncPoint)
    )
  }

  /**
   * Room asks the generated DAO, through this list, which type converters the database must
   * supply. This one lists none, since StringListConverter is created directly in the field above.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
