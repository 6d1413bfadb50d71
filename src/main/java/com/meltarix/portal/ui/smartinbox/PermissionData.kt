/*
 * One smart inbox permission of an account as the server gave it: its type, state and the
 * permission text version. Kept in the permissions table (one row per account and type) and handed
 * to the settings screens in their intents.
 */
package com.meltarix.portal.ui.smartinbox

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "permissions", primaryKeys = ["account_uuid", "type"])
data class PermissionData(
    @ColumnInfo(name = "account_uuid") val accountUuid: String,
    @ColumnInfo(name = "type") val type: PermissionType,
    @ColumnInfo(name = "state") val state: PermissionStatus,
    @ColumnInfo(name = "version") val version: String? = null,
) : Parcelable {
    fun isActive(): Boolean = state == PermissionStatus.VALID
}
