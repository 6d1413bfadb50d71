/*
 * Stores the sender identities of the accounts.
 */
package com.meltarix.portal.android.mail.compose.identities

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface IdentityDao {
    @Insert
    fun insertBlocking(vararg identities: Identity)

    @Query("SELECT * FROM identities WHERE account_id = :accountId")
    suspend fun getForAccount(accountId: Long): List<Identity>

    @Query("DELETE FROM identities WHERE account_id = :accountId")
    suspend fun deleteForAccount(accountId: Long)
}
