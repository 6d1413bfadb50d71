/*
 * A stored smart inbox permission: one row per account and permission type, with its state and
 * the version of the permission text.
 */
package com.meltarix.portal.account.permissions

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "permission", primaryKeys = ["account_uuid", "type"])
data class PermissionEntity(
    @ColumnInfo(name = "account_uuid") val accountUuid: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "state") val state: String,
    @ColumnInfo(name = "version") val version: String?,
)
