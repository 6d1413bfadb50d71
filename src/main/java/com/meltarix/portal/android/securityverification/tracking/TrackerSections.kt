/*
 * Tracking sections of the security verification module: failures to subscribe to or unsubscribe
 * from security pushes, and general failures of the verification screens.
 */
package com.meltarix.portal.android.securityverification.tracking

import com.meltarix.portal.android.mail.tracking.TrackerSection

object TrackerSections {
    val ERROR_SUBSCRIPTION = TrackerSection("event.securitypush.subscription.error")
    val ERROR_UNSUBSCRIPTION = TrackerSection("event.securitypush.unsubscription.error")
    val ERROR_GENERAL = TrackerSection("event.securityverification.error")
}
