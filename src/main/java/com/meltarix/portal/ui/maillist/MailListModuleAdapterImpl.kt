/*
 * Answers the mail list module's questions and carries out its requests with the app's own parts:
 * accounts from the preferences, folders from the folder repositories, mail actions through the
 * command queue and the folder's action handlers, ads, interstitials and in-app purchase through
 * the ad and purchase helpers, tracking through the mail module's tracker, and the screens it
 * opens (mail view, search, compose, folder management, onboarding). Suspending answers run on the
 * background dispatcher.
 */
package com.meltarix.portal.ui.maillist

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
import com.meltarix.portal.MailApplication
import com.meltarix.portal.MailUriHelper
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.adapter.RestUiController
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface
import com.meltarix.portal.ads.AdPlacement
import com.meltarix.portal.ads.AdPlacementLocation
import com.meltarix.portal.ads.AdPlacementProvider
import com.meltarix.portal.ads.AdTargeting
import com.meltarix.portal.ads.inboxad.AdPlacementManager
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking
import com.meltarix.portal.ads.inboxad.AdsPreferences
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever
import com.meltarix.portal.ads.interstitial.DoubleClickInterstitialCallback
import com.meltarix.portal.ads.interstitial.InterstitialController
import com.meltarix.portal.ads.interstitial.InterstitialFactory
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.BannerAdData
import com.meltarix.portal.android.lib.moduleintegrator.host.HostActivityApi
import com.meltarix.portal.android.lib.moduleintegrator.module.features.AutoUploadModuleFeature
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.commons.util.OpenedFrom
import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper
import com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardActivity
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.meltarix.portal.android.mail.tracking.AdRatioTrackerType
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.TrackerType
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.lib.commands.CommandException
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand
import com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand
import com.meltarix.portal.consents.ConsentStatusProvider
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider
import com.meltarix.portal.consents.TracoUserConsentStorage
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider
import com.meltarix.portal.helper.AdvertisementHelper
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.helper.refresh.MailRefresherProvider
import com.meltarix.portal.iap.IAPEntryPointDataCreator
import com.meltarix.portal.iap.IapWrapper
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.SwipeToUpsellEntryPointRequestState
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper
import com.meltarix.portal.mail.maillist.ads.PibaAdProperties
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.iap.IapLauncher
import com.meltarix.portal.mail.maillist.ui.MailListMenuActionHandler
import com.meltarix.portal.mail.maillist.view.BannerTracking
import com.meltarix.portal.mailview.ui.MailViewActivity
import com.meltarix.portal.manager.ConfigHandler
import com.meltarix.portal.manager.InAppRatingManager
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MailList
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater
import com.meltarix.portal.pcl.MailPclMessageProvider
import com.meltarix.portal.repository.InboxAdsRepository
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.tracking.InboxAdTrackerHelper
import com.meltarix.portal.tracking.MailListTrackerHelper
import com.meltarix.portal.tracking.MailListTrackerSections
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity
import com.meltarix.portal.trackandtrace.ui.orders.UpsellingEvent
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.HostActivity
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences
import com.meltarix.portal.ui.foldermanagement.FolderManagementActivity
import com.meltarix.portal.ui.main.MainFragment
import com.meltarix.portal.ui.maillist.oneinbox.MailListVirtualFolderItem
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions
import com.meltarix.portal.ui.maillist.view.MailListActionMode
import com.meltarix.portal.ui.maillist.view.MailSelectorInterface
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import com.meltarix.portal.ui.pgp.ActivatePGPOnMobileDialogFragment
import com.meltarix.portal.ui.search.FolderNameExtractor
import com.meltarix.portal.ui.search.SearchMailActivity
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsActivity
import com.meltarix.portal.worker.PacsRequestWorker
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date
import java.util.Locale

/**
 * The Lazy dependencies are created on their first get. Later gets return that same instance, so
 * rarely used repositories cost nothing until the list needs them.
 */
