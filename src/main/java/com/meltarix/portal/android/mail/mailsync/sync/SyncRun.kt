/*
 * One requested sync of a folder, as it waits on the folder's sync stream: the account, the
 * folder's id and whether older mails are to be paged in rather than the folder brought up to date.
 */
package com.meltarix.portal.android.mail.mailsync.sync

data class SyncRun(val account: MailSyncAccount, val folderId: Long, val isLoadMore: Boolean)
