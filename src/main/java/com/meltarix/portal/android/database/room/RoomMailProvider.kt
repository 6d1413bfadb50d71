/*
 * Content provider over the mail table of the mail database: queries with a projection, selection
 * and order, and updates and deletes by selection, each selection taking its values as arguments.
 * Writes run in a Room transaction, so the mail list flows see them, and notify the mail uri.
 */
package com.meltarix.portal.android.database.room

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.room.contract.MailContract

/**
 * Every operation first checks the uri, then reaches the mail table through the database the
 * injection component hands out.
 */
class RoomMailProvider : ContentProvider() {

    /**
     * This is a getter, not a stored value: the component is asked on every call, so
     * DatabaseModule must have its component ready before the first query or write, not when the
     * provider is created.
     */
    private val mailDatabase: MailDatabase
        get() = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()

    /**
     * Returns true without opening the database, which waits for the first call through
     * mailDatabase.
     */
    override fun onCreate(): Boolean = true

    /**
     * Built from the uri's authority without checking the path; for example, authority
     * a.roommailprovider gives vnd.android.cursor.dir/vnd.a.roommailprovider.mail.
     */
    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/vnd.${uri.authority}.mail"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        checkMailUri(uri)
        // A null projection leaves columns null, so every column is selected; a null sortOrder
        // adds no ORDER BY.
        val query = SupportSQLiteQueryBuilder.builder(TABLE)
            .columns(projection?.map { it }?.toTypedArray())
            .selection(selection, selectionArgs?.map { it }?.toTypedArray())
            .orderBy(sortOrder)
            .create()
        // Setting the notification uri lets the cursor observe notifyChange from the writes below;
        // with no context the cursor is returned without it.
        return mailDatabase.query(query).also { cursor ->
            context?.let { cursor.setNotificationUri(it.contentResolver, uri) }
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        checkMailUri(uri)
        val id = mailDatabase.runInTransaction<Long> {
            // CONFLICT_REPLACE replaces any row that clashes on a key; null values become an empty
            // ContentValues.
            mailDatabase.openHelper.writableDatabase.insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values ?: ContentValues())
        }
        notifyChange(uri)
        // Appends the new row id, so id 42 gives the mail uri plus /42; checkMailUri would reject
        // that uri if it were passed back in.
        return uri.buildUpon().appendPath(id.toString()).build()
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        checkMailUri(uri)
        val count = mailDatabase.runInTransaction<Int> {
            mailDatabase.openHelper.writableDatabase.update(TABLE, SQLiteDatabase.CONFLICT_NONE, values ?: ContentValues(), selection, selectionArgs)
        }
        notifyChange(uri)
        return count
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        checkMailUri(uri)
        val count = mailDatabase.runInTransaction<Int> {
            // A null selection deletes every row of the table.
            mailDatabase.openHelper.writableDatabase.delete(TABLE, selection, selectionArgs)
        }
        notifyChange(uri)
        return count
    }

    private fun notifyChange(uri: Uri) {
        context?.contentResolver?.notifyChange(uri, null)
    }

    private fun checkMailUri(uri: Uri) {
        // Only the path is compared, so scheme and authority are not checked; a path with an
        // appended id throws IllegalArgumentException.
        require(uri.path == MailContract.MAIL_URI.path) { "Unknown uri $uri" }
    }

    companion object {
        private const val TABLE = "mail"

        /**
         * The columns the mail operations read to adjust the counts of the folders mails leave and
         * enter.
         */
        @JvmField
        val MAIL_VIRTUAL_FOLDER_PROJECTION = arrayOf(
            MailContract.id, MailContract.remoteMailUid, MailContract.folderId, MailContract.accountId,
            MailContract.accountUid, MailContract.isUnread, MailContract.isStarred, MailContract.mailType,
            MailContract.internalDate
        )

        @JvmStatic
        fun mailUri(context: Context): Uri = Uri.Builder()
            .scheme("content")
            .authority(context.packageName + ".roommailprovider")
            .path(MailContract.MAIL_URI.path)
            .build()
    }
}
