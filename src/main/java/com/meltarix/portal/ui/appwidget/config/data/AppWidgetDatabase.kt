/*
 * Stores the configuration of each home-screen widget in a small SQLite database, one row per
 * widget id, and tells whether any normal or any compact widget is in use.
 */
package com.meltarix.portal.ui.appwidget.config.data

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.meltarix.portal.android.mail.types.FolderType

/**
 * readableDatabase and writableDatabase open the file on first use, so the table is created by
 * onCreate the first time any method queries it.
 */
class AppWidgetDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // The widget id as primary key keeps one row per widget; folder type and remote uid stay
        // nullable for the unified inbox case.
        db.execSQL(
            "CREATE TABLE $TABLE ($COLUMN_WIDGET_ID INTEGER PRIMARY KEY, $COLUMN_COMPACT INTEGER NOT NULL, " +
                "$COLUMN_ACCOUNT_ID INTEGER NOT NULL, $COLUMN_FOLDER_TYPE INTEGER, $COLUMN_REMOTE_FOLDER_UID TEXT)"
        )
    }

    /**
     * Any version change drops the table and recreates it, which erases the configuration of every
     * widget.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    fun saveConfiguration(configuration: AppWidgetConfiguration) {
        val values = ContentValues().apply {
            put(COLUMN_WIDGET_ID, configuration.appWidgetId)
            // The boolean is stored as 1 or 0 and read back as true only for exactly 1.
            put(COLUMN_COMPACT, if (configuration.isCompact) 1 else 0)
            put(COLUMN_ACCOUNT_ID, configuration.accountId)
            // The folder type is stored by its numeric value; a null type becomes a NULL column.
            put(COLUMN_FOLDER_TYPE, configuration.folderType?.value)
            put(COLUMN_REMOTE_FOLDER_UID, configuration.remoteFolderUid)
        }
        // CONFLICT_REPLACE makes saving again for the same widget id overwrite its row, for
        // example when a widget is configured a second time.
        writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Looks up the single row for the widget id; no row gives null, which the updaters treat as
     * the unified inbox.
     */
    fun getConfiguration(appWidgetId: Int): AppWidgetConfiguration? =
        readableDatabase.query(
            TABLE, null, "$COLUMN_WIDGET_ID = ?", arrayOf(appWidgetId.toString()), null, null, null
        ).use { cursor ->
            if (!cursor.moveToFirst()) {
                return null
            }
            // Column indexes are looked up by name, so the order of columns in the table does not
            // matter.
            val folderTypeIndex = cursor.getColumnIndexOrThrow(COLUMN_FOLDER_TYPE)
            val folderUidIndex = cursor.getColumnIndexOrThrow(COLUMN_REMOTE_FOLDER_UID)
            AppWidgetConfiguration(
                appWidgetId = appWidgetId,
                accountId = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ACCOUNT_ID)),
                folderType = if (cursor.isNull(folderTypeIndex)) null else folderTypeOf(cursor.getInt(folderTypeIndex)),
                remoteFolderUid = if (cursor.isNull(folderUidIndex)) null else cursor.getString(folderUidIndex),
                isCompact = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_COMPACT)) == 1,
            )
        }

    /**
     * Deleting an id without a row changes nothing.
     */
    fun deleteConfiguration(appWidgetId: Int) {
        writableDatabase.delete(TABLE, "$COLUMN_WIDGET_ID = ?", arrayOf(appWidgetId.toString()))
    }

    fun isUsingNormalWidget(): Boolean = countWidgets(compact = false) > 0

    fun isUsingCompactWidget(): Boolean = countWidgets(compact = true) > 0

    /**
     * queryNumEntries counts the rows whose compact column equals 1 or 0; for example, two compact
     * widgets and no full-size one make only isUsingCompactWidget true.
     */
    private fun countWidgets(compact: Boolean): Long =
        DatabaseUtils.queryNumEntries(readableDatabase, TABLE, "$COLUMN_COMPACT = ?", arrayOf(if (compact) "1" else "0"))

    /**
     * A linear search returning the first type with the stored value, or null when none has it.
     */
    private fun folderTypeOf(value: Int): FolderType? = KNOWN_FOLDER_TYPES.firstOrNull { it.value == value }

    private companion object {
        const val DATABASE_NAME = "app_widgets.db"
        /**
         * Raising this number runs onUpgrade, which wipes all saved widget configurations.
         */
        const val DATABASE_VERSION = 1
        const val TABLE = "widget_configuration"
        const val COLUMN_WIDGET_ID = "widget_id"
        const val COLUMN_COMPACT = "compact"
        const val COLUMN_ACCOUNT_ID = "account_id"
        const val COLUMN_FOLDER_TYPE = "folder_type"
        const val COLUMN_REMOTE_FOLDER_UID = "remote_folder_uid"

        /**
         * Only types in this list can be read back; a type whose value is missing here is stored
         * fine but returns as null, which sends the title to its fallback.
         */
        val KNOWN_FOLDER_TYPES: List<FolderType> = listOf(
            FolderType.ImapFolder.Default, FolderType.ImapFolder.Inbox, FolderType.ImapFolder.Sent,
            FolderType.ImapFolder.Drafts, FolderType.ImapFolder.Trash, FolderType.ImapFolder.Spam,
            FolderType.ImapFolder.Outbox, FolderType.ImapFolder.Archive, FolderType.ImapFolder.Unknown,
            FolderType.ImapFolder.Undefined, FolderType.Special.UnifiedInbox, FolderType.Special.Search,
        ) + FolderType.VirtualFolder.all
    }
}
