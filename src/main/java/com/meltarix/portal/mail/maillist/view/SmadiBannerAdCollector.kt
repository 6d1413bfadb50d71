/*
 * Shows the banner ad of the shown folder in the mail list's banner container: every banner view
 * there is hidden first, then the ad type picks how the fragment's banner provider shows the new
 * banner. A null value only hides the banners.
 */
package com.meltarix.portal.mail.maillist.view

import android.view.View
import android.webkit.WebView
import androidx.core.view.children
import com.criteo.publisher.CriteoBannerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.meltarix.portal.android.database.room.entities.BannerAdData
import com.meltarix.portal.android.mail.commons.ads.BannerAds
import com.meltarix.portal.android.mail.commons.ads.BannerData
import timber.log.Timber

internal class SmadiBannerAdCollector(private val fragment: MailListFragment) : suspend (BannerAdData?) -> Unit {

    override suspend fun invoke(data: BannerAdData?) {
        val container = fragment.binding?.fabContainer ?: return
        container.children.filter { it is WebView || it is AdManagerAdView || it is CriteoBannerView }
            .forEach { it.visibility = View.GONE }
        if (data == null) return
        val banner = BannerData(
            accountId = data.accountUuid,
            uuid = data.uuid,
            images = data.sizes.map { it.key.toInt() to it.value.toInt() }.toSet(),
            htmlContent = data.content,
            folderType = data.folderType,
            clickTrackingUrls = data.clickTrackingUrls,
            displayTrackingUrls = data.displayTrackingUrls,
            bannerId = data.bannerId,
            campaignId = data.campaignId,
        )
        when (data.adType) {
            BannerAds.HTML.value -> fragment.bannerAdProvider.showHtmlBannerAd(banner, container, fragment)
            BannerAds.GOOGLE.value -> fragment.bannerAdProvider.showGoogleBannerAd(banner, container, fragment)
            BannerAds.CRITEO.value -> fragment.bannerAdProvider.showCriteoBannerAd(banner, container, fragment)
            else -> Timber.w("Banner ad type %s is not supported", data.adType)
        }
    }
}
