/*
 * Where an outbox mail stands as the mail list shows it: waiting for the next send attempt, or
 * being sent right now. The ordinal is the row's sync status, 0 showing no status icon.
 */
package com.meltarix.portal.android.mail.outboxsync.enums

enum class OutboxSyncState {
    WAITING,
    SENDING,
}
