/*
 * Shared helpers of the transfer database tables: adding a column when an upgrade crosses the
 * schema version that introduced it.
 */
package com.meltarix.portal.android.onlinestorage.transfer.database.tables;

import android.database.sqlite.SQLiteDatabase;

abstract class TransferTable {

    /**
     * Adds the column only when upgrading from below {@code sinceVersion} to it or beyond, so a
     * database that already has it is left alone.
     */
    static void addColumn(SQLiteDatabase db, String table, String columnDefinition, int sinceVersion,
            int oldVersion, int newVersion) {
        if (oldVersion < sinceVersion && newVersion >= sinceVersion) {
            db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + columnDefinition);
        }
    }
}
