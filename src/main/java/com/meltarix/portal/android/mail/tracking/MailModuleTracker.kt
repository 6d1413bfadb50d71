/*
 * The mail module's tracker: passes every Tracker call on to the app's tracker and adds the mail
 * list events (list impressions, pull to refresh, trusted and PGA mails, mail actions, teasers,
 * drawer and smart folder clicks), labelled with the account's current folder.
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.tracking2.model.MailMessageInfo
import com.meltarix.portal.android.mail.tracking2.model.Tracking2ListType
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.model.Folder
import com.meltarix.portal.tracking.MailListTrackerHelper
import com.meltarix.portal.tracking.MailListTrackerSections
import com.meltarix.portal.tracking.MailModuleTrackerInterface
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.tracking.TrackingModulePlugin
import com.meltarix.portal.ui.maillist.view.CategoryNavigationHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Any Tracker member not overridden here goes straight to delegateTracker, and every event ends in
 * delegateTracker.callTracker. The account and folder stored by setAccountAndFolder are read by
 * the later list events.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class MailModuleTracker(
    private val delegateTracker: Tracker,
    private val trackerModulePlugin: TrackingModulePlugin,
    private val featureManager: FeatureManager,
    private val folderHelperWrapper: FolderHelperWrapper,
    private val categoryNavigationHelper: CategoryNavigationHelper,
    private val preferences: Preferences,
    private val folderRepository: FolderRepository,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val mailRepository: MailRepository,
    private val backgroundDispatcher: CoroutineDispatcher,
) : Tracker by delegateTracker, MailModuleTrackerInterface {

    @Volatile
    private var currentAccountId: Long? = null

    /**
     * The same visibility rule as currentAccountId applies, and getLastKnownFolder returns this
     * field.
     */
    @Volatile
    private var currentFolder: Folder? = null

    /** The first list impression of the process goes out as MAILLIST_FIRST, later ones as MAILLIST. */
    @Volatile
    private var firstListImpressionSent = false

    /**
     * Repeats the list impression for the stored account and folder, without a usecase label.
     * Nothing is sent before setAccountAndFolder has run or while the app has no account.
     */
    override suspend fun onResumeMaillist() = withContext(backgroundDispatcher) {
        val accountId = currentAccountId ?: return@withContext
        val folder = currentFolder ?: return@withContext
        if (!trackerModulePlugin.appInfo.hasAtLeastOneAccount) return@withContext
        trackListImpression(accountId, folder, null)
    }

    override suspend fun onPullToRefresh() = withContext(backgroundDispatcher) {
        val accountId = currentAccountId ?: return@withContext
        val folder = currentFolder
        // Only the account is needed: with no folder stored yet, the label is null and the event
        // is still sent.
        delegateTracker.callTracker(accountId, MailTrackerSections.MAILLIST_PULL_TO_REFRESH, folder?.let { folderLabel(accountId, it) })
    }

    override suspend fun trackingPGAMailLinkClick(
        trustedLogoId: String,
        trustedSenderCheckId: String,
        mailId: String,
        accountId: Long,
    ) = withContext(backgroundDispatcher) {
        // Logo L1 and check C1 give the label logoid=L1&checkid=C1, and the mail id travels as
        // Tracking2 info rather than in the label.
        delegateTracker.callTracker(
            accountId,
            MailTrackerSections.PGA_MAILLIST_LINK_CLICK,
            "logoid=$trustedLogoId&checkid=$trustedSenderCheckId",
            listOf(MailMessageInfo(mailId = mailId)),
        )
    }

    /**
     * Runs on the caller's thread, unlike the suspending variant. The label adds folder and
     * contentposition after the logo and check ids.
     */
    override fun trackingPGAMail(pgaMailData: TrackingData.PGAMailData, section: TrackerSection) {
        val folderType = FolderType.imapFolderOf(pgaMailData.folderType)
        delegateTracker.callTracker(
            pgaMailData.accountId,
            section,
            "logoid=${pgaMailData.trustedLogoId}&checkid=${pgaMailData.trustedSenderCheckId}" +
                "&folder=${MailListTrackerHelper.folderTypeToPixelLabel(folderType, pgaMailData.accountId)}" +
                "&contentposition=${pgaMailData.eventPosition}",
            listOf(MailMessageInfo(mailId = pgaMailData.mailUID, folderType = folderType.toFolderName())),
        )
    }

    /** Looks the mail up; a mail that is gone or carries no trusted logo is not tracked. */
    override fun trackingPGAMail(mailId: Long, section: TrackerSection) {
        val mail = mailRepository.getMailBlocking(mailId) ?: return
        val logoId = mail.trustedLogoId ?: return
        // A folder that cannot be found is labelled as FolderType.ImapFolder.Undefined, and the
        // event is still sent.
        val folderType = folderRepository.getMailFolder(Folder.ImapFolder(mail.folderId))?.type
            ?: FolderType.ImapFolder.Undefined
        // A null trustedCheckId gives an empty value, as in logoid=L1&checkid=&folder=..., and the
        // Tracking2 info carries the mail uid, folder name and unread flag.
        delegateTracker.callTracker(
            mail.accountId,
            section,
            "logoid=$logoId&checkid=${mail.trustedCheckId.orEmpty()}" +
                "&folder=${MailListTrackerHelper.folderTypeToPixelLabel(folderType, mail.accountId)}",
            listOf(MailMessageInfo(mailId = mail.uid, folderType = folderType.toFolderName(), isUnread = mail.isUnread)),
        )
    }

    override fun trackingTrustedMail(
        trustedLogoId: String,
        trustedSenderCheckId: String,
        section: HostTrackerSection,
        folderType: FolderType,
        accountId: Long,
        tracking2Info: List<AdditionalTracking2Info>,
    ) {
        delegateTracker.callTracker(
            accountId,
            section,
            "logoid=$trustedLogoId&checkid=$trustedSenderCheckId" +
                "&folder=${MailListTrackerHelper.folderTypeToPixelLabel(folderType, accountId)}",
            tracking2Info,
        )
    }

    /**
     * The short form sends no extra labels and no Tracking2 info.
     */
    override fun trackMailAction(
        trackerSection: HostTrackerSection,
        folderType: FolderType,
        mailIds: Set<Long>,
        accountId: Long,
    ) = trackMailAction(trackerSection, folderType, mailIds, accountId, "", emptyList())

    override fun trackMailAction(
        trackerSection: HostTrackerSection,
        folderType: FolderType,
        mailIds: Set<Long>,
        accountId: Long,
        additionalLabels: String,
        tracking2Info: List<AdditionalTracking2Info>,
    ) {
        // count is the number of distinct ids. Three ids with additionalLabels a=1 give
        // folder=<label>&count=3&a=1, and an empty additionalLabels adds nothing after the count.
        val label = "folder=${MailListTrackerHelper.folderTypeToPixelLabel(folderType, accountId)}" +
            "&count=${mailIds.size}" + if (additionalLabels.isEmpty()) "" else "&$additionalLabels"
        delegateTracker.callTracker(accountId, trackerSection, label, tracking2Info)
    }

    /**
     * One action on a single mail, labelled like trackMailAction (folder, count 1, extra labels),
     * sent from the background dispatcher.
     */
    suspend fun trackSingleMailAction(
        trackerSection: HostTrackerSection,
        folderType: FolderType,
        mailId: Long,
        accountId: Long,
        additionalLabels: String,
    ) = withContext(backgroundDispatcher) {
        // The set has one element, so count is always 1.
        trackMailAction(trackerSection, folderType, setOf(mailId), accountId, additionalLabels, emptyList())
    }

    override fun trackMailListExpose(accountId: Long, tracking2Info: List<MailListInfo>) {
        // Sends list-level Tracking2 info only, with no pixel label built.
        delegateTracker.callTracker(accountId, MailListTrackerSections.MAILLIST_TRACKING2, tracking2Info)
    }

    override fun trackSmartCategoryTeaserView(accountId: Long, target: String) {
        // The label is target=<value>, and the click below uses the same label under its own
        // section.
        delegateTracker.callTracker(accountId, MailListTrackerSections.SMART_CATEGORY_TEASER_VIEW, "target=$target")
    }

    override fun trackSmartCategoryTeaserItemClick(accountId: Long, target: String) {
        delegateTracker.callTracker(accountId, MailListTrackerSections.SMART_CATEGORY_TEASER_CLICK, "target=$target")
    }

    override suspend fun setAccountAndFolderAndTrack(accountId: Long, folder: Folder, usecase: String) {
        // The state is stored before the impression, so a later onResumeMaillist repeats this
        // account and folder.
        setAccountAndFolder(accountId, folder)
        // Unlike onResumeMaillist, this call does not check hasAtLeastOneAccount, and it adds the
        // usecase label.
        withContext(backgroundDispatcher) { trackListImpression(accountId, folder, usecase) }
    }

    /**
     * Only stores the pair; nothing is tracked and nothing suspends.
     */
    override suspend fun setAccountAndFolder(accountId: Long, folder: Folder) {
        currentAccountId = accountId
        currentFolder = folder
    }

    /**
     * Returns null until setAccountAndFolder has run once.
     */
    override fun getLastKnownFolder(): Folder? = currentFolder

    override suspend fun afterMailtabJumpToOrders() = withContext(backgroundDispatcher) {
        // Skipped when no account has been stored yet.
        val accountId = currentAccountId ?: return@withContext
        delegateTracker.callTracker(accountId, MailTrackerSections.MAILTAB_JUMP_TO_ORDERS)
    }

    /** A click on a smart folder in the navigation drawer, labelled with the folder's type. */
    suspend fun trackVirtualFolderClick(folder: Folder, accountId: Long) = withContext(backgroundDispatcher) {
        // The label uses the account's one-inbox state, the same path folderLabel takes for
        // virtual folders.
        val type = folderHelperWrapper.getFolderType(folder)
        delegateTracker.callTracker(
            accountId,
            MailTrackerSections.VIRTUAL_FOLDER_NAVIGATION_DRAWER_CLICK,
            "folder=${MailListTrackerHelper.folderTypeToPixelLabel(type, isOneInboxActive(accountId))}",
        )
    }

    /** The drawer was opened: the folder list impression and the drawer's Tracking2 event. */
    fun trackDrawerOpened(accountId: Long, oneInboxActive: Boolean, smartInboxPermissionGranted: Boolean) {
        // Sends two events in this order, with each flag turned into 1 or 0. One inbox on and
        // permission missing give oneinbox=1&smartinbox=0.
        delegateTracker.callTracker(
            accountId,
            MailTrackerSections.FOLDER_LIST_DRAWER,
            "oneinbox=${if (oneInboxActive) 1 else 0}&smartinbox=${if (smartInboxPermissionGranted) 1 else 0}",
        )
        delegateTracker.callTracker(accountId, MailTrackerSections.NAVIGATION_DRAWER_OPEN)
    }

    private fun trackListImpression(accountId: Long, folder: Folder, usecase: String?) {
        // The flag is read before it is set, so only the first call here picks MAILLIST_FIRST.
        val section = if (firstListImpressionSent) MailTrackerSections.MAILLIST else MailTrackerSections.MAILLIST_FIRST
        firstListImpressionSent = true
        // An unknown account leaves out the uivariant part, but the event is still sent.
        val account = preferences.getAccount(accountId)
        // Parts are joined with & in the fixed order folder, uivariant, usecase. With no account
        // and usecase X, the label is folder=<label>&usecase=X.
        val label = buildList {
            add(folderLabel(accountId, folder))
            account?.let { categoryNavigationHelper.navigationStateLabel(it, isOneInboxActive(it)) }?.let { add("uivariant=$it") }
            usecase?.let { add("usecase=$it") }
        }.joinToString("&")
        delegateTracker.callTracker(accountId, section, label, listOf(listInfo(folder)))
    }

    /**
     * Covers the three Folder kinds, and only IMAP folders carry total and unread counts.
     */
    private fun listInfo(folder: Folder): MailListInfo = when (folder) {
        is Folder.ImapFolder -> {
            // A folder missing from the repository leaves the name and both counts null.
            val mailFolder = folderRepository.getMailFolder(folder)
            MailListInfo(
                eventType = Tracking2ListType.PHYSICAL_FOLDER.value,
                dimension18 = mailFolder?.type?.toFolderName(),
                totalCount = mailFolder?.totalCount,
                unreadCount = mailFolder?.unreadCount,
            )
        }
        is Folder.VirtualFolder -> MailListInfo(
            eventType = Tracking2ListType.VIRTUAL_FOLDER.value,
            dimension18 = virtualFolderRepository.getVirtualFolderEntity(folder)?.type,
        )
        // An invalid folder is sent as a physical folder with no other details.
        Folder.Invalid -> MailListInfo(eventType = Tracking2ListType.PHYSICAL_FOLDER.value)
    }

    private fun folderLabel(accountId: Long, folder: Folder): String {
        val type = folderHelperWrapper.getFolderType(folder)
        // Virtual folders are labelled by the account's one-inbox state, and physical ones by the
        // account id.
        val label = if (folder.isVirtual) {
            MailListTrackerHelper.folderTypeToPixelLabel(type, isOneInboxActive(accountId))
        } else {
            MailListTrackerHelper.folderTypeToPixelLabel(type, accountId)
        }
        return "folder=$label"
    }

    /**
     * An account that Preferences cannot find counts as one inbox off.
     */
    private fun isOneInboxActive(accountId: Long): Boolean =
        preferences.getAccount(accountId)?.let { isOneInboxActive(it) } ?: false

    /**
     * Both conditions must hold: the ONE_INBOX feature is active for the account, and the account
     * itself has chosen one inbox.
     */
    private fun isOneInboxActive(account: Account): Boolean =
        featureManager.isFeatureActivatedForAccount(account, FeatureEnum.ONE_INBOX) && account.isOneInboxChosen()
}
