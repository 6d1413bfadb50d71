/*
 * Stores an OperationType as its name and reads the name back into an OperationType.
 */
package com.meltarix.portal.android.mail.operationqueue.persistence

import androidx.room.TypeConverter
import com.meltarix.portal.android.mail.operationqueue.OperationType

object OperationTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromOperationType(type: OperationType): String = type.name

    @JvmStatic
    @TypeConverter
    fun toOperationType(name: String): OperationType = OperationType(name)
}
