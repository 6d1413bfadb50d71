/*
 * Structured values sent with a premium tracking event: what was shown (content, funnel, product
 * and offer), which component the user touched, and the event type.
 */
package com.meltarix.portal.android.inapppurchase.analytics

sealed interface PremiumTracking2Info {
    data class PremiumEvent(
        val contentVariant: String,
        val funnelId: Long,
        val funnelEntryPoint: String,
        val mediaCode: String,
        val contentLayout: String,
        val subContentCount: Int,
        val subContentIndex: Int,
        val productName: String,
        val offerId: String,
        val sku: String,
    ) : PremiumTracking2Info

    data class UserInteractionInfo(
        val componentPath: String,
        val componentLabel: String,
        val eventType: String,
    ) : PremiumTracking2Info

    data class PremiumEventType(val type: String) : PremiumTracking2Info
}
