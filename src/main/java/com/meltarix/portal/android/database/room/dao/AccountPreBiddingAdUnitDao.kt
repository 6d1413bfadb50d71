/*
 * Stores the pre-bidding ad unit of each account and ad category; a newer unit replaces the old one.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.meltarix.portal.android.database.room.entities.AccountPreBiddingAdUnitEntity

@Dao
interface AccountPreBiddingAdUnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBlocking(entity: AccountPreBiddingAdUnitEntity)

    @Query("SELECT * FROM account_pre_bidding_ad_unit WHERE accountUuid = :accountUuid AND category = :category")
    suspend fun getPreBiddingEntityByAccountUuidAndCategory(accountUuid: String, category: String): AccountPreBiddingAdUnitEntity?
}
