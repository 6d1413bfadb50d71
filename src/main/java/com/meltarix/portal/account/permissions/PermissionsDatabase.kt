/*
 * Room database of the accounts' smart inbox permissions (permission-db);
 * PermissionsDatabase_Impl is the implementation Room builds.
 */
package com.meltarix.portal.account.permissions

import androidx.room.Database
import androidx.room.RoomDatabase
import com.meltarix.portal.ui.smartinbox.PermissionData

@Database(entities = [PermissionData::class], version = 1, exportSchema = false)
abstract class PermissionsDatabase : RoomDatabase() {
    abstract fun permissionDao(): PermissionDao
}
