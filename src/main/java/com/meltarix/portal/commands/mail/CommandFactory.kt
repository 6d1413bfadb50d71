/*
 * Builds the server commands of the mail features. Each command runs when its observable is
 * subscribed: the body download emits whether the body is now stored, the attachment download
 * emits the attachment once its content is stored locally, or an empty value when it could not be
 * fetched. The sync commands are run by the folder sync on its own thread.
 */
package com.meltarix.portal.commands.mail

import android.net.Uri
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.commands.Command
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import com.meltarix.portal.ui.attachment.Attachment
import io.reactivex.Observable

interface CommandFactory {
    fun createBodyDownloadCommand(mailId: Long): Observable<Boolean>

    fun createDownloadAttachmentCommand(attachment: Attachment): Observable<Optional<Attachment>>

    /** Downloads a scaled preview of the attachment; emits its local uri, or an empty value when there is none. */
    fun createDownloadAttachmentThumbnailCommand(attachment: Attachment, width: Int, height: Int): Observable<Optional<Uri>>

    /** Sets the sender name of all the account's identities on the server; emits whether it went through. */
    fun createChangeIdentitiesCommand(account: Account, newName: String): Observable<Boolean>

    /** The newest headers of a folder, with neither etag nor sync point. */
    fun getDownloadMessagesSyncCommand(accountUuid: String, folderUid: String, pageSize: Int): Command<RestMessagesHeadersListResponse>

    /** The newest headers of a folder; answers "not modified" when the etag still holds. */
    fun getSimpleDownloadMessagesSyncCommand(
        accountUuid: String, folderUid: String, pageSize: Int, etag: String?,
    ): Command<RestMessagesHeadersListResponse>

    /** The headers from the sync point on (mails no older than it). */
    fun getDownloadMessagesAfterWithRevisionSyncCommand(
        accountUuid: String, folderUid: String, syncPoint: Long?, etag: String?, mailBoxRevision: String?,
    ): Command<RestMessagesHeadersListResponse>

    /** One page of the headers older than the sync point. */
    fun getDownloadMessagesBeforeSyncCommand(
        accountUuid: String, folderUid: String, pageSize: Int, syncPoint: Long?,
    ): Command<RestMessagesHeadersListResponse>

    /** The uris of the folder's mails from the sync point on. */
    fun getGetMessagesAfterIdsSyncCommand(
        accountUuid: String, folderUid: String, syncPoint: Long?, conditions: List<String>?,
    ): Command<Set<String>>
}
