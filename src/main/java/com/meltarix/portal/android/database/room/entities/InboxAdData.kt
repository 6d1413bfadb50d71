/*
 * One inbox ad as stored in the inbox ad table: the account and folder it is shown in (the folder
 * name is kept in the messageType column), where it stands in the list, what it shows, the links
 * it opens, its expiry and fallback state, and the tracking and layout state kept for it.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.meltarix.portal.model.MessageType

@Entity(tableName = "inbox_ads_table", indices = [Index(value = ["uuid"], unique = true)])
data class InboxAdData(
    val uuid: String,
    val accountUuid: String,
    val position: Int,
    val internalDate: Long,
    val sender: String?,
    val subject: String?,
    val preview: String?,
    val promoText: String?,
    val type: MessageType,
    val contentUrl: String?,
    val optOutUrl: String?,
    val categories: Map<String, String>,
    val expirationTime: Long,
    val iconUrl: String?,
    val avatarIconUri: String?,
    val htmlSnippet: List<String>,
    val htmlSnippetTrackingUrls: List<String>,
    val clickTrackingUrls: List<String>,
    val reported: Boolean,
    val enableFallback: Boolean,
    val parentUuid: String?,
    val syncPoint: Long,
    val isAdOptionsHidden: Boolean,
    val isAdActionsExpanded: Boolean,
    @ColumnInfo(name = "messageType") val folderType: String,
    val campaignId: String,
    val bannerId: String,
    val closeButtonDelay: Long,
    val isImpressionTracked: Boolean,
    val viewedPercentage: Float,
    val isParentManagingFallback: Boolean = false,
    @ColumnInfo(name = "aspectRatio") val pgaAspectRatio: Float = 1f,
    val heightInDp: Float = 0f,
    val isPgaAspectRatioUpdated: Boolean = false,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
