/*
 * Room database of the security verification module, holding the stored unverified-login pushes.
 */
package com.meltarix.portal.android.securityverification.notification.data.persistence

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [SecurityNotificationEntity::class], version = 1, exportSchema = false)
abstract class SecurityNotificationDatabase : RoomDatabase() {
    abstract fun securityNotificationDao(): SecurityNotificationDao
}
