/*
 * Supplies a mail pager with a list of mails taken from one of three sources: explicit UUIDs, a
 * search query, or a folder narrowed by filters. The host screen first sets the mutable fields
 * (account, query, filters, UUIDs). It then calls loadMails, which queries on the background
 * dispatcher and posts the result to mailList. The tracking methods read folder, accountId and
 * selectedMailId at call time, so those must be current before an event is sent.
 */
package com.meltarix.portal.mailview.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.lib.string.StringUtils
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.commons.util.OpenedFrom
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.helper.toMail
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections
import com.meltarix.portal.model.Folder
import com.meltarix.portal.repository.MailListRepository
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("TooManyFunctions")
class MailViewActivityViewModel(
    private val mailListRepository: MailListRepository,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val preferences: PreferencesInterface,
    private val moduleAdapter: MailViewModuleAdapter,
    private val backgroundDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Used by search queries, tracking and the one-inbox check, so it must be set before any of
     * them run.
     */
    var accountId: Long = -333L

    var folder: Folder? = null

    var notComingFromSearch: Boolean = false

    var openedFromNotificationOrWidget: Boolean = false

    var folderOfOrigin: OpenedFrom = OpenedFrom.UNKNOWN

    var searchQuery: String? = null

    // Cached password for the private key, if one was entered
    var privateKeyPassword: String? = null

    /**
     * Only grows: setMailFilters adds to it and never clears it, and the set removes duplicate
     * names.
     */
    private var mailFilters: HashSet<MailFilter> = HashSet()

    /**
     * Holds the prefixed IDs built by setMailUuids, and the public getter exposes them read-only.
     */
    private val _databaseMailUuids: MutableList<String> = ArrayList()
    val databaseMailUuids: List<String>
        get() = _databaseMailUuids

    var selectedMailId: Long = -1L

    val mailList = MutableLiveData<List<Mail>>()

    /**
     * Stores the folder first, so later tracking sees it even while the query is still running.
     */
    fun loadMails(folder: Folder?) {
        Timber.d("Load mails $folder")
        this.folder = folder

        viewModelScope.launch(backgroundDispatcher) {
            mailList.postValue(getMailListForPager(folder))
        }
    }

    /**
     * Branch order sets priority: stored UUIDs win only when no query is set, a query beats any
     * folder, and a null folder yields an empty list. For example, with query "abc" and UUIDs both
     * set, the search branch runs. A null result from any branch becomes an empty list before
     * mapping.
     */
    private suspend fun getMailListForPager(folder: Folder?) =
        when {
            StringUtils.isEmpty(searchQuery) && _databaseMailUuids.isNotEmpty() -> {
                mailListRepository.getMailsByUuid(
                    _databaseMailUuids.map {
                        // The ad prefix is kept in storage but removed for the lookup, so the
                        // repository gets the bare ID.
                        it.removePrefix("ORDER_INBOX_AD_ID_PREFIX:")
                    },
                )
            }

            StringUtils.isEmpty(searchQuery).not() -> {
                // first() takes one snapshot of the flow, so later database changes do not update
                // mailList until loadMails runs again.
                if (moduleAdapter.isFullTextSearchFeatureEnabled(accountId)) {
                    mailListRepository
                        .getVisibleMailsFlowForFullTextSearch(accountId, searchQuery!!)
                        .first()
                } else {
                    mailListRepository
                        .getVisibleMailsFlowForSearchQuery(accountId, searchQuery!!)
                        .first()
                }
            }

            folder == null -> {
                emptyList()
            }

            else -> when (folder) {
                is Folder.VirtualFolder -> {
                    virtualFolderRepository.getMails(folder, mailFilters)
                }

                is Folder.ImapFolder -> {
                    mailListRepository
                        .getVisibleMailsFlowByFolder(folder, mailFilters)
                        .first()
                }

                Folder.Invalid -> emptyList()
            }
        }.orEmpty()
            .map { it.toMail() }
            .withoutNonEmailAds()

    /**
     * Drops a deleted mail from the pager's list and selects the mail after it. False when the
     * mail was the last one, so there is none to move on to.
     */
    fun dropMail(mailId: Long): Boolean {
        val mails = mailList.value.orEmpty()
        val position = mails.indexOfFirst { it.id == mailId }
        if (position < 0) return true
        val next = mails.getOrNull(position + 1) ?: return false
        selectedMailId = next.id
        mailList.value = mails.filterIndexed { index, _ -> index != position }
        return true
    }

    /**
     * A null list does nothing, and valueOf throws IllegalArgumentException for a name that is not
     * a MailFilter constant.
     */
    fun setMailFilters(mailFilterStringList: List<String>?) {
        mailFilterStringList?.forEach { mailFilterString ->
            mailFilters.add(MailFilter.valueOf(mailFilterString))
        }
    }

    /**
     * Clears the folder so the UUID list drives the pager. IDs are appended, so repeated calls
     * accumulate. For example, "123" becomes "../../Mail/123", while "../../Mail/123" and
     * ad-prefixed IDs are kept unchanged.
     */
    fun setMailUuids(mailUuids: List<String>?) {
        folder = null
        mailUuids?.forEach { mailUuid ->
            var resultMailId = mailUuid
            if (resultMailId.startsWith("../../Mail/").not()
                && resultMailId.startsWith("ORDER_INBOX_AD_ID_PREFIX:").not()
            ) {
                resultMailId = "../../Mail/" + mailUuid
            }
            _databaseMailUuids.add(resultMailId)
        }
    }

    /**
     * The returned names can be passed back to setMailFilters to rebuild the same set.
     */
    fun getMailFilterStringList(): ArrayList<String> {
        val mailFilterStringList = arrayListOf<String>()
        mailFilters.forEach { mailFilter ->
            mailFilterStringList.add(mailFilter.name)
        }
        return mailFilterStringList
    }

    suspend fun trackMailAction(
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info> = emptyList(),
    ) = moduleAdapter.trackSingleMailAction(
        trackerSection = trackerSection,
        folderType = moduleAdapter.getFolderType(folder),
        mailId = selectedMailId,
        accountId = accountId,
        additionalTracking2Info = tracking2Info,
    )

    /**
     * Only notification opens are adjusted. The !! throws if the account is missing. Without a
     * smart folder for the selected mail, the given folder is kept.
     */
    fun adjustVirtualFolderIfOneInboxEnabled(folder: Folder?, openedFrom: OpenedFrom): Folder? {
        if (openedFrom != OpenedFrom.NOTIFICATION) return folder
        var resultFolder = folder
        val account = preferences.getAccount(accountId)!!
        if (account.isOneInboxActive && account.isOneInboxChosen) {
            val smartFolder = virtualFolderRepository.getFirstSmartFolderForMail(selectedMailId)
            resultFolder = smartFolder?.toVirtualFolder() ?: resultFolder
        }
        return resultFolder
    }

    fun setLastUsedAccount(accountId: Long) {
        preferences.setLastUsedAccountId(accountId)
    }

    suspend fun trackScreenView() {
        trackMailAction(trackerSection = MailViewTrackerSections.MAILVIEW_SCREENVIEW)
    }

    /**
     * Sends a generic swipe event first. listOfNotNull drops the message info when the selected
     * mail is not in the loaded list.
     */
    suspend fun trackSwipeToDifferentMail(position: Int, previousPage: Int) {
        trackMailAction(
            trackerSection = MailViewTrackerSections.MAILVIEW_SWIPE_TO_DIFFERENT_MAIL,
            tracking2Info = listOfNotNull(
                UserInteractionInfo(
                    componentPath = "maildetail.mail",
                    userAction = "swipe",
                    componentResultState = "open",
                    userActionObject = "mail",
                ),
                mailList.value?.firstOrNull { it.id == selectedMailId }?.toMailMessageInfo(),
            ),
        )
        // A larger position means forward: position 3 after page 2 tracks next, and equal values
        // fall to previous.
        if (previousPage < position) {
            trackMailAction(trackerSection = MailViewTrackerSections.MAILVIEW_SWIPE_TO_NEXT_MAIL)
        } else {
            trackMailAction(trackerSection = MailViewTrackerSections.MAILVIEW_SWIPE_TO_PREVIOUS_MAIL)
        }
    }

    /**
     * Returns the Job so a caller can wait for the event before leaving the screen.
     */
    fun trackToolbarBackToMailList(): Job = viewModelScope.launch {
        trackMailAction(
            trackerSection = MailViewTrackerSections.MAILVIEW_BACK,
            tracking2Info = listOf(
                UserInteractionInfo(
                    componentPath = "navigationbar.back",
                    userAction = "tap",
                ),
            ),
        )
    }
}
