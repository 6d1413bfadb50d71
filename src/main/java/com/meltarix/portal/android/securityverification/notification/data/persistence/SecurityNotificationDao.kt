/*
 * Room access to the stored unverified-login pushes; a push is deleted once its login is answered.
 */
package com.meltarix.portal.android.securityverification.notification.data.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SecurityNotificationDao {
    @Insert
    suspend fun insert(entity: SecurityNotificationEntity)

    @Query("SELECT * FROM security_notification WHERE account_uuid = :accountUuid AND received_at >= :sinceMillis ORDER BY received_at DESC LIMIT 1")
    suspend fun getLastNotificationSince(accountUuid: String, sinceMillis: Long): SecurityNotificationEntity?

    @Query("DELETE FROM security_notification WHERE account_uuid = :accountUuid AND confirmation_process_id = :confirmationProcessId")
    suspend fun delete(accountUuid: String, confirmationProcessId: String)
}
