/*
 * The prepared statements TimelineItemDao_Impl writes with: inserting rows (the id 0 lets SQLite
 * pick one), replacing rows by id, and emptying the table.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Both insert statements share this column list. nullif(?, 0) stores an id of 0 as NULL, so SQLite
 * assigns a new id; any other id is kept. For example, 0 becomes a new row, while 42 writes row
 * 42. The order of the columns fixes the bind indexes 1 to 10 used below.
 */
private const val COLUMNS =
    "(`id`,`day`,`resourceId`,`name`,`mimeType`,`eTag`,`thumbnailUri`,`creationMillis`,`parentResourceId`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

/**
 * Binds a placeholder's resource columns as NULL, so it reads back without a resource.
 */
private fun bindTimelineItem(statement: SupportSQLiteStatement, entity: TimelineItem) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.day.toLong())
    val resource = entity.resource
    if (resource == null) {
        // Indexes 3 to 10 are the eight resource columns.
        for (index in 3..10) statement.bindNull(index)
        return
    }
    statement.bindLong(3, resource.resourceId)
    statement.bindString(4, resource.name)
    statement.bindLong(5, resource.typeId.toLong())
    statement.bindString(6, resource.previewId)
    // bindString takes no null, so the optional thumbnail and description are bound as NULL
    // explicitly.
    resource.thumbnailLink?.let { statement.bindString(7, it) } ?: statement.bindNull(7)
    statement.bindLong(8, resource.creationDate)
    statement.bindLong(9, resource.parentId)
    resource.description?.let { statement.bindString(10, it) } ?: statement.bindNull(10)
}

internal class TimelineItemInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<TimelineItem>(db) {
    /**
     * OR ABORT makes a non-zero id that already exists fail the statement.
     */
    override fun createQuery(): String = "INSERT OR ABORT INTO `timeline_items` $COLUMNS"

    override fun bind(statement: SupportSQLiteStatement, entity: TimelineItem) = bindTimelineItem(statement, entity)
}

internal class TimelineItemReplaceInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<TimelineItem>(db) {
    /**
     * OR REPLACE deletes the row that holds the same id before inserting, so a row is rewritten
     * under its old id.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `timeline_items` $COLUMNS"

    override fun bind(statement: SupportSQLiteStatement, entity: TimelineItem) = bindTimelineItem(statement, entity)
}

/**
 * SharedSQLiteStatement keeps one compiled statement and reuses it on every call.
 */
internal class DeleteTimelineTableStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    override fun createQuery(): String = "DELETE FROM timeline_items"
}
