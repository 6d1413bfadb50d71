/*
 * The backup folders table of the transfer database: the device media folders and whether auto
 * upload backs them up. Version 3 keyed the folders by media bucket; older rows can't be mapped,
 * so the table is rebuilt empty and filled again on the next folder scan.
 */
package com.meltarix.portal.android.onlinestorage.transfer.database.tables;

import android.database.sqlite.SQLiteDatabase;

public class BackupFoldersTable {
    public static final String TABLE = "backup_folders";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_BUCKET_ID = "bucket_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_ENABLED = "enabled";

    private static final int BUCKET_VERSION = 3;

    public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_BUCKET_ID + " TEXT NOT NULL UNIQUE, "
                + COLUMN_NAME + " TEXT NOT NULL, "
                + COLUMN_ENABLED + " INTEGER NOT NULL DEFAULT 0)");
    }

    public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < BUCKET_VERSION && newVersion >= BUCKET_VERSION) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            createTable(db);
        }
    }
}
