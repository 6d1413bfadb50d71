/*
 * An install with the first transfer database schema is upgraded to the current one: the new
 * upload and download columns are added with the rows kept, and the backup folders are rebuilt.
 */
package com.meltarix.portal.android.onlinestorage.transfer.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric lets the Android SQLite and context calls below run on the JVM, with the database
 * file kept under the test application's own data folder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferDatabaseHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun SQLiteDatabase.columns(table: String) =
        rawQuery("PRAGMA table_info($table)", null).use { c -> buildList { while (c.moveToNext()) add(c.getString(1)) } }

    @Test
    fun firstSchemaIsUpgraded() {
        // Writes the version 1 tables to the same file name the helper opens, so the helper finds
        // an existing database instead of creating a new one. `mkdirs` is needed because a fresh
        // context may not have a databases folder yet. `use` closes this connection before the
        // helper opens the file.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("transfer.db").apply { parentFile?.mkdirs() }, null).use { db ->
            db.execSQL("CREATE TABLE uploads (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_id TEXT NOT NULL, local_uri TEXT NOT NULL, file_name TEXT NOT NULL, target_resource_id TEXT, size INTEGER NOT NULL DEFAULT 0, state INTEGER NOT NULL DEFAULT 0, created INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE downloads (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_id TEXT NOT NULL, resource_id TEXT NOT NULL, file_name TEXT NOT NULL, local_path TEXT, size INTEGER NOT NULL DEFAULT 0, state INTEGER NOT NULL DEFAULT 0, created INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE backup_folders (_id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT)")
            db.execSQL("INSERT INTO uploads (account_id, local_uri, file_name) VALUES ('a', 'content://1', 'x.jpg')")
            db.execSQL("INSERT INTO backup_folders (path) VALUES ('/DCIM')")
            // This stored schema version is what the helper sees when it opens the file. It is
            // what makes the helper run its upgrade path.
            db.version = 1
        }

        // Opening a writable database is the step that runs the upgrade, before any of the checks
        // below.
        val db = TransferDatabaseHelper(context).writableDatabase

        // The eight original upload columns must stay first and in their place. The four new ones
        // must follow in exactly this order.
        assertEquals(
            listOf("_id", "account_id", "local_uri", "file_name", "target_resource_id", "size", "state", "created",
                "date_taken", "external_share_hash", "external_share_owner", "device_folder"),
            db.columns("uploads"),
        )
        // Only the tail of downloads is checked: the two share columns must be appended after the
        // existing ones.
        assertEquals(listOf("external_share_hash", "external_share_owner"), db.columns("downloads").takeLast(2))
        // The path column is gone, which shows backup_folders was rebuilt with a new layout rather
        // than extended.
        assertEquals(listOf("_id", "bucket_id", "name", "enabled"), db.columns("backup_folders"))
        // The one upload row inserted before the upgrade is still there.
        assertEquals(1L, android.database.DatabaseUtils.queryNumEntries(db, "uploads"))
        // The folder row inserted before the upgrade does not survive the rebuild, so the table
        // ends up empty.
        assertEquals(0L, android.database.DatabaseUtils.queryNumEntries(db, "backup_folders"))
    }
}
