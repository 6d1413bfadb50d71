/*
 * Stores the sender identities of the accounts; an identity stored again (a renamed one) replaces
 * the one with its id.
 */
package com.meltarix.portal.android.mail.compose.identities

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IdentityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBlocking(vararg identities: Identity)

    @Query("SELECT * FROM identities WHERE account_id = :accountId")
    suspend fun getForAccount(accountId: Long): List<Identity>

    @Query("DELETE FROM identities WHERE account_id = :accountId")
    suspend fun deleteForAccount(accountId: Long)
}
