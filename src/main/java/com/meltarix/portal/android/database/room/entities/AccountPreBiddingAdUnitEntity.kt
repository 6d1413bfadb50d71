/*
 * The pre-bidding ad unit last handed out for an account and ad category, with its sizes (width to
 * height) and the pre-bidding type it was given for.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.Entity

@Entity(tableName = "account_pre_bidding_ad_unit", primaryKeys = ["accountUuid", "category"])
data class AccountPreBiddingAdUnitEntity(
    val accountUuid: String,
    val category: String,
    val preBiddingAdUnit: String?,
    val sizes: Map<String, String>,
    val type: String
)
