/*
 * Declares every service the mail list code needs from its host app, covering ads, interstitials,
 * tracking, folders, accounts, mail actions and databases. An implementation is passed to
 * MailListModule.init and from there into MailListInjectionModule, so the mail list code reaches
 * the host only through these calls. Suspend members must be called from a coroutine. Members
 * returning dagger Lazy defer creating databases, repositories and helpers until get() is first
 * called. Flow members deliver values over time rather than a single answer.
 */
package com.meltarix.portal.mail.maillist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.ui.PCLActionExecutor
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface
import com.meltarix.portal.ads.AdPlacement
import com.meltarix.portal.ads.AdPlacementLocation
import com.meltarix.portal.ads.AdTargeting
import com.meltarix.portal.ads.interstitial.DoubleClickInterstitialCallback
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.lib.moduleintegrator.host.HostActivityApi
import com.meltarix.portal.android.lib.moduleintegrator.module.features.AutoUploadModuleFeature
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.android.mail.tracking.AdRatioTrackerType
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.TrackerType
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.database.room.entities.BannerAdData
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper
import com.meltarix.portal.mail.maillist.ads.PibaAdProperties
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.iap.IapLauncher
import com.meltarix.portal.mail.maillist.ui.MailListMenuActionHandler
import com.meltarix.portal.mail.maillist.view.BannerTracking
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MailList
import com.meltarix.portal.repository.InboxAdsRepository
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.ui.maillist.oneinbox.MailListVirtualFolderItem
import com.meltarix.portal.ui.maillist.view.MailListActionMode
import com.meltarix.portal.ui.maillist.view.MailSelectorInterface
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import dagger.Lazy
import java.util.Date
import com.meltarix.portal.trackandtrace.ui.orders.UpsellingEvent
import kotlinx.coroutines.flow.Flow

/**
 * Accounts are identified either by a Long id or by a String UUID, and getAccountId and
 * getAccountUUID convert between the two forms.
 */
interface MailListModuleAdapter {

    fun isInterstitialAllowed(accountId: Long): Boolean

    fun incrementInterstitialShownCount()

    fun onShowLoginWizardClicked(context: Context, accountId: Long)

    /**
     * Returns a nullable Boolean, so callers must handle null as a third outcome besides true and
     * false.
     */
    fun displayInterstitial(
        interstitialActivity: Activity,
        doubleClickInterstitialCallback: DoubleClickInterstitialCallback,
        accountId: Long,
        adPlacementLocation: AdPlacementLocation,
    ): Boolean?

    fun isInterstitialEnabledAndNotAdFree(): Boolean

    fun isConnectedToInternet(): Boolean

    fun updateLastVisitDateOfFolder(accountId: Long, folder: Folder)

    fun getMailPclActionExecutor(): PCLActionExecutor

    fun getPclProvider(): PCLProvider

    suspend fun isSmartFolderFeatureActivatedForAccount(accountUuid: String): Boolean

    fun getSmartInboxMailListFolders(selectedAccountId: Long): Flow<List<MailListVirtualFolderItem>>

    fun getCurrentAccountsCount(): Int

    suspend fun getMailItemCount(mailList: MailList): Int

    suspend fun getUnreadMailCount(mailList: MailList): Int

    /**
     * imagePosition defaults to -1 when omitted. An overriding implementation inherits this
     * default and may not declare its own.
     */
    suspend fun track(mailListItem: MailListItem, trackerType: TrackerType, imagePosition: Int = -1)

    fun isGMXCom(accountId: Long): Boolean

    /**
     * Both ad placement checks take the folder type as a String rather than FolderType. Only this
     * check suspends.
     */
    suspend fun isAdPlacementAllowed(folderType: String): Boolean

    fun isAdPlacementFolder(folderType: String): Boolean

    fun getAdPlacement(placement: AdPlacementLocation): AdPlacement

    fun getPersonalizedAdsBundle(): Bundle

    fun getAdTargeting(adTrackerSource: String, tagId: String, categoryType: String, accountId: Long): AdTargeting

