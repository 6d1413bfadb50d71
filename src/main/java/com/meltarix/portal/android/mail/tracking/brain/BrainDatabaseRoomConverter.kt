/*
 * Stores a brain pixel's label list as one "&"-joined string, the form labels take in a pixel
 * URL, and splits it back; an empty string gives an empty list.
 */
package com.meltarix.portal.android.mail.tracking.brain

import androidx.room.TypeConverter

class BrainDatabaseRoomConverter {
    @TypeConverter
    fun fromListToString(labels: List<String>): String = labels.joinToString(SEPARATOR)

    @TypeConverter
    fun fromStringToList(labels: String): List<String> =
        if (labels.isEmpty()) emptyList() else labels.split(SEPARATOR)

    private companion object {
        const val SEPARATOR = "&"
    }
}
