/*
 * Builds tracker sections whose brain pixel name is filled in from a format string, such as
 * "event.maillist.inboxad.%s.%s" with the ad kind and the action.
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.android.mail.tracking.TrackerSection
import java.util.Locale

object MailTrackerHelper {
    @JvmStatic
    fun createTrackerSectionFromFormat(format: String, vararg args: Any?): TrackerSection =
        TrackerSection(String.format(Locale.ROOT, format, *args))
}
