/*
 * What the mail sync module gets from the app: the stored folder a sync writes into (read from the
 * mail database), the stored virtual folders a mail's group ids name, the inbox ads fetched along
 * with a sync, and the account's mail sync service for the smart folders.
 */
package com.meltarix.portal.core

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.adapter.RestUiController
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import com.meltarix.portal.android.mail.mailsync.network.SmartFolderCommunicator
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader
import com.meltarix.portal.core.controller.rest.CommandsProvider
import com.meltarix.portal.core.restmail.sync.MailSyncExceptionHandler
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.model.Folder
import com.meltarix.portal.network.MailCommunicatorProvider

/**
 * Implements the sync module's adapter over the app's account preferences, mail database,
 * communicator provider and inbox ad retriever; each method reads what it needs at call time and
 * keeps no state of its own between calls.
 */
class MailSyncModuleAdapterImpl(
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val preferences: Preferences,
    private val mailDatabase: MailDatabase,
    private val restUiController: RestUiController,
    private val commandsProvider: CommandsProvider,
    private val context: Context,
    private val inboxAdDbInserter: InboxAdDbInserter,
    private val featureManager: FeatureManager,
    private val mailSyncExceptionHandler: MailSyncExceptionHandler,
    private val textBodyDownloader: TextBodyDownloader,
    private val searchRequestExecutor: SearchRequestExecutor,
    private val inboxAdsRetriever: InboxAdsRetriever,
) : MailSyncModuleAdapter {

    override fun retrieveInboxAdsOnSync(accountUuid: String) {
        // An unknown account uuid makes the lookup return null, so no ads are fetched and no error
        // is raised, unlike getSmartFolderCommunicator.
        preferences.getAccount(accountUuid)?.let(inboxAdsRetriever::retrieveInboxAdsOnSync)
    }

    /**
     * Returns null when no folder row has that folder id; otherwise the stored row is converted
     * with MailFolder.from.
     */
    override fun getFolder(folder: Folder.ImapFolder): MailFolder? =
        mailDatabase.folderDao().getById(folder.folderId)?.let(MailFolder::from)

    override fun getVirtualFolders(accountId: Long, groupIds: List<String>): Map<String, Folder.VirtualFolder> =
        if (groupIds.isEmpty()) {
            // With no group ids the database is not queried at all.
            emptyMap()
        } else {
            // Rows found by uid are kept only if they belong to the given account, then keyed by
            // uid; if two kept rows shared a uid, associate keeps the later one. For example, uids
            // ["a","b"] where "b" exists only for another account gives a map with just "a".
            mailDatabase.virtualFolderDao().getByUids(groupIds)
                .filter { it.accountId == accountId }
                .associate { it.uid to it.toVirtualFolder() }
        }

    override fun getSmartFolderCommunicator(accountId: Long): SmartFolderCommunicator {
        // A missing account throws here instead of returning null, so the caller must handle
        // AccountUnavailableException.
        val account = preferences.getAccount(accountId) ?: throw AccountUnavailableException("No account $accountId")
        // The communicator is chosen by the account's converted id, not by the raw numeric id
        // passed in.
        return mailCommunicatorProvider.getMailSyncNetworkCommunicator(account.toAccountId())
    }
}
