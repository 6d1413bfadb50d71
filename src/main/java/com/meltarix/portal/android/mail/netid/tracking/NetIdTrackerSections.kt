/*
 * Tracking sections of the NetId login: a login answered with an authorization, and one that
 * ended with an error.
 */
package com.meltarix.portal.android.mail.netid.tracking

import com.meltarix.portal.android.mail.tracking.TrackerSection

object NetIdTrackerSections {
    val LOGIN_SUCCESS = TrackerSection("event.netid.login.success")
    val LOGIN_FAILURE = TrackerSection("event.netid.login.failure")
}
