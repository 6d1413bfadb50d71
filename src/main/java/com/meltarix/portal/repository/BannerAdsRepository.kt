/*
 * The banner ads last downloaded for each account and folder. A download replaces the whole set of
 * an account's folder (an empty list clears it); readers follow the first banner still shown as a
 * flow. The set is kept for the running process: the ad database holds the inbox ads only.
 */
package com.meltarix.portal.repository

import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.database.room.entities.BannerAdData
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class BannerAdsRepository(
    @Suppress("unused") private val inboxAdRoomDatabase: Lazy<InboxAdRoomDatabase>,
) {
    private val bannerAds = MutableStateFlow<Map<Pair<String, String>, List<BannerAdData>>>(emptyMap())

    fun insertBannerAds(accountUuid: String, folderType: String, ads: List<BannerAdData>) {
        bannerAds.update { it + ((accountUuid to folderType) to ads) }
    }

    fun getBannerAdFlow(accountUuid: String, folderType: String): Flow<BannerAdData?> =
        bannerAds.map { all -> all[accountUuid to folderType]?.firstOrNull { !it.isHidden } }.distinctUntilChanged()
}
