/*
 * Criteo pre-bidding: the kinds of ad a pre-bidding ad unit serves, an ad unit paired with the bid
 * it got, and the bids last fetched, per account uuid and ad category, for the ad views that show
 * them.
 */
package com.meltarix.portal.android.mail.commons.ads

import com.criteo.publisher.Bid
import java.util.concurrent.ConcurrentHashMap

enum class PreBiddingAdType(val value: String) {
    INBOX_AD("inbox_ad"),
    AD_PLACEMENT("ad_placement"),
    BANNER("banner")
}

data class AdUnitBidPairType(
    val type: PreBiddingAdType,
    val adUnit: String?,
    val bid: Bid
)

object CriteoBidProvider {
    @JvmField
    val adUnitBidMap: MutableMap<String, HashMap<String, AdUnitBidPairType>> = ConcurrentHashMap()
}
