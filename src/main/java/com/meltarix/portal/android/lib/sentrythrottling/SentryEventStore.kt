/*
 * Remembers, in its own shared preferences file, when an event of each fingerprint was last sent,
 * and forgets entries older than a given time so the file doesn't grow without end.
 */
package com.meltarix.portal.android.lib.sentrythrottling

import android.content.Context

class SentryEventStore(context: Context, name: String) {

    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getLastSentTime(fingerprint: String): Long? =
        if (preferences.contains(fingerprint)) preferences.getLong(fingerprint, 0L) else null

    fun putSentTime(fingerprint: String, timeMillis: Long) {
        preferences.edit().putLong(fingerprint, timeMillis).apply()
    }

    fun removeOlderThan(timeMillis: Long) {
        val editor = preferences.edit()
        preferences.all.forEach { (key, value) ->
            if (value !is Long || value < timeMillis) editor.remove(key)
        }
        editor.apply()
    }
}