    fun getAccountEmail(accountId: Long): String

    /**
     * The IapLauncher is passed through so a click can start an in-app purchase flow from the
     * given activity.
     */
    fun onFolderListItemClick(
        mailListContentItem: MailListContentItem,
        folderType: FolderType,
        activity: Activity,
        filters: Set<MailFilter>,
        iapLauncher: IapLauncher,
    )

    /**
     * Besides the clicked item, the caller passes the UUIDs of the listed mails.
     */
    fun onOrdersListItemClick(
        activity: Activity,
        mailListMailItem: MailListContentItem,
        mailUuids: List<String>,
    )

    fun onSearchListItemClick(
        activity: Activity,
        accountId: Long,
        mailListMailItem: MailListContentItem,
        mailUuids: List<String>,
        searchQuery: String,
    )

    fun isPGPPossible(accountId: Long): Boolean

    fun isPGPEnabled(accountId: Long): Boolean

    /**
     * Returns Long?, so callers must handle null, while the reverse lookup getAccountUUID always
     * returns a non-null String.
     */
    fun getAccountId(accountUuid: String): Long?

    fun getAccountUUID(accountId: Long): String

    fun parseMailId(uuid: String): String

    fun enableListInsertionTimeout(currentAccountId: Long)

    suspend fun getMinDistanceBetweenTrustedImageMails(): Int

    suspend fun getMaxAgeInDaysTrustedImageMails(): Int

    suspend fun shouldShowTrustedImageInFolder(folderName: String): Boolean

    suspend fun shouldShowTrustedDiscountOffersInFolder(folderName: String): Boolean

    fun shouldShowLoginWizardReminder(accountId: Long): Boolean

    fun startOnBoardingForSmartPermission(context: Context, accountUUid: String)

    fun isAccountNewsletterPermission(accountId: Long): Boolean

    fun isAccountSocialMediaPermission(accountId: Long): Boolean

    fun isAccountShoppingPermission(accountId: Long): Boolean

    fun getFolderEnglishName(folderType: FolderType, accountId: Long): String

    fun updateReminderShownTime(accountId: Long)

    suspend fun selectCorrectFolderInDrawer(accountId: Long)

    /**
     * The expanded state is set by account UUID but read back by account id, so a caller holding
     * only one form converts with getAccountId or getAccountUUID.
     */
    fun setCategoryNavigationExpanded(accountUuid: String, isExpanded: Boolean)

    fun isCategoryNavigationExpanded(accountId: Long): Boolean

    /**
     * Accepts only a Folder.VirtualFolder, so IMAP folders cannot be passed here.
     */
    suspend fun removeNewFlagsFor(accountId: Long, virtualFolder: Folder.VirtualFolder)

    fun showActivatePGPOnMobileDialogFragment(
        accountId: Long,
        mailId: Long,
        folder: Folder,
        context: Context,
        fragmentManager: FragmentManager,
    )

    suspend fun retrieveInboxAdsForFolderTypeOnDemand(accountId: Long, folder: Folder)

    /**
     * Identifies the ad by its nmaUid string instead of an account or folder.
     */
    fun markInboxAdAsRead(nmaUid: String)

    fun getWebDe3WayCheckedFolderName(accountId: Long, folderType: FolderType): String

    /**
     * Takes and returns the whole address list as a single String.
     */
    fun modifyAddressDomainsIfNeeded(addressList: String): String

    suspend fun isTrashFolder(folder: Folder): Boolean

    suspend fun isSpamFolder(folder: Folder): Boolean

    suspend fun isOrderFolder(folder: Folder): Boolean

    /**
     * Non-suspending, unlike getDefaultFolder below, so it can be called outside a coroutine.
     */
    fun getFolderForType(folderType: FolderType, accountId: Long): Folder

    suspend fun getDefaultFolder(accountId: Long): Folder

    fun refreshInboxAds(accountUuid: String)

    suspend fun updateSpamSetting(accountUuid: String)

