/*
 * One frequently asked question of the help screen, as the remote configuration delivers it: its
 * title and the link that answers it, if any.
 */
package com.meltarix.portal.helpandfeedback.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "faq")
data class FAQ(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "action") val action: String?,
)
