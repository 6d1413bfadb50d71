/*
 * Builds upsell tracking strings: a query-style label made from an optional campaign and the app's
 * media code, and a per-brand media code taken from an IapCampaign. Both methods include the media
 * code by default only when UpsellingConfig says OTT upselling is off.
 */
package com.meltarix.portal.android.onlinestorage.tracking

import android.content.Context
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.mail.tracking2.model.Tracking2Brand
import com.meltarix.portal.android.onlinestorage.config.UpsellingConfig
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.apps.android.core.analytics.model.IapCampaign

class UpsellingLabelBuilder(
        val context: Context,
        val upsellingConfig: UpsellingConfig) {

    @JvmOverloads
    fun build(campaign: String?, includeMediaCode: Boolean = !upsellingConfig.isUsingOttUpselling): String {
        // For example, build("spring", true) gives "campaign=spring&mc=<code>". A null or empty
        // campaign drops that part, and with both parts absent the result is an empty string.
        return listOfNotNull(
                campaign?.let { if (campaign.isNotEmpty()) "campaign=$it" else null },
                if (includeMediaCode) "mc=${context.getString(R.string.iap_media_code)}" else null
        ).joinToString("&")
    }

    fun mediaCode(
            campaign: IapCampaign,
            includeMediaCode: Boolean = !upsellingConfig.isUsingOttUpselling
    ): String? {
        // Brand ids as returned by BrandHelper.detectBrand
        val brand = when (BrandHelper.detectBrand(context.packageName)) {
            0 -> Tracking2Brand.GMX
            1 -> Tracking2Brand.WEBDE
            2 -> Tracking2Brand.MAILCOM
            // Ids 5 and 6 also map to GMX, and any unlisted id yields null.
            5, 6 -> Tracking2Brand.GMX
            else -> null
        }
        // The result is null when the brand is unmapped, when includeMediaCode is false, or when
        // the campaign has no code for that brand.
        return brand?.let { if (includeMediaCode) campaign.mediaCodes[brand] else null }
    }
}
