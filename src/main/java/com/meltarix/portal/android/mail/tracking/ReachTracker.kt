/*
 * Reach tracking over sessions shared by accounts: ends the sessions that an account's consent
 * refuses.
 */
package com.meltarix.portal.android.mail.tracking

interface ReachTracker {
    suspend fun terminateRejectedSessions(accountUuids: List<String>)
}
