/*
 * Gives the space of deleted mails back to the file system: rebuilds the mail database without its
 * free pages and folds the write-ahead log, where the rebuilt pages land, into the file. Run by the database
 * clean-up work, off the main thread.
 */
package com.meltarix.portal.commands.housekeeping

import com.meltarix.portal.android.database.room.MailDatabase
import timber.log.Timber

class MailDbCompressor(private val mailDatabase: MailDatabase) {

    fun compress() {
        val database = mailDatabase.openHelper.writableDatabase
        database.execSQL("VACUUM")
        database.query("PRAGMA wal_checkpoint(TRUNCATE)").close()
        Timber.d("Mail database compressed")
    }
}
