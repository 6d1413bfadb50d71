/*
 * Turns the ad service's reply into the rows the ad database keeps. Inbox ads of a type the app
 * does not know, or already expired, are dropped; the others become InboxAdData rows for the
 * account and folder, stamped with the time of receipt, together with their product images. An
 * ad without an expiry date is kept for the configured inbox-ad time-out. Ad placements become
 * banner rows with their sizes, tracking URLs and targeting.
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.database.room.entities.BannerAdData
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.mail.smadi2.data.network.AdImage
import com.meltarix.portal.android.mail.smadi2.data.network.AdPlacement
import com.meltarix.portal.android.mail.smadi2.data.network.InboxAd
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.model.MessageType
import java.util.UUID

/**
 * Both conversions read the clock once per call, so every row made from one reply shares one time
 * stamp. The only configuration value consulted is the inbox-ad time-out.
 */
class InboxAdResponseConverter(
    private val advertisementConfigBlock: AdvertisementConfigBlock,
    private val timeRetriever: TimeRetriever
) {
    /**
     * Keeps the product images beside their row, since the row built below is given none of them.
     */
    data class InboxAdDataWithImages(val adData: InboxAdData, val images: List<AdImage>)

    /**
     * Each row gets a random uuid, so converting the same reply twice gives distinct rows for the
     * same ads.
     */
    fun convertInboxAds(ads: List<InboxAd>?, accountUuid: String, folderType: String): List<InboxAdDataWithImages> {
        val now = timeRetriever.getCurrentTimeMillis()
        /**
         * A null list gives an empty result. An ad whose type MessageType.fromString does not
         * recognise gives null and is skipped, so the result can be shorter than the input, though
         * the survivors keep their input order.
         */
        return ads.orEmpty().mapNotNull { ad ->
            val type = MessageType.fromString(ad.type) ?: return@mapNotNull null
            val details = ad.details
            // Without expiresAt, expiry is receipt time plus the configured time-out: now
            // 1,000,000 and a time-out of 3,600,000 give 4,600,000. A time-out of zero or less
            // makes the fallback no later than now, so the check below drops the ad.
            val expirationTime = details.expiresAt?.time ?: (now + advertisementConfigBlock.inboxAdTimeout)
            // The comparison is inclusive, so an ad expiring at exactly now is dropped too.
            if (expirationTime <= now) return@mapNotNull null
            // internalDate is the receipt time, which InboxAdMailListInserter keeps only in an
            // empty folder. Missing campaign and banner ids become empty strings, missing lists
            // become empty lists, the close delay defaults to 0 and the aspect ratio to 1. The
            // reported, impression and expansion flags start false.
            InboxAdDataWithImages(
                InboxAdData(
                    uuid = UUID.randomUUID().toString(),
                    accountUuid = accountUuid,
                    position = ad.position,
                    internalDate = now,
                    sender = details.sender,
                    subject = details.subject,
                    preview = details.preview,
                    promoText = details.promoText,
                    type = type,
                    contentUrl = details.contentUrl,
                    optOutUrl = details.optoutUrl,
                    categories = details.targeting.orEmpty(),
                    expirationTime = expirationTime,
                    iconUrl = details.icons?.logoUrl,
                    avatarIconUri = details.icons?.avatarUrl,
                    htmlSnippet = emptyList(),
                    htmlSnippetTrackingUrls = details.measurePoints?.displayUrls.orEmpty(),
                    clickTrackingUrls = details.measurePoints?.clickUrls.orEmpty(),
                    reported = false,
                    enableFallback = false,
                    parentUuid = null,
                    syncPoint = 0,
                    isAdOptionsHidden = details.playOutPlatformParameters?.hideAdOptions ?: false,
                    isAdActionsExpanded = false,
                    folderType = folderType,
                    campaignId = details.campaignId.orEmpty(),
                    bannerId = details.bannerId.orEmpty(),
                    closeButtonDelay = details.playOutPlatformParameters?.closeButtonDelay ?: 0L,
                    isImpressionTracked = false,
                    viewedPercentage = 0f,
                    pgaAspectRatio = details.adImages?.aspectRatio ?: 1f
                ),
                details.adImages?.images.orEmpty()
            )
        }
    }

    /**
     * Unlike inbox ads, placements are neither filtered nor checked for expiry: each one gives
     * exactly one row, and a null list gives none.
     */
    fun convertBannerAds(adPlacements: List<AdPlacement>?, accountUuid: String, folderType: String): List<BannerAdData> {
        val now = timeRetriever.getCurrentTimeMillis()
        // adType prefers sdk over contentType. Sizes map width to height as strings, and two sizes
        // of equal width keep only the later height, so 320x50 then 320x100 give {"320" to "100"}.
        return adPlacements.orEmpty().map { placement ->
            BannerAdData(
                uuid = UUID.randomUUID().toString(),
                folderType = folderType,
                adType = placement.sdk ?: placement.contentType,
                sizes = placement.sizes.associate { it.width.toString() to it.height.toString() },
                content = placement.content,
                ppid = placement.ppid,
                clickTrackingUrls = placement.measurePoints?.clickUrls.orEmpty(),
                displayTrackingUrls = placement.measurePoints?.displayUrls.orEmpty(),
                adParameters = placement.targeting.orEmpty(),
                isFallback = false,
                isHidden = false,
                timestamp = now,
                parentUuid = "",
                campaignId = placement.metadata?.campaignId.orEmpty(),
                bannerId = placement.metadata?.bannerId.orEmpty(),
                accountUuid = accountUuid
            )
        }
    }
}
