/*
 * The uploads table of the transfer database: one row per file waiting for or going through
 * upload. Later schema versions added the date the photo was taken (2), the external share the
 * file goes to (4) and the device folder it came from (5).
 */
package com.meltarix.portal.android.onlinestorage.transfer.database.tables;

import android.database.sqlite.SQLiteDatabase;

/**
 * Extends TransferTable; each add method below checks its own version on its own, so an upgrade
 * that crosses several versions has to call each of them.
 */
public class UploadTable extends TransferTable {
    public static final String TABLE = "uploads";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_ACCOUNT_ID = "account_id";
    public static final String COLUMN_LOCAL_URI = "local_uri";
    public static final String COLUMN_FILE_NAME = "file_name";
    public static final String COLUMN_TARGET_RESOURCE_ID = "target_resource_id";
    public static final String COLUMN_SIZE = "size";
    public static final String COLUMN_STATE = "state";
    public static final String COLUMN_CREATED = "created";
    public static final String COLUMN_DATE_TAKEN = "date_taken";
    public static final String COLUMN_EXTERNAL_SHARE_HASH = "external_share_hash";
    public static final String COLUMN_EXTERNAL_SHARE_OWNER = "external_share_owner";
    public static final String COLUMN_DEVICE_FOLDER = "device_folder";

    /**
     * Holds every column the later versions added. The state default 0 is
     * TransferQueueHelper.STATE_QUEUED.
     */
    public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_ACCOUNT_ID + " TEXT NOT NULL, "
                + COLUMN_LOCAL_URI + " TEXT NOT NULL, "
                + COLUMN_FILE_NAME + " TEXT NOT NULL, "
                + COLUMN_TARGET_RESOURCE_ID + " TEXT, "
                + COLUMN_SIZE + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_STATE + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_CREATED + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_DATE_TAKEN + " INTEGER, "
                + COLUMN_EXTERNAL_SHARE_HASH + " TEXT, "
                + COLUMN_EXTERNAL_SHARE_OWNER + " TEXT, "
                + COLUMN_DEVICE_FOLDER + " TEXT)");
    }

    /**
     * An upgrade from 1 to 5 adds date_taken; one from 2 to 5 skips it, because the column already
     * exists.
     */
    public void addDateTakenColumn(SQLiteDatabase db, int oldVersion, int newVersion) {
        addColumn(db, TABLE, COLUMN_DATE_TAKEN + " INTEGER", 2, oldVersion, newVersion);
    }

    /**
     * The hash and owner columns come in together at version 4, like those of the downloads table.
     */
    public void addExternalShares(SQLiteDatabase db, int oldVersion, int newVersion) {
        addColumn(db, TABLE, COLUMN_EXTERNAL_SHARE_HASH + " TEXT", 4, oldVersion, newVersion);
        addColumn(db, TABLE, COLUMN_EXTERNAL_SHARE_OWNER + " TEXT", 4, oldVersion, newVersion);
    }

    public void addDeviceFolderColumn(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows that existed before version 5 get NULL here, so TransferQueueHelper counts them as
        // uploads the user started, not as auto uploads.
        addColumn(db, TABLE, COLUMN_DEVICE_FOLDER + " TEXT", 5, oldVersion, newVersion);
    }
}
