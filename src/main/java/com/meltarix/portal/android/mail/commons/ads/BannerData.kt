/*
 * A Smadi banner ad as the lists show it: the account and uuid it belongs to, its image sizes
 * (width to height), its HTML content, the folder it is placed in, its tracking urls and ids.
 */
package com.meltarix.portal.android.mail.commons.ads

data class BannerData(
    val accountId: String,
    val uuid: String,
    val images: Set<Pair<Int, Int>>,
    val htmlContent: String?,
    val folderType: String?,
    val clickTrackingUrls: List<String>,
    val displayTrackingUrls: List<String>,
    val bannerId: String?,
    val campaignId: String?,
)
