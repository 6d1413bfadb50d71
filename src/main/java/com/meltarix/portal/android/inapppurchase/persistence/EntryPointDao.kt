/*
 * Reads the tracking values of a locally stored entry point.
 */
package com.meltarix.portal.android.inapppurchase.persistence

import androidx.room.Dao
import androidx.room.Query
import com.meltarix.portal.android.inapppurchase.persistence.entities.TrackingInfo

@Dao
interface EntryPointDao {
    @Query("SELECT campaign, variant FROM entry_points WHERE name = :entryPointName")
    fun getTrackingInfoForEntryPoint(entryPointName: String): TrackingInfo?
}
