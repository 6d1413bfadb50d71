/*
 * The app's command factory over the mail REST API. The observable commands run on the command
 * executor's background thread when subscribed and deliver on the main thread (a downloaded
 * attachment on a background thread, as its callers go on to read and copy it); the sync commands
 * narrow the header and id requests by the folder's sync point ("internalDate>=" for the mails
 * since it, "internalDate<" for older pages).
 */
package com.meltarix.portal.commands.mail

import android.net.Uri
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.lib.commands.Command
import com.meltarix.portal.android.lib.commands.CommandException
import com.meltarix.portal.android.lib.commands.RxCommandExecutor
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import com.meltarix.portal.commands.mail.rest.ChangeServerSideIdentitiesCommand
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentRestCommand
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentThumbnailCommand
import com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand
import com.meltarix.portal.commands.mail.rest.DownloadMessagesHeadersCommand
import com.meltarix.portal.commands.mail.rest.GetMessagesIdsCommand
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.ui.attachment.Attachment
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Implements CommandFactory in two styles: the create methods wrap a command into an Observable
 * through observe, so the work runs anew on each subscription, while the get...SyncCommand methods
 * hand back the bare Command for the sync code to run itself and see its CommandException
 * directly.
 */
class RestCommandFactory(
    private val mailProviderClient: MailProviderClient,
    private val preferences: Preferences,
    private val commandExecutor: RxCommandExecutor,
) : CommandFactory {

    /**
     * Emits the single Boolean of DownloadBodyRestCommand: false for a mail that is no longer
     * stored or a refused request, true once the body file is written.
     */
    override fun createBodyDownloadCommand(mailId: Long): Observable<Boolean> = observe(DownloadBodyRestCommand(mailId))

    /**
     * observeOn is applied after observe, so it moves only this stream's onNext, onComplete and
     * onError onto an io thread; an empty Optional means the attachment row, its uri or its mail
     * was missing, or the server refused.
     */
    override fun createDownloadAttachmentCommand(attachment: Attachment): Observable<Optional<Attachment>> =
        observe(DownloadAttachmentRestCommand(attachment)).observeOn(Schedulers.io())

    override fun createDownloadAttachmentThumbnailCommand(attachment: Attachment, width: Int, height: Int): Observable<Optional<Uri>> {
        // The account and the attachment row are looked up inside the Command, so the preference
        // and database reads happen when the executor runs it, not when this method is called.
        return observe(Command<Optional<Uri>> {
            val accountUuid = preferences.getAccount(attachment.accountId)?.uuid
            val entity = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase().attachmentDao()
                .getAttachmentBlocking(attachment.id)
            // An account that is gone or an attachment row that was deleted gives an empty
            // Optional rather than an error, the same answer as a server with no preview.
            if (accountUuid == null || entity == null) {
                Optional.empty()
            } else {
                // The elvis turns a null from the Java command into an empty Optional, so observe
                // never receives a null value; a CommandException thrown here reaches the
                // executor's error consumer and then tryOnError.
                DownloadAttachmentThumbnailCommand(accountUuid, entity, width, height).doCommand() ?: Optional.empty()
            }
        })
    }

    override fun createChangeIdentitiesCommand(account: Account, newName: String): Observable<Boolean> =
        observe(ChangeServerSideIdentitiesCommand(account, newName))

    /**
     * First page of headers: the page size is set, and there are no date conditions and no etag.
     */
    override fun getDownloadMessagesSyncCommand(accountUuid: String, folderUid: String, pageSize: Int): Command<RestMessagesHeadersListResponse> =
        DownloadMessagesHeadersCommand(accountUuid, folderUid, pageSize, null, null)

    /**
     * Differs from getDownloadMessagesSyncCommand only by passing the caller's etag.
     */
    override fun getSimpleDownloadMessagesSyncCommand(
        accountUuid: String, folderUid: String, pageSize: Int, etag: String?,
    ): Command<RestMessagesHeadersListResponse> = DownloadMessagesHeadersCommand(accountUuid, folderUid, pageSize, null, etag)

    /**
     * No page size is passed, so the request is limited only by the date condition: syncPoint 5000
     * gives ["internalDate>=5000"], and a null syncPoint gives null conditions.
     */
    override fun getDownloadMessagesAfterWithRevisionSyncCommand(
        accountUuid: String, folderUid: String, syncPoint: Long?, etag: String?, mailBoxRevision: String?,
    ): Command<RestMessagesHeadersListResponse> =
        DownloadMessagesHeadersCommand(accountUuid, folderUid, null, since(syncPoint), etag)

    /**
     * The strict "<" is the complement of the ">=" in since, so a mail dated exactly at the sync
     * point falls in the newer request and is not fetched again here; a null syncPoint gives null
     * conditions.
     */
    override fun getDownloadMessagesBeforeSyncCommand(
        accountUuid: String, folderUid: String, pageSize: Int, syncPoint: Long?,
    ): Command<RestMessagesHeadersListResponse> =
        DownloadMessagesHeadersCommand(accountUuid, folderUid, pageSize, syncPoint?.let { listOf("internalDate<$it") }, null)

    override fun getGetMessagesAfterIdsSyncCommand(
        accountUuid: String, folderUid: String, syncPoint: Long?, conditions: List<String>?,
    ): Command<Set<String>> {
        // Both lists go through orEmpty, so either may be null: syncPoint 5000 and conditions
        // ["x"] give ["internalDate>=5000", "x"], and both null give an empty list. The command is
        // built once, when this method is called.
        val command = GetMessagesIdsCommand(accountUuid, folderUid, since(syncPoint).orEmpty() + conditions.orEmpty())
        // A null id list becomes a CommandException rather than an empty set, so a failed listing
        // is not read as an empty folder; toSet drops duplicate ids.
        return Command { command.doCommand()?.toSet() ?: throw CommandException("Mail ids of $folderUid not listed") }
    }

    private fun since(syncPoint: Long?): List<String>? = syncPoint?.let { listOf("internalDate>=$it") }

    /**
     * Bridges the executor's callback API into a one-value Observable. The Disposable returned by
     * execute becomes the emitter's, so disposing the subscription disposes the execution. The T :
     * Any bound keeps nullable types out, as RxJava rejects null items.
     */
    private fun <T : Any> observe(command: Command<T>): Observable<T> = Observable.create { emitter ->
        emitter.setDisposable(commandExecutor.execute(command, Consumer {
            // Exactly one onNext followed by onComplete, so subscribers see one value per run.
            emitter.onNext(it)
            emitter.onComplete()
        }, Consumer { emitter.tryOnError(it) }))
    }
}
