/*
 * The kinds of inbox-ad list events that are tracked, and the steps of an ad request that the
 * request-ratio tracking counts.
 */
package com.meltarix.portal.android.mail.tracking

enum class TrackerType {
    CLICK,
    DELETE,
    VIEW
}

enum class AdRatioTrackerType {
    SEND_SMADI_REQUEST
}
