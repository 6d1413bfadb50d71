/*
 * The Room database of the inbox ads downloaded for the accounts: the ads, their images and the
 * pre-bidding ad unit of each account and category, each reached through its DAO.
 */
package com.meltarix.portal.android.database.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.meltarix.portal.android.database.room.converters.InboxAdConverters
import com.meltarix.portal.android.database.room.converters.StringListConverter
import com.meltarix.portal.android.database.room.dao.AccountPreBiddingAdUnitDao
import com.meltarix.portal.android.database.room.dao.InboxAdDao
import com.meltarix.portal.android.database.room.dao.InboxAdImageDao
import com.meltarix.portal.android.database.room.entities.AccountPreBiddingAdUnitEntity
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.database.room.entities.InboxAdImage

@Database(
    entities = [InboxAdData::class, InboxAdImage::class, AccountPreBiddingAdUnitEntity::class],
    version = 1
)
@TypeConverters(StringListConverter::class, InboxAdConverters::class)
abstract class InboxAdRoomDatabase : RoomDatabase() {
    abstract fun inboxAdDao(): InboxAdDao

    abstract fun inboxAdImageDao(): InboxAdImageDao

    abstract fun accountPreBiddingAdUnitDao(): AccountPreBiddingAdUnitDao

    companion object {
        const val DATABASE_NAME = "inbox_ad_room.db"
    }
}
