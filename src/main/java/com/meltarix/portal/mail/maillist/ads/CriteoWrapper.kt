/*
 * Access to the Criteo ad network for the mail list's inbox ads; it answers whether Criteo inbox
 * ads may be requested at all (feature switched on for the brand) and asks for the bid on an
 * account's pre-bidding ad unit.
 */
package com.meltarix.portal.mail.maillist.ads

import android.content.Context
import com.criteo.publisher.Bid
import com.criteo.publisher.Criteo
import com.criteo.publisher.model.NativeAdUnit
import com.meltarix.portal.android.database.room.entities.AccountPreBiddingAdUnitEntity
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CriteoWrapper(
    private val context: Context,
    private val coCosConfigModuleAdapter: CoCosConfigModuleAdapter,
    private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
) {
    fun isEnabled(): Boolean = featureManagerModuleAdapter.isCriteoAdFeatureEnabled()

    /** The Criteo bid for the pre-bidding ad unit; null when the row names no unit or no one bids. */
    suspend fun getBid(preBiddingEntity: AccountPreBiddingAdUnitEntity): Bid? {
        val adUnitId = preBiddingEntity.preBiddingAdUnit ?: return null
        return suspendCancellableCoroutine { continuation ->
            Criteo.getInstance().loadBid(NativeAdUnit(adUnitId)) { bid -> continuation.resume(bid) }
        }
    }
}
