/*
 * Backs the settings overview: the account rows (with mail storage used and unread alert center
 * counts), refreshed mail quotas while online, whether a flexible app update waits, removing an
 * account from the overview, and the overview's tracking.
 */
package com.meltarix.portal.ui.settings.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo
import com.meltarix.portal.helper.update.InAppUpdateHelper
import com.meltarix.portal.helper.update.UpdateAvailabilityListener
import com.meltarix.portal.helper.update.UpdateStatus
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.util.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(
    private val preferences: Preferences,
    private val mailQuotaRepo: MailQuotaRepo,
    private val inAppUpdateHelper: InAppUpdateHelper,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val tracker: Tracker,
    private val accountRemover: AccountRemover,
    private val crashManager: CrashManager,
    private val alertCenterRepository: AlertCenterRepository,
) : ViewModel() {

    /**
     * unreadAlerts is 0 when the alert center has no counter for the account.
     */
    data class AccountItem(val account: Account, val unreadAlerts: Int)

    /**
     * Incremented after each quota refresh; the new value makes accountItems read the accounts
     * again so the rows show fresh quotas.
     */
    private val quotasRead = MutableStateFlow(0)

    /**
     * Starts false, so the update row stays hidden until the listener reports otherwise.
     */
    val updateAvailableLiveData = MutableLiveData(false)
    /**
     * Carries true when a removal starts and false when it ends, whether or not it failed.
     */
    val accountRemovalProgress = MutableLiveData<Event<Boolean>>()

    /**
     * Whenever accountsFlow emits or quotasRead changes, the accounts are read again from
     * preferences, and the values of both flows are ignored; flatMapLatest drops the unread
     * counter subscription for the previous list. checkNotNull throws while the view model is
     * built if accountsFlow is null. Example: accounts A and B with a counter only for B of 2 give
     * items (A, 0) and (B, 2). asLiveData runs this only while the list is observed.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val accountItems: LiveData<List<AccountItem>> = checkNotNull(preferences.accountsFlow)
        .combine(quotasRead) { _, _ -> preferences.getAccounts().toList() }
        .flatMapLatest { accounts ->
            alertCenterRepository.getUnReadCountFlow(accounts.map { it.toAccountId() }).map { counters ->
                accounts.map { account ->
                    AccountItem(account, counters.firstOrNull { it.accountUuid == account.uuid }?.unreadCount ?: 0)
                }
            }
        }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * postValue lets these callbacks run on any thread; both an available update and an incomplete
     * one show the row.
     */
    private val updateListener = object : UpdateAvailabilityListener {
        override fun onFlexibleUpdateAvailable(staleness: UpdateAvailabilityListener.Staleness) {
            updateAvailableLiveData.postValue(true)
        }

        override fun onFlexibleUpdateInComplete(updateStatus: UpdateStatus) {
            updateAvailableLiveData.postValue(true)
        }

        override fun onFlexibleUpdateNotAvailable() {
            updateAvailableLiveData.postValue(false)
        }
    }

    /**
     * Called each time the overview shows: tracks it, reads the mail quotas anew while online and
     * asks whether an update waits.
     */
    fun onShown() {
        tracker.callAccountIndependentTracker(MailTrackerSections.SETTINGS_OVERVIEW, null)
        // Offline, no quota is refreshed and quotasRead keeps its value, so the rows are not read
        // again.
        if (connectivityManagerWrapper.isConnectedToInternet()) {
            viewModelScope.launch {
                // All accounts are refreshed on the IO dispatcher one after another; the counter
                // rises once, back on the view model's dispatcher, after the last of them.
                withContext(Dispatchers.IO) {
                    preferences.getAccounts().forEach { mailQuotaRepo.refresh(it.id) }
                }
                quotasRead.value++
            }
        }
        // The listener is set again before each check, so the check's result reaches it.
        inAppUpdateHelper.setAvailabilityListener(updateListener)
        viewModelScope.launch {
            try {
                inAppUpdateHelper.checkFlexibleUpdateAvailability()
            } catch (e: Exception) {
                // A failed check hides the update row.
                updateAvailableLiveData.value = false
            }
        }
    }

    fun onUpdateRowShown() {
        tracker.callAccountIndependentTracker(MailTrackerSections.IN_APP_UPDATE_SETTINGS_OVERVIEW_SHOW, null)
    }

    fun onUpdateRowClicked() {
        tracker.callAccountIndependentTracker(MailTrackerSections.IN_APP_UPDATE_SETTINGS_OVERVIEW_CLICK, null)
    }

    fun onAddAccountClicked() {
        tracker.callAccountIndependentTracker(MailTrackerSections.SETTINGS_OVERVIEW_ADD_ACCOUNT, null)
    }

    fun onAccountClicked(account: Account) {
        tracker.callTracker(account.toAccountId(), MailTrackerSections.SETTINGS_OVERVIEW_SWITCH_TO_ACCOUNT)
    }

    fun onRemoveAccountClicked(account: Account) {
        tracker.callTracker(account.toAccountId(), MailTrackerSections.SETTINGS_OVERVIEW_REMOVE_ACCOUNT)
    }

    fun onRemoveAccountCanceled(accountUuid: String) {
        preferences.getAccount(accountUuid)?.let {
            tracker.callTracker(it.toAccountId(), MailTrackerSections.SETTINGS_OVERVIEW_REMOVE_ACCOUNT_CANCEL)
        }
    }

    /**
     * Tracking happens only when the account is found, but removal runs either way; a failure goes
     * to the crash manager and the progress still ends with false, so the dialog closes.
     */
    fun removeAccount(accountUuid: String) {
        preferences.getAccount(accountUuid)?.let {
            tracker.callTracker(it.toAccountId(), MailTrackerSections.SETTINGS_OVERVIEW_REMOVE_ACCOUNT_CONFIRM)
        }
        accountRemovalProgress.value = Event(true)
        viewModelScope.launch {
            try {
                accountRemover.removeAccount(accountUuid)
            } catch (e: Exception) {
                crashManager.submitHandledCrash(e, "Removing account from settings overview failed")
            }
            accountRemovalProgress.value = Event(false)
        }
    }

    override fun onCleared() {
        // Stops the update helper when the view model is cleared, since it holds updateListener.
        inAppUpdateHelper.unregister()
    }
}
