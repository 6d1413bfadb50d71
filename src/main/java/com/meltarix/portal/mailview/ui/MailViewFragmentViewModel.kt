/*
 * Drives the detail screen of one mail. A flow of the mail from the module adapter feeds initMail,
 * which records the mail and its account, publishes it, resolves its folder type and then takes
 * either the inbox-ad path or the regular path that converts the mail and downloads, decrypts or
 * renders its body. Results reach the view only through LiveData and flows posted from coroutines,
 * and the PGP delegates push prompts, errors, loading states and decrypted bodies back in through
 * collectors started in init. Shared flags such as loadedBody, inlineAttachmentsLoaded,
 * alreadyMarkedAsRead and bodyDownloadRunning stop a body load, an inline download, a read mark or
 * a parallel body download from being repeated. Toolbar and link actions queue commands and send
 * tracking events built from the current mail, and most coroutines run through safeLaunch or
 * safeCollect, which log failures but rethrow cancellation.
 */
package com.meltarix.portal.mailview.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.MailUriHelper
import com.meltarix.portal.android.lib.architecture.SingleLiveData
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.lib.ott.OttAuthenticatorException
import com.meltarix.portal.android.lib.requestflow.AccessTokenProvider
import com.meltarix.portal.android.lib.string.StringUtils
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.commons.ui.AttachmentSaveStatus
import com.meltarix.portal.android.mail.commons.ui.AttachmentStatusWrapper
import com.meltarix.portal.android.mail.commons.util.OpenedFrom
import com.meltarix.portal.android.mail.mailsync.response.Loading
import com.meltarix.portal.android.mail.mailsync.response.NotLoaded
import com.meltarix.portal.android.mail.mailsync.response.SmartActionsLoadingState
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.Tracking2ListType
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.flow.invertedDebounce
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.R
import com.meltarix.portal.mailview.model.AttachmentSaveToCloudEventData
import com.meltarix.portal.mailview.model.MailViewAttachment
import com.meltarix.portal.mailview.model.MailViewAttachmentListItemRepresentation
import com.meltarix.portal.mailview.model.MailViewPublicKeyAttachmentEvent
import com.meltarix.portal.mailview.newsletter.domain.NewsletterUrlJumpRepository
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_CLICK_BODY_LINK_TRACKING_2
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_DELETE
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_FAVORITE_DISABLE
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_FAVORITE_ENABLE
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_FORWARD
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_MARK_AS_NOT_SPAM
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_MARK_AS_SPAM
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_MARK_AS_SPAM_TRACKING_2
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_MARK_AS_UNREAD
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_OVERFLOW_MENU_OPENED
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_PRINT
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_PRINT_TRACKING_2
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_REPLY
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_REPLY_ALL
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_RESEND
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MAILVIEW_UNSUBSCRIBE_FROM_MENU
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.MOVE_MAIL_CLICK_ACTION_MAIL_VIEW
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.PGA_MAILDETAIL
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.PGP_MAIL_DECRYPTED
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections.TRUSTED_MAILDETAIL
import com.meltarix.portal.mailview.viewitem.AskForPasswordViewItem
import com.meltarix.portal.mailview.viewitem.DecryptionErrorViewItem
import com.meltarix.portal.mailview.viewitem.InboxAdViewItem
import com.meltarix.portal.mailview.viewitem.LoadingViewItem
import com.meltarix.portal.mailview.viewitem.MailBodyItem
import com.meltarix.portal.mailview.viewitem.MailViewItem
import com.meltarix.portal.mailview.viewitem.PgpSignatureViewItem
import com.meltarix.portal.mailview.viewitem.PublicKeyImportWidgetItem
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MessageType
import com.meltarix.portal.util.viewmodel.Event
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitSingle
import timber.log.Timber

/**
 * View model of the mail view. Loads the mail for [mailId] together with its body and
 * attachments and handles the user actions of the view.
 */
