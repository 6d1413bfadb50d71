/*
 * Turns a mail list selection (folder, search query or order) into a flow of adapter updates for
 * the mail list screen, choosing the repository flow that matches the list kind and folder type.
 * Database mail rows become list items carrying attachments, trusted-dialog images, discount
 * offers and schema.org flags, while inbox-like folders also mix in inbox ads and smart-inbox
 * folder items. Folder paths that use createFromFlow keep only email rows and then re-emit
 * whenever the smart-inbox folder items change. On the ad-combining path,
 * trustedImageVisibilityDefiner is given the whole mail list before createMailItem asks it about
 * each mail, so that call order must hold. Every path ends in toAdapterUpdate, which hides lists
 * made only of ads and records whether any ads are present.
 */
package com.meltarix.portal.mail.maillist.usecase

import com.meltarix.portal.android.database.room.entities.MailListEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogDiscountOfferEntity
import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity
import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.android.mail.trusteddialog.createTrustedConfiguration
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.flow.filterIterable
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.SearchModuleAdapter
import com.meltarix.portal.mail.maillist.ads.AdType
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper
import com.meltarix.portal.mail.maillist.data.InboxAdWithImages
import com.meltarix.portal.mail.maillist.data.MailListInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.data.MailListRepresentation
import com.meltarix.portal.mail.maillist.data.MailListCriteoInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListCriteoInboxAdItemPlaceholder
import com.meltarix.portal.mail.maillist.data.MailListGoogleInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListGoogleInboxAdItemPlaceholder
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper
import com.meltarix.portal.mail.maillist.ui.MailListAttachmentView
import com.meltarix.portal.mail.maillist.ui.converter.DraftItemConverter
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter
import com.meltarix.portal.mail.maillist.view.adapter.MailListAdapterFolderUpdate
import com.meltarix.portal.mail.maillist.view.adapter.MailListAdapterUpdate
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MailList
import com.meltarix.portal.model.MessageType
import com.meltarix.portal.model.Order
import com.meltarix.portal.model.SearchQuery
import com.meltarix.portal.repository.InboxAdsRepository
import com.meltarix.portal.repository.MailListRepository
import com.meltarix.portal.ui.maillist.oneinbox.MailListVirtualFolderItem
import com.meltarix.portal.ui.maillist.view.TrustedImageVisibilityDefiner
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own beyond the injected repositories, adapters and converters, so one
 * instance can serve any number of concurrent invocations.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CollectMailListUseCase(
    private val mailListRepo: MailListRepository,
    private val draftRepo: DraftRepo,
    private val outboxRepo: OutboxRepo,
    private val mailListModuleAdapter: MailListModuleAdapter,
    private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
    private val draftItemConverter: DraftItemConverter,
    private val outboxItemConverter: OutboxItemConverter,
    private val inboxAdsRepository: InboxAdsRepository,
    private val trustedImageVisibilityDefiner: TrustedImageVisibilityDefiner,
    private val programmaticInboxAdLoaderWrapper: ProgrammaticInboxAdLoaderWrapper,
    private val contactBadgeHelper: ContactBadgeHelper,
    private val searchModuleAdapter: SearchModuleAdapter
) {

    /**
     * Suspends only because the folder path may look up a virtual folder before the flow is built;
     * the returned flow is cold and cancellable.
     */
    suspend operator fun invoke(
        accountId: Long,
        accountUuid: String,
        list: MailList,
        currentMailList: MailListRepresentation?,
        filterFlags: Set<MailFilter>,
        folderType: FolderType,
    ): Flow<MailListAdapterUpdate> {

        // Bundles the call arguments so every builder below, down to toAdapterUpdate, reads the
        // same list, account and folder type.
        val parameters = CreateFlowParameters(
                accountId = accountId,
                accountUuid = accountUuid,
                list = list,
                mailListRepresentation = currentMailList,
                folderType = folderType,
                filterFlags = filterFlags
            )

        // The when is exhaustive over MailList; only Folder can reach ad combining, while search
        // results and orders always go through createFromFlow and so contain emails only, never
        // ads.
        return when (list) {
            is Folder -> createForFolder(parameters)
            is SearchQuery -> {
                // The feature check uses the accountId argument, while the repository queries use
                // the account id carried by the search query itself.
                if (searchModuleAdapter.isFullTextSearchFeatureEnabled(accountId)) {
                    createFromFlow(
                        parameters,
                        mailListRepo.getVisibleMailsFlowForFullTextSearch(list.accountId, list.query)
                    )
                } else {
                    createFromFlow(
                        parameters,
                        mailListRepo.getVisibleMailsFlowForSearchQuery(list.accountId, list.query)
                    )
                }
            }
            is Order -> createFromFlow(
                    parameters,
                    mailListRepo.getVisibleMailsFlowByRemoteMailUids(list.remoteMailUids)
                )
        }.cancellable()
    }

    /**
     * Feeds the smart-inbox folder items that both the combine path and createFromFlow attach to
     * every update.
     */
    private fun getOneInboxFolderItemsFlow(accountId: Long): Flow<List<MailListVirtualFolderItem>> {
        return mailListModuleAdapter.getSmartInboxMailListFolders(accountId)
                // New list instance per emission
                .map { folders -> folders.toList() }
    }

    /**
     * Recomputes the whole item list whenever the mails, the ads for this account and folder type,
     * or the smart-inbox folders change; folderTypeString selects which stored ads are loaded,
     * with "inbox" as the default.
     */
    internal fun createCombinedWithAds(
        parameters: CreateFlowParameters,
        mailsFlow: Flow<List<MailListEntity>>,
        folderTypeString: String = "inbox"
    ): Flow<MailListAdapterUpdate> {
        val inboxAdsListFlow = inboxAdsRepository.getAllInboxAdFlow(
            accountUuid = parameters.accountUuid,
            folderType = folderTypeString
        )

        // combine emits nothing until all three flows have emitted once, and distinctUntilChanged
        // stops an equal repeat of one source from rebuilding the list.
        val combinedFlow = combine(
            mailsFlow.distinctUntilChanged(),
            inboxAdsListFlow.distinctUntilChanged(),
            getOneInboxFolderItemsFlow(parameters.accountId).distinctUntilChanged()
        ) { mailEntityListLatest, inboxAds, folderItems ->
            val folderName = mapToCocosFolderName(parameters.accountId, parameters.mailListRepresentation)
            // Lists that are not folders fall back to Folder.Invalid's id for the visibility
            // definer.
            val folderId = (parameters.list as? Folder)?.folderId ?: Folder.Invalid.folderId
            // Must run before createMailItem below, because createMailItem reads getVisible per
            // mail id, and that answer is based on the list passed here.
            trustedImageVisibilityDefiner.onMailListCollect(mailEntityListLatest, folderId, folderName)
            val mailIds = mailEntityListLatest.map { it.id }
            val attachmentsMap =
                filterEncrypted(mailListRepo.getNonInlineAttachmentsForMails(mailIds))
            val trustedDialogImageUrls = mailListRepo.getTrustedDialogImageUrls(mailIds)
            // Offers load only when the representation maps to a folder name the module adapter
            // accepts; otherwise the empty map gives every mail an empty offer list.
            val trustedDialogDiscountOffers = if (
                folderName != null && mailListModuleAdapter.shouldShowTrustedDiscountOffersInFolder(folderName)
            ) {
                mailListRepo.getTrustedDialogDiscountOffers(mailIds)
            } else {
                emptyMap()
            }
            val schemaOrgMails = mailListRepo.getSchemaOrgMails(mailIds)

            // Matches an ad row to stored ad data by remoteMailUid equal to the ad uuid; with no
            // match createAdItem returns null, and style() later drops the null.
            fun createInboxAdItem(mailDBEntity: MailListEntity): MailListInboxAdItem? {
                val inboxAdData = inboxAds.find { it.inboxAdData.uuid == mailDBEntity.remoteMailUid }
                return createAdItem(mailDBEntity, inboxAdData)
            }

            // Returns null when no stored ad data matches; otherwise the wrapper builds the item
            // from an AdType derived from the row's mail type.
            fun createProgrammaticAdItem(mailDBEntity: MailListEntity): MailListItem? {
                val adData = inboxAds.find { it.inboxAdData.uuid == mailDBEntity.remoteMailUid }?.inboxAdData
                    ?: return null

                return programmaticInboxAdLoaderWrapper.createAdItem(AdType(mailDBEntity.mailType), mailDBEntity, adData)
            }

            fun getFolderItems(): List<MailListVirtualFolderItem> {
                // NOTE: at this point we need only to show General smart inbox folder
                val isNewInboxVisible = isCategoryHeaderVisible(
                    parameters.accountId,
                    parameters.folderType
                )
                // Folder items show only for the General smart folder with One Inbox active, and
                // only those with unread mail, e.g. folders with 3, 0 and 1 new messages yield two
                // items.
                return if (isNewInboxVisible) {
                    folderItems.filter { it.newMessages > 0 }
                } else {
                    emptyList()
                }
            }

            val folderItemsToShow = getFolderItems()
            // Checks run top to bottom and the first matching type wins; a type matching none of
            // them throws, which ends the combined flow with that exception.
            val items = mailEntityListLatest.map {
                when {
                    MessageType.isEmail(it.mailType) -> createMailItem(
                        it,
                        attachmentsMap,
                        trustedDialogImageUrls,
                        trustedDialogDiscountOffers,
                        schemaOrgMails
                    )
                    // Inbox ads, news and premium rows all share the stored inbox-ad conversion.
                    MessageType.isInboxAd(it.mailType) -> createInboxAdItem(it)
                    MessageType.isNews(it.mailType) -> createInboxAdItem(it)
                    MessageType.isPremium(it.mailType) -> createInboxAdItem(it)
                    // Google and Criteo rows are built by the programmatic ad wrapper instead of
                    // the stored inbox-ad conversion.
                    MessageType.isGoogleAd(it.mailType) -> createProgrammaticAdItem(it)
                    MessageType.isCriteoAd(it.mailType) -> createProgrammaticAdItem(it)
                    else -> throw IllegalArgumentException("Unsupported mail type")
                }
            }
            // The pair carries the unstyled items and the folders out of combine so styling
            // happens once in the map below.
            items to folderItemsToShow
        }
        return combinedFlow.map { (items, folderItems) ->
            toAdapterUpdate(parameters, items.style(), folderItems)
        }
    }

    // region: private
    internal suspend fun createForFolder(parameters: CreateFlowParameters): Flow<MailListAdapterUpdate> {
        // The cast holds because invoke only calls this for Folder lists; any other caller must
        // keep that precondition.
        val folder = parameters.list as Folder
        return when (folder) {
            is Folder.VirtualFolder -> {
                // An unknown virtual folder yields a flow that completes without emitting, so the
                // screen receives no update at all.
                val virtualFolderEntity: VirtualFolderEntity? = mailListRepo.getVirtualFolder(folder)
                if (virtualFolderEntity == null) {
                    flowOf<MailListAdapterUpdate>()
                } else {
                    // The virtual folder's own type string picks which stored ads are combined
                    // with its mails.
                    val folderType = virtualFolderEntity.type
                    val mailsFlow = mailListRepo.getVisibleMailsFlowForVirtualFolder(
                        parameters.accountId,
                        folder,
                        parameters.filterFlags
                    )
                    createCombinedWithAds(
                        parameters,
                        mailsFlow,
                        folderType
                    )
                }
            }
            is Folder.ImapFolder -> {
                // Only Inbox, Unknown and virtual folders carry ads; every other folder type shows
                // mails alone.
                when (parameters.folderType) {
                    FolderType.Special.UnifiedInbox -> {
                        val mailsFlow = mailListRepo.getVisibleUnifiedInboxMailsFlow(parameters.filterFlags)
                        createFromFlow(parameters, mailsFlow)
                    }
                    FolderType.Filter.Favorites -> {
                        val mailsFlow = mailListRepo.getVisibleMailsFlowForFavoritesFolder(
                            parameters.accountId,
                            parameters.filterFlags
                        )
                        createFromFlow(parameters, mailsFlow)
                    }
                    // Drafts and outbox rows go through their own converters and skip attachments,
                    // trusted images, styling and folder items; null draft rows are discarded
                    // first.
                    FolderType.ImapFolder.Drafts -> draftRepo.getDraftsFlow(parameters.accountId)
                        .map { draftDBEnities ->
                            toAdapterUpdate(
                                parameters,
                                draftDBEnities.filterNotNull().map {
                                    draftItemConverter.convert(it)
                                }
                            )
                        }
                    FolderType.ImapFolder.Outbox -> outboxRepo.getMailsFlow(parameters.accountId)
                        .map { outboxDBEntities ->
                            toAdapterUpdate(
                                parameters,
                                outboxDBEntities.map {
                                    outboxItemConverter.convert(it)
                                }
                            )
                        }
                    FolderType.ImapFolder.Inbox -> {
                        val mailsFlow = mailListRepo.getVisibleMailsFlowByFolder(folder, parameters.filterFlags)
                        createCombinedWithAds(parameters, mailsFlow)
                    }
                    FolderType.ImapFolder.Unknown -> {
                        val mailsFlow = mailListRepo.getVisibleMailsFlowByFolder(folder, parameters.filterFlags)
                        // Unknown folders load ads stored under the "unknown" folder type instead
                        // of "inbox".
                        createCombinedWithAds(parameters, mailsFlow, "unknown")
                    }
                    // Trash uses the same plain path as the else branch, so its update keeps the
                    // default trash sub-folder count of zero.
                    FolderType.ImapFolder.Trash -> {
                        val mailsFlow = mailListRepo.getVisibleMailsFlowByFolder(folder, parameters.filterFlags)
                        createFromFlow(parameters, mailsFlow)
                    }
                    else -> {
                        val mailsFlow = mailListRepo.getVisibleMailsFlowByFolder(folder, parameters.filterFlags)
                        createFromFlow(parameters, mailsFlow)
                    }
                }
            }
            // No folder chosen yet: nothing to show.
            Folder.Invalid -> flowOf()
        }
    }

    /**
     * Keeps only email rows, enriches them in one batch per emission, and never loads schema.org
     * ids, so schemaOrgMail is always false on this path.
     */
    internal fun createFromFlow(parameters: CreateFlowParameters, mailsFlow: Flow<List<MailListEntity>>):
            Flow<MailListAdapterUpdate> = mailsFlow
            .filterIterable { MessageType.isEmail(it.mailType) }
            .map { mailEntities ->
                val mailIds = mailEntities.map { it.id }
                val attachmentsByMails =
                    filterEncrypted(mailListRepo.getNonInlineAttachmentsForMails(mailIds))
                val trustedDialogImageUrlsByMailId = mailListRepo.getTrustedDialogImageUrls(mailIds)
                // A null representation gives a null folder name, which turns discount offers off
                // for this emission.
                val folderName = mapToCocosFolderName(parameters.accountId, parameters.mailListRepresentation)
                val trustedDialogDiscountOffers = if (
                    folderName != null &&
                    mailListModuleAdapter.shouldShowTrustedDiscountOffersInFolder(folderName)
                ) {
                    mailListRepo.getTrustedDialogDiscountOffers(mailIds)
                } else {
                    emptyMap()
                }
                // On this path createMailItem is never preceded by onMailListCollect, so trusted
                // images depend on whatever the visibility definer already holds.
                mailEntities.map { mailListEntity ->
                    createMailItem(
                        mailListEntity,
                        attachmentsByMails,
                        trustedDialogImageUrlsByMailId,
                        trustedDialogDiscountOffers
                    )
                }
            }
            .flatMapLatest { mailItems ->
                getOneInboxFolderItemsFlow(parameters.accountId).map { folderItems ->
                    toAdapterUpdate(parameters, mailItems.style(), folderItems)
                }
            }

    /**
     * Builds one enriched item from the batch lookups; a mail missing from any map gets an empty
     * list or false instead of failing.
     */
    private suspend fun createMailItem(
        mailDBEntity: MailListEntity,
        attachmentsByMailId: Map<Long, List<MailListAttachmentView.DataItem>>,
        trustedDialogImageUrlsByMailId: Map<Long, List<String>>,
        trustedDialogDiscountOffersByMailId: Map<Long, List<TrustedDialogDiscountOfferEntity>>,
        schemaOrgMails: List<Long> = emptyList()
    ): MailListMailItem {
        val mailItem = MailListMailItem.from(mailDBEntity =  mailDBEntity)
        mailItem.attachments = attachmentsByMailId[mailItem.id] ?: emptyList()
        // Trusted images show only when the definer marks this mail visible; otherwise the known
        // urls are dropped.
        mailItem.trustedImages = if (trustedImageVisibilityDefiner.getVisible(mailItem.id)) {
            trustedDialogImageUrlsByMailId[mailItem.id] ?: emptyList()
        } else {
            emptyList()
        }
        mailItem.schemaOrgMail = schemaOrgMails.contains(mailItem.id)
        mailItem.discountOffers = trustedDialogDiscountOffersByMailId[mailItem.id] ?: listOf()
        // This flag and the trusted configuration depend on the fields set above, so they must
        // stay after them.
        mailItem.showTrustedImage = mailItem.trustedImages.isNotEmpty()
        mailItem.trustedConfiguration = createTrustedConfiguration(mailItem)
        // The folder name is resolved from the mail's own folder id, so in unified or search lists
        // it can differ from the folder being shown.
        mailItem.mailFolderName = mailListModuleAdapter.extractFolderNameFromId(
            mailItem.accountId,
            Folder.ImapFolder(mailItem.folderId)
        )
        return mailItem
    }

    private fun isCategoryHeaderVisible(accountId: Long, folderType: FolderType): Boolean {
        // Both conditions are needed: the folder type must be the General smart folder and One
        // Inbox must be active for the account.
        return folderType is FolderType.SmartFolder.General &&
                featureManagerModuleAdapter.isOneInboxFeatureActivatedForAccount(accountId)
    }

    /**
     * Turns matched ad data into an inbox ad item and maps a missing match to null, so that row is
     * dropped.
     */
    private fun createAdItem(mailDBEntity: MailListEntity, inboxAdData: InboxAdWithImages?): MailListInboxAdItem? {
        return if (inboxAdData != null) {
            // ads item
            MailListInboxAdItem.from(inboxAdData, mailDBEntity)
        } else {
            null // not found ad item in handled exists ads list, skip it
        }
    }
    // endregion

    // region: Folder extensions
    private fun mapToCocosFolderName(accountId: Long, currentMailList: MailListRepresentation?): String? {
        // The name comes from the representation's type, not from the list's folder id.
        return currentMailList?.let {
            mailListModuleAdapter.getFolderEnglishName(it.type, accountId)
        }
    }

    /**
     * Drops the null rows produced by unmatched ads, then sets contact colors on the same item
     * objects in place, keyed by the mail sender or the ad sender.
     */
    fun List<MailListItem?>.style(): List<MailListItem> {
        return filterNotNull().onEach { item ->
            when (item) {
                is MailListMailItem -> item.contactColor = contactBadgeHelper.generateContactColor(item.from)
                is MailListInboxAdItem -> item.contactColor = contactBadgeHelper.generateContactColor(item.sender)
                else -> {}
            }
        }
    }

    private fun isListContainsAds(list: List<MailListItem>): Boolean {
        // Counts both loaded programmatic ads and their placeholders, so a list still waiting on
        // ad content reports ads as well.
        return list.any { item ->
            item is MailListInboxAdItem ||
                item is MailListGoogleInboxAdItem ||
                item is MailListGoogleInboxAdItemPlaceholder ||
                item is MailListCriteoInboxAdItem ||
                item is MailListCriteoInboxAdItemPlaceholder
        }
    }
    private fun MailListRepresentation?.getFolderExpiryDays(): Int {
        // A missing representation or a missing expiry value both give zero days.
        return this?.expiryDays ?: 0
    }

    private fun toAdapterUpdate(
        parameters: CreateFlowParameters,
        mailListItems: List<MailListItem>,
        mailListFolderItems: List<MailListVirtualFolderItem> = emptyList(),
        trashSubFoldersCount: Int = 0,
    ): MailListAdapterUpdate {
        // For non-folder lists the folder update carries id 0, not Folder.Invalid's id as used for
        // the visibility definer.
        val mailListFolderUpdate = MailListAdapterFolderUpdate(
            folderId = (parameters.list as? Folder)?.folderId ?: 0L,
            folderType = parameters.folderType,
            expiryDays = parameters.mailListRepresentation.getFolderExpiryDays()
        )
        // all() is true for an empty list too, so an empty list stays empty; e.g. [ad, ad] yields
        // no mails while containsAds is still true.
        val onlyAdsExists = mailListItems.all { it.isAd }
        // If we have only ad items in adapter, we dont have to show it to user
        val filteredAdapterItems = if (onlyAdsExists) {
            emptyList()
        } else {
            mailListItems
        }

        // containsAds is computed from the unfiltered list, so it can report ads even when the
        // mails shown are empty.
        return MailListAdapterUpdate(
            accountId = parameters.accountId,
            list = parameters.list,
            newListItems = filteredAdapterItems,
            mailListFolderUpdate = mailListFolderUpdate,
            containsAds = isListContainsAds(mailListItems),
            folderItems = mailListFolderItems,
            trashSubFoldersCount = trashSubFoldersCount,
        )
    }
    // endregion
}
