/*
 * Stores the images of inbox ads; each image row belongs to an ad row and goes with it.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.meltarix.portal.android.database.room.entities.InboxAdImage

@Dao
interface InboxAdImageDao {
    @Insert
    suspend fun insertInboxAdImages(images: List<InboxAdImage>): List<Long>

    @Query("SELECT * FROM inbox_ad_images WHERE adUid IN (:adUids) ORDER BY uid")
    fun getImagesForAds(adUids: List<Long>): List<InboxAdImage>
}
