/*
 * Implements MailListDao: each flow binds its arguments once and re-runs its query whenever one of
 * the tables it reads changes; the rows are read into MailListEntity by the mail table's column
 * names.
 */
package com.meltarix.portal.android.database.room.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import com.meltarix.portal.android.database.room.entities.MailListEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class MailListDao_Impl(
  private val __db: RoomDatabase,
) : MailListDao {
  /**
   * The booleans are bound as 1 or 0 because the SQL compares each of them with 0. Bind positions
   * 1 to 4 follow the order of the ? marks in _sql.
   */
  public override fun getVisibleMailsByFolderFlow(folderId: Long, unreadOnly: Boolean, starredOnly: Boolean, attachmentsOnly: Boolean): Flow<List<MailListEntity>> {
    val _sql: String = "SELECT * FROM mail WHERE folderId = ? AND isHidden = 0 AND (? = 0 OR isUnread = 1) AND (? = 0 OR isStarred = 1) AND (? = 0 OR hasNonInlineAttachments = 1) ORDER BY internalDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
    _statement.bindLong(1, folderId)
    _statement.bindLong(2, if (unreadOnly) 1L else 0L)
    _statement.bindLong(3, if (starredOnly) 1L else 0L)
    _statement.bindLong(4, if (attachmentsOnly) 1L else 0L)
    // The array names the tables the flow watches. Any write to mail re-runs the query and emits a
    // new list.
    return __createMailListFlow(_statement, arrayOf("mail"))
  }

  /**
   * virtualFolderId is bound first and accountId second, because the link table condition comes
   * before account_id in the SQL. This is the reverse of the parameter order.
   */
  public override fun getVisibleMailsForVirtualFolderFlow(accountId: Long, virtualFolderId: Long, unreadOnly: Boolean, starredOnly: Boolean, attachmentsOnly: Boolean): Flow<List<MailListEntity>> {
    val _sql: String = "SELECT mail.* FROM mail INNER JOIN mail_virtual_folder_xref ON mail._id = mail_virtual_folder_xref.mailId WHERE mail_virtual_folder_xref.virtualFolderId = ? AND mail.account_id = ? AND mail.isHidden = 0 AND (? = 0 OR mail.isUnread = 1) AND (? = 0 OR mail.isStarred = 1) AND (? = 0 OR mail.hasNonInlineAttachments = 1) ORDER BY mail.internalDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 5)
    _statement.bindLong(1, virtualFolderId)
    _statement.bindLong(2, accountId)
    _statement.bindLong(3, if (unreadOnly) 1L else 0L)
    _statement.bindLong(4, if (starredOnly) 1L else 0L)
    _statement.bindLong(5, if (attachmentsOnly) 1L else 0L)
    // The link table is watched as well, so adding or removing links re-emits the list even when
    // no mail row changes.
    return __createMailListFlow(_statement, arrayOf("mail", "mail_virtual_folder_xref"))
  }

  public override fun getVisibleMailsInFoldersOfTypeFlow(inboxType: Int, unreadOnly: Boolean, starredOnly: Boolean, attachmentsOnly: Boolean): Flow<List<MailListEntity>> {
    val _sql: String = "SELECT * FROM mail WHERE folderId IN (SELECT _id FROM folder WHERE type = ?) AND isHidden = 0 AND (? = 0 OR isUnread = 1) AND (? = 0 OR isStarred = 1) AND (? = 0 OR hasNonInlineAttachments = 1) ORDER BY internalDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
    // The Int type is widened to Long because placeholders are bound as longs.
    _statement.bindLong(1, inboxType.toLong())
    _statement.bindLong(2, if (unreadOnly) 1L else 0L)
    _statement.bindLong(3, if (starredOnly) 1L else 0L)
    _statement.bindLong(4, if (attachmentsOnly) 1L else 0L)
    // folder is watched because its rows decide which mails fall into the result.
    return __createMailListFlow(_statement, arrayOf("mail", "folder"))
  }

  public override fun getVisibleStarredMailsFlow(accountId: Long, unreadOnly: Boolean, attachmentsOnly: Boolean): Flow<List<MailListEntity>> {
    val _sql: String = "SELECT * FROM mail WHERE account_id = ? AND isStarred = 1 AND isHidden = 0 AND (? = 0 OR isUnread = 1) AND (? = 0 OR hasNonInlineAttachments = 1) ORDER BY internalDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    _statement.bindLong(1, accountId)
    _statement.bindLong(2, if (unreadOnly) 1L else 0L)
    _statement.bindLong(3, if (attachmentsOnly) 1L else 0L)
    return __createMailListFlow(_statement, arrayOf("mail"))
  }

  /**
   * The one query string fills four placeholders, one per LIKE column. With the account id this
   * gives the count of 5.
   */
  public override fun searchVisibleMailsFlow(accountId: Long, query: String): Flow<List<MailListEntity>> {
    val _sql: String = "SELECT * FROM mail WHERE account_id = ? AND isHidden = 0 AND (subject LIKE '%' || ? || '%' OR email_from LIKE '%' || ? || '%' OR email_to LIKE '%' || ? || '%' OR cc LIKE '%' || ? || '%') ORDER BY internalDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 5)
    _statement.bindLong(1, accountId)
    // The range 2..5 is inclusive, so it binds the four LIKE placeholders that follow the account
    // id.
    for (_argIndex in 2..5) {
      _statement.bindString(_argIndex, query)
    }
    return __createMailListFlow(_statement, arrayOf("mail"))
  }

  public override fun searchVisibleMailsFullTextFlow(accountId: Long, query: String): Flow<List<MailListEntity>> {
    val _sql: String = "SELECT * FROM mail WHERE account_id = ? AND isHidden = 0 AND (subject LIKE '%' || ? || '%' OR email_from LIKE '%' || ? || '%' OR email_to LIKE '%' || ? || '%' OR cc LIKE '%' || ? || '%' OR preview LIKE '%' || ? || '%' OR textbody LIKE '%' || ? || '%') ORDER BY internalDate DESC"
    // The count of 7 is one account id plus six searched columns, each bound to the same query in
    // the loop below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 7)
    _statement.bindLong(1, accountId)
    for (_argIndex in 2..7) {
      _statement.bindString(_argIndex, query)
    }
    return __createMailListFlow(_statement, arrayOf("mail"))
  }

  /**
   * The placeholder count comes from the list size. For example, three uids build "IN (?,?,?)" and
   * are bound at positions 1 to 3 in list order.
   */
  public override fun getVisibleMailsByRemoteUidsFlow(remoteUids: List<String>): Flow<List<MailListEntity>> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM mail WHERE remote_mail_uid IN (")
    appendPlaceholders(_stringBuilder, remoteUids.size)
    _stringBuilder.append(") AND isHidden = 0 ORDER BY internalDate DESC")
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), remoteUids.size)
    var _argIndex: Int = 1
    for (_item: String in remoteUids) {
      _statement.bindString(_argIndex, _item)
      _argIndex++
    }
    // The uids are bound once, here. The flow keeps re-running the same statement with this same
    // set of uids.
    return __createMailListFlow(_statement, arrayOf("mail"))
  }

  /**
   * This builds its SQL and binds the uids the same way as the flow above, but without the
   * isHidden test. It then runs the query once on the calling thread.
   */
  public override fun getMailsByRemoteUids(remoteUids: List<String>): List<MailListEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM mail WHERE remote_mail_uid IN (")
    appendPlaceholders(_stringBuilder, remoteUids.size)
    _stringBuilder.append(") ORDER BY internalDate DESC")
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), remoteUids.size)
    var _argIndex: Int = 1
    for (_item: String in remoteUids) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // This is Room's guard against running a blocking query while a suspending transaction is open
    // on this thread.
    __db.assertNotSuspendingTransaction()
    // The false argument leaves the cursor uncopied, and null passes no cancellation signal.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      return __readMailListEntities(_cursor)
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * This is the shared flow builder for every flow method. CoroutinesRoom.createFlow runs the
   * Callable once at first collection and again whenever one of _tables is invalidated. The flow
   * is built outside a transaction.
   */
  private fun __createMailListFlow(_statement: RoomSQLiteQuery, _tables: Array<String>): Flow<List<MailListEntity>> =
      CoroutinesRoom.createFlow(__db, false, _tables, object : Callable<List<MailListEntity>> {
        public override fun call(): List<MailListEntity> {
          // The caller's statement and bindings are reused on every run. That is why only the
          // cursor is closed afterwards.
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            return __readMailListEntities(_cursor)
          } finally {
            _cursor.close()
          }
        }

        // The statement is released only when the Callable is finalized, because the flow may
        // re-run it any number of times until then.
        protected fun finalize() {
          _statement.release()
        }
      })

  /**
   * Column indexes are looked up by name, once per cursor. This lets both "SELECT *" and "SELECT
   * mail.*" map correctly whatever the column order. getColumnIndexOrThrow throws if a named
   * column is absent from the result.
   */
  private fun __readMailListEntities(_cursor: Cursor): List<MailListEntity> {
    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
    val _cursorIndexOfRemoteMailUid: Int = getColumnIndexOrThrow(_cursor, "remote_mail_uid")
    val _cursorIndexOfAccountId: Int = getColumnIndexOrThrow(_cursor, "account_id")
    val _cursorIndexOfFolderId: Int = getColumnIndexOrThrow(_cursor, "folderId")
    val _cursorIndexOfMailType: Int = getColumnIndexOrThrow(_cursor, "mailType")
    val _cursorIndexOfFrom: Int = getColumnIndexOrThrow(_cursor, "email_from")
    val _cursorIndexOfTo: Int = getColumnIndexOrThrow(_cursor, "email_to")
    val _cursorIndexOfCc: Int = getColumnIndexOrThrow(_cursor, "cc")
    val _cursorIndexOfBcc: Int = getColumnIndexOrThrow(_cursor, "bcc")
    val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_cursor, "sender")
    val _cursorIndexOfSubject: Int = getColumnIndexOrThrow(_cursor, "subject")
    val _cursorIndexOfPreview: Int = getColumnIndexOrThrow(_cursor, "preview")
    val _cursorIndexOfInternalDate: Int = getColumnIndexOrThrow(_cursor, "internalDate")
    val _cursorIndexOfIsUnread: Int = getColumnIndexOrThrow(_cursor, "isUnread")
    val _cursorIndexOfIsStarred: Int = getColumnIndexOrThrow(_cursor, "isStarred")
    val _cursorIndexOfIsAnswered: Int = getColumnIndexOrThrow(_cursor, "isAnswered")
    val _cursorIndexOfIsForwarded: Int = getColumnIndexOrThrow(_cursor, "isForwarded")
    // The hasNonInlineAttachments column fills the entity's hasAttachments field.
    val _cursorIndexOfHasAttachments: Int = getColumnIndexOrThrow(_cursor, "hasNonInlineAttachments")
    val _cursorIndexOfPriority: Int = getColumnIndexOrThrow(_cursor, "priority")
    val _cursorIndexOfPgpType: Int = getColumnIndexOrThrow(_cursor, "pgpType")
    val _cursorIndexOfFolderType: Int = getColumnIndexOrThrow(_cursor, "folderType")
    val _cursorIndexOfSyncStatus: Int = getColumnIndexOrThrow(_cursor, "syncStatus")
    val _cursorIndexOfPreviewDownloaded: Int = getColumnIndexOrThrow(_cursor, "preview_downloaded")
    // The trusted column fills isTrusted.
    val _cursorIndexOfIsTrusted: Int = getColumnIndexOrThrow(_cursor, "trusted")
    val _cursorIndexOfTrustedLogoId: Int = getColumnIndexOrThrow(_cursor, "trustedLogoId")
    val _cursorIndexOfSealUri: Int = getColumnIndexOrThrow(_cursor, "sealUri")
    val _cursorIndexOfBrandAvatarUri: Int = getColumnIndexOrThrow(_cursor, "brandAvatarUri")
    // The cursor's row count sizes the list up front.
    val _result: MutableList<MailListEntity> = ArrayList(_cursor.count)
    while (_cursor.moveToNext()) {
      // Integer columns become booleans by testing for nonzero. priority, folderType and isTrusted
      // check isNull first, so a NULL stays Kotlin null instead of turning into 0 or false.
      // isTrusted is then null for NULL, false for 0 and true for any other value. Columns such as
      // syncStatus and previewDownloaded are read directly.
      _result.add(MailListEntity(
          id = _cursor.getLong(_cursorIndexOfId),
          remoteMailUid = _cursor.getString(_cursorIndexOfRemoteMailUid),
          accountId = _cursor.getLong(_cursorIndexOfAccountId),
          folderId = _cursor.getLong(_cursorIndexOfFolderId),
          mailType = _cursor.getString(_cursorIndexOfMailType),
          from = _cursor.__stringOrNull(_cursorIndexOfFrom),
          to = _cursor.__stringOrNull(_cursorIndexOfTo),
          cc = _cursor.__stringOrNull(_cursorIndexOfCc),
          bcc = _cursor.__stringOrNull(_cursorIndexOfBcc),
          sender = _cursor.__stringOrNull(_cursorIndexOfSender),
          subject = _cursor.__stringOrNull(_cursorIndexOfSubject),
          preview = _cursor.__stringOrNull(_cursorIndexOfPreview),
          internalDate = _cursor.getLong(_cursorIndexOfInternalDate),
          isUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0,
          isStarred = _cursor.getInt(_cursorIndexOfIsStarred) != 0,
          isAnswered = _cursor.getInt(_cursorIndexOfIsAnswered) != 0,
          isForwarded = _cursor.getInt(_cursorIndexOfIsForwarded) != 0,
          hasAttachments = _cursor.getInt(_cursorIndexOfHasAttachments) != 0,
          priority = if (_cursor.isNull(_cursorIndexOfPriority)) null else _cursor.getInt(_cursorIndexOfPriority),
          pgpType = _cursor.__stringOrNull(_cursorIndexOfPgpType),
          folderType = if (_cursor.isNull(_cursorIndexOfFolderType)) null else _cursor.getInt(_cursorIndexOfFolderType),
          syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus),
          previewDownloaded = _cursor.getInt(_cursorIndexOfPreviewDownloaded),
          isTrusted = if (_cursor.isNull(_cursorIndexOfIsTrusted)) null else _cursor.getInt(_cursorIndexOfIsTrusted) != 0,
          trustedLogoId = _cursor.__stringOrNull(_cursorIndexOfTrustedLogoId),
          sealUri = _cursor.__stringOrNull(_cursorIndexOfSealUri),
          brandAvatarUri = _cursor.__stringOrNull(_cursorIndexOfBrandAvatarUri),
      ))
    }
    return _result
  }

  /**
   * isNull is tested before getString, so a NULL column always yields Kotlin null.
   */
  private fun Cursor.__stringOrNull(_index: Int): String? = if (isNull(_index)) null else getString(_index)

  public companion object {
    // The list is empty because every column maps directly to a Long, Int or String.
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
