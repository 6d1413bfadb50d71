/*
 * Owns the SQLite file that holds the upload, download and backup-folder tables. SQLiteOpenHelper
 * calls onCreate when no file exists and onUpgrade when the stored version is below
 * DATABASE_VERSION. Each table object builds or alters its own schema. Every upgrade step receives
 * both version numbers, so each step decides for itself whether to act.
 */
package com.meltarix.portal.android.onlinestorage.transfer.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.meltarix.portal.android.onlinestorage.transfer.database.tables.BackupFoldersTable;
import com.meltarix.portal.android.onlinestorage.transfer.database.tables.DownloadTable;
import com.meltarix.portal.android.onlinestorage.transfer.database.tables.UploadTable;

import javax.inject.Inject;

/**
 * Creates the transfer database and modifies the database if necessary.
 *
 */
public class TransferDatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "transfer.db";

    /**
     * Raising this makes existing installs run onUpgrade, while a fresh install only goes through
     * onCreate, so createTable must already produce the newest schema.
     */
    private static final int DATABASE_VERSION = 5;

    private final Context context;

    private final UploadTable uploadTable;

    private final DownloadTable downloadTable;

    private final BackupFoldersTable backupFoldersTable;

    /**
     * Creates the transfer database helper.
     *
     * @param context the context
     */
    @Inject
    public TransferDatabaseHelper(final Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);
        this.context = context;

        backupFoldersTable = new BackupFoldersTable();
        uploadTable = new UploadTable();
        downloadTable = new DownloadTable();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        backupFoldersTable.createTable(db);
        uploadTable.createTable(db);
        downloadTable.createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade runs all five steps in this fixed order with the same oldVersion and
        // newVersion; for example, going from 3 to 5 calls all five, and each step must skip
        // itself when the jump does not reach the version that introduced its change.
        uploadTable.addDateTakenColumn(db, oldVersion, newVersion);
        backupFoldersTable.upgradeTable(db, oldVersion, newVersion);
        downloadTable.addExternalShares(db, oldVersion, newVersion);
        uploadTable.addExternalShares(db, oldVersion, newVersion);
        uploadTable.addDeviceFolderColumn(db, oldVersion, newVersion);
    }

    public void deleteDatabaseFile() {
        // Closing first releases any open connection so the file is not removed from under it; a
        // later access through this helper reopens and recreates the database through onCreate.
        close();
        context.deleteDatabase(DB_NAME);
    }
}