    fun isAccountPremium(accountId: Long): Boolean

    fun submitHandledCrash(exception: Exception, message: String)

    suspend fun trackMailListSmartCategoryClick(accountId: Long, folderType: FolderType, mailCount: Int)

    suspend fun trackCustomUrl(url: String)

    fun toggleStar(accountId: Long, mailId: Long, starred: Boolean)

    fun moveMessages(selectedIds: Set<Long>, targetFolderId: Long)

    fun startSearchActivity(activity: Activity, accountId: Long)

    fun startMailCompose(activity: Activity, accountId: Long)

    /**
     * Restricted to FolderType.ImapFolder, as are getFolderId, extractFolderNameFromId and
     * getFolderTypeOfImapFolder below.
     */
    fun emptyFolder(accountId: Long, folderType: FolderType.ImapFolder)

    /**
     * Has the same signature as getAccountUUID, yet it is a separate member that every
     * implementation must supply.
     */
    fun getAccountUuid(accountId: Long): String

    /**
     * Result is nullable, so callers must handle null.
     */
    fun getDefaultAccountId(): Long?

    fun getDefaultAccountUuidIfNoPremiumOrMissingConsent(): String

    fun getOnboardingIntent(context: Context, accountUid: String, pixelCampaignLabelValue: String): Intent

    /**
     * hostActivity may be null.
     */
    fun setComingFrom(hostActivity: HostActivityApi?, shouldShowBackArrow: Boolean)

    @Throws(InterruptedException::class)
    fun isEntryPointAvailableBlocking(isGMXCom: Boolean): Boolean

    fun shouldStartInAppFlow(): Boolean

    /**
     * Wrapped in kotlin.Result, so a failure arrives as a value instead of a thrown exception. On
     * success, the Date in the pair may be null.
     */
    fun getSwipeToUpsellEntryPointData(accountId: Long): Result<Pair<SwipeToUpsellEntryPointRequestState, Date?>>

    fun trackSwipe2Upsell(
        accountId: Long,
        trackerSection: TrackerSection,
        mediaCode: String,
        mailListInfo: MailListInfo,
    )

    fun getAttachmentGalleryIntent(attachmentId: Long, mailId: Long, currentAccountId: Long): Intent

    /**
     * A dagger Lazy creates its instance on the first get() and returns that same instance on
     * every later get().
     */
    fun provideMailDatabase(): Lazy<MailDatabase>

    fun provideInboxAdsRepository(): Lazy<InboxAdsRepository>

    fun provideDraftRepo(): Lazy<DraftRepo>

    fun provideOutboxRepo(): Lazy<OutboxRepo>

    fun onUpsellingSuccess(accountId: Long)

    /** The items of the folder's mail list last shown (mails and inbox ads), as they change. */
    val mailListItems: Flow<List<MailListItem>>

    /** Publishes the items of the mail list now shown to mailListItems. */
    fun onMailListItemsShown(items: List<MailListItem>)

    /** Upselling steps that lists showing upsell hints react to. */
    val upSellingEvents: Flow<UpsellingEvent>

    fun provideInboxAdDatabase(): Lazy<InboxAdRoomDatabase>

    /**
     * accountId defaults to -333 when omitted, and implementations inherit that default.
     */
    fun getListOfSupportedActions(folderType: FolderType, accountId: Long = -333): List<String>

    fun provideCriteoProductMediaHelper(): Lazy<CriteoProductMediaHelper>

    fun provideAdManagerBuilderExtension(): Lazy<AdManagerBuilderExtensionInterface>

    /**
     * item may be null. As in Android menu callbacks, the Boolean result reports whether the click
     * was handled.
     */
    fun onActionItemClicked(
        actionHandler: MailListMenuActionHandler,
        mailSelector: MailSelectorInterface,
        accountId: Long,
        folder: Folder,
        folderType: FolderType,
        item: MenuItem?,
    ): Boolean

