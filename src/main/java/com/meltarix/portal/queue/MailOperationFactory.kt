/*
 * Builds the main queue's mail operations with their collaborators: when the app queues one, and
 * when the queue rebuilds a stored one from its type and JSON data after a restart. Each
 * operation gets its own folder counts updater.
 */
package com.meltarix.portal.queue

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.adapter.RestUiController
import com.meltarix.portal.ads.inboxad.InboxAdDeleter
import com.meltarix.portal.android.database.room.WidgetNotifier
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationFactory
import com.meltarix.portal.android.mail.operationqueue.persistence.OperationStoreEntity
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo
import com.meltarix.portal.commands.mail.rest.EmptySpamOrTrashFolderUseCase
import com.meltarix.portal.core.controller.rest.CommandsProvider
import com.meltarix.portal.core.restmail.sync.MailSyncer
import com.meltarix.portal.core.restmail.sync.virtualfolder.VirtualFolderCountHelper
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.event.stream.AppMessageDispatcher
import com.meltarix.portal.queue.delete.DeleteMailsOperation
import com.meltarix.portal.queue.delete.DeleteMailsOperationData
import com.meltarix.portal.queue.empty.EmptyFolderOperation
import com.meltarix.portal.queue.empty.EmptyFolderOperationData
import com.meltarix.portal.queue.flag.SetFlagOperation
import com.meltarix.portal.queue.flag.SetFlagOperationData
import com.meltarix.portal.queue.listfolders.ListFoldersOperation
import com.meltarix.portal.queue.listfolders.ListFoldersOperationData
import com.meltarix.portal.queue.move.MoveMailsOperation
import com.meltarix.portal.queue.move.MoveMailsOperationData
import com.meltarix.portal.queue.refresh.RefreshFolderOperation
import com.meltarix.portal.queue.refresh.RefreshFolderOperationData
import com.meltarix.portal.queue.setspam.SetSpamOperation
import com.meltarix.portal.queue.setspam.SetSpamOperationData
import com.meltarix.portal.ui.SpinnerStateManager
import javax.inject.Provider

/**
 * One instance of each collaborator is shared by every operation built here; only the folder
 * counts updater is a Provider, resolved once for each delete or spam operation.
 */
class MailOperationFactory(
    private val folderRepository: FolderRepository,
    private val mailRepository: MailRepository,
    private val mailProviderClient: MailProviderClient,
    private val commandsProvider: CommandsProvider,
    private val inboxAdDeleter: InboxAdDeleter,
    private val preferences: Preferences,
    private val mailSyncer: MailSyncer,
    private val appMessageDispatcher: AppMessageDispatcher,
    private val virtualFolderCountHelper: VirtualFolderCountHelper,
    private val restUiController: RestUiController,
    private val spinnerStateManager: SpinnerStateManager,
    private val listSmartFolderOperation: ListSmartFolderOperation,
    private val emptySpamOrTrashFolderUseCase: EmptySpamOrTrashFolderUseCase,
    private val widgetNotifier: WidgetNotifier,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val trackAndTraceRepo: TrackAndTraceRepo,
    private val folderCountsUpdater: Provider<FolderCountsUpdater>,
) : OperationFactory {

    /**
     * Built on first use, so only recreating a stored operation pays for it. The Kotlin module
     * lets Jackson fill Kotlin constructor parameters, and turning off the unknown-properties
     * failure lets stored JSON that carries fields the data class lacks still load.
     */
    private val objectMapper by lazy {
        ObjectMapper().registerKotlinModule().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    }

    /**
     * Delete changes folder counts, so it takes a fresh updater from the provider; two delete
     * operations never share one.
     */
    fun createDeleteMailsOperation(data: DeleteMailsOperationData) = DeleteMailsOperation(
        data, appMessageDispatcher, folderRepository, mailRepository, mailProviderClient, commandsProvider,
        inboxAdDeleter, preferences, folderCountsUpdater.get()
    )

    /**
     * Spam also gets its own updater from the provider, like delete.
     */
    fun createSetSpamOperation(data: SetSpamOperationData) = SetSpamOperation(
        data, appMessageDispatcher, folderRepository, mailRepository, mailProviderClient, preferences,
        commandsProvider, folderCountsUpdater.get()
    )

    /**
     * Refresh needs nothing but its data and the syncer.
     */
    fun createRefreshFolderOperation(data: RefreshFolderOperationData) = RefreshFolderOperation(data, mailSyncer)

    /**
     * Listing folders is the only operation here that gets the UI controller, the smart folder
     * listing and the spinner state manager.
     */
    fun createListFoldersOperation(data: ListFoldersOperationData) = ListFoldersOperation(
        data, preferences, commandsProvider, restUiController, listSmartFolderOperation, mailSyncer, spinnerStateManager
    )

    /**
     * Setting a flag gets no folder counts updater.
     */
    fun createSetFlagOperation(data: SetFlagOperationData) = SetFlagOperation(data, preferences, mailRepository, commandsProvider)

    /**
     * Move is built without a folder counts updater or folder repository.
     */
    fun createMoveMailsOperation(data: MoveMailsOperationData) =
        MoveMailsOperation(data, preferences, mailProviderClient, commandsProvider)

    /**
     * Emptying a folder gets the folder repository and the use case, without preferences or
     * commands.
     */
    fun createEmptyFolderOperation(data: EmptyFolderOperationData) =
        EmptyFolderOperation(data, folderRepository, emptySpamOrTrashFolderUseCase)

    /**
     * Picks the data class from the stored type and reads the stored JSON into it; JSON that
     * doesn't fit that class makes readValue throw, and the exception passes to the caller.
     */
    override fun recreateOperation(operationStoreEntity: OperationStoreEntity): Operation<*> {
        val json = operationStoreEntity.data
        return when (operationStoreEntity.type) {
            // Each branch must pair a type with the data class its create method takes; a stored
            // type without a branch lands in else and throws IllegalArgumentException with the
            // type's name.
            MailOperations.DELETE -> createDeleteMailsOperation(objectMapper.readValue(json, DeleteMailsOperationData::class.java))
            MailOperations.SET_SPAM -> createSetSpamOperation(objectMapper.readValue(json, SetSpamOperationData::class.java))
            MailOperations.REFRESH_FOLDER -> createRefreshFolderOperation(objectMapper.readValue(json, RefreshFolderOperationData::class.java))
            MailOperations.LIST_FOLDERS -> createListFoldersOperation(objectMapper.readValue(json, ListFoldersOperationData::class.java))
            MailOperations.SET_FLAG -> createSetFlagOperation(objectMapper.readValue(json, SetFlagOperationData::class.java))
            MailOperations.MOVE -> createMoveMailsOperation(objectMapper.readValue(json, MoveMailsOperationData::class.java))
            MailOperations.EMPTY_FOLDER -> createEmptyFolderOperation(objectMapper.readValue(json, EmptyFolderOperationData::class.java))
            else -> throw IllegalArgumentException("Unknown operation type ${operationStoreEntity.type.name}")
        }
    }
}
