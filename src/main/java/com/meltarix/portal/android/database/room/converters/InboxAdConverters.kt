/*
 * Lets Room store the maps of the ad tables as one JSON object of strings, and the ad's message
 * type by its text.
 */
package com.meltarix.portal.android.database.room.converters

import androidx.room.TypeConverter
import com.meltarix.portal.model.MessageType
import org.json.JSONObject

class InboxAdConverters {
    @TypeConverter
    fun fromStringMap(value: Map<String, String>): String = JSONObject(value).toString()

    @TypeConverter
    fun toStringMap(value: String): Map<String, String> {
        val json = JSONObject(value)
        return json.keys().asSequence().associateWith { json.getString(it) }
    }

    @TypeConverter
    fun fromMessageType(value: MessageType): String = value.text

    @TypeConverter
    fun toMessageType(value: String): MessageType = MessageType.fromString(value) ?: MessageType.EMAIL_AD
}
