/*
 * Runs the mail search on the server and stores the mails it finds in their folders, so that the
 * search list, which reads the local database, shows them. A search either takes the typed query or
 * names mails by their uris (the mails of an order); with full text search on, the texts of the
 * found mails are fetched too. Whether full text search applies is the account's feature.
 */
package com.meltarix.portal.ui.search

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.commands.CommandException
import com.meltarix.portal.android.mail.mailsync.exception.QueueException
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.commands.NoNetworkCommandException
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader
import com.meltarix.portal.core.restmail.sync.SearchByMailIdTermBuilder
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.model.Folder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException

class SearchRepo(
    private val preferences: Preferences,
    private val mailProviderClient: MailProviderClient,
    private val searchRequestExecutor: SearchRequestExecutor,
    private val ioDispatcher: CoroutineDispatcher,
    private val restMessageHeaderPersister: RestMessageHeaderPersister,
    private val mailRepository: MailRepository,
    private val folderRepository: FolderRepository,
    private val textBodyDownloader: TextBodyDownloader,
    private val featureManager: FeatureManager,
) {

    suspend fun isFullTextSearchFeatureEnabled(accountId: Long): Boolean = withContext(ioDispatcher) {
        featureManager.isFeatureActivatedForAccount(accountId, FeatureEnum.FULL_TEXT_SEARCH)
    }

    /**
     * Searches the account's mails for the query on the server and stores what it finds. A failed
     * request is a CommandException, one that could not reach the server a NoNetworkCommandException.
     */
    @Throws(CommandException::class, NoNetworkCommandException::class)
    suspend fun searchOnRemote(accountId: Long, query: String) = withContext(ioDispatcher) {
        val account = preferences.getAccount(accountId) ?: return@withContext
        store(account, search(account, query))
    }

    /** Fetches from the server those of the named mails that are not stored yet. */
    @Throws(CommandException::class, NoNetworkCommandException::class)
    suspend fun searchMailIdsOnRemote(accountId: Long, mailUris: List<String>) = withContext(ioDispatcher) {
        val account = preferences.getAccount(accountId) ?: return@withContext
        val stored = mailProviderClient.getMails(accountId, mailUris).mapTo(HashSet()) { it.uid }
        val missing = mailUris.filterNot { it in stored }
        if (missing.isNotEmpty()) {
            val query = SearchByMailIdTermBuilder.generateCompositeMailQueryRepresentation(missing, missing.size)
            store(account, search(account, query))
        }
    }

    /** The account's folders found mails can be moved into: all but drafts and the outbox. */
    suspend fun getMoveTargetFolders(accountId: Long): List<MailFolder> = withContext(ioDispatcher) {
        folderRepository.getFolderEntities(accountId).map { MailFolder.from(it) }
            .filter { it.type != FolderType.ImapFolder.Drafts && it.type != FolderType.ImapFolder.Outbox }
    }

    private fun search(account: Account, query: String): Map<String, List<RestMessageHeaderResponse>> =
        try {
            searchRequestExecutor.searchForMessages(account.uuid, query)
        } catch (e: CommandException) {
            val request = e.cause as? RequestException
            if (request?.innerException is IOException) {
                throw NoNetworkCommandException("Search failed without network: ${request.message}")
            }
            throw e
        }

    /** Each result group is keyed by the uri its folder's uid ends with; groups of unknown folders are skipped. */
    private suspend fun store(account: Account, result: Map<String, List<RestMessageHeaderResponse>>) {
        val folders = folderRepository.getFolderEntities(account.id)
        val fullText = isFullTextSearchFeatureEnabled(account.id)
        result.forEach { (folderUri, headers) ->
            val folder = folders.firstOrNull { it.uid.endsWith(folderUri) } ?: return@forEach
            val imapFolder = Folder.ImapFolder(folder._id)
            restMessageHeaderPersister.insertMailsToFolder(account.id, account.uuid, imapFolder, headers)
            if (fullText) {
                try {
                    textBodyDownloader.download(account.uuid, account.id, imapFolder)
                } catch (e: QueueException) {
                    Timber.e(e, "Texts of found mails not fetched")
                }
            }
        }
    }
}
