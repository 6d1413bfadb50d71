/*
 * Room database "permission-db" holding the smart inbox permissions of the accounts.
 */
package com.meltarix.portal.account.permissions

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [PermissionEntity::class], version = 1, exportSchema = false)
abstract class PermissionsDatabase : RoomDatabase() {
    abstract fun permissionDao(): PermissionDao
}
