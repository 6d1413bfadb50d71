/*
 * The kinds of enriched data a tracking call can add to a Tracking2 event: event type, user
 * interaction, mail list and mail message context, alerts, media code, premium funnel data and
 * profile image state.
 */
package com.meltarix.portal.android.mail.tracking2.model

data class EventType(val type: String) : AdditionalTracking2Info

data class MediaCode(val mediaCode: String) : AdditionalTracking2Info

/**
 * eventType names the gesture (tap, swipe, scroll), userAction what it does (open, delete) and
 * userActionObject what it acts on (mail).
 */
data class UserInteractionInfo(
    val componentPath: String,
    val eventType: String? = null,
    val componentLabel: String? = null,
    val componentVariant: String? = null,
    val componentBadge: String? = null,
    val targetUrl: String? = null,
    val componentResultState: String? = null,
    val userAction: String? = null,
    val userActionObject: String? = null
) : AdditionalTracking2Info {
    /**
     * A tap or other user action on the component at the given path.
     */
    constructor(id: String, actionType: String) : this(componentPath = id, userAction = actionType)
}

data class PremiumEvents(
    val contentVariant: String? = null,
    val funnelId: String? = null,
    val funnelEntryPoint: String? = null,
    val mediaCode: String? = null,
    val contentLayout: String? = null,
    val subContentCount: String? = null,
    val subContentIndex: String? = null,
    val productName: String? = null,
    val offerId: String? = null,
    val sku: String? = null,
    val funnelPage: String? = null,
    val campaign: String? = null
) : AdditionalTracking2Info

data class MailListInfo(
    val eventType: String,
    val dimension18: String? = null,
    val totalCount: Int? = null,
    val unreadCount: Int? = null
) : AdditionalTracking2Info

data class MailMessageInfo(
    val mailId: String? = null,
    val folderType: String? = null,
    val mailType: String? = null,
    val isUnread: Boolean? = null,
    val hasAttachment: Boolean? = null
) : AdditionalTracking2Info

data class AlertInfo(
    val alertItems: List<AlertItem>,
    val totalCount: Int,
    val unreadCount: Int
) : AdditionalTracking2Info

data class AlertItem(
    val name: String,
    val title: String,
    val target: String,
    val timestamp: Long,
    val state: String,
    val category: String?
)

data class ProfileImageDisplayed(val hasImage: Boolean) : AdditionalTracking2Info

enum class Tracking2ListType(val value: String) {
    PHYSICAL_FOLDER("physical_folder"),
    VIRTUAL_FOLDER("virtual_folder"),
    SEARCH("search")
}
