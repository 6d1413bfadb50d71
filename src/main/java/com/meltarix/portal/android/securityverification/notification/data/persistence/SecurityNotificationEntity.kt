/*
 * A stored unverified-login push: the account, the confirmation process and when it arrived.
 */
package com.meltarix.portal.android.securityverification.notification.data.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaults id to 0 so new rows can be built without an id; the DAO turns 0 into NULL so SQLite
 * assigns one. receivedAtMillis backs the received_at filter and ordering in the DAO.
 */
@Entity(tableName = "security_notification")
data class SecurityNotificationEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "account_uuid") val accountUuid: String,
    @ColumnInfo(name = "account_database_id") val accountDatabaseId: Long,
    @ColumnInfo(name = "confirmation_process_id") val confirmationProcessId: String,
    @ColumnInfo(name = "received_at") val receivedAtMillis: Long,
)