class MailListModuleAdapterImpl(
    private val mailDatabase: Lazy<MailDatabase>,
    private val inboxAdRoomDatabase: Lazy<InboxAdRoomDatabase>,
    private val inboxAdsRepository: Lazy<InboxAdsRepository>,
    private val draftRepo: Lazy<DraftRepo>,
    private val outboxRepo: Lazy<OutboxRepo>,
    private val folderRepo: FolderRepository,
    private val oneInboxMailListRepo: Lazy<OneInboxMailListRepo>,
    private val tracker: Lazy<MailModuleTracker>,
    private val folderHelperWrapper: FolderHelperWrapper,
    private val mailRefresherProvider: Lazy<MailRefresherProvider>,
    private val preferences: Preferences,
    private val mailListActionProvider: Lazy<MailListActionProvider>,
    private val deleteNotUndoableSwipesPreferences: DeleteNotUndoableSwipesPreferences,
    private val mailComposeStarter: MailComposeStarter,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val context: Context,
    private val adsPreferences: AdsPreferences,
    private val inAppPurchaseApi: Lazy<IapWrapper>,
    private val crashManager: CrashManager,
    private val inboxAdTrackerHelper: Lazy<InboxAdTrackerHelper>,
    private val persistentCommandEnqueuer: PersistentCommandEnqueuer,
    private val googlePersonalizedAdsStatusProvider: GooglePersonalizedAdsStatusProvider,
    private val inboxAdDbInserter: InboxAdDbInserter,
    private val restUiController: RestUiController,
    private val folderLastVisitDateUpdater: FolderLastVisitDateUpdater,
    private val ratingManager: InAppRatingManager,
    private val mailPclMessageProvider: Lazy<MailPclMessageProvider>,
    private val actionModeMenuActions: Lazy<ActionModeMenuActions>,
    private val adPlacementProvider: AdPlacementProvider,
    private val configHandler: ConfigHandler,
    private val loadMoreMailsCommand: Lazy<LoadMoreMailsCommand>,
    private val navigationDrawerManager: NavigationDrawerManager,
    private val virtualFolderRepo: Lazy<VirtualFolderRepository>,
    private val adManagerBuilderExtension: Lazy<AdManagerBuilderExtensionInterface>,
    private val loginWizardHelper: Lazy<LoginWizardHelper>,
    private val trustedDialogPromotionProvider: TrustedDialogPromotionProvider,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val productMediaHelper: Lazy<CriteoProductMediaHelper>,
    private val addressParser: AddressParser,
    private val folderNameExtractor: FolderNameExtractor,
    private val mailApplication: MailApplication,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val inboxAdsRetriever: InboxAdsRetriever,
    private val adRequestRatioTracking: AdRequestRatioTracking,
    private val iapEntryPointDataCreator: IAPEntryPointDataCreator,
    private val selectedStateRepository: SelectedStateRepository,
    private val payMailManager: PayMailManager,
    private val consentStatusProvider: ConsentStatusProvider,
    private val adPlacementManager: AdPlacementManager,
    private val premiumProvisioningDataStorage: PremiumProvisioningDataStorage,
) : MailListModuleAdapter {
    // This is the companion's shared flow, so every adapter instance exposes the same list.
    override val mailListItems: Flow<List<MailListItem>> = shownMailListItems
    // Events have no replay. An event emitted while nobody collects is dropped. The one-slot
    // buffer lets tryEmit succeed while a collector is still busy with the previous event.
    override val upSellingEvents = MutableSharedFlow<UpsellingEvent>(extraBufferCapacity = 1)

    override fun onMailListItemsShown(items: List<MailListItem>) {
        // Replaces the whole shared list. Collectors of mailListItems then receive the new list.
        shownMailListItems.value = items
    }


    // SupervisorJob keeps one failing background job from cancelling the others started here. Jobs
    // launched here are not tied to any caller's lifecycle.
    private val scope = CoroutineScope(SupervisorJob() + backgroundDispatcher)

    // Returns null for an unknown id. The public answers built on it fall back to false, empty or
    // nothing.
    private fun account(accountId: Long): Account? = preferences.getAccount(accountId)

    // An unknown id throws IllegalArgumentException, with a message such as "No account 7".
    private fun requireAccount(accountId: Long): Account =
        requireNotNull(account(accountId)) { "No account $accountId" }

    // Interstitials

    override fun isInterstitialAllowed(accountId: Long): Boolean = InterstitialFactory().isInterstitialAllowed(accountId)

    // Delegates to the static interstitial controller.
    override fun incrementInterstitialShownCount() = InterstitialController.incrementInterstitialShownCount()

    // Stores the caller's time as when the interstitial was shown.
    override fun setInterstitialShownTimestamp(currentTimeMillis: Long) =
        InterstitialController.setInterstitialShownTimestamp(currentTimeMillis)

    /** Null when no interstitial ad unit is configured. */
    override fun displayInterstitial(
        interstitialActivity: Activity,
        doubleClickInterstitialCallback: DoubleClickInterstitialCallback,
        accountId: Long,
        adPlacementLocation: AdPlacementLocation,
    ): Boolean? = InterstitialFactory().getInterstitial()
        ?.displayInterstitial(interstitialActivity, doubleClickInterstitialCallback, getAccountUuid(accountId))

    // True only when interstitials are configured on and the user is not an ad-free customer.
    override fun isInterstitialEnabledAndNotAdFree(): Boolean =
        configHandler.isInterstitialEnabled && !payMailManager.isAdFreeCustomer

    // Accounts

    override fun getCurrentAccountsCount(): Int = preferences.getAccounts().size

    // An unknown account counts as not GMX.com.
    override fun isGMXCom(accountId: Long): Boolean = account(accountId)?.isGMXCom ?: false

    // Throws for an unknown account instead of returning an empty address.
    override fun getAccountEmail(accountId: Long): String = requireAccount(accountId).email

    // Null when no account has that uuid.
    override fun getAccountId(accountUuid: String): Long? = preferences.getAccount(accountUuid)?.id

    // Throws IllegalArgumentException when the id is unknown.
    override fun getAccountUUID(accountId: Long): String = requireAccount(accountId).uuid

    // Answers exactly like getAccountUUID.
    override fun getAccountUuid(accountId: Long): String = getAccountUUID(accountId)

    override fun getDefaultAccountId(): Long? = preferences.getDefaultAccount()?.id

    /** The default account's uuid while it has neither paid mail nor all advertising consents; else empty. */
    override fun getDefaultAccountUuidIfNoPremiumOrMissingConsent(): String {
        // With no default account, the result is empty.
        val account = preferences.getDefaultAccount() ?: return ""
        // Paid mail is checked by account id, while consents are checked by uuid.
        val premium = payMailManager.isPayMailAccount(account.id)
        // Every advertisement flag must be opted in for the account to count as consented.
        val consented = consentStatusProvider.areAllFlagsOptedIn(account.uuid, *TracoUserConsentStorage.getAdvertisementFlags())
        // Premium and fully consented gives empty. Premium with one missing consent gives the
        // uuid. A non-premium account gives the uuid whatever its consents.
        return if (!premium || !consented) account.uuid else ""
    }

    override fun isAccountPremium(accountId: Long): Boolean = payMailManager.isPayMailAccount(accountId)

    override fun isPGPPossible(accountId: Long): Boolean = account(accountId)?.isPgpPossible ?: false

    override fun isPGPEnabled(accountId: Long): Boolean = account(accountId)?.isPgpEnabled ?: false

    override fun parseMailId(uuid: String): String = MailUriHelper.parseMailId(uuid)

    // Every parsed entry that has a display name is written as that name followed by the address
    // in angle brackets. Entries without one keep the bare address. All are joined with a comma
    // and a space.
    override fun modifyAddressDomainsIfNeeded(addressList: String): String =
        addressParser.parseUnencoded(addressList).joinToString(", ") { if (it.personal == null) it.address else "${it.personal} <${it.address}>" }

    override fun onUpsellingSuccess(accountId: Long) {
        // Does nothing for an unknown account, but the event below is still emitted.
        account(accountId)?.run {
            setRecentlyUpselled()
            // Saves the flag, so later swipe-to-upsell checks see the account as recently
            // upselled.
            save(preferences)
            // The PACS request worker is queued for this account with the flag set to true.
            PacsRequestWorker.Enqueuer(context).enqueue(accountId, true)
        }
        // No step reports the address setup on its own: a successful upsell completes it.
        upSellingEvents.tryEmit(UpsellingEvent.onAddressComplete)
    }

    override fun submitHandledCrash(exception: Exception, message: String) = crashManager.submitHandledCrash(exception, message)

    override fun isConnectedToInternet(): Boolean = connectivityManagerWrapper.isConnectedToInternet()

    /** The inbox asks for new list ads only once the configured inbox ad timeout has passed from now. */
    override fun enableListInsertionTimeout(currentAccountId: Long) {
        // Nothing is stored for an unknown account.
        val account = account(currentAccountId) ?: return
        // The timeout starts from now and applies only to the inbox target section.
        adsPreferences.saveInboxAdTimeout(account.uuid, System.currentTimeMillis(), INBOX_TARGET_SECTION)
        // Passing null adjusts the section's next ad check for this account.
        adsPreferences.adjustNextCheck(account.uuid, null, INBOX_TARGET_SECTION)
    }

    // Smart inbox, One Inbox and login wizard

    override suspend fun isSmartFolderFeatureActivatedForAccount(accountUuid: String): Boolean = withContext(backgroundDispatcher) {
        // A missing permission record counts as inactive.
        smartInboxPermissionStore.readPermission(accountUuid, PermissionType.SI_SMART_INBOX)?.isActive() == true
    }

    /** Unread mails that came into each category after its last visit, as the inbox's category teasers. */
    override fun getSmartInboxMailListFolders(selectedAccountId: Long): Flow<List<MailListVirtualFolderItem>> = flow {
        // The database is fetched inside the flow, so nothing is opened until a collector starts.
        val database = mailDatabase.get()
        // Categories that the account lacks are skipped. The teasers keep the order of
        // TEASER_CATEGORIES.
        val folders = TEASER_CATEGORIES.mapNotNull { database.virtualFolderDao().getByAccountIdAndType(selectedAccountId, it.toFolderName()) }
        // With no category folders, combine would have nothing to combine, so one empty list is
        // emitted and the flow ends.
        if (folders.isEmpty()) {
            emit(emptyList())
            return@flow
        }
        // combine emits once every folder has produced a list, and again when any of them changes.
        // For example, a last visit of 100 and mails dated 90, 120 and 150 give a count of 2.
        emitAll(
            combine(folders.map { folder ->
                database.mailListDao().getVisibleMailsForVirtualFolderFlow(selectedAccountId, folder.id, true, false, false)
                    .map { mails -> MailListVirtualFolderItem(folder.id, folder.virtualFolderType, mails.count { it.internalDate > folder.lastVisit }) }
            }) { it.toList() }
        )
    }.flowOn(backgroundDispatcher)

    override fun updateLastVisitDateOfFolder(accountId: Long, folder: Folder) {
        // Fire and forget. The visit is stamped with the time the job runs, not the time of the
        // call.
        scope.launch { folderLastVisitDateUpdater.updateLastVisitDate(folder, System.currentTimeMillis()) }
    }

    /** The mails of the category are no longer new to the user. */
    override suspend fun removeNewFlagsFor(accountId: Long, virtualFolder: Folder.VirtualFolder) = withContext(backgroundDispatcher) {
        val database = mailDatabase.get()
        // Only mails still flagged new are copied, with the flag cleared.
        val seen = database.virtualFolderDao().getVisibleMails(virtualFolder.folderId).filter { it.isNew }.map { it.copy(isNew = false) }
        // Skips the database write when no mail was new.
        if (seen.isNotEmpty()) database.mailDao().updateAll(seen)
    }

    // Newsletters use the general smart inbox permission.
    override fun isAccountNewsletterPermission(accountId: Long): Boolean = isPermissionActive(accountId, PermissionType.SI_SMART_INBOX)

    override fun isAccountSocialMediaPermission(accountId: Long): Boolean = isPermissionActive(accountId, PermissionType.SI_SMART_INBOX)

    // Shopping uses the track-and-trace permission.
    override fun isAccountShoppingPermission(accountId: Long): Boolean = isPermissionActive(accountId, PermissionType.SI_TRACK_AND_TRACE)

    private fun isPermissionActive(accountId: Long, type: PermissionType): Boolean {
        // An unknown account has no active permission.
        val account = account(accountId) ?: return false
        return smartInboxPermissionStore.readPermission(account.uuid, type)?.isActive() == true
    }

    override fun startOnBoardingForSmartPermission(context: Context, accountUUid: String) {
        // Adds NEW_TASK only when context is not an activity.
        context.startActivity(SmartInboxSettingsActivity.getIntent(context, accountUUid).newTaskUnlessActivity(context))
    }

    // The campaign label travels as an intent extra to the onboarding screen.
    override fun getOnboardingIntent(context: Context, accountUid: String, pixelCampaignLabelValue: String): Intent =
        OnboardingActivity.getIntent(context, accountUid).putExtra(PCL_CAMPAIGN_EXTRA, pixelCampaignLabelValue)

    // For an unknown account, the helper receives a null uuid.
    override fun shouldShowLoginWizardReminder(accountId: Long): Boolean =
        loginWizardHelper.get().shouldShowLoginWizardReminder(account(accountId)?.uuid)

    override fun updateReminderShownTime(accountId: Long) = loginWizardHelper.get().updateReminderShownTime()

    override fun onShowLoginWizardClicked(context: Context, accountId: Long) {
        val account = account(accountId) ?: return
        tracker.get().callTracker(accountId, MailTrackerSections.MAILLIST_LOGIN_WIZARD_REMINDER_CLICKED)
        // Opened with the snackbar as its source. For an unknown account, nothing is tracked or
        // opened.
        context.startActivity(LoginWizardActivity.getIntent(context, Source.SNACKBAR, account.uuid).newTaskUnlessActivity(context))
    }

    override fun setCategoryNavigationExpanded(accountUuid: String, isExpanded: Boolean) {
        // Looks the account up by uuid. Nothing is saved when it is unknown.
        preferences.getAccount(accountUuid)?.run {
            setCategoryNavigationExpanded(isExpanded)
            save(preferences)
        }
    }

    // Collapsed when the account is unknown.
    override fun isCategoryNavigationExpanded(accountId: Long): Boolean = account(accountId)?.isCategoryNavigationExpanded ?: false

    override suspend fun selectCorrectFolderInDrawer(accountId: Long) = withContext(backgroundDispatcher) {
        // Decides the drawer's categories mode without moving the selection to the default folder.
        navigationDrawerManager.determineCategoriesMode(accountId, selectDefaultFolder = false)
    }

    // Only HostActivity takes the coming-from marker, which is cleared when no back arrow is
    // wanted. Other hosts only switch the hamburger.
    override fun setComingFrom(hostActivity: HostActivityApi?, shouldShowBackArrow: Boolean) {
        (hostActivity as? HostActivity)?.setComingFrom(if (shouldShowBackArrow) HostActivity.COMING_FROM_ONE_INBOX else null)
        // The back arrow and the hamburger exclude each other: showing the arrow hides the
        // hamburger.
        hostActivity?.showHamburger(!shouldShowBackArrow)
    }

    // Used to tell whether the main mail screen is currently on top.
    override fun isCurrentFragmentMailMainFragment(fragment: Fragment): Boolean = fragment is MainFragment

    // Folders

    override fun getFolderForType(folderType: FolderType, accountId: Long): Folder =
        folderHelperWrapper.getFolderForType(folderType, accountId) ?: Folder.Invalid

    /** The General category while One Inbox is on, else the inbox. */
    override suspend fun getDefaultFolder(accountId: Long): Folder = withContext(backgroundDispatcher) {
        // With an unknown account, One Inbox counts as off.
        val account = account(accountId)
        // One Inbox must be both active and chosen for the General category to be the default.
        val oneInbox = account != null && account.isOneInboxActive && account.isOneInboxChosen
        val type = if (oneInbox) FolderType.SmartFolder.General else FolderType.ImapFolder.Inbox
        // If the account has no General folder, the inbox is used. If it has no inbox either,
        // Folder.Invalid is returned.
        folderHelperWrapper.getFolderForType(type, accountId)
            ?: folderHelperWrapper.getFolderForType(FolderType.ImapFolder.Inbox, accountId)
            ?: Folder.Invalid
    }

    // The type lookup runs on the background dispatcher. The trash, spam, order and IMAP checks
    // below all use it.
    override suspend fun getFolderType(folder: Folder): FolderType = withContext(backgroundDispatcher) {
        folderHelperWrapper.getFolderType(folder)
    }

    // Compared against the IMAP trash type only.
    override suspend fun isTrashFolder(folder: Folder): Boolean = getFolderType(folder) == FolderType.ImapFolder.Trash

    override suspend fun isSpamFolder(folder: Folder): Boolean = getFolderType(folder) == FolderType.ImapFolder.Spam

    override suspend fun isOrderFolder(folder: Folder): Boolean = getFolderType(folder) == FolderType.SmartFolder.Orders

    // Uses the same lookup as any other folder.
    override suspend fun getFolderTypeOfImapFolder(imapFolder: Folder.ImapFolder): FolderType = getFolderType(imapFolder)

    // Always uses English names, so the result does not change with the device language.
    override fun getFolderEnglishName(folderType: FolderType, accountId: Long): String =
        folderHelperWrapper.getFolderNameByType(context, folderType, account(accountId), Locale.ENGLISH)

    // Uses the device's current locale.
    override fun getWebDe3WayCheckedFolderName(accountId: Long, folderType: FolderType): String =
        folderHelperWrapper.getFolderNameByType(context, folderType, account(accountId), Locale.getDefault())

    override suspend fun extractFolderNameFromId(accountId: Long, imapFolder: Folder.ImapFolder): String = withContext(backgroundDispatcher) {
        // Empty when the folder is not stored.
        folderRepo.getMailFolder(imapFolder)?.name ?: ""
    }

    /** -1 when the account has no folder of the type. */
    override suspend fun getFolderId(accountId: Long, folderType: FolderType.ImapFolder): Long = withContext(backgroundDispatcher) {
        // Falls back to Invalid's folder id.
        folderRepo.getFolder(accountId, folderType)?.folderId ?: Folder.Invalid.folderId
    }

    // The tracking label depends on the folder type and on whether One Inbox folders exist.
    override suspend fun getFolderTrackingName(folder: Folder, hasOneInboxFolders: Boolean): String =
        MailListTrackerHelper.folderTypeToPixelLabel(getFolderType(folder), hasOneInboxFolders)

    override suspend fun getMailItemCount(mailList: MailList): Int = withContext(backgroundDispatcher) {
        // Any other kind of mail list, and any folder that is not stored, counts 0.
        when (mailList) {
            is Folder.ImapFolder -> folderRepo.getMailFolder(mailList)?.totalCount ?: 0
            is Folder.VirtualFolder -> virtualFolderRepo.get().getVirtualFolderEntity(mailList)?.mailsCount ?: 0
            else -> 0
        }
    }

    override suspend fun getUnreadMailCount(mailList: MailList): Int = withContext(backgroundDispatcher) {
        // Follows the same cases as the total count, and falls back to 0 the same way.
        when (mailList) {
            is Folder.ImapFolder -> folderRepo.getMailFolder(mailList)?.unreadCount ?: 0
            is Folder.VirtualFolder -> virtualFolderRepo.get().getVirtualFolderEntity(mailList)?.unreadMailsCount ?: 0
            else -> 0
        }
    }

    /** The folders below the folder in the account's folder tree. */
    override fun getSubFoldersCountForFolder(folder: Folder.ImapFolder): Flow<Int> = flow {
        // A folder that is not stored gives 0.
        val entity = folderRepo.getFolderEntity(folder.folderId)
        // Counts every descendant, not only direct children. Under "Inbox", the paths "Inbox/A"
        // and "Inbox/A/B" both count, and "Inbox2" does not, because of the slash.
        emit(entity?.let { parent -> folderRepo.getFolderEntities(parent.accountId).count { it.path.startsWith(parent.path + "/") } } ?: 0)
    }.flowOn(backgroundDispatcher)

    override suspend fun refreshFolder(accountId: Long, folder: Folder) = withContext(backgroundDispatcher) {
        // Refreshes headers only, with no full bodies and without opening keys first.
        mailRefresherProvider.get().getRefresher(
            accountId = accountId,
            currentFolder = folder,
            folderToRefresh = folderHelperWrapper.getFolderType(folder),
            shouldLoadFullMailBodies = false,
            shouldOpenKeysPriorToLoad = false,
        ).refresh()
        // Makes the function return Unit whatever refresh returns.
        Unit
    }

    override suspend fun loadMoreMails(accountId: Long, folder: Folder) = withContext(backgroundDispatcher) {
        // Only IMAP folders load more. For other folders, the call neither tracks nor loads.
        if (folder is Folder.ImapFolder) {
            tracker.get().callTracker(accountId, MailListTrackerSections.LOAD_MORE_MAILS_SCROLL)
            loadMoreMailsCommand.get().loadMore(folder)
        }
        // Gives both branches the same Unit result.
        Unit
    }

    override fun emptyFolder(accountId: Long, folderType: FolderType.ImapFolder) {
        scope.launch {
            // When the account has no folder of that type, nothing is queued.
            folderRepo.getFolder(accountId, folderType)?.let { persistentCommandEnqueuer.emptyFolder(accountId, it) }
        }
    }

    // The activity always receives the account.
    override fun getFolderManagementActivityIntent(activity: Activity, accountId: Long, folder: Folder): Intent =
        Intent(activity, FolderManagementActivity::class.java).apply {
            putExtra(FolderManagementActivity.ACCOUNT_ID, accountId)
            // An IMAP folder also opens its folder for editing. Other folders open the plain
            // management screen.
            if (folder is Folder.ImapFolder) putExtra(FolderManagementActivity.EDIT_FOLDER_ID, folder.folderId)
        }

    // Mail actions

    override fun toggleStar(accountId: Long, mailId: Long, starred: Boolean) {
        // The inline star toggle is tracked before the change is queued.
        tracker.get().callTracker(accountId, MailListTrackerSections.MAILLIST_TOGGLE_STAR_INLINE)
        // Queued as a persistent command, so the star change is not applied right here.
        persistentCommandEnqueuer.toggleStar(accountId, mailId, starred)
    }

    // The mails go to the target folder by id, as a persistent command.
    override fun moveMessages(selectedIds: Set<Long>, targetFolderId: Long) =
        persistentCommandEnqueuer.moveMessages(selectedIds, targetFolderId)

    // Each folder type gets its own delete handler, for example the drafts or outbox way of
    // deleting.
    override suspend fun deleteMails(folderType: FolderType, mailIds: Set<Long>, accountId: Long) =
        mailListActionProvider.get().provideMailDeleteActionHandler(folderType).deleteMails(mailIds, accountId)

    /** Moves the mails back into their folder and stars again those that were starred. */
    override suspend fun undoDeletion(folderType: FolderType, folderId: Long, mailIds: List<Long>, starredMails: List<Long>) =
        withContext(backgroundDispatcher) {
            // The move is queued first, even if the folder's account cannot be found.
            persistentCommandEnqueuer.moveMessages(mailIds.toSet(), folderId)
            // When the folder is not stored, the stars are not restored, but the move stays
            // queued.
            val accountId = folderRepo.getFolderEntity(folderId)?.accountId ?: return@withContext
            // Stars are set to true, not toggled, so mails that were starred end up starred again.
            starredMails.forEach { persistentCommandEnqueuer.toggleStar(accountId, it, true) }
        }

    override fun directlyDeleteNotUndoableSwipes(): Boolean = deleteNotUndoableSwipesPreferences.directlyDeleteNotUndoableSwipes

    override fun setDirectlyDeleteNotUndoableSwipes(directlyDelete: Boolean) {
        // Stored in the swipe preferences. directlyDeleteNotUndoableSwipes reads it back.
        deleteNotUndoableSwipesPreferences.directlyDeleteNotUndoableSwipes = directlyDelete
    }

    // Returns the enum names, for example "DELETE" or "MARK_SPAM".
    override fun getListOfSupportedActions(folderType: FolderType, accountId: Long): List<String> =
        mailListActionProvider.get().getListOfSupportedActions(folderType, accountId).map { it.name }

    // The menu is prepared from the selection, the account and the folder type.
    override suspend fun prepareMenu(mailSelector: MailSelectorInterface?, accountId: Long, folderType: FolderType, menu: Menu?) =
        actionModeMenuActions.get().prepareMenu(mailSelector, accountId, folderType, menu)

    // The folder argument is not passed on. Only its type reaches the menu actions.
    override fun onActionItemClicked(
        actionHandler: MailListMenuActionHandler,
        mailSelector: MailSelectorInterface,
        accountId: Long,
        folder: Folder,
        folderType: FolderType,
        item: MenuItem?,
    ): Boolean = actionModeMenuActions.get().onActionItemClicked(actionHandler, mailSelector, accountId, folderType, item)

    // Search and orders screens share one list-screen handler.
    override fun onSearchActionItemClicked(
        fragmentActivity: FragmentActivity,
        mailSelector: MailSelectorInterface,
        mailListActionMode: MailListActionMode,
        accountId: Long,
        item: MenuItem?,
    ): Boolean = actionModeMenuActions.get().onListScreenActionItemClicked(fragmentActivity, mailSelector, mailListActionMode, accountId, item)

    // Uses the same handler as the search list.
    override fun onOrderActionItemClicked(
        fragmentActivity: FragmentActivity,
        mailSelector: MailSelectorInterface,
        mailListActionMode: MailListActionMode,
        accountId: Long,
        item: MenuItem?,
    ): Boolean = actionModeMenuActions.get().onListScreenActionItemClicked(fragmentActivity, mailSelector, mailListActionMode, accountId, item)

    // Opening mails and screens

    override fun onFolderListItemClick(
        mailListContentItem: MailListContentItem,
        folderType: FolderType,
        activity: Activity,
        filters: Set<MailFilter>,
        iapLauncher: IapLauncher,
    ) = mailListActionProvider.get().executeMailItemClickAction(mailListContentItem, folderType, activity, filters, iapLauncher)

    // An ad row uses the same click path as a mail row, with no filters.
    override fun handleAdClick(
        mailListInboxAdItem: MailListContentItem,
        folderType: FolderType,
        activity: FragmentActivity,
        iapLauncher: IapLauncher,
    ) = mailListActionProvider.get().executeMailItemClickAction(mailListInboxAdItem, folderType, activity, emptySet(), iapLauncher)

    // Opens the mail view in the item's own folder, marked as opened from shopping, with the given
    // uuids for paging.
    override fun onOrdersListItemClick(activity: Activity, mailListMailItem: MailListContentItem, mailUuids: List<String>) {
        activity.startActivity(
            MailViewActivity.createIntent(
                activity, mailListMailItem.accountId, mailListMailItem.id, Folder.ImapFolder(mailListMailItem.folderId),
                null, null, mailUuids, OpenedFrom.SHOPPING,
            )
        )
    }

    override fun onSearchListItemClick(
        activity: Activity,
        accountId: Long,
        mailListMailItem: MailListContentItem,
        mailUuids: List<String>,
        searchQuery: String,
    ) {
        // Started for a result, so the search activity learns what happened in the mail view.
        activity.startActivityForResult(
            MailViewActivity.createIntent(
                activity, accountId, mailListMailItem.id, Folder.ImapFolder(mailListMailItem.folderId),
                null, searchQuery, mailUuids, OpenedFrom.SEARCH,
            ),
            MAIL_VIEW_REQUEST_CODE,
        )
    }

    // Opens the search screen for manual search in the given account.
    override fun startSearchActivity(activity: Activity, accountId: Long) {
        activity.startActivity(SearchMailActivity.createIntentForManualSearch(activity, accountId))
    }

    // Leaves composing to the compose starter.
    override fun startMailCompose(activity: Activity, accountId: Long) = mailComposeStarter.startCompose(activity, accountId)

    // NEW_TASK is added because the intent is started from the application context rather than
    // from an activity.
    override fun getAttachmentGalleryIntent(attachmentId: Long, mailId: Long, currentAccountId: Long): Intent =
        Intent(context, AttachmentGalleryActivity::class.java)
            .putExtra(AttachmentGalleryActivity.ACCOUNT_ID_KEY, currentAccountId)
            .putExtra(AttachmentGalleryActivity.MAIL_ID_KEY, mailId)
            .putExtra(AttachmentGalleryActivity.ATTACHMENT_ID_KEY, attachmentId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    override fun showActivatePGPOnMobileDialogFragment(
        accountId: Long,
        mailId: Long,
        folder: Folder,
        context: Context,
        fragmentManager: FragmentManager,
    ) {
        // Shown under the dialog's own tag.
        ActivatePGPOnMobileDialogFragment.newInstance(accountId, mailId).show(fragmentManager, ActivatePGPOnMobileDialogFragment.TAG)
    }

    // Ads

    override suspend fun isAdPlacementAllowed(folderType: String): Boolean =
        adPlacementManager.isAdPlacementAllowed(folderTypeOfName(folderType))

    // Takes the raw folder name. isAdPlacementAllowed converts the name to a type first.
    override fun isAdPlacementFolder(folderType: String): Boolean = adPlacementManager.isAdPlacementFolder(folderType)

    // Returns the configured placement for the location.
    override fun getAdPlacement(placement: AdPlacementLocation): AdPlacement = adPlacementProvider.getAdPlacement(placement)

    /** Asks for non-personalised ads while the selected account does not allow personalised ones. */
    override fun getPersonalizedAdsBundle(): Bundle = Bundle().apply {
        // If the selected account is unknown, the status provider receives a null uuid.
        val accountUuid = account(selectedStateRepository.selectedAccountIdFlow.value)?.uuid
        if (!googlePersonalizedAdsStatusProvider.isPersonalizedAdsAllowed(accountUuid)) {
            // The key is only added when personalised ads are not allowed. Otherwise the bundle
            // stays empty.
            putString(NON_PERSONALIZED_ADS_KEY, "1")
        }
    }

    override fun getAdTargeting(adTrackerSource: String, tagId: String, categoryType: String, accountId: Long): AdTargeting =
        AdvertisementHelper(account(accountId)?.uuid).getAdTargeting(adTrackerSource, tagId, categoryType)

    // Ads are fetched for the folder's type. An unknown account fetches nothing.
    override suspend fun retrieveInboxAdsForFolderTypeOnDemand(accountId: Long, folder: Folder) = withContext(backgroundDispatcher) {
        val account = account(accountId) ?: return@withContext
        // Fetched on demand, for this folder's type only.
        inboxAdsRetriever.retrieveInboxAdsOnDemand(account, folderHelperWrapper.getFolderType(folder))
    }

    override fun refreshInboxAds(accountUuid: String) {
        // Nothing is refreshed for an unknown uuid.
        val account = preferences.getAccount(accountUuid) ?: return
        // The refresh runs in the adapter's own scope, so the caller does not wait for it.
        scope.launch { inboxAdDbInserter.refreshInboxAds(account) }
    }

    /** Marks the ad's row in the mail list read. */
    override fun markInboxAdAsRead(nmaUid: String) {
        // Runs in the background after the call returns.
        scope.launch {
            val database = mailDatabase.get()
            // Finds the list rows whose remote uid equals the ad's uid.
            val ids = database.mailListDao().getMailsByRemoteUids(listOf(nmaUid)).map { it.id }
            // Only rows that are still unread are changed. The database write is skipped when none
            // are.
            val rows = database.mailDao().getByIds(ids).filter { it.isUnread }.map { it.copy(isUnread = false) }
            if (rows.isNotEmpty()) database.mailDao().updateAll(rows)
        }
    }

    // Delegates the tracking to the inbox ad tracker helper, which also receives the image
    // position.
    override suspend fun track(mailListItem: MailListItem, trackerType: TrackerType, imagePosition: Int) =
        inboxAdTrackerHelper.get().track(mailListItem, trackerType, imagePosition)

    override suspend fun trackForAdRequestRatio(properties: PibaAdProperties, adRatioTrackerType: AdRatioTrackerType) =
        withContext(backgroundDispatcher) {
            // A folder name that matches no type is tracked as Undefined.
            adRequestRatioTracking.track(properties.accountId, folderTypeOfName(properties.folderType), adRatioTrackerType)
        }

    override suspend fun trackBannerAd(accountId: Long, folderType: String, action: BannerTracking, trackingLabels: String) =
        withContext(backgroundDispatcher) {
            // Each banner action has its own tracking section.
            val section = when (action) {
                BannerTracking.VIEW -> MailListTrackerSections.BANNER_AD_VIEW
                BannerTracking.CLICK -> MailListTrackerSections.BANNER_AD_CLICK
            }
            // For example, folder "inbox" and labels "pos=1" give "folder=inbox&pos=1".
            tracker.get().callTracker(accountId, section, "folder=$folderType&$trackingLabels")
        }

    // Hands over the Lazy itself, so the helper is created only when the list asks for it.
    override fun provideCriteoProductMediaHelper(): Lazy<CriteoProductMediaHelper> = productMediaHelper

    // Also handed over as the Lazy, without creating it.
    override fun provideAdManagerBuilderExtension(): Lazy<AdManagerBuilderExtensionInterface> = adManagerBuilderExtension

    // Trusted dialog content

    override suspend fun getMinDistanceBetweenTrustedImageMails(): Int = trustedDialogPromotionProvider.getMinDistanceBetweenTrustedImageMails()

    override suspend fun getMaxAgeInDaysTrustedImageMails(): Int = trustedDialogPromotionProvider.getMaxAgeInDaysTrustedImageMails()

    override suspend fun shouldShowTrustedImageInFolder(folderName: String): Boolean =
        trustedDialogPromotionProvider.shouldShowTrustedImageInFolder(folderName)

    override suspend fun shouldShowTrustedDiscountOffersInFolder(folderName: String): Boolean =
        trustedDialogPromotionProvider.shouldShowTrustedDiscountOffersInFolder(folderName)

    // In-app purchase and rating

    @Throws(InterruptedException::class)
    override fun isEntryPointAvailableBlocking(isGMXCom: Boolean): Boolean =
        inAppPurchaseApi.get().isEntryPointAvailableBlocking(EntryPoint.getEntryPointForAccount(isGMXCom, EntryPoint.MAIL_SWIPE_TO_DELETE))

    // Delegates to the rating manager.
    override fun shouldStartInAppFlow(): Boolean = ratingManager.shouldStartInAppFlow()

    /** Not available right after an upgrade; a failure when the account is unknown. */
    override fun getSwipeToUpsellEntryPointData(accountId: Long): Result<Pair<SwipeToUpsellEntryPointRequestState, Date?>> = runCatching {
        // runCatching turns an unknown account, or an interruption of the blocking check, into a
        // failed Result.
        val account = requireAccount(accountId)
        // A recent upsell skips the blocking availability check.
        val available = !account.hasRecentlyUpselled() && isEntryPointAvailableBlocking(account.isGMXCom)
        val state = if (available) SwipeToUpsellEntryPointRequestState.AVAILABLE else SwipeToUpsellEntryPointRequestState.NOT_AVAILABLE
        // No date is ever supplied.
        state to null
    }

    // Delegates to the inbox ad tracker helper.
    override fun trackSwipe2Upsell(accountId: Long, trackerSection: TrackerSection, mediaCode: String, mailListInfo: MailListInfo) =
        inboxAdTrackerHelper.get().trackSwipe2Upsell(accountId, trackerSection, mediaCode, mailListInfo)

    // The provisioning delay comes from storage.
    override suspend fun getPremiumProvisioningDelay(): Int = premiumProvisioningDataStorage.getPremiumProvisioningDelay()

    override fun getObfuscatedUserId(accountId: Long): String? = account(accountId)?.obfuscatedUserIdForIAP

    // The application component is looked up on each call. getAccountUuid throws for an unknown
    // account.
    override fun getBannerAdFlow(accountId: Long, folderType: FolderType): Flow<BannerAdData?> =
        ComponentProvider.getApplicationComponent(mailApplication).bannerAdsRepository()
            .getBannerAdFlow(getAccountUuid(accountId), folderType.toFolderName())

    // Tracking

    override suspend fun trackMailListSmartCategoryClick(accountId: Long, folderType: FolderType, mailCount: Int) =
        withContext(backgroundDispatcher) {
            // The label is the folder name followed by the count, for example "…&count=3".
            tracker.get().trackSmartCategoryTeaserItemClick(accountId, "${folderType.toFolderName()}&count=$mailCount")
        }

    override suspend fun trackCustomUrl(url: String) = tracker.get().trackCustomUrl(url)

    // Each call returns the Lazy's single tracker instance.
    override fun provideTracker(): Tracker = tracker.get()

    // Spam setting, PCL

    /** Fetches the account's spam setting from the mail service again. */
    override suspend fun updateSpamSetting(accountUuid: String) = withContext(backgroundDispatcher) {
        // Nothing is fetched for an unknown uuid.
        val account = preferences.getAccount(accountUuid) ?: return@withContext
        try {
            // Runs synchronously on the background dispatcher.
            GetSpamSettingCommand(account, false).doCommand()
        } catch (e: CommandException) {
            // A CommandException is only logged, so a failed read leaves the stored setting
            // unchanged.
            Timber.w(e, "Spam setting of %s not read", accountUuid)
        }
        // Gives the function a Unit result.
        Unit
    }

    // Both PCL getters read from the same message provider.
    override fun getMailPclActionExecutor(): PCLActionExecutor = mailPclMessageProvider.get().mailPclActionExecutor

    override fun getPclProvider(): PCLProvider = mailPclMessageProvider.get().pclProvider

    // Returns an empty Optional when the provider has no message to display.
    override suspend fun loadMailListPclFromLocalDatabase(accountId: Long): Optional<PCLMessage> =
        Optional.ofNullable(mailPclMessageProvider.get().getMessageToDisplay())

    // Repositories handed to the mail list

    override fun provideMailDatabase(): Lazy<MailDatabase> = mailDatabase

    // Each provide method returns its Lazy or object without calling get.
    override fun provideInboxAdsRepository(): Lazy<InboxAdsRepository> = inboxAdsRepository

    override fun provideDraftRepo(): Lazy<DraftRepo> = draftRepo

    override fun provideOutboxRepo(): Lazy<OutboxRepo> = outboxRepo

    override fun provideInboxAdDatabase(): Lazy<InboxAdRoomDatabase> = inboxAdRoomDatabase

    // Returns the repository that holds the selected account id, which getPersonalizedAdsBundle
    // also reads.
    override fun provideSelectedStateRepository(): SelectedStateRepository = selectedStateRepository

    override fun provideAutoUploadModuleFeature(): AutoUploadModuleFeature = object : AutoUploadModuleFeature {
        // Asks the application on every call, so a later change of the setting is seen.
        override fun isActive(): Boolean = mailApplication.isCloudAutoUploadEnabled()
    }

    // Virtual folder types are searched first, then the IMAP list, then the unified inbox, and the
    // first name match wins. An unmatched name becomes Undefined.
    private fun folderTypeOfName(name: String): FolderType =
        (FolderType.VirtualFolder.all + IMAP_FOLDER_TYPES + FolderType.Special.UnifiedInbox).firstOrNull { it.toFolderName() == name }
            ?: FolderType.ImapFolder.Undefined

    // A context that is not an activity needs NEW_TASK before it can start one.
    private fun Intent.newTaskUnlessActivity(context: Context): Intent =
        apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

    // Values shared by every adapter instance.
    private companion object {
        /**
         * The ad target section that the inbox timeout is stored under.
         */
        const val INBOX_TARGET_SECTION = "app_and/inbox"
        /**
         * The extra name that the onboarding intent carries the campaign label under.
         */
        const val PCL_CAMPAIGN_EXTRA = "info.layer.pcl.campaign"
        /**
         * The bundle key set when personalised ads are not allowed.
         */
        const val NON_PERSONALIZED_ADS_KEY = "npa"
        /**
         * The request code used when the mail view is opened from search.
         */
        const val MAIL_VIEW_REQUEST_CODE = 4711
        /** Each injection builds an adapter: the mail list's and the orders list's share the list last shown. */
        val shownMailListItems = MutableStateFlow<List<MailListItem>>(emptyList())
        /**
         * The categories that get inbox teasers, in teaser order.
         */
        val TEASER_CATEGORIES = listOf(
            FolderType.SmartFolder.Newsletter,
            FolderType.SmartFolder.Orders,
            FolderType.SmartFolder.Social,
            FolderType.SmartFolder.Contracts,
        )
        /**
         * The IMAP types that folder names are matched against. Names of other IMAP types map to
         * Undefined.
         */
        val IMAP_FOLDER_TYPES = listOf(
            FolderType.ImapFolder.Inbox, FolderType.ImapFolder.Sent, FolderType.ImapFolder.Drafts, FolderType.ImapFolder.Trash,
            FolderType.ImapFolder.Spam, FolderType.ImapFolder.Outbox, FolderType.ImapFolder.Archive, FolderType.ImapFolder.Unknown,
        )
    }
}
