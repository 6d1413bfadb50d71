/*
 * Reads one stored smart inbox permission of an account, and replaces all stored permissions of an
 * account with a downloaded set in one transaction.
 */
package com.meltarix.portal.account.permissions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.meltarix.portal.ui.smartinbox.PermissionData
import com.meltarix.portal.ui.smartinbox.PermissionType

@Dao
interface PermissionDao {
    @Query("SELECT * FROM permissions WHERE account_uuid = :accountUuid AND type = :type")
    fun getPermission(accountUuid: String, type: PermissionType): PermissionData?

    @Query("DELETE FROM permissions WHERE account_uuid = :accountUuid")
    fun deleteForAccount(accountUuid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(permissions: List<PermissionData>)

    @Transaction
    fun replaceForAccount(accountUuid: String, permissions: List<PermissionData>) {
        deleteForAccount(accountUuid)
        insertAll(permissions)
    }
}
