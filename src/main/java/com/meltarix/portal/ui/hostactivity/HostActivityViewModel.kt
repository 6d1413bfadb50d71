/*
 * The host screen's state: module tab badges from the modules' attention messages, the smart inbox
 * wizard at app start, sent-mail events of the shown account, pending unverified logins, the
 * low-quota check and the alert center counters, and the account's default folder.
 */
package com.meltarix.portal.ui.hostactivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.architecture.SingleLiveData
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.model.AttentionMessage
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEvent
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEventDispatcher
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationFromAllSourcesUseCase
import com.meltarix.portal.android.securityverification.unverifiedlogin.UnverifiedLoginObligation
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.modules.AttentionMessageSharedPreferences
import com.meltarix.portal.modules.ModuleType
import com.meltarix.portal.modules.ModulesAdapter
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaHelper
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.util.viewmodel.Event
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class HostActivityViewModel(
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val attentionMessageSharedPreferences: AttentionMessageSharedPreferences,
    private val featureManager: FeatureManager,
    private val mailSendingEventDispatcher: MailSendingEventDispatcher,
    private val mailQuotaHelper: MailQuotaHelper,
    private val preferences: Lazy<Preferences>,
    private val getObligationFromAllSourcesUseCase: GetObligationFromAllSourcesUseCase,
    private val crashManager: CrashManager,
    private val alertCenterRepository: AlertCenterRepository,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    private val shouldShowSmartInboxWizard = MutableLiveData<Event<String>>()
    private val showBadgeLiveData = MutableLiveData<ModuleType>()
    private val clearBadgeLiveData = MutableLiveData<ModuleType>()
    private val mailSentEventSingleLiveData = SingleLiveData<MailSendingEvent>()
    private val unverifiedLoginObligationLiveData = SingleLiveData<UnverifiedLoginObligation>()

    /** The attention message each badged module tab shows, with the module that gave it. */
    private val shownAttentionMessages = HashMap<ModuleType, Pair<ModulesAdapter, AttentionMessage>>()

    private var mailSentEventsJob: Job? = null

    fun getShouldShowSmartInboxWizard(): LiveData<Event<String>> = shouldShowSmartInboxWizard

    fun getShowBadgeLiveData(): LiveData<ModuleType> = showBadgeLiveData

    fun getClearBadgeLiveData(): LiveData<ModuleType> = clearBadgeLiveData

    fun getMailSentEventSingleLiveData(): LiveData<MailSendingEvent> = mailSentEventSingleLiveData

    fun getUnverifiedLoginObligationLiveData(): LiveData<UnverifiedLoginObligation> = unverifiedLoginObligationLiveData

    /** Asks for the wizard when the account has not yet decided on the smart inbox permission. */
    fun triggerSmartInboxWizard(accountUuid: String) {
        viewModelScope.launch {
            val permission = withContext(backgroundDispatcher) {
                smartInboxPermissionStore.readPermission(accountUuid, PermissionType.SMART_INBOX)
            }
            if (permission == null) {
                shouldShowSmartInboxWizard.value = Event(accountUuid)
            }
        }
    }

    /** Hands on the account's sent and failed mails; a later call replaces the account. */
    fun subscribeToMailSentEventDispatcher(accountId: Long) {
        mailSentEventsJob?.cancel()
        mailSentEventsJob = viewModelScope.launch {
            mailSendingEventDispatcher.getEvents(accountId).collect { mailSentEventSingleLiveData.value = it }
        }
    }

    /**
     * The folder a screen opens for the account: the general smart folder when its One Inbox is
     * on, else its inbox; Invalid while the account has no folders yet. The host needs it at once,
     * so the caller waits while the database is read off the main thread.
     */
    fun getDefaultFolder(accountId: Long): Folder = runBlocking(backgroundDispatcher) {
        val component = ComponentProvider.getApplicationComponent()
        val account = preferences.get().getAccount(accountId)
        val oneInboxActive = account != null && account.isOneInboxActive && account.isOneInboxChosen &&
            featureManager.isFeatureActivatedForAccount(account, FeatureEnum.ONE_INBOX)
        if (oneInboxActive) {
            component.getVirtualFolderRepository()
                .getVirtualFolderBlocking(accountId, FolderType.SmartFolder.General.toFolderName())
                ?.let { return@runBlocking it }
        }
        component.getFolderRepository().getFolder(accountId, FolderType.ImapFolder.Inbox) ?: Folder.Invalid
    }

    /**
     * Badges each module tab whose module has a valid, not dismissed attention message for the
     * account, except the tab in front, whose message counts as seen; the other tabs are cleared.
     */
    fun checkForAttentionMessageInModules(modules: List<ModulesAdapter>, account: HostAccount?, currentModuleType: ModuleType) {
        viewModelScope.launch {
            for (module in modules) {
                val message = account?.let {
                    runCatching { module.getAttentionMessage(it) }
                        .onFailure { error -> crashManager.submitHandledCrash(error, "attention message of ${module.moduleType}") }
                        .getOrNull()
                }
                val valid = message != null && message.validUntil > System.currentTimeMillis() &&
                    !attentionMessageSharedPreferences.isAttentionMessageDismissed(message.id)
                if (!valid) {
                    shownAttentionMessages.remove(module.moduleType)
                    clearBadgeLiveData.value = module.moduleType
                } else if (module.moduleType == currentModuleType) {
                    module.onAttentionMessageDisplayed(message!!.id)
                    attentionMessageSharedPreferences.requireDismissAttentionMessage(message.id)
                    clearBadgeLiveData.value = module.moduleType
                } else {
                    shownAttentionMessages[module.moduleType] = module to message!!
                    showBadgeLiveData.value = module.moduleType
                }
            }
        }
    }

    /**
     * Dismisses the badge of the tab the user opened.
     *
     * @return true when the tab showed an attention message
     */
    fun dismissAttentionMessageForModule(moduleType: ModuleType): Boolean {
        val (module, message) = shownAttentionMessages.remove(moduleType) ?: return false
        module.onAttentionMessageDisplayed(message.id)
        attentionMessageSharedPreferences.requireDismissAttentionMessage(message.id)
        clearBadgeLiveData.value = moduleType
        return true
    }

    /** Drops every badge, as when another account is selected. */
    fun clearAttentionMessage() {
        shownAttentionMessages.keys.toList().forEach { clearBadgeLiveData.value = it }
        shownAttentionMessages.clear()
    }

    /** Offers the upsell notification for each account whose mailbox is almost full. */
    fun checkMailQuota() {
        viewModelScope.launch {
            for (account in preferences.get().getAccounts()) {
                runCatching { mailQuotaHelper.showUpsellNotificationOnLowQuota(account) }
                    .onFailure { crashManager.submitHandledCrash(it, "mail quota check") }
            }
        }
    }

    /** Looks for a login of any account that waits for the user's confirmation. */
    fun checkForUnverifiedLogin() {
        viewModelScope.launch {
            runCatching { getObligationFromAllSourcesUseCase() }
                .onSuccess { obligation -> obligation?.let { unverifiedLoginObligationLiveData.value = it } }
                .onFailure { crashManager.submitHandledCrash(it, "unverified login check") }
        }
    }

    fun renewAlertCenterUnreadCounters() {
        viewModelScope.launch {
            runCatching {
                alertCenterRepository.renewAlertCenterUnreadCounters(preferences.get().getAccounts().map { it.toAccountId() })
            }.onFailure { crashManager.submitHandledCrash(it, "alert center counters") }
        }
    }
}