@SuppressLint("CheckResult")
class MailViewFragmentViewModel(
    private val mailId: Long,
    private val mailViewItemConverter: MailViewItemConverter,
    private val preferences: PreferencesInterface,
    private val externalContentManager: ExternalContentManager,
    private val inlineResourceConverter: InlineResourceConverter,
    private val pgpInviteDelegate: PgpInviteDelegate?,
    private val pgpBodyDelegate: PgpBodyDelegate,
    private val mailPrinter: MailPrinter,
    private val folder: Folder?,
    private val accountManager: AccountManager,
    private val moduleAdapter: MailViewModuleAdapter,
    private val newsletterUrlJumpRepository: NewsletterUrlJumpRepository,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Holds the converted view item of the latest mail. processMail posts it, and the link
     * tracking methods read its current value, so link clicks that come before the first
     * conversion are ignored.
     */
    private val mailLiveData: MutableLiveData<MailViewItem> = MutableLiveData()
    /**
     * Carries the save progress of one attachment together with its list position, so the view can
     * update the matching row. Event wrapping lets each status be consumed once.
     */
    private val saveAttachmentToFileStatusLiveData = MutableLiveData<Event<AttachmentStatusAndPosition>>()
    private val saveToCloudLiveData = MutableLiveData<Event<AttachmentSaveToCloudEventData>>()
    /**
     * String resource ids for attachment errors, such as a missing connection, a failed save or a
     * failed cloud upload request.
     */
    private val attachmentErrorLiveData = MutableLiveData<Event<Int>>()
    private val inboxAdLiveData: MutableLiveData<InboxAdViewItem> = MutableLiveData()
    private val keyImportWidgetLiveData: MutableLiveData<PublicKeyImportWidgetItem> = MutableLiveData()
    /**
     * String resource id of the latest user message. showLastError reposts its current value.
     */
    private val messageLiveData: SingleLiveData<Int> = SingleLiveData()
    /**
     * Latest body to render. Several paths post here: the normal load, the download-failure
     * fallback, the decryption placeholder and the decrypted body from the PGP delegate.
     * processMail reads its value to decide whether a download is still needed, and
     * cleanTempBodyFile reads it when the view model is cleared.
     */
    private val mailBodyItem: MutableLiveData<MailBodyItem> = MutableLiveData()
    private val pgpSignatureLiveData: MutableLiveData<PgpSignatureViewItem> = MutableLiveData()
    /**
     * Whether external images should be loaded, as decided by handleExternalContent.
     */
    private val loadExternalContent: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * View visibility constant, View.GONE or View.VISIBLE, for the hint that offers to load
     * external content.
     */
    private val loadExternalContentView: MutableLiveData<Int> = MutableLiveData()
    /**
     * One-shot signal that the read-receipt dialog should be shown, posted from
     * handleDispositionPart.
     */
    internal val dispositionNotification: SingleLiveData<Boolean> = SingleLiveData()
    /**
     * Posts true after a receipt was sent and false after one was denied.
     */
    private val dispositionNotificationHandledLiveData = SingleLiveData<Boolean>()
    /**
     * Starts in the not-loading state, so no spinner shows before downloadEmailBody posts a
     * loading item.
     */
    private val loadingViewLiveData: MutableLiveData<LoadingViewItem> = MutableLiveData(LoadingViewItem(false, 0))
    private val decryptionErrorLiveData = MutableLiveData<DecryptionErrorViewItem>()
    private val askForPasswordViewItemLiveData = SingleLiveData<AskForPasswordViewItem>()
    private val askForPgpActivationView = SingleLiveData<Boolean>()
    private val unsubscribeUriEvent = MutableLiveData<Event<String?>>()
    private val attachmentsLiveData = MutableLiveData<List<MailViewAttachmentListItemRepresentation>>()
    private val pgpKeyImportLiveData = MutableLiveData<Event<MailViewPublicKeyAttachmentEvent>>()
    private val smartHeaderInfoLiveData = MutableLiveData<Event<SmartHeaderFragmentData>>()
    /**
     * Backs currentMailFlow and starts as null. trackMailAction reads its current value and sends
     * nothing while it is still null.
     */
    private val currentMailStateFlow = MutableStateFlow<Mail?>(null)
    /**
     * Folder type of the latest mail, posted by updateMailFolder. trackTrustedMail and
     * handleDispositionPart each observe it once.
     */
    private val _folderTypeLiveData: MutableLiveData<FolderType> = MutableLiveData()
    /**
     * Set true while fetchOttLink resolves a one-time-token link, so the view can show a loading
     * dialog.
     */
    private val _loadingDialogFlow = MutableStateFlow(false)
    /**
     * Receives one Unit for each scroll notification sent through onNotifierScroll.
     */
    private val notifierScrollFlow = MutableSharedFlow<Unit>()
    /**
     * Passes scroll notifications through invertedDebounce with
     * MILLISECONDS_BETWEEN_DISTINCT_SCROLLS as its window. Each value it lets through resets
     * alreadyMarkedAsRead in initScrollEventCollection.
     */
    private val startedScrollsFlow = notifierScrollFlow
        .asSharedFlow()
        .invertedDebounce(MILLISECONDS_BETWEEN_DISTINCT_SCROLLS)

    /**
     * Latest mail from initMail, or null before the first load. Many actions force-unwrap it, so
     * they must only be called after a mail has loaded.
     */
    var currentMail: Mail? = null
        private set

    /**
     * Set while downloadEmailBody runs, so concurrent callers return at once instead of starting a
     * second download.
     */
    private val bodyDownloadRunning = AtomicBoolean(false)
    /**
     * True once loadMailBody has rendered or settled a body, which stops repeated renders when the
     * mail is processed again. triggerInlineAttachmentDownload resets it so the body is rendered
     * again with its inline resources.
     */
    private var loadedBody = false
    /**
     * Copied from each non-null mail. It stays 0 until the first mail arrives, so getAccount looks
     * up account 0 before then.
     */
    var accountId: Long = 0
        private set

    // Tracks the opening of the overflow menu
    var isMenuOpened: Boolean by Delegates.observable(false) { _, _, isOpened ->
        if (isOpened) {
            // The observable delegate calls this on every assignment, so setting true again while
            // the menu is already open sends another tracking event.
            trackOverflowMenuOpened()
        }
    }

    /**
     * Set by setFragmentVisible. processMail starts the read-receipt check only when this is true,
     * and showSmartInboxTeaser passes it into the header data.
     */
    private var isFragmentVisible = false
    /**
     * Set when the user asks for external content on this mail. It keeps the hint hidden on later
     * handleExternalContent runs while the mail's shouldShowPictures is still false.
     */
    private var showExternalContentForMail = false
    /**
     * Set once the PGP delegate delivers a decrypted body. processMail copies it into each new
     * view item.
     */
    private var isSuccessfulDecrypted: Boolean = false
    var isMailEncrypted: Boolean = false
        private set
    var isInboxAd: Boolean = false
        private set
    /**
     * Set after the inline attachments have downloaded. From then on displayMail inlines resources
     * into the body, and triggerInlineAttachmentDownload does nothing.
     */
    private var inlineAttachmentsLoaded: Boolean = false
    /**
     * Decides the list type that getFolderNameAndListType reports.
     */
    var folderOfOrigin: OpenedFrom = OpenedFrom.UNKNOWN
    var pendingAttachmentDetails: PendingAttachmentDetail? = null

    /**
     * Emits the [Mail] objects given to [initMail].
     */
    val currentMailFlow: StateFlow<Mail?> = currentMailStateFlow.asStateFlow()

    /**
     * Avoids marking the mail as read more than once.
     */
    private var alreadyMarkedAsRead: Boolean = false

    /**
     * Flag used for displaying the error message about failed preview loading only once
     */
    private var previewErrorShown: Boolean = false

    /**
     * The delegate collectors are launched before the mail subscription, so they are in place when
     * the first mail starts a decryption or an invite. initPgpInviteDelegate force-unwraps
     * pgpInviteDelegate, so construction needs a non-null delegate even though the parameter type
     * allows null.
     */
    init {
        initPgpInviteDelegate()
        initPgpBodyDelegate()
        initScrollEventCollection()
        subscribeToMailUpdates(mailId)
    }

    /**
     * Reads the mail flow on the background dispatcher and hands each emission to initMail one
     * after another, in the order they arrive. A failure while processing one is only logged.
     */
    private fun subscribeToMailUpdates(mailId: Long) {
        safeLaunch {
            moduleAdapter.getMailFlow(mailId).flowOn(backgroundDispatcher).collect { mail ->
                try {
                    initMail(mail)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    private val publicKeyAttachmentSubscribed = AtomicBoolean(false)

    /**
     * Forwards downloaded public-key attachments to importPublicPgpKey and drops those that belong
     * to another mail. Only the first call launches a collector, which imports every matching
     * attachment.
     */
    private fun subscribeToPublicKeyAttachmentDownloadProcessor() {
        if (!publicKeyAttachmentSubscribed.compareAndSet(false, true)) return
        pgpInviteDelegate!!.publicKeyAttachmentDownloadProcessor
            .asFlow()
            .filter { publicKeyAttachment ->
                currentMail?.id == publicKeyAttachment.mailId
            }
            .safeCollect {
                importPublicPgpKey(it)
            }
    }

    /**
     * Single entry point for mail updates from the flow, loadMail and reloadMail. A null mail is
     * still stored and published, but processing stops after that. A mail whose type text differs
     * from the email type goes down the inbox-ad path.
     */
    internal suspend fun initMail(mail: Mail?) {
        Timber.d("MailId: ${currentMail?.id} Loaded new Mail: $mail")
        mail?.let {
            // accountId is set before the other steps because getAccount, the body download and
            // tracking all read it.
            accountId = it.accountId
        }
        currentMail = mail

        // Published before the folder and body work, so that trackMailAction already sees the new
        // mail.
        currentMailStateFlow.emit(mail)

        updateMailFolder(mail)
        mail?.let {
            // The comparison ignores case, so a type that differs from the email type only in
            // letter case still counts as an email.
            if (!MessageType.EMAIL.text.equals(mail.mailType, ignoreCase = true)) {
                processInboxAd(mail)
            } else {
                processMail(mail)
            }
        }
    }

    /**
     * Runs on the background dispatcher. It converts the mail, posts the view item and then picks
     * one of three body paths. If the body is not downloaded and no body item exists yet, it only
     * starts the download. Encrypted mails on a PGP-enabled account go to the body delegate, and
     * all other mails load the body directly and are checked for a PGP invite. The read-receipt
     * check runs only while the fragment is visible.
     */
    private fun processMail(mail: Mail) {
        isInboxAd = false
        viewModelScope.launch(backgroundDispatcher) {
            val mailViewItem =
                mailViewItemConverter.fromMailToMailViewItem(mail, folder)
            // Carries the decryption result across conversions, because reloadMail after a
            // decryption builds a fresh view item.
            mailViewItem.setSuccessFullyDecrypted(isSuccessfulDecrypted)
            isMailEncrypted = mailViewItem.isEncrypted
            mailLiveData.postValue(mailViewItem)
            // The body-item check skips the download when a body item was already posted, for
            // example the decryption placeholder or the failure fallback.
            if (!mailViewItem.isBodyDownloaded && mailBodyItem.value == null) {
                downloadEmailBody()
                return@launch
            }
            // Force-unwraps the account, so an encrypted mail needs an account stored in the
            // preferences under accountId.
            if (mailViewItem.isEncrypted && getAccount()!!.isPgpEnabled) {
                if (pgpBodyDelegate.needsDecryption()) {
                    // Posts an empty body item as a placeholder while decryption runs. The
                    // decrypted body arrives later through mailBodyViewItemProcessor.
                    mailBodyItem.postValue(
                        MailBodyItem(null, null, 4)
                    )
                    // Starts without a password and without saving one. A password prompt, if the
                    // delegate needs one, comes back through askForPasswordViewItemProcessor, and
                    // the public startDecrypting passes on the password the user enters.
                    pgpBodyDelegate.startDecrypting(mail.id, accountId, null, false)
                }
            } else {
                loadMailBody(mail)
                pgpInviteDelegate!!.handlePGPInvite(mail)
            }
            if (isFragmentVisible) {
                handleDispositionPart(mail)
            }
        }
    }

    /**
     * Looks up the ad by the mail's uid. When it is found, its view item is posted and the loading
     * view hidden. Otherwise the body-failure path runs with no mail, which posts an empty body
     * item and a message.
     */
    private fun processInboxAd(mail: Mail) {
        isInboxAd = true
        safeLaunch(
            coroutineContext = backgroundDispatcher,
            errorBody = {
                Timber.e(it)
            }
        ) {
            val inboxAd = moduleAdapter.getInboxAdByUuidBlocking(mail.uid)
            if (inboxAd != null) {
                inboxAdLiveData.postValue(
                    mailViewItemConverter.fromMailToInboxAdViewItem(mail, inboxAd)
                )
                loadingViewLiveData.postValue(LoadingViewItem(false, 0))
            } else {
                showBodyCouldNotBeDownloaded(null)
            }
        }
    }

    fun trackTrustedMail() {
        // Waits for a folder type and removes the observer on its first call. If a value is
        // already set, observeForever delivers it at once. observeForever must be called on the
        // main thread. Tracking is sent only for mails flagged trusted that also have a logo id.
        folderTypeLiveData.observeForever(
            object : Observer<FolderType> {
                override fun onChanged(folderType: FolderType) {
                    folderTypeLiveData.removeObserver(this)

                    val currentMail = currentMail!!
                    val trustedLogoId = currentMail.trustedLogoId
                    if (currentMail.isTrusted == true && trustedLogoId != null) {
                        // A missing check id is sent as an empty string rather than skipping the
                        // event.
                        val trustedCheckId = currentMail.trustedCheckId ?: ""
                        moduleAdapter.trackingTrustedMail(
                            trustedLogoId, trustedCheckId,
                            TRUSTED_MAILDETAIL, folderType, currentMail.accountId
                        )
                    }
                }
            }
        )
    }

    /**
     * Tracks only when the id from the mail list matches the loaded mail and both trust fields are
     * present. Any exception, including the one from a null currentMail, is logged rather than
     * thrown.
     */
    fun trackPGAMail(pgaMailIdComeFromMailListForTrack: Long) {
        try {
            val currentMail = currentMail!!
            Timber.d("currentMail.getId(): %s", currentMail.id)
            if (pgaMailIdComeFromMailListForTrack == currentMail.id &&
                currentMail.isTrusted != null && currentMail.trustedLogoId != null
            ) {
                val trackerSection = PGA_MAILDETAIL
                moduleAdapter.trackingPGAMail(pgaMailIdComeFromMailListForTrack, trackerSection)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error tracking PGA mail")
        }
    }

    /**
     * Builds the Tracking2 component path from the menu state and the suffix. For example, suffix
     * "reply" gives "navigationbar.overflowmenu.reply" with the overflow menu open and
     * "navigationbar.reply" without it. listOfNotNull drops the message info when no mail is
     * loaded.
     */
    private fun trackTapMenuAction(
        trackerSection: HostTrackerSection,
        componentPathSuffix: String,
        userAction: String
    ) {
        val menuComponentPath = when (isMenuOpened) {
            true -> "navigationbar.overflowmenu"
            false -> "navigationbar"
        }
        val componentPath = "$menuComponentPath.$componentPathSuffix"
        val userInteractionInfo = UserInteractionInfo(
            componentPath = componentPath,
            eventType = "tap",
            userAction = userAction,
            userActionObject = "mail"
        )
        val mailMessageInfo = currentMail?.toMailMessageInfo()
        trackMailAction(
            trackerSection,
            tracking2Info = listOfNotNull(userInteractionInfo, mailMessageInfo)
        )
    }

    fun trackToolbarDelete() {
        trackTapMenuAction(MAILVIEW_DELETE, "bin-icon", "delete")
    }

    fun trackToolbarReply() {
        trackTapMenuAction(MAILVIEW_REPLY, "reply", "reply")
    }

    fun trackToolbarReplyAll() {
        trackTapMenuAction(MAILVIEW_REPLY_ALL, "replyall", "replyall")
    }

    fun trackToolbarForward() {
        trackTapMenuAction(MAILVIEW_FORWARD, "forward", "forward")
    }

    fun trackToolbarMove() {
        trackTapMenuAction(
            MOVE_MAIL_CLICK_ACTION_MAIL_VIEW, componentPathSuffix = "movetofolder",
            userAction = "movetofolder"
        )
    }

    /**
     * The MAILVIEW_MARK_AS_SPAM event is skipped for unsubscribable newsletters, while the
     * Tracking2 event is always sent.
     */
    fun trackToolbarMarkAsSpam(isUnsubscribableNewsletter: Boolean) {
        if (!isUnsubscribableNewsletter) {
            trackMailAction(MAILVIEW_MARK_AS_SPAM)
        }
        trackTapMenuAction(
            MAILVIEW_MARK_AS_SPAM_TRACKING_2, "reportspam",
            "reportspam"
        )
    }

    fun trackToolbarMarkAsNoSpam() {
        trackTapMenuAction(MAILVIEW_MARK_AS_NOT_SPAM, "nospam", "unmarkasspam")
    }

    fun trackToolbarUnsubscribeNewsletter() {
        trackTapMenuAction(
            MAILVIEW_UNSUBSCRIBE_FROM_MENU, "unsubscribe",
            "unsubscribe"
        )
    }

    fun trackToolbarMarkAsUnread() {
        trackTapMenuAction(MAILVIEW_MARK_AS_UNREAD, "markunread", "markunread")
    }

    fun trackToolbarPrintMail() {
        trackTapMenuAction(
            MAILVIEW_PRINT_TRACKING_2, "print",
            "print"
        )
    }

    /**
     * Receives the new starred state. True sends MAILVIEW_FAVORITE_ENABLE with markasfavorite, and
     * false sends the disable section with unmarkasfavorite.
     */
    fun trackToolbarStar(isStarred: Boolean) {
        trackTapMenuAction(
            trackerSection = if (isStarred) MAILVIEW_FAVORITE_ENABLE else MAILVIEW_FAVORITE_DISABLE,
            componentPathSuffix = "star-icon",
            userAction = if (isStarred) "markasfavorite" else "unmarkasfavorite"
        )
    }

    fun trackToolbarResend() {
        trackTapMenuAction(MAILVIEW_RESEND, "resend", "resend")
    }

    /**
     * Sent by the isMenuOpened observer each time the flag is set to true.
     */
    private fun trackOverflowMenuOpened() {
        val trackerSection = MAILVIEW_OVERFLOW_MENU_OPENED
        val userInteractionInfo = UserInteractionInfo(
            componentPath = "navigationbar.more",
            eventType = "tap"
        )
        val mailMessageInfo = currentMail?.toMailMessageInfo()
        trackMailAction(
            trackerSection,
            tracking2Info = listOfNotNull(userInteractionInfo, mailMessageInfo)
        )
    }

    @JvmOverloads
    fun trackMailAction(
        trackerSection: HostTrackerSection,
        additionalLabels: String = "",
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    ) = viewModelScope.launch(backgroundDispatcher) {
        currentMailFlow.first()?.let { mail ->
            moduleAdapter.trackSingleMailAction(
                trackerSection,
                moduleAdapter.getFolderType(folder),
                mail.id,
                accountId,
                additionalLabels,
                tracking2Info
            )
        }
    }

    /**
     * Opened from the mail list with a non-virtual folder gives PHYSICAL_FOLDER, and opened from
     * search gives SEARCH. Every other case, including the list with a virtual or absent folder,
     * gives VIRTUAL_FOLDER. The folder name is null when no folder was given.
     */
    suspend fun getFolderNameAndListType(): Pair<String?, Tracking2ListType> {
        val folderName = folder?.let { moduleAdapter.getFolderName(it) }
        val listType = if (folderOfOrigin == OpenedFrom.MAIL_LIST && folder != null && !folder.isVirtual) {
            Tracking2ListType.PHYSICAL_FOLDER
        } else if (folderOfOrigin == OpenedFrom.SEARCH) {
            Tracking2ListType.SEARCH
        } else {
            Tracking2ListType.VIRTUAL_FOLDER
        }
        return folderName to listType
    }

    /**
     * True only when tracking is allowed for the current account and isSmartMail accepts the
     * header type. It force-unwraps the account.
     */
    private suspend fun isTrackingMailBodyLinkAllowed(
        mailViewItem: MailViewItem
    ): Boolean = getAccount()!!.id.let { accountId: Long ->
        moduleAdapter.isBrainTrackingAllowed(accountId)
            && isSmartMail(mailViewItem)
    }

    /**
     * Ignored until a view item exists or when no folder was given. The URL goes to Tracking2 only
     * for newsletters or trusted mails, and other links are tracked with a null target. The
     * further trackings need both tracking permission and a smart mail, and the trusted-link event
     * also needs both trust ids.
     */
    suspend fun trackMailBodyLinkClick(url: String?) {
        val mailViewItem = mailLiveData.value
        if (mailViewItem == null || folder == null) return
        trackLinkClickForTracking2(
            url?.takeIf { mailViewItem.smartHeaderType == SmartHeaderType.NEWSLETTER || mailViewItem.isTrusted }
        )
        if (isTrackingMailBodyLinkAllowed(mailViewItem)) {
            safeLaunch(backgroundDispatcher) {
                mailBodyLinkClickTracking()
            }
            val trustedCheckId = mailViewItem.trustedCheckId
            val trustedLogoId = mailViewItem.trustedLogoId
            // Strips the "../../Mail/" prefix from the uid before it is sent.
            val mailUid = mailViewItem.mailUid.replace("../../Mail/", "")
            if (trustedLogoId != null && trustedCheckId != null) {
                safeLaunch(backgroundDispatcher, errorBody = {
                    Timber.e(it)
                }) {
                    mailBodyLinkClickLinkTracking(trustedLogoId, trustedCheckId, mailUid)
                }
            }
        }
    }

    /**
     * Launches on the background dispatcher, which in turn launches trackMailAction. The send
     * therefore happens asynchronously, and the caller never waits for it.
     */
    fun trackLinkClickForTracking2(url: String?) {
        safeLaunch(backgroundDispatcher) {
            val trackerSection = MAILVIEW_CLICK_BODY_LINK_TRACKING_2
            val userInteractionInfo = UserInteractionInfo(
                componentPath = "maildetail.link",
                targetUrl = url,
                eventType = "tap"
            )
            val mailMessageInfo = currentMail?.toMailMessageInfo()
            trackMailAction(
                trackerSection,
                tracking2Info = listOfNotNull(userInteractionInfo, mailMessageInfo)
            )
        }
    }

    /**
     * Needs tracking permission, a view item and a folder. Unlike trackMailBodyLinkClick, it does
     * not require a smart mail.
     */
    suspend fun trackMailBodyEsimLinkClick(additionalLabels: String?) {
        val mailViewItem = mailLiveData.value
        if (moduleAdapter.isBrainTrackingAllowed(getAccount()!!.id)) {
            if (mailViewItem != null && folder != null) {
                safeLaunch(backgroundDispatcher) {
                    mailBodyEsimLinkClickTracking(additionalLabels)
                }
            }
        }
    }

    /**
     * mc is the code that fetchOttLink picks from the account type. Nothing is sent unless
     * tracking is allowed.
     */
    private suspend fun trackAuthenticatedLinkClick(mc: String) {
        if (moduleAdapter.isBrainTrackingAllowed(getAccount()!!.id)) {
            safeLaunch(backgroundDispatcher) {
                authenticatedLinkClickTracking(mc)
            }
        }
    }

    /**
     * Stops decryption, deletes a temporary inlined body file, releases the invite delegate's
     * subscriptions and tells the module that the mail is no longer displayed. cleanTempBodyFile
     * reads only the last posted body item, so only the file of the most recent body is
     * considered.
     */
    public override fun onCleared() {
        pgpBodyDelegate.cancelDecryption()
        cleanTempBodyFile()
        pgpInviteDelegate?.clearDisposables()
        currentMail?.let {
            moduleAdapter.invalidateDisplayedMailStateFor(it.id)
        }
    }

    fun setFragmentVisible(fragmentVisible: Boolean) {
        isFragmentVisible = fragmentVisible
    }

    fun getMailLiveData(): LiveData<MailViewItem> {
        return mailLiveData
    }

    fun getInboxAdLiveData(): LiveData<InboxAdViewItem> = inboxAdLiveData

    fun getKeyImportWidgetLiveData(): LiveData<PublicKeyImportWidgetItem> = keyImportWidgetLiveData

    fun getMessageLiveData(): LiveData<Int> = messageLiveData

    fun getMailBodyItem(): LiveData<MailBodyItem> = mailBodyItem

    fun getPgpSignatureLiveData(): LiveData<PgpSignatureViewItem> = pgpSignatureLiveData

    fun getLoadExternalContent(): LiveData<Boolean> = loadExternalContent

    fun getLoadExternalContentView(): LiveData<Int> = loadExternalContentView

    fun getDispositionNotification(): LiveData<Boolean> = dispositionNotification

    fun getDispositionNotificationHandledLiveData(): LiveData<Boolean> = dispositionNotificationHandledLiveData

    fun getLoadingViewLiveData(): LiveData<LoadingViewItem> = loadingViewLiveData

    fun getDecryptionErrorLiveData(): LiveData<DecryptionErrorViewItem> = decryptionErrorLiveData

    fun getAskForPasswordViewItemLiveData(): LiveData<AskForPasswordViewItem> = askForPasswordViewItemLiveData

    fun getAskForPgpActivationView(): LiveData<Boolean> = askForPgpActivationView

    fun getUnsubscribeUriEvent(): LiveData<Event<String?>> {
        return unsubscribeUriEvent
    }

    fun getAttachmentsLiveData(): LiveData<List<MailViewAttachmentListItemRepresentation>> = attachmentsLiveData

    fun getPgpKeyImportLiveData(): LiveData<Event<MailViewPublicKeyAttachmentEvent>> = pgpKeyImportLiveData

    fun getSmartHeaderInfoLiveData(): LiveData<Event<SmartHeaderFragmentData>> {
        return smartHeaderInfoLiveData
    }

    fun getSaveAttachmentToFileStatusLiveData(): LiveData<Event<AttachmentStatusAndPosition>> {
        return saveAttachmentToFileStatusLiveData
    }

    fun getSaveToCloudLiveData(): LiveData<Event<AttachmentSaveToCloudEventData>> {
        return saveToCloudLiveData
    }

    fun getAttachmentErrorLiveData(): LiveData<Event<Int>> {
        return attachmentErrorLiveData
    }

    val loadingDialogFlow: Flow<Boolean>
        get() = _loadingDialogFlow.asStateFlow()

    val folderTypeLiveData: LiveData<FolderType>
        get() = _folderTypeLiveData

    /**
     * Throws if no mail has loaded yet, and so does getFolderId.
     */
    fun getMailId(): Long {
        return currentMail!!.id
    }

    fun getFolderId(): Long {
        return currentMail!!.folderId
    }

    val isStarred: Boolean
        get() = currentMail?.isStarred ?: false

    /**
     * The account passed on may be null before the first mail arrives.
     */
    val isSpamFolderAvailable: Boolean
        get() = moduleAdapter.isSpamFolderAvailable(getAccount())

    /**
     * Skips null mails. The type comes from the mail's own folder id, unlike trackMailAction,
     * which uses the constructor's folder.
     */
    private suspend fun updateMailFolder(mail: Mail?) {
        if (mail == null) return
        val folderType: FolderType = moduleAdapter.getFolderType(mail.folderId)
        _folderTypeLiveData.postValue(folderType)
    }

    /**
     * True when the mail has a non-empty unsubscribe URI. It needs a loaded mail.
     */
    val isUnsubscribeableNewsletter: Boolean
        get() = !StringUtils.isEmpty(currentMail!!.newsletterUnsubscribeUri)

    /**
     * Prints only when a body URI exists and the mail is not encrypted, and otherwise posts a
     * message saying why. The print tracking event is sent only after the print job starts.
     */
    fun printMail(subject: String, from: String, to: String, timeStamp: String, context: Context) {
        val currentBodyItem = mailBodyItem.value
        if (currentBodyItem != null && currentBodyItem.bodyUri.isPresent) {
            if (!isMailEncrypted) {
                mailPrinter.startPrintJob(
                    currentBodyItem.bodyUri.get(),
                    subject,
                    from,
                    to,
                    timeStamp,
                    context
                )
                trackMailAction(MAILVIEW_PRINT)
            } else {
                messageLiveData.postValue(R.string.mail_view_encrypted_printing_not_supported)
            }
        } else {
            messageLiveData.postValue(R.string.mail_view_printing_not_possible)
        }
    }

    /**
     * Flips the star on the local mail first, so isStarred reflects it at once. Then it queues the
     * server command and tracks the new state.
     */
    fun toggleStar() {
        val mail = currentMail!!
        val starred = !mail.isStarred
        mail.isStarred = starred
        moduleAdapter.enqueueToggleStarCommand(mail.accountId, mail.id, starred)
        trackToolbarStar(starred)
    }

    fun deleteMail() {
        moduleAdapter
            .enqueueDeleteMessageByIdCommand(accountId, currentMail!!.id)
    }

    /**
     * Reuses the loaded mail if there is one and otherwise fetches it by the constructor's mailId.
     * It then runs the mail through initMail and loads the attachment list. Because initMail runs
     * again on a mail that is already loaded, loadedBody and the other flags decide what is done
     * again.
     */
    fun loadMail() {
        safeLaunch {
            val mail: Mail? =
                currentMail?.also {
                    Timber.d("Starting to load new mail %s", it.id)
                } ?: run {
                        Timber.d("Starting to load new mail %s", mailId)
                        moduleAdapter.getMail(mailId)
                    }
            initMail(mail)
            loadAttachments()
        }
    }

    /**
     * Fetches the mail again by id, so fields changed by a download or a decryption are picked up
     * by initMail.
     */
    private fun reloadMail() {
        Timber.d("Reload mail %s", currentMail!!.id)
        safeLaunch {
            val reloadedMail = moduleAdapter.getMail(currentMail!!.id)
            initMail(reloadedMail)
            loadAttachments()
        }
    }

    /**
     * Works only until the first successful download. On success, loadedBody is reset so the
     * reloaded mail is rendered again, now with inline resources because inlineAttachmentsLoaded
     * is true. On failure only a message is posted, and a later call tries again.
     */
    fun triggerInlineAttachmentDownload() {
        if (!inlineAttachmentsLoaded) {
            safeLaunch {
                moduleAdapter.downloadInlineAttachments(
                    currentMail!!.id,
                    { a ->
                        if (a.isPresent) {
                            Timber.d("Downloaded attachment %s", a.get().cid)
                        }
                    },
                    {
                        loadedBody = false
                        inlineAttachmentsLoaded = true
                        reloadMail()
                    },
                    {
                        messageLiveData.postValue(R.string.mailview_inline_attachments_download_failed)
                    }
                )
            }
        }
    }

    /**
     * Lists only non-inline attachments, because inline ones are shown inside the body. It needs a
     * loaded mail through getMailId.
     */
    internal suspend fun loadAttachments() {
        val attachments = moduleAdapter.getAttachments(getMailId())
        val onlyRegularAttachments = attachments.filterNot { it.inline }
        val attachmentsRepresentationList =
            MailViewAttachmentListItemRepresentation.Converter.fromAttachmentList(onlyRegularAttachments)
        attachmentsLiveData.postValue(attachmentsRepresentationList.toMutableList())
    }

    /**
     * Hides the hint at once with setValue, so it must be called on the main thread. It then
     * stores the per-mail picture flag in the background.
     */
    fun setLoadExternalContentForMail() {
        showExternalContentForMail = true
        loadExternalContentView.value = View.GONE
        safeLaunch(backgroundDispatcher) {
            moduleAdapter.setShowPicturesForMail(currentMail!!.id, true)
        }
    }

    /**
     * Does nothing once loadedBody is true. Values 1, 2, 4 and 5 render the body, and value 0
     * posts an empty item and hides the loading view; both set loadedBody. Value 3 posts an empty
     * item with that value but leaves loadedBody false, so a later call renders the body. A null
     * value matches no branch and does nothing.
     */
    private fun loadMailBody(mail: Mail) {
        if (!loadedBody) {
            Timber.d("Loading mail body for id: %s ", mail.id)
            when (mail.bodyDownloaded) {
                1, 2, 5, 4 -> {
                    displayMail(mail)
                    loadedBody = true
                    Timber.d("Loaded mail body for id: %s ", mail.id)
                }

                0 -> {
                    loadingViewLiveData.postValue(LoadingViewItem(false, 0))
                    mailBodyItem.postValue(
                        MailBodyItem(null, null, mail.bodyDownloaded!!)
                    )
                    loadedBody = true
                    Timber.d("Loaded mail body for id: %s ", mail.id)
                }

                3 -> {
                    mailBodyItem.postValue(MailBodyItem(null, null, mail.bodyDownloaded!!))
                    Timber.d("Still downloading mail body for id: %s ", mail.id)
                }
            }
        }
    }

    /**
     * For a value other than 1, the plain text body is read from the module. For value 1 the
     * stored URI is used, rewritten with inline resources when the mail has attachments and images
     * and inline attachments have downloaded. If the conversion returns null, the original URI is
     * kept. HTML parts get only the URI, other display parts get the URI and the text, and a mail
     * without display parts gets an empty text body with value 0.
     */
    private fun displayMail(mail: Mail) {
        var mailBodyUri = mail.localBodyUri
        var plainBody: String? = ""
        if (mail.bodyDownloaded != 1) {
            plainBody = moduleAdapter.getMailTextBody(currentMail!!.id)
        } else {
            if (mail.hasAttachments && mail.hasImages && inlineAttachmentsLoaded) {
                val uri = inlineResourceConverter.convertInlineResources(
                    accountId,
                    mail.id,
                    if (mailBodyUri != null) Uri.parse(mailBodyUri) else null
                )
                mailBodyUri = uri?.toString() ?: mailBodyUri
            }
        }

        val body = when {
            mail.hasHtmlDisplayPart -> MailBodyItem(
                mailBodyUri,
                null,
                mail.bodyDownloaded!!
            )

            mail.hasDisplayParts -> MailBodyItem(
                mailBodyUri,
                plainBody,
                mail.bodyDownloaded!!
            )

            else -> MailBodyItem(null, "", 0)
        }

        // The external-content check runs in its own coroutine, so its results can arrive after
        // the body item.
        handleExternalContent(mail)
        mailBodyItem.postValue(body)

        // The loading view stays visible while the body item reports that it is still loading.
        if (!body.isLoading) {
            loadingViewLiveData.postValue(LoadingViewItem(false, 0))
        }
    }

    /**
     * Shows images when the mail is trusted, when pictures are on for the mail, or when the
     * manager allows automatic loading. If images are shown and the mail has attachments, the
     * inline download starts too. The hint is hidden when automatic loading is allowed or the mail
     * has no untrusted images. Otherwise it shows only while pictures are off and the user has not
     * asked for them. With pictures on, the hint value is left unchanged.
     */
    private fun handleExternalContent(mail: Mail) {
        viewModelScope.launch {
            val isAllowedToLoadContentAutomatically =
                externalContentManager.isAllowedToLoadContentAutomatically(mail, accountId)
            val shouldShowImages = shouldShowImages(
                mail = mail,
                showPicturesForMail = mail.shouldShowPictures,
                isAllowedToLoadContentAutomatically = isAllowedToLoadContentAutomatically
            )
            loadExternalContent.postValue(shouldShowImages)

            if (shouldShowImages && mail.hasAttachments) {
                triggerInlineAttachmentDownload()
            }

            if (isAllowedToLoadContentAutomatically || !needsToShowHint(mail)) {
                loadExternalContentView.postValue(View.GONE)
            } else if (!mail.shouldShowPictures) {
                if (showExternalContentForMail) {
                    loadExternalContentView.postValue(View.GONE)
                } else {
                    loadExternalContentView.postValue(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Both this and shouldShowImages force-unwrap isTrusted, so these paths expect the mail's
     * trust flag to be set.
     */
    private fun needsToShowHint(mail: Mail): Boolean {
        return mail.hasImages && !mail.isTrusted!!
    }

    private fun shouldShowImages(
        mail: Mail,
        showPicturesForMail: Boolean,
        isAllowedToLoadContentAutomatically: Boolean
    ): Boolean {
        return mail.isTrusted!! || showPicturesForMail || isAllowedToLoadContentAutomatically
    }

    /**
     * The synchronized getAndSet lets exactly one caller through, and others return at once. The
     * loading view is shown only before the first body. On success, unencrypted mails are rendered
     * here and encrypted ones are not. On failure or an exception the fallback body is shown, and
     * a cancellation is rethrown after that. The finally block clears the running flag in every
     * case.
     */
    internal suspend fun downloadEmailBody() {
        synchronized(bodyDownloadRunning) {
            if (bodyDownloadRunning.getAndSet(true)) {
                return
            }
        }
        // Only show the loading view if no body was loaded yet.
        if (!loadedBody) {
            loadingViewLiveData.postValue(LoadingViewItem(true, 0))
        }
        Timber.d("Downloading mail body for id: ${currentMail!!.id} ")

        val cancellationException: CancellationException
        try {
            val downloaded = moduleAdapter.downloadMailBody(currentMail!!.id)
            if (downloaded) {
                Timber.i("Downloaded mail body for id: ${currentMail!!.id} ")
                if (!mailViewItemConverter.isEncryptedMail(currentMail!!)) {
                    loadMailBody(moduleAdapter.getMail(currentMail!!.id) ?: currentMail!!)
                }
            } else {
                showBodyCouldNotBeDownloaded(currentMail)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error loading mail body")
            showBodyCouldNotBeDownloaded(currentMail)
            if (e is CancellationException) {
                cancellationException = e
                throw cancellationException
            }
        } finally {
            Timber.d("downloadEmailBody ended for: ${currentMail!!.id}")
            bodyDownloadRunning.set(false)
        }
    }

    /**
     * With a mail, its text body is shown as a fallback, and without one an empty body item is
     * posted. When online, the loading error is posted every time. When offline, the preview
     * message is posted only once per view model. The loading view is always hidden.
     */
    fun showBodyCouldNotBeDownloaded(
        currentMail: Mail?
    ) {
        if (currentMail != null) {
            fetchTextBodyAndSetMailBodyItem(currentMail)
        } else {
            mailBodyItem.postValue(
                MailBodyItem(null, null, 4)
            )
        }
        if (hasActiveNetworkConnection()) {
            messageLiveData.postValue(R.string.error_mail_body_loading)
        } else {
            if (!previewErrorShown) {
                previewErrorShown = true
                messageLiveData.postValue(R.string.error_mail_body_preview_shown)
            }
        }
        loadingViewLiveData.postValue(LoadingViewItem(false, 0))
    }

    /**
     * Text that is non-blank after trimming is turned into HTML and posted with value 2. Without
     * text, value 0 is posted if the mail's text body download value is 3, and value 4 otherwise.
     */
    private fun fetchTextBodyAndSetMailBodyItem(
        currentMail: Mail
    ) {
        viewModelScope.launch(backgroundDispatcher) {
            val text = moduleAdapter.getMailTextBody(currentMail.id) ?: ""

            // The trim removes every character up to and including the space, so text such as
            // "\n\t " counts as empty.
            if (text.trim { it <= ' ' }.isNotEmpty()) {
                mailBodyItem.postValue(
                    MailBodyItem(null, moduleAdapter.htmlify(text), 2)
                )
            } else {
                if (currentMail.textBodyDownloaded == 3) {
                    mailBodyItem.postValue(
                        MailBodyItem(null, null, 0)
                    )
                } else {
                    mailBodyItem.postValue(
                        MailBodyItem(null, null, 4)
                    )
                }
            }
        }
    }

    /**
     * Switches to the main thread because observeForever must be called there. The observer
     * removes itself on the first folder type it receives and posts the dialog signal only if
     * shouldShowDispositionDialog agrees.
     */
    private suspend fun handleDispositionPart(mail: Mail) {
        withContext(Dispatchers.Main) {
            folderTypeLiveData.observeForever(DispositionFolderObserver(this@MailViewFragmentViewModel, mail))
        }
    }

    /**
     * All three must hold: a folder that is not Sent, Drafts or Outbox, a mail that expects a
     * receipt, and an active network. A null expectation counts as false.
     */
    internal fun shouldShowDispositionDialog(mail: Mail, folderType: FolderType): Boolean {
        val mustSendDisposition = mail.dispositionNotificationExpected == true
        return folderSupportsDispositionNotification(folderType) && mustSendDisposition &&
                hasActiveNetworkConnection()
    }

    private fun folderSupportsDispositionNotification(folderType: FolderType): Boolean {
        return folderType != FolderType.ImapFolder.Sent &&
                folderType != FolderType.ImapFolder.Drafts &&
                folderType != FolderType.ImapFolder.Outbox
    }

    /**
     * Returns early for a null or empty account uid. When smart actions are available for the
     * account and header type, it first posts the header data in the Loading state, then fetches
     * actions in the device's default language and posts again with the result, or with NotLoaded
     * if none came back. Otherwise it posts once with NotLoaded.
     */
    fun showSmartInboxTeaser(accountUid: String?, mailViewItem: MailViewItem) {
        if (accountUid.isNullOrEmpty()) {
            Timber.e("accountUid is $accountUid. Don't showSmartInboxTeaser()")
            return
        }

        safeLaunch(
            coroutineContext = backgroundDispatcher,
            debugMessage = "Error accessing the shouldShowSmartInboxOnBoardingWizard permission"
        ) {
            val shouldShowSmartInboxTeaser = moduleAdapter
                .shouldShowSmartInboxTeaserForNewsletterMail(accountUid)

            val smartActions: SmartActionsLoadingState =
                if (moduleAdapter.isSmartActionsAvailableFor(getAccount(), mailViewItem.smartHeaderType)) {
                    SmartHeaderFragmentData(
                        mailViewItem,
                        showNewsletterTeaser = shouldShowSmartInboxTeaser,
                        isVisibleView = isFragmentVisible,
                        loadingState = Loading
                    ).also {
                        smartHeaderInfoLiveData.postValue(Event(it))
                    }

                    val preferredLanguage = Locale.getDefault().language
                    val mailId = MailUriHelper.parseMailId(mailViewItem.mailUid)
                    val result = moduleAdapter.getSmartActions(accountUid, mailId, preferredLanguage)

                    result ?: NotLoaded
                } else {
                    NotLoaded
                }

            smartHeaderInfoLiveData.postValue(
                Event(
                    SmartHeaderFragmentData(
                        mailViewItem,
                        showNewsletterTeaser = shouldShowSmartInboxTeaser,
                        isVisibleView = isFragmentVisible,
                        loadingState = smartActions
                    )
                )
            )
        }
    }

    /**
     * Needs an account. It sends the deny command with the mail's body URI, reports false as
     * handled and clears the expectation flag, so shouldShowDispositionDialog returns false for
     * this Mail object from then on.
     */
    fun denyDispositionNotification() {
        val account = getAccount()
        account?.let {
            safeLaunch(
                coroutineContext = backgroundDispatcher,
                errorBody = {
                    Timber.e(it, "Error during Command: %s", account.javaClass.toString())
                }
            ) {
                moduleAdapter.sendDenyDispositionNotificationRestCommand(
                    it,
                    getMailId(),
                    currentMail!!.mailBodyUri
                )
                dispositionNotificationHandledLiveData.postValue(false)
                Timber.d("Read receipt denied.")
                currentMail!!.dispositionNotificationExpected = false
            }
        }
    }

    /**
     * Same flow as denyDispositionNotification, but it sends the receipt and reports true as
     * handled.
     */
    fun sendDispositionNotification() {
        val account = getAccount()
        account?.let {
            safeLaunch(
                coroutineContext = backgroundDispatcher,
                errorBody = {
                    Timber.e(it, "Error during Command: %s", account.javaClass.toString())
                }
            ) {
                moduleAdapter.sendDispositionNotificationRestCommand(account, getMailId())
                dispositionNotificationHandledLiveData.postValue(true)
                Timber.d("Read receipt send.")
                currentMail!!.dispositionNotificationExpected = false
            }
        }
    }

    /**
     * With PGP enabled, the key listener is set up before the invite is accepted, so it is already
     * collecting when the key download finishes. Without PGP, it asks the user to activate PGP
     * instead.
     */
    fun downloadAndImportPublicKey() {
        safeLaunch {
            val account = getAccount()
            if (account != null && account.isPgpEnabled) {
                subscribeToPublicKeyAttachmentDownloadProcessor()
                pgpInviteDelegate!!.acceptInvite()
            } else {
                askForPgpActivationView.postValue(true)
            }
        }
    }

    fun cancelDecryption() {
        pgpBodyDelegate.cancelDecryption()
    }

    /**
     * Passes the entered password, and whether to save it, to the delegate for the loaded mail.
     */
    fun startDecrypting(password: String?, shouldSavePassword: Boolean) {
        val mailId = currentMail!!.id
        pgpBodyDelegate.startDecrypting(mailId, accountId, password, shouldSavePassword)
    }

    /**
     * Always records the read state before marking. The mark-as-read command is queued only while
     * alreadyMarkedAsRead is false. A scroll that passes the debounce resets that flag, so a later
     * call marks the mail again.
     */
    fun markMailAsRead(mail: Mail) {
        moduleAdapter.rememberReadStateBeforeMailIsDisplayedAndMarked(mail.id, mail.isUnread)
        if (!alreadyMarkedAsRead) {
            Timber.v("Mark mail as read " + mail.id)
            viewModelScope.launch(backgroundDispatcher) {
                moduleAdapter.enqueueToggleUnreadCommand(accountId, mail.id, false)
                alreadyMarkedAsRead = true
            }
        }
    }

    fun moveMail(targetFolderId: Long) {
        moduleAdapter.enqueueMoveMessagesCommand(setOf(currentMail!!.id), targetFolderId)
    }

    fun markAsSpam() {
        moduleAdapter.enqueueSetSpamCommand(accountId, currentMail!!.id, true)
    }

    fun markAsNoSpam() {
        moduleAdapter.enqueueSetSpamCommand(accountId, currentMail!!.id, false)
    }

    fun markAsUnread() {
        moduleAdapter.enqueueToggleUnreadCommand(accountId, currentMail!!.id, true)
    }

    /**
     * Does nothing when the mail has no unsubscribe URI. A one-click newsletter is unsubscribed in
     * the background and the result is reported as a message. Otherwise the link is handed to the
     * view through unsubscribeUriEvent.
     */
    fun unsubscribeFromNewsletter() {
        currentMail!!.newsletterUnsubscribeUri?.let { unsubscribeLink ->
            if (currentMail!!.isOneClickNewsletterUnsubscription) {
                safeLaunch(backgroundDispatcher) {
                    val isUnSubscribed =
                        moduleAdapter.executeNewsletterOneClickUnsubscribeCommand(unsubscribeLink)

                    if (isUnSubscribed) {
                        messageLiveData.postValue(R.string.success_one_click_unsubscribe)
                    } else {
                        messageLiveData.postValue(R.string.error_one_click_unsubscribe)
                    }
                }
            } else {
                unsubscribeUriEvent.postValue(Event(unsubscribeLink))
            }
        }
    }

    /**
     * Without a connection, only an error is posted. Otherwise it posts IN_PROGRESS for the row
     * and then relays each status from the save observable. On failure it posts an error message
     * and a FAILURE status, and it reports the crash unless the cause is an IOException.
     */
    fun saveAttachmentOnDevice(attachmentId: Long, position: Int) {
        if (hasActiveNetworkConnection()) {
            val observable = moduleAdapter.getSaveAttachmentOnDeviceObservable(attachmentId)
            saveAttachmentToFileStatusLiveData.postValue(
                Event(
                    AttachmentStatusAndPosition(
                        AttachmentStatusWrapper(
                            null,
                            AttachmentSaveStatus.IN_PROGRESS
                        ),
                        position
                    )
                )
            )
            safeLaunch(
                coroutineContext = backgroundDispatcher,
                errorBody = {
                    Timber.e(it)
                    attachmentErrorLiveData.postValue(Event(R.string.msgAttachmentsCouldNotBeLoaded))
                    saveAttachmentToFileStatusLiveData.postValue(
                        Event(
                            AttachmentStatusAndPosition(
                                AttachmentStatusWrapper(
                                    null,
                                    AttachmentSaveStatus.FAILURE
                                ),
                                position
                            )
                        )
                    )
                    if (it.cause !is IOException) {
                        moduleAdapter.submitHandledCrash(it, "Failure in saveAttachmentOnDevice()")
                    }
                }
            ) {
                // Collects until the observable completes, tagging every status with the same
                // position.
                observable.asFlow().collect { status ->
                    saveAttachmentToFileStatusLiveData.postValue(
                        Event(AttachmentStatusAndPosition(status, position))
                    )
                }
            }
        } else {
            attachmentErrorLiveData.postValue(
                Event(com.meltarix.portal.mail.maillist.R.string.toast_no_connection)
            )
        }
    }

    /**
     * Requires a connection and a non-empty temporary URI, attachment URI and name, and missing
     * values post an extraction error. On success, the upload URI from the observable is posted
     * with the account, the name and the id. A failed request posts a general transfer error.
     */
    fun saveToCloud(
        attachmentId: Long,
        attachmentUri: String?,
        attachmentName: String?,
        temporaryUri: String?
    ) {
        if (hasActiveNetworkConnection()) {
            if (!StringUtils.isEmpty(temporaryUri) && !StringUtils.isEmpty(attachmentUri) && !StringUtils.isEmpty(
                    attachmentName
                )
            ) {
                safeLaunch(
                    coroutineContext = backgroundDispatcher,
                    errorBody = {
                        handleErrorDuringRequestingCloudUploadUri(it)
                    }
                ) {
                    moduleAdapter.getSaveToCloudObservable(getMailId(), attachmentUri!!, accountId)
                        .awaitSingle().let {
                            saveToCloudLiveData.postValue(
                                Event(
                                    AttachmentSaveToCloudEventData(
                                        getAccount()!!,
                                        attachmentName!!,
                                        attachmentId,
                                        it
                                    )
                                )
                            )
                        }
                }
            } else {
                Timber.w(
                    "Cannot upload attachment to SD, because attachment.androidStoreData is null or empty: %s",
                    attachmentName
                )
                attachmentErrorLiveData.postValue(
                    Event(R.string.tus_upload_error_cant_extract_temp_url)
                )
            }
        } else {
            attachmentErrorLiveData.postValue(
                Event(com.meltarix.portal.mail.maillist.R.string.toast_no_connection)
            )
        }
    }

    /**
     * Posts the import result only when the import yields a non-null event.
     */
    private fun importPublicPgpKey(attachment: MailViewAttachment) {
        safeLaunch {
            moduleAdapter.triggerPgpKeyImport(attachment).awaitSingle()?.let {
                pgpKeyImportLiveData.postValue(Event(it))
            }
        }
    }

    /**
     * False when there is no account or the account's brand is 3.
     */
    fun isCloudFeatureAvailable(): Boolean {
        val account = getAccount()
        return account != null && account.brand != AccountBrand.EUE.intValue
    }

    /**
     * Looks up the account by the current accountId, which stays 0 until a mail loads.
     */
    private fun getAccount(): AccountInterfaceJava? = preferences.getAccount(accountId)

    private fun handleErrorDuringRequestingCloudUploadUri(throwable: Throwable) {
        Timber.e(throwable, "Error while uploading attachment to cloud")
        attachmentErrorLiveData.postValue(Event(R.string.tus_upload_error_transfer_general))
    }

    /**
     * Prefers the account from the preferences and falls back to the account manager when there is
     * none.
     */
    val accountIdObject: AccountId
        get() = getAccount()?.let { AccountId(it.uuid, it.id) }
            ?: accountManager.getAccount(accountId).accountId

    fun hasActiveNetworkConnection() = moduleAdapter.isConnectedToInternet()

    /**
     * Like downloadAndImportPublicKey, it either sets up the key listener before downloading or
     * asks for PGP activation. It force-unwraps the account.
     */
    fun openPublicKeyAttachment(attachmentId: Long) {
        safeLaunch(
            debugMessage = "There was error downloading public key attachment file"
        ) {
            if (getAccount()!!.isPgpEnabled) {
                subscribeToPublicKeyAttachmentDownloadProcessor()
                downloadPublicKeyAttachment(attachmentId)
            } else {
                askForPgpActivationView.postValue(true)
            }
        }
    }

    /**
     * Starts the download only for an attachment that exists, while PGP is still enabled, and
     * whose content type or name marks it as a public key file.
     */
    private fun downloadPublicKeyAttachment(attachmentId: Long) {
        safeLaunch(
            debugMessage = "There was error downloading public key attachment file"
        ) {
            val attachment: MailViewAttachment? =
                moduleAdapter.getAttachmentBlocking(attachmentId)
            if (attachment != null &&
                getAccount()!!.isPgpEnabled &&
                isAttachmentPublicKeyFile(attachment.contentType, attachment.name)
            ) {
                pgpInviteDelegate!!.startAttachmentDownloadCommand(attachment, false)
            }
        }
    }

    fun isAttachmentPublicKeyFile(contentType: String, fileName: String): Boolean {
        return moduleAdapter.isAttachmentPublicKeyFile(contentType, fileName)
    }

    fun onMenuChange(state: Boolean) {
        isMenuOpened = state
    }

    fun wasMenuOpenedBefore(): Boolean {
        return isMenuOpened
    }

    /**
     * Deletes only a file whose name starts with "inlined_body_", so body files with other names
     * stay in place. The log line shows the result of the delete.
     */
    private fun cleanTempBodyFile() {
        mailBodyItem.value?.let {
            if (it.bodyUri.isPresent) {
                val bodyUri: String = it.bodyUri.get()
                val filePath = Uri.parse(bodyUri).path
                if (filePath != null) {
                    val file = File(filePath)
                    if (file.name.startsWith("inlined_body_")) {
                        Timber.d("Clean up file: %s - %s", file, file.delete())
                    }
                }
            }
        }
    }

    /**
     * Reposts the current message so observers receive it again. Before any message exists, it
     * posts null.
     */
    fun showLastError() {
        messageLiveData.postValue(messageLiveData.value)
    }

    /**
     * Each value that passes the debounce resets alreadyMarkedAsRead, so markMailAsRead can queue
     * its command again after a scroll, and is tracked as a scroll start by ScrollStartedCollector.
     */
    private fun initScrollEventCollection() {
        val scrollStartedCollector = ScrollStartedCollector(this)
        viewModelScope.launch(backgroundDispatcher) {
            startedScrollsFlow.collect {
                alreadyMarkedAsRead = false
                scrollStartedCollector.emit(it)
            }
        }
    }

    /**
     * Emits on the view model's main context. The shared flow has no replay, so an emission made
     * before the collector starts is lost.
     */
    fun onNotifierScroll(): Job = viewModelScope.launch {
        notifierScrollFlow.emit(Unit)
    }

    /**
     * Forwards key-import widget items and message ids from the invite delegate's processors into
     * LiveData.
     */
    private fun initPgpInviteDelegate() = with(pgpInviteDelegate!!) {
        importWidgetItemProcessor.asFlow()
            .safeCollect {
            keyImportWidgetLiveData.postValue(it)
        }
        messageProcessor.asFlow()
            .safeCollect {
                messageLiveData.postValue(it)
            }
    }

    /**
     * Bridges the body delegate's processors into LiveData. A decrypted body is posted and
     * tracked, marks the mail as successfully decrypted and triggers reloadMail, so the next view
     * item carries that flag.
     */
    private fun initPgpBodyDelegate() = with(pgpBodyDelegate) {
        askForPasswordViewItemProcessor.asFlow()
            .safeCollect {
                askForPasswordViewItemLiveData.postValue(it)
            }

        decryptionErrorViewItemProcessor.asFlow()
            .safeCollect {
            decryptionErrorLiveData.postValue(it)
        }

        loadingViewItemProcessor.asFlow()
            .safeCollect {
            loadingViewLiveData.postValue(it)
        }

        mailBodyViewItemProcessor.asFlow()
            .safeCollect {
                mailBodyItem.postValue(it)
                moduleAdapter.callTracker(accountId, PGP_MAIL_DECRYPTED)
                isSuccessfulDecrypted = true
                reloadMail()
            }

        pgpSignatureViewItemProcessor.asFlow()
            .safeCollect {
            pgpSignatureLiveData.postValue(it)
        }
    }

    /**
     * Launches the collection in viewModelScope, so it ends when the view model is cleared.
     * Cancellation is rethrown so structured cancellation keeps working. Any other exception is
     * logged and ends that collection for good.
     */
    private fun <T> Flow<T>.safeCollect(
        coroutineContext: CoroutineContext = viewModelScope.coroutineContext,
        onCollect: (T) -> Unit
    ) {
        viewModelScope.launch(coroutineContext) {
            try {
                this@safeCollect.collect { onCollect(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Runs one block with the same rule as safeCollect. Other exceptions are logged with the
     * optional message and passed to errorBody when one is given.
     */
    private fun safeLaunch(
        coroutineContext: CoroutineContext = viewModelScope.coroutineContext,
        debugMessage: String? = null,
        errorBody: ((Throwable) -> Unit)? = null,
        launchBody: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(coroutineContext) {
            try {
                launchBody()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, debugMessage)
                errorBody?.invoke(e)
            }
        }
    }

    /**
     * False when no mail is loaded. Otherwise both the feature switch and a supported sender are
     * needed.
     */
    suspend fun isNewsletterJumpSupported(): Boolean = currentMail?.run {
        newsletterUrlJumpRepository.isNewsletterJumpEnabled()
            && newsletterUrlJumpRepository.isSenderSupported(this)
    } ?: false

    /**
     * Opens the original url whenever the jump cannot be made: an invalid source link, no account,
     * an invalid target link or no OTT login URL. The loading-dialog flag is raised once an
     * account is found and lowered on the later exits. The tracking code is chosen by account type
     * and is empty for other accounts.
     */
    suspend fun fetchOttLink(
        accessTokenProvider: AccessTokenProvider,
        url: String,
        openUrl: (String) -> Unit
    ) {
        Timber.d("NewsletterJump : url = $url")
        if (!newsletterUrlJumpRepository.isSourceLinkValid(url)) {
            Timber.d("NewsletterJump failed due to invalid source link : url = $url")
            openUrl(url)
            return
        }

        val account = getAccount() ?: run {
            openUrl(url)
            return
        }

        _loadingDialogFlow.value = true

        try {
            val target = newsletterUrlJumpRepository.getTargetLink(url)

            val mailMessageIdCode = when {
                account.isWEBDE -> "03962470"
                account.isGMXNet -> "03962469"
                else -> ""
            }
            trackAuthenticatedLinkClick(mailMessageIdCode)

            if (!newsletterUrlJumpRepository.isTargetLinkValid(target)) {
                Timber.d("NewsletterJump failed due to invalid target link : url = $target")
                openUrl(url)
                _loadingDialogFlow.value = false
                return
            }

            account.ottLoginUrl?.let { loginUrl ->
                openUrl(
                    performOttRequest(url, accessTokenProvider, loginUrl, target, account.brand)
                )
            } ?: openUrl(url)
        } finally {
            _loadingDialogFlow.value = false
        }
    }

    /**
     * Falls back to the original url when the token request fails with an OTT authenticator error
     * or an illegal argument. Other exceptions reach the caller.
     */
    private suspend fun performOttRequest(
        url: String,
        accessTokenProvider: AccessTokenProvider,
        loginUrl: String,
        target: String,
        brand: Int
    ): String {
        return try {
            newsletterUrlJumpRepository.getOttLink(
                accessTokenProvider,
                loginUrl,
                target,
                brand
            )
        } catch (ex: OttAuthenticatorException) {
            url
        } catch (ex: IllegalArgumentException) {
            url
        }
    }

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        const val MILLISECONDS_BETWEEN_DISTINCT_SCROLLS = 200L

        /**
         * Every header type other than IMPORTANT and NONE counts as a smart mail.
         */
        private fun isSmartMail(mailViewItem: MailViewItem): Boolean {
            return when (mailViewItem.smartHeaderType) {
                SmartHeaderType.IMPORTANT, SmartHeaderType.NONE -> false
                else -> true
            }
        }
    }
}
