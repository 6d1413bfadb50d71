/*
 * Stores the PCL messages in one SQLite table. Messages to display are those valid at the given
 * time (epoch seconds) that the user has not acted on; persistent ones stay after a close and go
 * only after the user took their action. Newest validity start first.
 */
package com.meltarix.android.pcl.persistance

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.meltarix.android.pcl.model.PCLMessage

/**
 * A change of VERSION runs onUpgrade, which discards the stored messages instead of migrating
 * them.
 */
class PCLDatabase(context: Context, name: String) : SQLiteOpenHelper(context, name, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // The column names must match those used in saveMessage and toMessage; booleans are stored
        // as integers 0 and 1.
        db.execSQL(
            "CREATE TABLE $TABLE (id TEXT PRIMARY KEY NOT NULL, tag TEXT, title TEXT NOT NULL, text TEXT NOT NULL, " +
                "action_text TEXT, action_uri TEXT, image_url TEXT, display_filter TEXT, " +
                "display_counter INTEGER NOT NULL DEFAULT 0, valid_from INTEGER NOT NULL, valid_until INTEGER NOT NULL, " +
                "persistent INTEGER NOT NULL DEFAULT 0, active INTEGER NOT NULL DEFAULT 1, user_action TEXT, shown_at INTEGER)"
        )
    }

    /**
     * Any version change drops and recreates the table, losing every message with its counter,
     * user action and shown time.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    /**
     * Both bounds are inclusive: a message with validUntil equal to now is still returned.
     */
    fun getMessagesToDisplay(now: Long): List<PCLMessage> =
        query("persistent = 0 AND user_action IS NULL AND valid_from <= ? AND valid_until >= ?", now.toString(), now.toString())

    /**
     * A persistent message that was closed is still returned; only a different user action value
     * removes it.
     */
    fun getPersistentMessagesToDisplay(now: Long): List<PCLMessage> =
        query(
            "persistent = 1 AND (user_action IS NULL OR user_action = ?) AND valid_from <= ? AND valid_until >= ?",
            PCLProvider.USER_ACTION_CLOSE, now.toString(), now.toString()
        )

    fun getMessagesByTag(tag: String): List<PCLMessage> = query("tag = ?", tag)

    /**
     * The row is matched by id alone; the message's other fields are not used.
     */
    fun updateUserAction(message: PCLMessage, userAction: String) {
        writableDatabase.update(TABLE, ContentValues().apply { put("user_action", userAction) }, "id = ?", arrayOf(message.id))
    }

    /**
     * The increment happens in SQL, so the stored counter rises even if message carries an
     * outdated displayCounter.
     */
    fun incrementDisplayCount(message: PCLMessage) {
        writableDatabase.execSQL("UPDATE $TABLE SET display_counter = display_counter + 1 WHERE id = ?", arrayOf(message.id))
    }

    fun updateShownAt(message: PCLMessage, time: Long) {
        writableDatabase.update(TABLE, ContentValues().apply { put("shown_at", time) }, "id = ?", arrayOf(message.id))
    }

    fun deleteMessage(id: String?) {
        writableDatabase.delete(TABLE, "id = ?", arrayOf(id))
    }

    /**
     * On a duplicate id, CONFLICT_REPLACE deletes the old row and inserts this one, so the stored
     * counter, user action and shown time become the message's values.
     */
    fun saveMessage(message: PCLMessage) {
        val values = ContentValues().apply {
            put("id", message.id)
            put("tag", message.tag)
            put("title", message.title)
            put("text", message.text)
            put("action_text", message.actionText)
            put("action_uri", message.actionUri)
            put("image_url", message.imageUrl)
            put("display_filter", message.displayFilter)
            put("display_counter", message.displayCounter)
            put("valid_from", message.validFrom)
            put("valid_until", message.validUntil)
            put("persistent", if (message.isPersistent) 1 else 0)
            put("active", if (message.isActive) 1 else 0)
            put("user_action", message.userAction)
            put("shown_at", message.shownAt)
        }
        writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Rows come back newest validity start first; use closes the cursor after every row has been
     * read.
     */
    private fun query(selection: String, vararg args: String): List<PCLMessage> =
        readableDatabase.query(TABLE, null, selection, arrayOf(*args), null, null, "valid_from DESC").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.toMessage() else null }.toList()
        }

    /**
     * Nullable columns map to null, NOT NULL columns are unwrapped with !!, and persistent and
     * active count as true only for the value 1.
     */
    private fun Cursor.toMessage(): PCLMessage {
        fun string(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
        fun long(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
        return PCLMessage(
            id = string("id")!!,
            tag = string("tag"),
            title = string("title")!!,
            text = string("text")!!,
            actionText = string("action_text"),
            actionUri = string("action_uri"),
            imageUrl = string("image_url"),
            displayFilter = string("display_filter"),
            displayCounter = long("display_counter")!!.toInt(),
            validFrom = long("valid_from")!!,
            validUntil = long("valid_until")!!,
            isPersistent = long("persistent") == 1L,
            isActive = long("active") == 1L,
            userAction = string("user_action"),
            shownAt = long("shown_at")
        )
    }

    private companion object {
        const val VERSION = 1
        const val TABLE = "pcl_message"
    }
}
