/*
 * Implements TimelineItemDao on a RoomDatabase for the timeline_items table. Writes go through
 * insertion adapters or compiled statements inside a transaction, and reads run SQL whose cursor
 * rows become TimelineItem or TimelineItemIdDateDay objects, a count, or day bounds. Each method
 * first calls assertNotSuspendingTransaction, so every call here blocks. Pooled queries and the
 * shared delete statement are always released in finally blocks after the cursor is closed. Both
 * list queries sort by day DESC, then id DESC, so the id list lines up row for row with positional
 * pages.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

@Suppress("UNCHECKED_CAST")
public class TimelineItemDao_Impl(
    private val db: RoomDatabase,
) : TimelineItemDao {
    /**
     * Used only by replaceItems; its conflict handling is set inside
     * TimelineItemReplaceInsertionAdapter, not here.
     */
    private val timelineItemReplaceInsertionAdapter = TimelineItemReplaceInsertionAdapter(db)

    private val timelineItemInsertionAdapter = TimelineItemInsertionAdapter(db)

    /**
     * Acquired and released only in deleteTimelineTable.
     */
    private val deleteTimelineTableStatement = DeleteTimelineTableStatement(db)

    @Suppress("UNCHECKED_CAST")
    override fun replaceItems(newItems: Collection<TimelineItem>) {
        // The transaction makes the whole collection land together: if the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row already
        // written.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            timelineItemReplaceInsertionAdapter.insert(newItems)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun insertItems(newItems: List<TimelineItem>) {
        // Same all-or-nothing pattern as replaceItems, but through the plain insertion adapter.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            timelineItemInsertionAdapter.insert(newItems)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deleteTimelineTable() {
        db.assertNotSuspendingTransaction()
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it goes back even when the delete or the commit throws.
        val statement: SupportSQLiteStatement = deleteTimelineTableStatement.acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            deleteTimelineTableStatement.release(statement)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemsAtPositionSortedByDate(position: Int, count: Int): List<TimelineItem> {
        // Offset paging: with position 40 and count 20, the query skips 40 rows and returns rows
        // 41 to 60. The id DESC tiebreak keeps the order the same across pages for items on the
        // same day.
        val sql = "SELECT * FROM timeline_items ORDER BY day DESC, id DESC LIMIT ? OFFSET ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 2)
        var _argIndex: Int = 1
        // Placeholder order follows the SQL, not the parameter list: the first ? is LIMIT and
        // takes count, the second is OFFSET and takes position.
        _statement.bindLong(_argIndex, count.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, position.toLong())
        db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
            // Column indices are looked up by name once, before the loop; a missing column throws
            // before any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDay: Int = getColumnIndexOrThrow(_cursor, "day")
            val _cursorIndexOfResourceId: Int = getColumnIndexOrThrow(_cursor,
                    "resourceId")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfMimeType: Int = getColumnIndexOrThrow(_cursor, "mimeType")
            val _cursorIndexOfETag: Int = getColumnIndexOrThrow(_cursor, "eTag")
            val _cursorIndexOfThumbnailUri: Int = getColumnIndexOrThrow(_cursor,
                    "thumbnailUri")
            val _cursorIndexOfCreationMillis: Int = getColumnIndexOrThrow(_cursor,
                    "creationMillis")
            val _cursorIndexOfParentResourceId: Int = getColumnIndexOrThrow(_cursor,
                    "parentResourceId")
            val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor,
                    "description")
            val
                    // The list is sized to the cursor's row count, so a position past the last row
                    // returns an empty list.
                    _result: MutableList<TimelineItem> = ArrayList<TimelineItem>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: TimelineItem
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpDay: Int
                _tmpDay = _cursor.getInt(_cursorIndexOfDay)
                val _tmpResourcePayload: TimelineResource?
                // The embedded resource is absent only when all of its columns are null
                if (_cursor.isNull(_cursorIndexOfResourceId) &&
                        _cursor.isNull(_cursorIndexOfName) &&
                        _cursor.isNull(_cursorIndexOfMimeType) &&
                        _cursor.isNull(_cursorIndexOfETag) &&
                        _cursor.isNull(_cursorIndexOfThumbnailUri) &&
                        _cursor.isNull(_cursorIndexOfCreationMillis) &&
                        _cursor.isNull(_cursorIndexOfParentResourceId) &&
                        _cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpResourcePayload = null
                } else {
                    // Once any resource column is non-null, every field is read, and only
                    // thumbnailUri and description keep their nulls. The mimeType column is read
                    // as an Int into the type id.
                    val _tmpResourceId: Long
                    _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId)
                    val _tmpName: String
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                    val _tmpTypeId: Int
                    _tmpTypeId = _cursor.getInt(_cursorIndexOfMimeType)
                    val _tmpPreviewId: String
                    _tmpPreviewId = _cursor.getString(_cursorIndexOfETag)
                    val _tmpThumbnailLink: String?
                    if (_cursor.isNull(_cursorIndexOfThumbnailUri)) {
                        _tmpThumbnailLink = null
                    } else {
                        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailUri)
                    }
                    val _tmpCreationDate: Long
                    _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationMillis)
                    val _tmpParentId: Long
                    _tmpParentId = _cursor.getLong(_cursorIndexOfParentResourceId)
                    val _tmpDescription: String?
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                    }
                    _tmpResourcePayload = TimelineResource(_tmpResourceId,_tmpName,_tmpTypeId,_tmpPreviewId,_tmpThumbnailLink,_tmpCreationDate,_tmpParentId,_tmpDescription)
                }
                // Day and id come from every row, even when the resource payload is null.
                _item = TimelineItem(_tmpId,_tmpDay,_tmpResourcePayload)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            // The cursor is closed before the pooled query goes back, and both happen on success
            // and on failure.
            _statement.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getAllItemsIdsSortedByDate(): List<TimelineItemIdDateDay> {
        // The projection fixes the column order, so the loop reads id, creationMillis and day
        // positionally at indices 0, 1 and 2.
        val sql = "SELECT id, creationMillis, day FROM timeline_items ORDER BY day DESC, id DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
        db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
            val
                    _result: MutableList<TimelineItemIdDateDay> = ArrayList<TimelineItemIdDateDay>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: TimelineItemIdDateDay
                val _tmpId: Long
                _tmpId = _cursor.getLong(0)
                val _tmpCreationMillis: Long?
                if (_cursor.isNull(1)) {
                    _tmpCreationMillis = null
                } else {
                    _tmpCreationMillis = _cursor.getLong(1)
                }
                val _tmpDay: Int
                // day is read without a null check, so the code relies on every row having one.
                _tmpDay = _cursor.getInt(2)
                _item = TimelineItemIdDateDay(_tmpId,_tmpCreationMillis,_tmpDay)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemsCount(): Int {
        val sql = "SELECT COUNT(*) FROM timeline_items"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
        db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
            val _result: Int
            // COUNT(*) always yields one row, so the 0 fallback only guards against an empty
            // cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0)
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getMaxDay(): Long? {
        val sql = "SELECT MAX(day) FROM timeline_items"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
        db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
            val _result: Long?
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getLong(0)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getMinDay(): Long? {
        // Mirrors getMaxDay: null on an empty table, otherwise the smallest day, which is 3 for
        // days 3 and 7.
        val sql = "SELECT MIN(day) FROM timeline_items"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
        db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
            val _result: Long?
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getLong(0)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeItems(ids: List<String>) {
        db.assertNotSuspendingTransaction()
        // The IN list gets one placeholder per id, so three ids produce "IN (?,?,?)". That is why
        // the SQL is built and compiled on each call instead of held as a shared statement.
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM timeline_items WHERE id IN (")
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SupportSQLiteStatement = db.compileStatement(_sql)
        var _argIndex: Int = 1
        // Ids are bound as strings from index 1 upward, in list order, and match the placeholders
        // one for one.
        for (_item: String in ids) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        // The delete runs in its own transaction, so a failure rolls back any partial removal.
        db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun hasPersistedContent(query: SupportSQLiteQuery): Long {
        db.assertNotSuspendingTransaction()
        // The query comes from the caller and is not released here, since its lifetime belongs to
        // the caller. Only the cursor is closed.
        val _cursor: Cursor = query(db, query, false, null)
        try {
            val _result: Long
            // The result is the first column of the first row read as a Long, and 0 when the query
            // returns no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0)
            } else {
                _result = 0L
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    public companion object {
        /**
         * Returns an empty list, so this DAO declares no type converters for Room to supply.
         */
        @JvmStatic
        public fun getRequiredConverters(): List<Class<*>> = emptyList<Class<*>>()
    }
}
