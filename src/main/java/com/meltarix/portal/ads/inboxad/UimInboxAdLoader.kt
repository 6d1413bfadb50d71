/*
 * Loads inbox ads from the ad service for an account: for one folder, or on sync for the inbox and
 * each smart folder the account has. Nothing is requested while the app is ad-free or inbox ads are
 * off; a failed load is reported to crash tracking and the lists go on without new ads.
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.account.Account
import com.meltarix.portal.ads.AdController
import com.meltarix.portal.android.database.room.dao.InboxAdDao
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.trackingcrashes.CrashManager

@Suppress("LongParameterList")
class UimInboxAdLoader(
    private val mailRepository: MailRepository,
    private val inboxAdDownloader: InboxAdDownloader,
    private val inboxAdDao: InboxAdDao,
    private val advertisementConfigBlock: AdvertisementConfigBlock,
    private val adController: AdController,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val crashManager: CrashManager,
) {

    fun retrieveInboxAdsForFolderType(account: Account, folderType: FolderType, forceSmAdiCall: Boolean = false) {
        if (!adController.shouldShowAds() || !advertisementConfigBlock.isInboxAdEnabled()) return
        try {
            inboxAdDownloader.downloadInboxAdsBlocking(account, folderType, forceSmAdiCall = forceSmAdiCall)
        } catch (e: Exception) {
            crashManager.submitHandledCrash(e, "Loading inbox ads for ${folderType.toFolderName()} failed")
        }
    }

    fun retrieveInboxAdsForAllFolders(account: Account) {
        val smartFolders = FolderType.SmartFolder.all.filter {
            virtualFolderRepository.getVirtualFolderBlocking(account.id, it.toFolderName()) != null
        }
        (listOf(FolderType.ImapFolder.Inbox) + smartFolders).forEach { retrieveInboxAdsForFolderType(account, it) }
    }
}
