/*
 * Drives the help and feedback screen. It loads FAQ items on a background context into
 * feedbackItemsLiveData. A report-issue tap becomes a FeedbackMail event on openComposeLiveData;
 * when file logging is allowed, the screen is first asked to confirm through
 * showAttachLogsConfirmation. On that path no mail is produced until the UI calls
 * onAttachLogsConfirmed with the answer. Every query and tracking call looks the account up again
 * from preferences, preferring the last used one, so results follow whichever account is current
 * at call time.
 */
package com.meltarix.portal.helpandfeedback.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.helpandfeedback.db.FeedbackDataRepository
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig
import com.meltarix.portal.helpandfeedback.tracking.trackHelpAndFeedbackScreenView
import com.meltarix.portal.helpandfeedback.tracking.trackHelpAndFeedbackTapFaqLink
import com.meltarix.portal.helpandfeedback.tracking.trackHelpAndFeedbackTapHelpChat
import com.meltarix.portal.helpandfeedback.tracking.trackHelpAndFeedbackTapHotlineCall
import com.meltarix.portal.helpandfeedback.tracking.trackHelpAndFeedbackTapLaunchHotlineIap
import com.meltarix.portal.helpandfeedback.tracking.trackHelpAndFeedbackTapNavigationIcon
import com.meltarix.portal.helpandfeedback.tracking.trackHelpAndFeedbackTapReportTechnicalIssue
import com.meltarix.portal.helpandfeedback.tracking.trackHelpAndFeedbackTapShowMoreQuestions
import com.meltarix.portal.ui.compose.FeedbackBuilder
import com.meltarix.portal.util.logging.file.LogFilesManager
import com.meltarix.portal.util.viewmodel.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

@Suppress("TooManyFunctions")
class HelpAndFeedbackViewModel(
    private val logFilesManager: LogFilesManager,
    private val helpAndFeedbackConfig: HelpAndFeedbackConfig,
    private val repository: FeedbackDataRepository,
    private val mailFeedbackBuilder: FeedbackBuilder,
    private val tracker: Tracker,
    private val preferences: Preferences,
    private val backgroundCoroutineDispatcher: CoroutineContext
) : ViewModel() {

    /**
     * Posted from the FAQ coroutine, and with an empty list when loading throws, so observers get
     * a list either way after loadFaqs.
     */
    val feedbackItemsLiveData = MutableLiveData<List<FeedbackItem>>()
    /**
     * Receives one FeedbackMail per report flow, either straight from onReportIssueClicked or
     * later from onAttachLogsConfirmed.
     */
    val openComposeLiveData = MutableLiveData<Event<FeedbackMail>>()

    /**
     * With replay 0, a signal emitted while nothing is collecting is not kept. The one-slot buffer
     * with DROP_OLDEST means emit never suspends, and a lagging collector only sees the newest
     * pending signal.
     */
    private val _showAttachLogsConfirmation = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showAttachLogsConfirmation: SharedFlow<Unit> = _showAttachLogsConfirmation.asSharedFlow()

    /**
     * Catches any failure in the loadFaqs coroutine, logs it and posts an empty list so the screen
     * gets a result instead of waiting.
     */
    private val unexpectedExceptionLoadFaqsHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception, "Fetch faqs unexpected error")
        feedbackItemsLiveData.postValue(arrayListOf())
    }

    /**
     * Returns null when preferences hold neither a matching account nor a default one; every
     * caller below treats null as having no account.
     */
    internal fun getLastOrDefaultAccount(): Account? {
        val lastUsedAccountId = preferences.getLastUsedAccountId(-1L)
        // Without a usable last used account id, fall back to the default account
        return if (listOf(-1L, -100L).contains(lastUsedAccountId)) {
            preferences.defaultAccount
        } else {
            preferences.getAccount(lastUsedAccountId)
        }
    }

    private fun getAccountId(): AccountId? {
        return getLastOrDefaultAccount()?.toAccountId()
    }

    internal fun isAccountCountryDach(): Boolean {
        // The match ignores case, so "de" or "De" counts as DACH; a null account or a null country
        // code gives false.
        return listOf("AT", "CH", "DE").any { it.equals(getLastOrDefaultAccount()?.countryCodeIso, ignoreCase = true) }
    }

    private fun isMailComAccount(): Boolean {
        // A missing account yields false.
        return getLastOrDefaultAccount()?.isMailcom == true
    }

    fun loadFaqs() {
        // Runs on the injected background context. The exception handler takes effect because this
        // coroutine is launched directly in viewModelScope.
        viewModelScope.launch(backgroundCoroutineDispatcher + unexpectedExceptionLoadFaqsHandler) {
            val isDach = isAccountCountryDach()
            val isMailCom = isMailComAccount()

            // The repository chooses the items from the two flags computed just above for the
            // current account.
            val feedbackItems = repository.getFeedbackItems(isDach, isMailCom)
            feedbackItemsLiveData.postValue(feedbackItems)
        }
    }

    fun onReportIssueClicked() {
        viewModelScope.launch {
            // first() reads only the current setting and then stops collecting, so later config
            // changes do not retrigger this flow.
            val allowFileLogging = helpAndFeedbackConfig.isFileLoggingAllowed().first()

            if (allowFileLogging) {
                // The UI must answer through onAttachLogsConfirmed, otherwise no mail is built on
                // this path.
                _showAttachLogsConfirmation.emit(Unit)
            } else {
                openComposeLiveData.postValue(Event(buildFeedbackMail(attachLogs = false)))
            }
        }
    }

    fun getChatbotUrl(): String {
        return repository.getChatBotUrl()
    }

    fun onAttachLogsConfirmed(attachLogs: Boolean) {
        viewModelScope.launch {
            openComposeLiveData.postValue(Event(buildFeedbackMail(attachLogs)))
        }
    }

    private suspend fun buildFeedbackMail(attachLogs: Boolean): FeedbackMail {
        val body = mailFeedbackBuilder.getFeedbackText()
        return if (attachLogs) {
            // The return inside let leaves buildFeedbackMail directly with a one-attachment mail.
            // If collectLogs gives null, it falls through to a mail with the body only.
            logFilesManager.collectLogs()?.let { logPath ->
                return FeedbackMail(body, listOf(logPath))
            }
            FeedbackMail(body)
        } else {
            FeedbackMail(body)
        }
    }

    /**
     * This and the tracking hooks below look up the account id at call time and pass null when no
     * account is found.
     */
    internal fun onResume() {
        trackHelpAndFeedbackScreenView(tracker, getAccountId())
    }

    internal fun onFaqTap(label: String, targetUrl: String) {
        trackHelpAndFeedbackTapFaqLink(tracker, getAccountId(), label, targetUrl)
    }

    internal fun onHelpChatTap() {
        trackHelpAndFeedbackTapHelpChat(tracker, getAccountId())
    }

    internal fun onHotlineCallTap() {
        trackHelpAndFeedbackTapHotlineCall(tracker, getAccountId())
    }

    internal fun onLaunchHotlineIapTap(funnelEntryPoint: String, mediaCode: String) {
        trackHelpAndFeedbackTapLaunchHotlineIap(tracker, getAccountId(), funnelEntryPoint, mediaCode)
    }

    internal fun onReportTechnicalIssueTap() {
        trackHelpAndFeedbackTapReportTechnicalIssue(tracker, getAccountId())
    }

    internal fun onShowMoreQuestionsTap() {
        trackHelpAndFeedbackTapShowMoreQuestions(tracker, getAccountId())
    }

    internal fun onNavigationIconTap() {
        trackHelpAndFeedbackTapNavigationIcon(tracker, getAccountId())
    }
}
