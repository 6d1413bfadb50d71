/*
 * One banner ad placement of an account and folder: its ad type, sizes (width to height), content,
 * tracking urls, fallback and hidden state, and the campaign and banner ids it is tracked under.
 */
package com.meltarix.portal.android.database.room.entities

data class BannerAdData(
    val uuid: String,
    val folderType: String,
    val adType: String,
    val sizes: Map<String, String>,
    val content: String,
    val ppid: String?,
    val clickTrackingUrls: List<String>,
    val displayTrackingUrls: List<String>,
    val adParameters: Map<String, String>,
    val isFallback: Boolean,
    val isHidden: Boolean,
    val timestamp: Long,
    val parentUuid: String,
    val campaignId: String,
    val bannerId: String,
    val accountUuid: String
)
