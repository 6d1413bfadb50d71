/*
 * Decides when and for which folders inbox ads are fetched, driven by one config flag that defers
 * fetching until a smart category is entered. With the flag off, only the sync path loads ads, for
 * all folders at once. With it on, only the on-demand path runs: for qualifying folders it purges
 * expired stored ads, loads fresh ones and refreshes the stored ads for the account. Other folders
 * get a plain load, and only if placement is allowed.
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.database.room.dao.InboxAdDao
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.UnifiedInboxIbaManager
import com.meltarix.portal.repository.MailSettingsRepository
import timber.log.Timber

class InboxAdsRetriever constructor(
    private val advertisementConfigBlock: AdvertisementConfigBlock,
    private val uimInboxAdLoader: UimInboxAdLoader,
    private val inboxAdDbInserter: InboxAdDbInserter,
    private val mailSettingsRepository: MailSettingsRepository,
    private val adPlacementManager: AdPlacementManager,
    private val inboxAdDao: InboxAdDao,
    private val timeRetriever: TimeRetriever,
    private val unifiedInboxIbaManager: UnifiedInboxIbaManager
) {
    /**
     * Runs only when on-demand fetching is off, so sync and on-demand never both load ads for the
     * same flag value.
     */
    fun retrieveInboxAdsOnSync(account: Account) {
        if (!advertisementConfigBlock.fetchAdsOnEnteringSmartCategory()) {
            uimInboxAdLoader.retrieveInboxAdsForAllFolders(account)
        }
    }

    suspend fun retrieveInboxAdsOnDemand(
        account: Account,
        folderType: FolderType
    ) {
        if (advertisementConfigBlock.fetchAdsOnEnteringSmartCategory()) {
            if (folderType in listOf(FolderType.ImapFolder.Inbox, FolderType.ImapFolder.Unknown)) {
                // Mail settings are synchronized only for Inbox or Unknown, and before any ad
                // loading below.
                mailSettingsRepository.synchronizeIfNecessary(account)
            }
            // Folders that take the purge-and-refresh path: every virtual folder except AllMails,
            // plus Unknown, plus UnifiedInbox when its ads are enabled.
            val folderTypes: MutableSet<FolderType> =
                FolderType.VirtualFolder.all.minus(FolderType.SmartFolder.AllMails).toMutableSet()
            val isOneInbox = account.isOneInboxActive && account.isOneInboxChosen

            folderTypes.add(FolderType.ImapFolder.Unknown)

            if (unifiedInboxIbaManager.isUnifiedInboxIbaEnabled(false)) {
                folderTypes.add(FolderType.Special.UnifiedInbox)
            }
            // Reads as (in set) || (!isOneInbox && Inbox). Example: Inbox qualifies when OneInbox
            // is not both active and chosen; when it is, Inbox qualifies only if the set holds it.
            if (folderType in folderTypes || !isOneInbox && folderType == FolderType.ImapFolder.Inbox) {
                val currentTimeMillis = timeRetriever.getCurrentTimeMillis()
                Timber.d("retrieveInboxAdsOnDemand: delete expired ads before $currentTimeMillis for account ${account.uuid} and folder = ${folderType.toFolderName()}")
                // Unified inbox ads are purged by time alone, with no account or folder key; other
                // folders are purged per account uuid and folder name.
                if (folderType == FolderType.Special.UnifiedInbox) {
                    inboxAdDao.deleteUnifiedInboxExpiredAds(currentTimeMillis)
                } else {
                    inboxAdDao.deleteExpiredAds(
                        account.uuid,
                        folderType.toFolderName(),
                        currentTimeMillis
                    )
                }
                uimInboxAdLoader.retrieveInboxAdsForFolderType(
                    account,
                    folderType,
                    true
                )
                // Runs after the purge and the load, so the refresh reflects both for this
                // account.
                inboxAdDbInserter.refreshInboxAds(account)
            } else if (adPlacementManager.isAdPlacementAllowed(folderType)) {
                uimInboxAdLoader.retrieveInboxAdsForFolderType(account, folderType, true)
            }
        }
    }
}
