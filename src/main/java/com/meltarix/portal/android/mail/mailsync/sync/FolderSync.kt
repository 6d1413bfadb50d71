/*
 * Keeps one kind of folder in step with the server: preSync tells whether a sync may start and
 * prepares it, sync brings the folder up to date, loadMore pages older mails in.
 */
package com.meltarix.portal.android.mail.mailsync.sync

import com.meltarix.portal.model.Folder

interface FolderSync {
    fun preSync(account: MailSyncAccount, folder: Folder): Boolean

    fun sync(account: MailSyncAccount, folder: Folder)

    fun loadMore(account: MailSyncAccount, folder: Folder)
}
