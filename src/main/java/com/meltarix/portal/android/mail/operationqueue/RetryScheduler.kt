/*
 * Schedules a later run of the queue, for operations that asked to be retried or when the queue's
 * executing constraint (for example connectivity) held it back.
 */
package com.meltarix.portal.android.mail.operationqueue

interface RetryScheduler {
    fun scheduleRetry()
}
