/*
 * Copies inbox ads stored in the ad Room database into the mail table, so that they appear among
 * an account's mails. refreshInboxAds visits every inbox-ad folder of the account and every smart
 * category allowed to show ads, and sends each one to refreshInboxAdsInMailDB. That method checks
 * the hidden and allowed flags, and deletes ad rows that are out of date. It then builds a
 * date-ordered list of the folder's mails and ads, has InboxAdMailListInserter place the new ads
 * in that list, and writes them in one transaction. The Orders category takes its own path through
 * handleOrderAds, which first puts placeholder rows into the track-and-trace order table. Ads for
 * a smart category are also linked to its virtual folder through cross-reference rows.
 */
package com.meltarix.portal.ads.inboxad

import android.content.OperationApplicationException
import android.os.RemoteException
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.database.room.entities.MailVirtualFolderXRefEntity
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderMetaEntity
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.mail.types.MailSyncState
import com.meltarix.portal.appmon.AppMonEvents
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MessageType
import dagger.Lazy
import dagger.Reusable
import timber.log.Timber
import java.util.Date

@Reusable
class InboxAdDbInserter(
    private val mailRepository: MailRepository,
    private val folderRepository: FolderRepository,
    private val inboxAdMailListInserter: InboxAdMailListInserter,
    private val mailAppMonProxy: MailAppMonProxy,
    private val adsPreferences: AdsPreferences,
    private val inboxAdRoomDatabase: InboxAdRoomDatabase,
    private val smartCategoriesForInboxAdProvider: SmartCategoriesForInboxAdProvider,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val mailSyncRepository: MailSyncRepository,
    private val trackAndTraceRepo: Lazy<TrackAndTraceRepo>,
    private val preferences: Preferences
) {

    fun refreshInboxAds(account: Account) {
        folderRepository.getInboxAdFoldersForAccount(account.uuid).forEach { accountFolderId ->
            val folder = folderRepository.getMailFolder(accountFolderId)
            // A folder of unknown IMAP type is refreshed under the ad type "unknown". Every other
            // folder uses the default "inbox".
            if (folder?.type == FolderType.ImapFolder.Unknown) {
                refreshInboxAdsInMailDB(account, accountFolderId, "unknown")
            } else {
                refreshInboxAdsInMailDB(account, accountFolderId)
            }
        }

        // Smart categories have no real folder, so each one is sent with the sentinel folder id.
        // The category name serves as the ad type.
        smartCategoriesForInboxAdProvider.smartCategoriesAllowedToDisplayAds.forEach { smartCategory ->
            refreshInboxAdsInMailDB(
                account,
                Folder.ImapFolder(folderId = DEFAULT_FOLDER_ID_FOR_SMART_CATEGORIES),
                smartCategory
            )
        }
    }

    private fun refreshInboxAdsInMailDB(
        account: Account,
        accountFolderId: Folder.ImapFolder,
        folderType: String = "inbox"
    ) {
        Timber.d("Refresh InboxAds for folder id %s of account %s", accountFolderId.folderId, account.uuid)
        // When ads are hidden for the account, an app-monitoring event is sent and nothing is
        // written or deleted.
        if (mailRepository.areInboxAdsHidden(account.uuid)) {
            mailAppMonProxy.sendEvent(AppMonEvents.INBOX_AD_HIDDEN_WHILE_COPYING)
            return
        }
        if (adsPreferences.isInsertInboxAdToMailDbAllowed(account.uuid).not()) {
            Timber.w("refreshInboxAdsInMailDB not allowed!")
            return
        }

        // Orders ads are ordered against track-and-trace orders rather than mails, so they never
        // reach the generic insertion below.
        if (folderType == FolderType.SmartFolder.Orders.name) {
            handleOrderAds(account.uuid)
            return
        }

        val inboxAd = inboxAdData(account.uuid, folderType)
        Timber.d("Refresh InboxAd amount %s", inboxAd.size)

        // For a smart category, the existing ads are all mails in its virtual folder whose type is
        // not a plain email. For a real folder, the repository looks up ads by folder.
        val existingInboxAds = if (isSmartCategory(accountFolderId.folderId, folderType)) {
            getAllMailsForSmartCategory(account, folderType)
                .filter { it.mailType != MessageType.EMAIL.text }
        } else {
            mailRepository.getInboxAdsByFolder(account.id, accountFolderId)
        }
        // Stale ads are removed before the new list is built, so the timeline below holds only
        // mails and ads that will stay.
        mailRepository.removeOldInboxAdsForFolder(inboxAd, accountFolderId, existingInboxAds)

        try {
            if (inboxAd.isNotEmpty()) {
                inboxAd.sortWith { (_, firstPosition), (_, secondPosition) ->
                    firstPosition.compareTo(secondPosition)
                }
                val folderMails =
                    if (isSmartCategory(accountFolderId.folderId, folderType)) {
                        getAllMailsForSmartCategory(account, folderType)
                    } else {
                        mailRepository.getMailsByFolderIdAndAccountUid(accountFolderId, account.uuid)
                    }
                // Only the internal date and whether each row is a mail or an ad are kept. From
                // these the inserter works out where each new ad goes and which timestamp it gets.
                val allFolderMailItems = folderMails.map {
                    if (MessageType.fromString(it.mailType) == MessageType.EMAIL) {
                        MailItem(internalDate = it.internalDate)
                    } else {
                        InboxAdItem(internalDate = it.internalDate)
                    }
                }.toMutableList()

                val allInboxAdItemsToInsert = inboxAdMailListInserter.createListOfInboxAdsAndTimestamp(
                    allFolderMailItems,
                    inboxAd
                )

                insertAdsToMailTable(allInboxAdItemsToInsert, accountFolderId, account, folderType)
            }
        } catch (oae: OperationApplicationException) {
            Timber.e(oae, "InboxAd failed to add InboxAd")
        } catch (re: RemoteException) {
            Timber.e(re, "InboxAd failed to add InboxAd")
        }
    }

    private fun inboxAdData(accountUid: String, folderType: String): MutableList<InboxAdData> {
        return inboxAdRoomDatabase.inboxAdDao().getAllInboxAdByAccountUuidBlocking(accountUid, folderType).toMutableList()
    }

    private fun insertAdsToMailTable(
        allInboxAdItemsToInsert: List<InboxAdItem>,
        accountFolderId: Folder.ImapFolder,
        account: Account,
        folderType: String
    ) {
        mailRepository.runInTransaction {
            // Items without an ad response are left out, so only rows for ads are written.
            val mailEntities = allInboxAdItemsToInsert.filter { it.inboxAdResponse != null }
                .map { inboxAdItem ->
                    val inboxAdResponse = inboxAdItem.inboxAdResponse!!
                    // Only the "shopping" type fills in subject, sender and preview from the ad.
                    // Other types leave them null, or empty for the sender. The internal date is
                    // used for both date columns.
                    MailEntity(
                        null,
                        inboxAdResponse.uuid,
                        accountFolderId.folderId,
                        account.uuid,
                        account.id,
                        if (folderType == "shopping") inboxAdResponse.subject else null,
                        if (folderType == "shopping") inboxAdResponse.sender else "",
                        if (folderType == "shopping") inboxAdResponse.sender else null,
                        null,
                        null,
                        null,
                        null,
                        inboxAdItem.internalDate,
                        null,
                        "",
                        if (folderType == "shopping") inboxAdResponse.preview else null,
                        MailSyncState.SYNCED.ordinal,
                        0,
                        1,
                        1,
                        null,
                        null,
                        inboxAdResponse.type.text,
                        0L,
                        null,
                        inboxAdItem.internalDate,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true,
                        null,
                        true,
                        null,
                        null,
                        false,
                        false,
                        false,
                        true
                    )
                }
            // The returned row ids follow the order of mailEntities. They are linked to the
            // virtual folder inside the same transaction.
            val insertedRowIds = mailRepository.insertList(mailEntities)

            if (isSmartCategory(accountFolderId.folderId, folderType)) {
                // If no virtual folder exists for the category, the ad rows stay in the mail table
                // without cross-references.
                val virtualFolder = virtualFolderRepository.getVirtualFolderBlocking(account.id, folderType)
                virtualFolder?.let {
                    val xrefList = insertedRowIds.map { rowId ->
                        MailVirtualFolderXRefEntity(rowId, virtualFolder.folderId)
                    }
                    mailSyncRepository.insertOrUpdateXRefs(xrefList)
                }
            }
        }
    }

    private fun isSmartCategory(accountFolderId: Long, folderType: String): Boolean {
        // Example: the sentinel id with "shopping" is not a smart category here, so its ads are
        // handled like a real folder, by folder id and with no cross-references.
        return accountFolderId == DEFAULT_FOLDER_ID_FOR_SMART_CATEGORIES &&
                folderType != "inbox" && folderType != "shopping"
    }

    private fun getAllMailsForSmartCategory(account: Account, folderType: String): List<MailEntity> {
        val virtualFolder = virtualFolderRepository.getVirtualFolderBlocking(account.id, folderType)
        val mailIds = mailSyncRepository.getMailIdsForVirtualFolder(virtualFolder)
        return mailRepository.getMailsByIds(account.uuid, mailIds)
    }

    /**
     * Shows the Orders ads in the mail table. Placeholder order rows are put among the account's
     * orders at each ad's position, and the order list is read back to get their timestamps.
     */
    fun handleOrderAds(accountUid: String) {
        val trackAndTraceRepo = trackAndTraceRepo.get()

        val newOrdersAds = trackAndTraceRepo.getOrderAds(accountUid)
        val ordersAds = inboxAdData(accountUid, FolderType.SmartFolder.Orders.name)

        // Mails are looked up only by the remote UIDs of stored ads. With no stored ads, the
        // current list is empty.
        val currentOrdersMails = if (ordersAds.isNotEmpty()) {
            val targetRemoteUids = ordersAds.map { it.uuid }
            mailSyncRepository.getMailsByRemoteUids(accountUid = accountUid, remoteUids = targetRemoteUids)
        } else {
            emptyList<MailEntity>()
        }
        val currentOrdersMailsRemoteUids = currentOrdersMails.map { it.remoteMailUid }.toSet()

        // Nothing has changed when ad mails exist and their UIDs equal both the order-ad ids and
        // the stored ad UUIDs. Example: {a,b} in all three sets leads to an early return.
        if (currentOrdersMails.isNotEmpty() && currentOrdersMailsRemoteUids == newOrdersAds.map { it.genericOrderId }.toSet() && currentOrdersMailsRemoteUids == ordersAds.map { it.uuid }.toSet()) return

        // Old ad mails and old placeholder orders are both cleared before new placeholders are
        // added.
        mailRepository.deleteMailsByRemoteUids(accountUid, newOrdersAds.map { it.genericOrderId })

        trackAndTraceRepo.removeOldInboxAds(newOrdersAds)

        Timber.d("selectedMail: Refresh orders InboxAd amount %s", ordersAds.size)

        try {
            if (ordersAds.isNotEmpty()) {
                insertOrderAdsPlaceHolders(accountUid = accountUid, orderAds = ordersAds)

                // Reads the order ads again after the placeholders are inserted. The timestamps
                // now come from the placeholder rows.
                val adsToInsert = trackAndTraceRepo.getOrderAds(accountUid)
                // Order rows with no matching stored ad get a null response and are dropped in
                // insertAdsToMailTable.
                val inboxAdItems = adsToInsert.map { orderAd ->
                    InboxAdItem(
                        inboxAdResponse = ordersAds.find { it.uuid == orderAd.genericOrderId },
                        internalDate = orderAd.modificationTime.time
                    )
                }
                // Uses the sentinel folder id with the "shopping" type. This fills subject, sender
                // and preview, and because isSmartCategory is false it writes no cross-references.
                insertAdsToMailTable(
                    inboxAdItems,
                    Folder.ImapFolder(folderId = DEFAULT_FOLDER_ID_FOR_SMART_CATEGORIES),
                    preferences.getAccount(accountUid)!!,
                    "shopping"
                )
            }
        } catch (oae: OperationApplicationException) {
            Timber.e(oae, "orders InboxAd failed to add orders InboxAd")
        } catch (re: RemoteException) {
            Timber.e(re, "orders InboxAd failed to add orders InboxAd")
        }
    }

    private fun insertOrderAdsPlaceHolders(accountUid: String, orderAds: MutableList<InboxAdData>) {
        val placeHolderOrderItems = mutableListOf<GenericOrderMetaEntity>()
        val trackAndTraceRepo = trackAndTraceRepo.get()

        val orders = trackAndTraceRepo.getAllOrders(accountUid)
        orderAds.forEach { orderAds ->
            val index = ((orderAds.position - 1) - placeHolderOrderItems.size).coerceAtLeast(0)
            // Ads whose position lies past the end of the order list get no placeholder.
            if (index < orders.size) {
                // The placeholder is dated one millisecond after the order at that index.
                val modificationTime = Date(orders[index].modificationTime.time + 1L)
                placeHolderOrderItems.add(
                    GenericOrderMetaEntity(
                        genericOrderId = orderAds.uuid,
                        accountUid = accountUid,
                        mailType = orderAds.type.text,
                        modificationTime = modificationTime,
                        provider = ""
                    )
                )
            }
        }

        trackAndTraceRepo.insertAdsPlaceHolders(placeHolderOrderItems)
    }

    companion object {
        /**
         * Long.MAX_VALUE is used as the folder id for ads written for smart categories and for
         * Orders.
         */
        const val DEFAULT_FOLDER_ID_FOR_SMART_CATEGORIES: Long = Long.MAX_VALUE
        const val DEFAULT_FOLDER_ID_FOR_ORDERS_ADS: Long = DEFAULT_FOLDER_ID_FOR_SMART_CATEGORIES - 1
    }
}
