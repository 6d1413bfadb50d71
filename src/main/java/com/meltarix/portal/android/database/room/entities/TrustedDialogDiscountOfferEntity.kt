/*
 * A discount offer that a trusted sender attached to one of its mails: the mail, the offer's text,
 * its code and the page where it is redeemed.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "trusteddialogdiscountoffers", indices = [Index(value = ["mailId"])])
data class TrustedDialogDiscountOfferEntity(
    val mailId: Long,
    val description: String?,
    val code: String?,
    val url: String?,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
