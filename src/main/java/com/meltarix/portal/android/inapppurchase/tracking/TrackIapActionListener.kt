/*
 * The host app's receiver of purchase screen actions: what happened, with either a ready label or
 * the structured values to build one from.
 */
package com.meltarix.portal.android.inapppurchase.tracking

interface TrackIapActionListener {
    fun trackAction(action: TrackAction, trackingInfo: ExtendedTrackingInfo)

    fun trackAction(action: TrackAction, label: String)
}

enum class TrackAction {
    VIEW_LANDING_PAGE,
    ACTION_EXIT,
    ACTION_PURCHASE,
    EVENT_PURCHASE_SUCCESS,
    EVENT_PURCHASE_CANCELED_BY_USER,
    EVENT_PURCHASE_FAILED,
    EVENT_FACADE_ERROR,
    EVENT_TOGGLE_CLICK,
    EVENT_DISCOUNT_SHOWN,
}

/**
 * selectedPage and totalPages are counted from 1; any value may be absent.
 */
data class ExtendedTrackingInfo(
    val campaign: String? = null,
    val variant: String? = null,
    val selectedPage: Float? = null,
    val totalPages: Float? = null,
    val uiVariant: String? = null,
    val errorType: String? = null,
    val contentPosition: String? = null,
)
