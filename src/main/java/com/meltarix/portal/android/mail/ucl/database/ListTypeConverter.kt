/*
 * Converts nullable string lists to and from one comma-joined string for Room columns, and passes
 * null through unchanged both ways.
 */
package com.meltarix.portal.android.mail.ucl.database

import androidx.room.TypeConverter

object ListTypeConverter {
    @TypeConverter
    @JvmStatic
    fun listToString(list: List<String>?): String? {
        return list?.joinToString(separator = ",")
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(string: String?): List<String>? {
        return string?.split(',')
    }
}
