/*
 * One inbox ad as stored in the inbox ad table: where it stands in the list, what it shows, the
 * links it opens and the tracking state kept for it.
 */
package com.meltarix.portal.android.database.room.entities

import com.meltarix.portal.model.MessageType

data class InboxAdData(
    val uid: String,
    val accountUid: String,
    val position: Int,
    val timestamp: Long,
    val sender: String?,
    val subject: String?,
    val preview: String?,
    val promoText: String?,
    val messageType: MessageType,
    val contentUrl: String?,
    val optOutUrl: String?,
    val categories: Map<String, String>,
    val expireDate: Long,
    val iconUrl: String?,
    val iconAvatarUri: String?,
    val htmlSnippet: List<String>,
    val htmlSnippetTrackingUrls: List<String>,
    val clickTrackingUrls: List<String>,
    val reported: Boolean,
    val isFallback: Boolean,
    val parentAdUid: String?,
    val syncPoint: Long,
    val isAdOptionsHidden: Boolean,
    val isAdActionsExpanded: Boolean,
    val folderType: String,
    val campaignId: String?,
    val bannerId: String?,
    val closeButtonDelay: Long,
    val isImpressionTracked: Boolean,
    val viewedPercentage: Float
)
