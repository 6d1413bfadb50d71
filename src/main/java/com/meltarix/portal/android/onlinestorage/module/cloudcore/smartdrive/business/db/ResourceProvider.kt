/*
 * Serves the local store of online storage resources (one SQLite table, Contract.Resources) to
 * content resolvers: queries, inserts (a row with a known account and resource id replaces the
 * old one), updates and deletes, each write notifying the observers of the table's uri.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.db

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.db.Contract.Resources

/**
 * Serves one SQLite table, Contract.Resources, to content resolvers under a single uri whose path
 * is exactly the table name. Queries register that uri for notifications. Writes notify its
 * observers, so open cursors reload. Rows are keyed by account and resource id: an insert with a
 * known pair replaces the old row.
 */
class ResourceProvider : ContentProvider() {
    /**
     * Set in onCreate, which runs before any query or write reaches the provider.
     */
    private lateinit var helper: SQLiteOpenHelper

    override fun onCreate(): Boolean {
        // The database file is opened lazily by SQLiteOpenHelper on the first readableDatabase or
        // writableDatabase call.
        helper = DatabaseHelper(context!!)
        return true
    }

    /**
     * For the authority "pkg.cloudresources" this gives
     * "vnd.android.cursor.dir/vnd.pkg.cloudresources.resources".
     */
    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/vnd.${uri.authority}.${Resources.TABLE}"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        checkUri(uri)
        return helper.readableDatabase.query(Resources.TABLE, projection, selection, selectionArgs, null, null, sortOrder).also {
            // Lets the cursor's observers hear the notifyChange calls made by the writes below.
            it.setNotificationUri(context!!.contentResolver, uri)
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        checkUri(uri)
        // Returns the SQLite row id of the inserted row.
        val id = helper.writableDatabase.insertWithOnConflict(Resources.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        // Notifies observers of the table uri, not of the returned row uri.
        notifyChange(uri)
        return uri.buildUpon().appendPath(id.toString()).build()
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        checkUri(uri)
        // Observers are notified only when at least one row changed.
        return helper.writableDatabase.update(Resources.TABLE, values, selection, selectionArgs).also { if (it > 0) notifyChange(uri) }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        checkUri(uri)
        return helper.writableDatabase.delete(Resources.TABLE, selection, selectionArgs).also { if (it > 0) notifyChange(uri) }
    }

    private fun checkUri(uri: Uri) = require(uri.pathSegments == listOf(Resources.TABLE)) { "Unknown uri $uri" }

    /**
     * A null observer means no observer is left out of the notification.
     */
    private fun notifyChange(uri: Uri) = context!!.contentResolver.notifyChange(uri, null)

    private class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "cloud_resources.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // The composite primary key lets the same resource id exist once per account, and it
            // is the conflict that CONFLICT_REPLACE resolves on insert.
            db.execSQL(
                "CREATE TABLE ${Resources.TABLE} (${Resources.ACCOUNT_ID} TEXT NOT NULL, ${Resources.RESOURCE_ID} TEXT NOT NULL, " +
                    "${Resources.PARENT_RESOURCE_ID} TEXT, ${Resources.NAME} TEXT NOT NULL, ${Resources.NORMALIZED_NAME} TEXT NOT NULL, " +
                    "${Resources.MIME_TYPE} TEXT, ${Resources.RESOURCE_TYPE} TEXT NOT NULL, ${Resources.ETAG} TEXT, " +
                    "${Resources.THUMBNAIL_URI} TEXT, ${Resources.SIZE} INTEGER NOT NULL, ${Resources.IS_SHARED} INTEGER NOT NULL, " +
                    "${Resources.SHARE_URL} TEXT, ${Resources.CREATION_MILLIS} INTEGER NOT NULL, ${Resources.DESCRIPTION} TEXT, " +
                    "${Resources.PATH} TEXT NOT NULL, ${Resources.IS_FAVORITE} INTEGER NOT NULL, " +
                    "${Resources.MODIFICATION_MILLIS} INTEGER NOT NULL, ${Resources.IS_TRASHED} INTEGER NOT NULL, " +
                    "${Resources.OWNER_NAME} TEXT, ${Resources.CHILD_COUNT} INTEGER NOT NULL, ${Resources.SHARE_ID} TEXT, " +
                    "${Resources.SHARE_EXPIRY} INTEGER, PRIMARY KEY (${Resources.ACCOUNT_ID}, ${Resources.RESOURCE_ID}))"
            )
        }

        // The schema version is 1, and upgrading leaves the existing table as it is.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }
}
