/*
 * Holds the account info screen's state: user info, avatar URI and the result of an account
 * deletion URL request, each exposed as a flow or as single-shot LiveData. All work runs in
 * viewModelScope, so it is cancelled when the model is cleared. Only the user info fetch switches
 * to the injected IO context. Account removal is handed straight to the host's account events.
 */
package com.meltarix.portal.android.onlinestorage.activity

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.lib.architecture.SingleLiveData
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.android.onlinestorage.account.deletion.AccountDeletionUrlProvider
import com.meltarix.portal.android.onlinestorage.account.deletion.AccountDeletionUrlResult
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Userinfo
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class AccountInfoViewModel(
    private val analytics: Analytics,
    private val accountDeletionUrlProvider: AccountDeletionUrlProvider,
    private val hostApi: HostApi,
    private val accountAvatarRepository: AccountAvatarRepository,
    private val ioDispatcher: CoroutineContext
) : ViewModel() {

    /**
     * True only after a load has produced non-null user info. Until then, getUserInfo ignores
     * lastUserInfo and always fetches.
     */
    private var userInfoWasLoaded = false

    /**
     * The latest user info is replayed, so a screen that starts collecting after getUserInfo
     * finished (a recreated screen gets the cached info at once) still shows it.
     */
    private val _userInfo = MutableSharedFlow<Userinfo>(replay = 1)
    val userInfo: SharedFlow<Userinfo> = _userInfo

    /**
     * Null until updateAccountAvatarUri delivers. A URI equal to the current one is not
     * re-emitted.
     */
    private val _accountAvatarUri = MutableStateFlow<Uri?>(null)
    val accountAvatarUri: StateFlow<Uri?> = _accountAvatarUri.asStateFlow()

    val accountDeletionTokenLiveData: SingleLiveData<AccountDeletionUrlResult> = SingleLiveData()

    /**
     * The click is logged before the provider call, so it is tracked even if the fetch fails or
     * the scope is cancelled.
     */
    fun fetchAccountDeletionUrl(accountId: AccountId) = viewModelScope.launch {
        analytics.logEvent(TrackerSection.ACCOUNT_DELETION_CLICKED)
        val result = accountDeletionUrlProvider.fetchAccountDeletionUrl(accountId)
        accountDeletionTokenLiveData.value = result
    }

    fun removeAccount(accountId: AccountId) {
        hostApi.moduleAccountEvents.deleteAccount(accountId.value)
    }

    fun updateAccountAvatarUri(email: String) {
        viewModelScope.launch {
            _accountAvatarUri.emit(accountAvatarRepository.getUri(email))
        }
    }

    /**
     * Example: on the first call the flag is false, so the data is fetched on IO. If that fetch is
     * non-null, the next call reuses lastUserInfo and fetches again only if that is null. If a
     * fetch returns null, the flag is reset, a warning is logged and nothing is emitted.
     */
    fun getUserInfo(smartDriveCommunicator: SmartDriveCommunicator) = viewModelScope.launch {
        // The cached user info is only used after a previous load has succeeded
        val tempUserInfo = if (userInfoWasLoaded) smartDriveCommunicator.lastUserInfo else null
        val userInfo = tempUserInfo ?: withContext(ioDispatcher) {
            smartDriveCommunicator.userInfo
        }

        userInfoWasLoaded = userInfo != null
        if (userInfoWasLoaded) {
            // The flag was just set from the null check, so the assertion holds.
            _userInfo.emit(userInfo!!)
        } else {
            Timber.w("userInfo is null. That should only happen if application is used with wrong credentials")
        }
    }
}
