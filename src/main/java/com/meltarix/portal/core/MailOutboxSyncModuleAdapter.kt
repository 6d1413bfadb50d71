/*
 * The app's side of the outbox sync: it sends the waiting mails of every account, marks an account's
 * outbox as refreshing, keeps a mail that can't be sent as a local draft, hands out the account's
 * submission and suggestion communicators, and builds the drafts-folder intent of the send-error
 * notification.
 */
package com.meltarix.portal.core

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.android.mail.draftsync.representation.DraftAttachmentRepresentation
import com.meltarix.portal.android.mail.draftsync.representation.DraftRepresentation
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncException
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModule
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.outboxsync.operation.network.MailSubmissionCommunicator
import com.meltarix.portal.android.mail.outboxsync.operation.network.SuggestionCommunicator
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxAttachmentRepresentation
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.trackingcrashes.CrashManager
import dagger.Lazy
import java.io.File
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Both repositories are dagger Lazy, so each is only created on its first get() call.
 */
class MailOutboxSyncModuleAdapter(
    private val context: Context,
    private val preferences: Preferences,
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val draftRepo: Lazy<DraftRepo>,
    private val outboxItemConverter: OutboxItemConverter,
    private val folderRepository: FolderRepository,
    private val appMonProxy: MailAppMonProxy,
    private val crashManager: CrashManager,
    private val selectedStateRepository: SelectedStateRepository,
    private val outboxRepo: Lazy<OutboxRepo>,
) : OutboxSyncModuleAdapter {

    /**
     * The account ids are read on the IO dispatcher. executeSync is then called for each account
     * in turn, in the order the repository returns them.
     */
    override suspend fun sendPendingMails() {
        val accountIds = withContext(Dispatchers.IO) { outboxRepo.get().getAccountIdsWithMails() }
        val operationProvider = OutboxSyncModule.getOutboxSyncComponent().getOutboxSyncOperationProvider()
        accountIds.forEach { accountId -> operationProvider.executeSync(accountId) }
    }

    /**
     * The stored sync state is the inverse of refreshing: true stores false, and false stores
     * true. An account with no stored outbox folder is left unchanged.
     */
    override suspend fun setOutboxIsRefreshing(accountId: Long, isRefreshing: Boolean) = withContext(Dispatchers.IO) {
        folderRepository.getFolder(accountId, FolderType.ImapFolder.Outbox)
            ?.let { folderRepository.updateBaseFolderSyncState(it, !isRefreshing) }
        // Makes the block return Unit rather than the result of the let.
        Unit
    }

    override suspend fun saveAsDraft(
        outboxMailRepresentation: OutboxMailRepresentation,
        outboxAttachmentRepresentation: List<OutboxAttachmentRepresentation>,
    ) = withContext(Dispatchers.IO) {
        // The outbox mail becomes a draft with id 0, isSynced false and no bodyUri. The body is
        // handed over as text, and the outbox creation date becomes lastModified.
        val mail = outboxMailRepresentation
        val draft = DraftRepresentation(
            id = 0, accountId = mail.accountId, uuid = mail.uuid, from = mail.from, to = mail.to, cc = mail.cc,
            bcc = mail.bcc, subject = mail.subject, lastModified = mail.creationDate, priorityInt = mail.priorityInt,
            dispositionNotificationRequested = mail.dispositionNotificationRequested, isHtml = mail.isHtml,
            bodyUri = null, isSynced = false,
        )
        // Attachments keep their name, type, size and uri. Only the representation type changes.
        val attachments = outboxAttachmentRepresentation.map {
            DraftAttachmentRepresentation(it.name, it.contentType, it.size, it.attachmentUri)
        }
        // A null bodyUri, or a file that does not exist, saves the draft with an empty body.
        draftRepo.get().saveDraft(draft, mail.bodyUri?.let(::readBody).orEmpty(), attachments)
        Unit
    }

    private fun readBody(bodyUri: String): String? {
        // Example: "file:/data/b.txt" is parsed as a URI, so percent escapes are decoded.
        // "/data/b.txt" is used as a plain path.
        val file = if (bodyUri.startsWith("file:")) File(URI.create(bodyUri)) else File(bodyUri)
        // Returns null for a missing file, and the caller turns that into an empty body.
        return file.takeIf(File::exists)?.readText()
    }

    /**
     * The exception's own message serves as the crash description.
     */
    override fun reportHandledCrash(outboxSyncException: OutboxSyncException) {
        crashManager.submitHandledCrash(outboxSyncException, outboxSyncException.message)
    }

    @Throws(RequestException::class)
    override fun getSuggestionCommunicator(accountId: Long): SuggestionCommunicator =
        mailCommunicatorProvider.getSuggestionNetworkCommunicator(accountOf(accountId).toAccountId())

    @Throws(RequestException::class)
    override fun getOutboxSyncServiceCommunicator(accountId: Long): MailSubmissionCommunicator =
        mailCommunicatorProvider.getOutboxSyncNetworkCommunicator(accountOf(accountId).toAccountId())

    /**
     * An unknown account id becomes a RequestException. The communicator getters and the SMART
     * Drive request pass it on to their callers.
     */
    private fun accountOf(accountId: Long) = preferences.getAccount(accountId) ?: throw RequestException("No account $accountId")

    /**
     * A sent mail leaves the drafts folder on the server when it came from a draft, so the stored
     * drafts folder counts as not synced and is read again on its next refresh.
     */
    override fun syncDraftsFolderIfNecessary(accountId: Long) {
        // Sets the last sync to 0. Without a stored drafts folder, nothing is marked.
        folderRepository.getFolder(accountId, FolderType.ImapFolder.Drafts)?.let {
            folderRepository.updateFolderLastSync(it, 0)
            Timber.d("Drafts folder of account %d marked for sync", accountId)
        }
    }

    /**
     * An unknown account counts as not recently upselled.
     */
    override fun hasAccountRecentlyUpselled(accountId: Long): Boolean =
        preferences.getAccount(accountId)?.hasRecentlyUpselled() ?: false

    /**
     * Opens the host activity on the account's drafts folder, with the extras the host activity
     * reads on a fresh start.
     */
    override fun getDraftFolderIntent(accountId: Long): Intent = Intent().apply {
        // The activity is named by the class-name string in HOST_ACTIVITY.
        setClassName(context, HOST_ACTIVITY)
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from outside an activity.
        // CLEAR_TOP closes any activities above an existing host activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        putExtra("MailListFragment.AccountId", accountId)
        // The folder extra is added only when a drafts folder is stored; otherwise only the
        // account id is passed.
        folderRepository.getFolder(accountId, FolderType.ImapFolder.Drafts)?.let { putExtra("MailListFragment.Folder", it) }
    }

    @Throws(RequestException::class)
    override fun requestSmartDriveAttachmentDownloadUri(accountId: Long, resourceId: String): String {
        // The communicator is chosen by the account's uuid, after accountOf has checked that the
        // account exists.
        val response = mailCommunicatorProvider.getMailCommunicator(accountOf(accountId).uuid).getSmartDriveAttachment(resourceId)
        // The uri is returned only if the response succeeded and its body carries one. Otherwise
        // the RequestException names the HTTP code, for example "(404)".
        return response.body()?.downloadUri?.takeIf { response.isSuccessful }
            ?: throw RequestException("No download address for SMART Drive file $resourceId (${response.code()})")
    }

    /**
     * From Android 15 on, a pending intent that the outbox service fires from the background may
     * only start the activity when its creator allows it.
     */
    override fun getAndroid15Options(): Bundle =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ActivityOptions.makeBasic()
                .setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                .toBundle()
        } else {
            // Before Android 15, an empty Bundle carries no options.
            Bundle()
        }

    private companion object {
        /**
         * The fully qualified activity name used by getDraftFolderIntent.
         */
        const val HOST_ACTIVITY = "com.meltarix.portal.ui.HostActivity"
    }
}
