/*
 * Holds the app-monitoring error event that reports a general login failure under the name
 * login_failure_general.
 */
package com.meltarix.portal.android.mail.login.tracking

import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.lib.appmon.events.ErrorEventName

object AppMonEvents {
    val LOGIN_FAILURE_GENERAL = AppMonEvent.Error(ErrorEventName("login_failure_general"))
}
