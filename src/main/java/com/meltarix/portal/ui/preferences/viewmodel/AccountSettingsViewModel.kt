/*
 * Backs the settings screen of one account: removes the account, loads the sender name, fetches
 * the one-time jump URLs for account deletion and the account permission page, pushes a changed
 * signature to the account's identities, asks whether upselling and the post notice service apply,
 * combines the alert center state, and sends the screen's tracking events.
 */
package com.meltarix.portal.ui.preferences.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.account.deletion.AccountDeletionOttJumpResultProvider
import com.meltarix.portal.account.ottjump.OttJumpResult
import com.meltarix.portal.account.permission.AccountPermissionOttJumpResultProvider
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.MediaCode
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.iap.IapWrapper
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.post.PostAviseRequestManager
import com.meltarix.portal.ui.post.PostAviseUserState
import com.meltarix.portal.ui.preferences.AccountStorageInfo
import com.meltarix.portal.util.viewmodel.Event
import de.web.mobile.android.mail.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each action writes its outcome to one of the LiveData fields below, which the screen observes;
 * coroutines run in viewModelScope, so pending work is cancelled when the view model is cleared.
 */
class AccountSettingsViewModel(
    private val postAviseRequestManager: PostAviseRequestManager,
    private val connectivityManager: ConnectivityManagerWrapper,
    private val accountRemover: AccountRemover,
    private val preferences: Preferences,
    private val tracker: Tracker,
    private val payMailManager: PayMailManager,
    private val iapWrapper: IapWrapper,
    private val featureManager: FeatureManager,
    private val identityRepo: IdentityRepo,
    private val crashManager: CrashManager,
    private val accountDeletionOttJumpResultProvider: AccountDeletionOttJumpResultProvider,
    private val accountPermissionOttJumpResultProvider: AccountPermissionOttJumpResultProvider,
    private val alertCenterRepository: AlertCenterRepository,
) : ViewModel() {

    /**
     * Both jump fetches share one LiveData; the subtype tells the screen which page the returned
     * URL belongs to.
     */
    sealed class AccountOttJumpResult {
        data class AccountDeletionOttJumpResult(val result: OttJumpResult) : AccountOttJumpResult()
        data class AccountPermissionOttJumpResult(val result: OttJumpResult) : AccountOttJumpResult()
    }

    /**
     * The two values come from separate AlertCenterRepository flows, combined in getAlertUiState.
     */
    data class AlertUiState(val isFeatureEnabled: Boolean, val unreadCount: Int)

    /**
     * Carries true when removal starts and false when it ends, whether the removal succeeded or
     * not.
     */
    val accountRemovalProgress = MutableLiveData<Event<Boolean>>()
    val accountNameLiveData = MutableLiveData<String>()
    val accountOttJumpResultLiveData = MutableLiveData<AccountOttJumpResult>()
    val shouldShowUpSellingLiveData = MutableLiveData<Boolean>()
    val postAviseUserStateLiveData = MutableLiveData<PostAviseUserState>()
    /**
     * Holds a string resource id for the message, not the text itself.
     */
    val errorLiveData = MutableLiveData<Int>()

    /**
     * Shows the post notice state stored with the account until a fresh one is loaded.
     */
    fun initLiveData(account: Account) {
        /**
         * A null stored state leaves the current value untouched.
         */
        account.postAviseUserState?.let { postAviseUserStateLiveData.value = it }
    }

    fun removeAccount(accountUuid: String) {
        // Set directly before the coroutine starts, so the screen shows progress at once; a direct
        // value set needs the main thread.
        accountRemovalProgress.value = Event(true)
        viewModelScope.launch {
            try {
                accountRemover.removeAccount(accountUuid)
            } catch (e: Exception) {
                crashManager.submitHandledCrash(e, "Removing account failed")
            }
            accountRemovalProgress.value = Event(false)
        }
    }

    /**
     * Upselling shows for accounts that don't pay yet, with the feature on and the purchase entry
     * point of the account settings offered by the store.
     */
    fun getShouldShowUpSelling(account: Account) {
        viewModelScope.launch {
            // && stops at the first false check, so the store is only asked when the account may
            // be upsold and the feature is on; a store call that throws counts as not available.
            val show = payMailManager.isUpsellingPossible(account) &&
                featureManager.isFeatureActivatedForAccount(account, FeatureEnum.IAP_UPSELLING) &&
                runCatching {
                    iapWrapper.isEntryPointAvailable(EntryPoint.getEntryPointForAccount(account.isGMXCom, EntryPoint.MAIL_ACCOUNT_SETTINGS))
                }.getOrDefault(false)
            shouldShowUpSellingLiveData.value = show
        }
    }

    /**
     * The sender name is that of the account's own identity, else the account's name.
     */
    fun setupAccountName(accountId: Long) {
        // An unknown id returns at once and leaves the name unchanged.
        val account = preferences.getAccount(accountId) ?: return
        viewModelScope.launch {
            val identities = identityRepo.getIdentitiesForAccount(accountId)
            val identityName = identities.firstOrNull { it.email.equals(account.email, ignoreCase = true) }?.name
            // Falls back to empty text when the account has no name either.
            accountNameLiveData.value = identityName ?: account.name.orEmpty()
        }
    }

    fun fetchAccountDeletionUrl(accountId: Long) {
        // Tracked before the fetch starts, so the tap is counted even when the fetch fails.
        tracker.callTracker(accountId, MailTrackerSections.ACCOUNT_SETTINGS_DELETE_ACCOUNT)
        viewModelScope.launch {
            // The coroutine resumes on the main dispatcher of viewModelScope, so the value can be
            // set directly.
            accountOttJumpResultLiveData.value =
                AccountOttJumpResult.AccountDeletionOttJumpResult(accountDeletionOttJumpResultProvider.getResult(accountId))
        }
    }

    fun fetchAccountPermissionUrl(accountId: Long) {
        tracker.callTracker(accountId, MailTrackerSections.ACCOUNT_SETTINGS_PERMISSION)
        viewModelScope.launch {
            accountOttJumpResultLiveData.value =
                AccountOttJumpResult.AccountPermissionOttJumpResult(accountPermissionOttJumpResultProvider.getResult(accountId))
        }
    }

    /**
     * Stores the signature in each identity of the account (rows are replaced with their ids).
     */
    fun updateSignatureForIdentities(account: Account, signature: String) {
        viewModelScope.launch {
            val identities = identityRepo.getIdentitiesForAccount(account.id)
            // Without identities there is nothing to copy, and nothing is deleted.
            if (identities.isEmpty()) return@launch
            // The copies keep their ids, so the insert after this delete puts the same rows back
            // with only the signature changed.
            identityRepo.deleteIdentitiesForAccount(account.id)
            // insertIdentitiesBlocking blocks its thread, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                identityRepo.insertIdentitiesBlocking(*identities.map { it.copy(signature = signature) }.toTypedArray())
            }
        }
    }

    /**
     * Asks the mail server for the post notice state; offline or on failure an error is shown.
     */
    fun getPostAviseUserState(account: Account) {
        // Checked before launching, so no request is made without a connection.
        if (!connectivityManager.isConnectedToInternet()) {
            errorLiveData.value = R.string.toast_no_connection
            return
        }
        viewModelScope.launch {
            try {
                val state = withContext(Dispatchers.IO) {
                    // The account is saved after updateUserState returns, still on the IO thread.
                    postAviseRequestManager.updateUserState(account).also { account.save(preferences) }
                }
                postAviseUserStateLiveData.value = state
            } catch (e: Exception) {
                // Any exception from the request or the save shows the same network error.
                errorLiveData.value = R.string.network_connection_error
            }
        }
    }

    fun getAlertUiState(account: Account): LiveData<AlertUiState> {
        // Only this account's id is in the list, so the sum adds every counter returned for it,
        // e.g. counters of 3 and 2 give an unread count of 5.
        val accountId = account.toAccountId()
        // combine emits once both flows have produced a value, then again on each change of
        // either; asLiveData collects only while the LiveData has observers.
        return alertCenterRepository.isAlertCenterFeatureEnabledFlow(accountId)
            .combine(alertCenterRepository.getUnReadCountFlow(listOf(accountId))) { enabled, counters ->
                AlertUiState(enabled, counters.sumOf { it.unreadCount })
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun trackPi(accountUuid: String?) {
        // A null uuid or an unknown account skips tracking.
        val account = accountUuid?.let { preferences.getAccount(it) } ?: return
        tracker.callTracker(account.toAccountId(), MailTrackerSections.ACCOUNT_SETTINGS)
    }

    fun trackScreenView(accountId: AccountId) {
        tracker.callTracker(accountId, TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting))
    }

    fun trackRemoveAccount(accountId: Long) {
        tracker.callTracker(accountId, MailTrackerSections.ACCOUNT_SETTINGS_REMOVE_ACCOUNT)
    }

    /**
     * The quota label and colour of the storage info are sent as the component's label and
     * variant, together with the media code.
     */
    fun trackMailQuotaExposeEvent(accountId: AccountId, storageInfo: AccountStorageInfo, mediaCode: String) {
        tracker.callTracker(
            accountId,
            TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting.mailQuotaExposeEvent),
            listOf(
                UserInteractionInfo(
                    componentPath = "quota-mail",
                    componentLabel = storageInfo.storageLabelText,
                    componentVariant = storageInfo.storageColor,
                ),
                MediaCode(mediaCode),
            ),
        )
    }

    /**
     * The unread count is sent as the badge text.
     */
    fun trackAccountNotificationExposeEvent(accountId: AccountId, unreadCount: Int) {
        tracker.callTracker(
            accountId,
            TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting.alertIconExposeEvent),
            listOf(UserInteractionInfo(componentPath = "accountnotification.alerticon", componentBadge = unreadCount.toString())),
        )
    }

    fun trackAccountNotificationTabEvent(accountId: AccountId) {
        tracker.callTracker(
            accountId,
            TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting.accountNotificationTap),
            listOf(UserInteractionInfo(componentPath = "accountnotification.alerticon")),
        )
    }

    fun trackUpgradeOptionTabEvent(accountId: AccountId, mediaCode: String) {
        tracker.callTracker(
            accountId,
            TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting.upgradeButtonTap),
            listOf(UserInteractionInfo(componentPath = "quota-mail.upgrade"), MediaCode(mediaCode)),
        )
    }

    /**
     * The label carries the store's tracking labels of the entry point, the media code and the
     * mailbox size.
     */
    fun trackIapEntryPoint(section: TrackerSection, account: Account, mediaCode: String, capacity: String) {
        viewModelScope.launch {
            val iapLabels = withContext(Dispatchers.IO) {
                // If the store call throws, its labels are left out as empty text.
                runCatching { iapWrapper.getTrackingLabelsForEntryPoint(account.isGMXCom, EntryPoint.MAIL_ACCOUNT_SETTINGS) }.getOrDefault("")
            }
            // Only empty store labels get dropped, since the other two parts always carry their
            // prefix; labels a=1, media code M1 and capacity 2GB give a=1&mc=M1&capacity=2GB.
            val label = listOf(iapLabels, "mc=$mediaCode", "capacity=$capacity").filter { it.isNotBlank() }.joinToString("&")
            tracker.callTracker(account.toAccountId(), section, label)
        }
    }
}
