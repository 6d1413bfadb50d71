/*
 * Reach tracking over sessions shared by accounts: hands out its tracker endpoint and ends the
 * sessions that an account's consent refuses.
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.android.mail.tracking.endpoints.TrackerEndpoint

interface ReachTracker {
    fun getTrackerEndpoint(): TrackerEndpoint

    suspend fun terminateRejectedSessions(accountUuids: List<String>)
}
