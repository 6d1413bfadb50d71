/*
 * Reads and writes the stored smart inbox permissions of the accounts. replacePermissions swaps
 * an account's whole set in one transaction, so a reload never leaves a mix of old and new rows.
 */
package com.meltarix.portal.account.permissions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface PermissionDao {
    @Query("SELECT * FROM permission WHERE account_uuid = :accountUuid AND type = :type")
    fun getPermission(accountUuid: String, type: String): PermissionEntity?

    @Query("SELECT * FROM permission WHERE account_uuid = :accountUuid")
    fun getPermissions(accountUuid: String): List<PermissionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(permissions: List<PermissionEntity>)

    @Query("DELETE FROM permission WHERE account_uuid = :accountUuid")
    fun deleteForAccount(accountUuid: String)

    @Transaction
    fun replacePermissions(accountUuid: String, permissions: List<PermissionEntity>) {
        deleteForAccount(accountUuid)
        insertAll(permissions)
    }
}
