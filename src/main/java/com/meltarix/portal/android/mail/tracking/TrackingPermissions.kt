/*
 * Which kinds of tracking an account's consent allows.
 */
package com.meltarix.portal.android.mail.tracking

data class TrackingPermissions(
    val isBrainTrackingAllowed: Boolean,
    val isTropTrackingAllowed: Boolean,
    val isReachTrackingAllowed: Boolean,
    val isCrashTrackingAllowed: Boolean,
    val isToastTrackingAllowed: Boolean = false
)
