/*
 * Declares what the smadi2 module needs from the host app: building inbox ad requests, giving a
 * network communicator per account uid, exposing the banner feature flags as flows, and storing
 * and observing the folders excluded from ad placement.
 */
package com.meltarix.portal.android.mail.smadi2

import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicator
import com.meltarix.portal.android.mail.smadi2.model.GetInboxAdsRequest
import com.meltarix.portal.android.mail.smadi2.model.PreBiddingInfo
import kotlinx.coroutines.flow.Flow

interface Smadi2ModuleAdapter {
    /**
     * totalMessageCount defaults to null, so callers may leave it out.
     */
    suspend fun buildRequest(
        accountId: AccountId,
        targetingSection: String?,
        preBiddingInfo: PreBiddingInfo?,
        totalMessageCount: Int? = null,
    ): GetInboxAdsRequest

    fun getSmadi2Communicator(accountUid: String): Smadi2NetworkCommunicator?

    /**
     * The flag flows carry Boolean?, so null can be emitted apart from true and false.
     */
    fun isHTMLBannerFeatureEnabledFlow(): Flow<Boolean?>

    fun isGoogleBannerFeatureEnabledFlow(): Flow<Boolean?>

    fun isCriteoBannerFeatureEnabledFlow(): Flow<Boolean?>

    /**
     * Pairs with excludedAdPlacementFoldersFlow, which observes the set.
     */
    suspend fun setDebugDrawerExcludedAdPlacementFolders(excludedFolders: Set<String>)

    fun excludedAdPlacementFoldersFlow(): Flow<Set<String>>

    suspend fun getFolderTotalMessageCount(accountUid: String, folderType: String): Int?
}
