/*
 * How the user met a storage screen element, as tracking2 names it: the screen loaded or the
 * element tapped. unwrap gives the tracking2 extra that carries it.
 */
package com.meltarix.portal.apps.android.core.analytics.model

import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.EventType

enum class AnalyticsInteractionType(val type: String) {
    Load("load"),
    Tap("tap"),
}

fun AnalyticsInteractionType.unwrap(): AdditionalTracking2Info = EventType(type)
