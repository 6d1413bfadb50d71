/*
 * AppMon events of the security verification module.
 */
package com.meltarix.portal.android.securityverification.tracking

import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.lib.appmon.events.ErrorEventName

/**
 * Holds a single AppMon error event for a failed security push subscription.
 */
object AppMonEvents {
    val PUSH_SUBSCRIPTION_ERROR = AppMonEvent.Error(ErrorEventName("security_push_subscription_error"))
}