    fun onSearchActionItemClicked(
        fragmentActivity: FragmentActivity,
        mailSelector: MailSelectorInterface,
        mailListActionMode: MailListActionMode,
        accountId: Long,
        item: MenuItem?,
    ): Boolean

    fun onOrderActionItemClicked(
        fragmentActivity: FragmentActivity,
        mailSelector: MailSelectorInterface,
        mailListActionMode: MailListActionMode,
        accountId: Long,
        item: MenuItem?,
    ): Boolean

    /**
     * Deletion takes the ids as a Set. undoDeletion takes Lists of ids and of starred mails, so
     * the caller must remember which deleted mails were starred to restore them.
     */
    suspend fun deleteMails(folderType: FolderType, mailIds: Set<Long>, accountId: Long)

    suspend fun undoDeletion(folderType: FolderType, folderId: Long, mailIds: List<Long>, starredMails: List<Long>)

    /**
     * Getter for the flag written by setDirectlyDeleteNotUndoableSwipes.
     */
    fun directlyDeleteNotUndoableSwipes(): Boolean

    fun setDirectlyDeleteNotUndoableSwipes(directlyDelete: Boolean)

    /**
     * Both the selector and the menu may be null, so implementations must cope with either
     * missing.
     */
    suspend fun prepareMenu(mailSelector: MailSelectorInterface?, accountId: Long, folderType: FolderType, menu: Menu?)

    suspend fun getFolderType(folder: Folder): FolderType

    suspend fun refreshFolder(accountId: Long, folder: Folder)

    suspend fun loadMoreMails(accountId: Long, folder: Folder)

    fun getFolderManagementActivityIntent(activity: Activity, accountId: Long, folder: Folder): Intent

    suspend fun extractFolderNameFromId(accountId: Long, imapFolder: Folder.ImapFolder): String

    suspend fun getFolderId(accountId: Long, folderType: FolderType.ImapFolder): Long

    suspend fun getFolderTypeOfImapFolder(imapFolder: Folder.ImapFolder): FolderType

    /**
     * The tracking name depends on the hasOneInboxFolders flag as well as on the folder.
     */
    suspend fun getFolderTrackingName(folder: Folder, hasOneInboxFolders: Boolean): String

    fun provideTracker(): Tracker

    fun isCurrentFragmentMailMainFragment(fragment: Fragment): Boolean

    /**
     * Emits the sub-folder count again whenever it changes, instead of returning it once.
     */
    fun getSubFoldersCountForFolder(folder: Folder.ImapFolder): Flow<Int>

    /**
     * Returns the library's Optional wrapper rather than a nullable PCLMessage, so absence is
     * checked on the wrapper.
     */
    suspend fun loadMailListPclFromLocalDatabase(accountId: Long): Optional<PCLMessage>

    /**
     * Takes the timestamp from the caller instead of reading the clock itself.
     */
    fun setInterstitialShownTimestamp(currentTimeMillis: Long)

    suspend fun trackForAdRequestRatio(properties: PibaAdProperties, adRatioTrackerType: AdRatioTrackerType)

    fun provideAutoUploadModuleFeature(): AutoUploadModuleFeature

    fun provideSelectedStateRepository(): SelectedStateRepository

    fun handleAdClick(
        mailListInboxAdItem: MailListContentItem,
        folderType: FolderType,
        activity: FragmentActivity,
        iapLauncher: IapLauncher,
    )

    /**
     * Unlike most members here, the folder type is passed as a String, and the labels are passed
     * as one String.
     */
    suspend fun trackBannerAd(accountId: Long, folderType: String, action: BannerTracking, trackingLabels: String)

    /**
     * Returns an Int whose unit is left to the implementation.
     */
    suspend fun getPremiumProvisioningDelay(): Int

    /** The account's user id for in-app purchases, null while it has none. */
    fun getObfuscatedUserId(accountId: Long): String?

    /** The banner ad stored for the account's folder type, null while there is none. */
    fun getBannerAdFlow(accountId: Long, folderType: FolderType): Flow<BannerAdData?>
}
