/*
 * Lets Room store a List<String> as one comma-joined string and split it back, trimming each item.
 */
package com.meltarix.portal.android.database.room.converters

import androidx.room.TypeConverter

class StringListConverter {
    @TypeConverter
    fun fromStringList(value: List<String>): String {
        return value.joinToString(",")
    }

    @TypeConverter
    fun toStringList(value: String): List<String> {
        return if (value.isEmpty()) emptyList() else value.split(",").map { it.trim() }
    }
}
