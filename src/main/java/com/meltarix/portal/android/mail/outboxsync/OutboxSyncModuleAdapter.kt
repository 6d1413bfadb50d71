/*
 * Defines the callbacks the outbox sync code makes into the host app. These cover triggering
 * sends, setting an account's outbox refresh flag and saving unsent mails as drafts. They also
 * cover reporting crashes and supplying per-account communicators, draft intents, SMART Drive
 * download URIs and activity start options. The implementation is handed to OutboxSyncModule.init
 * and provided unchanged through the injection graph, so outbox sync code depends only on this
 * interface. Accounts are identified by a Long id throughout.
 */
package com.meltarix.portal.android.mail.outboxsync

import android.content.Intent
import android.os.Bundle

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.outboxsync.operation.network.MailSubmissionCommunicator
import com.meltarix.portal.android.mail.outboxsync.operation.network.SuggestionCommunicator
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxAttachmentRepresentation
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation

interface OutboxSyncModuleAdapter {

    /**
     * Is called whenever one or more mails are in the outbox and they can be send.
     */
    suspend fun sendPendingMails()

    /**
     * Is called if the Outbox Sync list of mails is invalidated due to successfully sent messages.
     *
     * @param isRefreshing: Set the isRefreshing flag on the given account's Outbox to the given value.
     */
    suspend fun setOutboxIsRefreshing(accountId: Long, isRefreshing: Boolean)

    /**
     * Is called if a message could not be sent and should be saved as a draft locally.
     */
    suspend fun saveAsDraft(
        outboxMailRepresentation: OutboxMailRepresentation,
        outboxAttachmentRepresentation: List<OutboxAttachmentRepresentation>,
    )

    /**
     * Is called if Outbox Sync needs to report a crash happened.
     */
    fun reportHandledCrash(outboxSyncException: OutboxSyncException)

    /**
     * Is called if information of the suggestion service for a given account is needed.
     */

    @Throws(RequestException::class)
    fun getSuggestionCommunicator(accountId: Long): SuggestionCommunicator

    /**
     * Is called if a mail communicator is needed to send a message of a given account.
     */
    @Throws(RequestException::class)
    fun getOutboxSyncServiceCommunicator(accountId: Long): MailSubmissionCommunicator

    /**
     * Is called if it is needed to check if a draft folder needs to be synced and if it needs to be, does it
     */
    fun syncDraftsFolderIfNecessary(accountId: Long)

    /**
     * Checks if the account, that requests it, has recently upselled or not.
     *
     * @return true if an account was recently upselled
     */
    fun hasAccountRecentlyUpselled(accountId: Long): Boolean

    /**
     * Is called whenever the composed Intent is returned from when a draft needs to be opened.
     */
    fun getDraftFolderIntent(accountId: Long): Intent

    /**
     * Is called whenever the SMART Drive attachment download uri should be requested because
     * it was expired or because a file was changed in the SMART Drive.
     */
    fun requestSmartDriveAttachmentDownloadUri(accountId: Long, resourceId: String): String

    /**
     * Return bundle with Android 15 relevant options applied to be used in Activity Start calls from Foreground Service.
     */
    fun getAndroid15Options(): Bundle
}
