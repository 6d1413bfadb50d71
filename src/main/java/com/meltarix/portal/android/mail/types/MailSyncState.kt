/*
 * Whether a mail row matches the server; its ordinal is what the mail table's sync status column
 * stores, so SYNCED, the first, is also the column's default.
 */
package com.meltarix.portal.android.mail.types

enum class MailSyncState {
    SYNCED
}
