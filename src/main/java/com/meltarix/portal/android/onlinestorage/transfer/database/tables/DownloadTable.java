/*
 * The downloads table of the transfer database: one row per file being saved to the device.
 * Version 4 added the external share a download comes from.
 */
package com.meltarix.portal.android.onlinestorage.transfer.database.tables;

import android.database.sqlite.SQLiteDatabase;

/**
 * Extends TransferTable for its addColumn helper.
 */
public class DownloadTable extends TransferTable {
    public static final String TABLE = "downloads";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_ACCOUNT_ID = "account_id";
    public static final String COLUMN_RESOURCE_ID = "resource_id";
    public static final String COLUMN_FILE_NAME = "file_name";
    public static final String COLUMN_LOCAL_PATH = "local_path";
    public static final String COLUMN_SIZE = "size";
    public static final String COLUMN_STATE = "state";
    public static final String COLUMN_CREATED = "created";
    public static final String COLUMN_EXTERNAL_SHARE_HASH = "external_share_hash";
    public static final String COLUMN_EXTERNAL_SHARE_OWNER = "external_share_owner";

    /**
     * Builds the current schema with the external share columns already in it, so a new database
     * needs no call to addExternalShares.
     */
    public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_ACCOUNT_ID + " TEXT NOT NULL, "
                + COLUMN_RESOURCE_ID + " TEXT NOT NULL, "
                + COLUMN_FILE_NAME + " TEXT NOT NULL, "
                + COLUMN_LOCAL_PATH + " TEXT, "
                + COLUMN_SIZE + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_STATE + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_CREATED + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_EXTERNAL_SHARE_HASH + " TEXT, "
                + COLUMN_EXTERNAL_SHARE_OWNER + " TEXT)");
    }

    /**
     * Both columns belong to version 4: an upgrade from 3 to 4 adds them, and one from 4 or later
     * adds nothing. They allow NULL, so existing downloads get NULL in both.
     */
    public void addExternalShares(SQLiteDatabase db, int oldVersion, int newVersion) {
        addColumn(db, TABLE, COLUMN_EXTERNAL_SHARE_HASH + " TEXT", 4, oldVersion, newVersion);
        addColumn(db, TABLE, COLUMN_EXTERNAL_SHARE_OWNER + " TEXT", 4, oldVersion, newVersion);
    }
}
