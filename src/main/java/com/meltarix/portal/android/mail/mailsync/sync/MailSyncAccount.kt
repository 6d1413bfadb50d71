/*
 * The account a folder sync runs for: its database id and its uuid.
 */
package com.meltarix.portal.android.mail.mailsync.sync

data class MailSyncAccount(val accountId: Long, val accountUuid: String)
