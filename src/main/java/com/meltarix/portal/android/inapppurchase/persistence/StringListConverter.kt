/*
 * Stores a list of product ids in one column as a comma-joined string; ids never hold commas.
 */
package com.meltarix.portal.android.inapppurchase.persistence

import androidx.room.TypeConverter

object StringListConverter {
    @TypeConverter
    @JvmStatic
    fun fromList(list: List<String>): String = list.joinToString(",")

    @TypeConverter
    @JvmStatic
    fun toList(value: String): List<String> = if (value.isEmpty()) emptyList() else value.split(",")
}
