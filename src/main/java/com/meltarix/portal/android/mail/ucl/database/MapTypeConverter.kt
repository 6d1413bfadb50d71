/*
 * Converts nullable string-to-string maps to and from one JSON object string for Room columns,
 * and passes null through unchanged both ways.
 */
package com.meltarix.portal.android.mail.ucl.database

import androidx.room.TypeConverter
import org.json.JSONObject

object MapTypeConverter {
    @TypeConverter
    @JvmStatic
    fun mapToString(map: Map<String, String>?): String? {
        return map?.let { JSONObject(it).toString() }
    }

    @TypeConverter
    @JvmStatic
    fun stringToMap(string: String?): Map<String, String>? {
        val json = string?.let { JSONObject(it) } ?: return null
        return json.keys().asSequence().associateWith { json.getString(it) }
    }
}
