/*
 * Converts nullable string lists to and from one JSON array string for Room columns, reads rows
 * stored earlier as one comma-joined string, and passes null through unchanged both ways.
 */
package com.meltarix.portal.android.mail.ucl.database

import androidx.room.TypeConverter
import org.json.JSONArray

object ListTypeConverter {
    @TypeConverter
    @JvmStatic
    fun listToString(list: List<String>?): String? {
        return list?.let { JSONArray(it).toString() }
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(string: String?): List<String>? {
        val json = string?.takeIf { it == "[]" || it.startsWith("[\"") }?.let { JSONArray(it) } ?: return string?.split(',')
        return List(json.length()) { json.getString(it) }
    }
}
