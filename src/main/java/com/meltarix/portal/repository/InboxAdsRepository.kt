/*
 * The stored inbox ads of an account's folder that are still valid (not expired, not replaced by
 * a fallback), newest first, each with its images; re-read whenever the ads change.
 */
package com.meltarix.portal.repository

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.mail.maillist.data.InboxAdWithImages
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class InboxAdsRepository(
    private val inboxAdRoomDatabase: Lazy<InboxAdRoomDatabase>,
    private val timeRetriever: TimeRetriever,
) {
    fun getAllInboxAdFlow(accountUuid: String, folderType: String = "inbox"): Flow<List<InboxAdWithImages>> {
        val database = inboxAdRoomDatabase.get()
        return database.inboxAdDao()
            .getAllValidInboxAdFlow(accountUuid, timeRetriever.currentTimeMillis, folderType)
            .map { ads ->
                val images = database.inboxAdImageDao().getImagesForAds(ads.map { it.id }).groupBy { it.adUid }
                ads.map { InboxAdWithImages(it, images[it.id].orEmpty()) }
            }
            .flowOn(Dispatchers.IO)
    }

    /** The stored inbox ad with this uuid (the uid of its mail row), or null. */
    fun getInboxAdBlocking(uuid: String): InboxAdData? = inboxAdRoomDatabase.get().inboxAdDao().getInboxAdByUuidBlocking(uuid)

    /** Lets every stored inbox ad (but the unified inbox's) expire now; gives how many. */
    suspend fun expireAllInboxAds(): Int = inboxAdRoomDatabase.get().inboxAdDao().expireAllInboxAds()
}
