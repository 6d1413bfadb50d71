/*
 * Decides how a queued mail operation that failed for now is retried: a failure of the network
 * waits for the connection to come back, a failed login does not, since a connection won't mend it.
 */
package com.meltarix.portal.android.mail.mailsync.operation

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.mail.mailsync.exception.QueueException

object OperationHelper {

    @JvmStatic
    fun shouldScheduleForInternet(exception: QueueException): Boolean = exception.cause !is LoginException
}
