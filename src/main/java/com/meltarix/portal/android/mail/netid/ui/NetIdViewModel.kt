/*
 * Runs a NetId login for the app that opened the NetId screen with an authorization request. The
 * user picks one of the accounts that sign in with tokens (a single one is taken at once); the
 * request then goes to that account's NetId service with the account's token. A redirect back to
 * the requesting app ends the login; any other address is a page of the service that asks the
 * user first. Cancelling, a disabled feature, a missing account or a failure end the login with
 * an error answer to the requesting app; a network failure lets the user pick again. The time from
 * choosing an account to the answer is tracked.
 */
package com.meltarix.portal.android.mail.netid.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.netid.NetIdModuleAdapter
import com.meltarix.portal.android.mail.netid.R
import com.meltarix.portal.android.mail.netid.model.NetIdTextsProvider
import com.meltarix.portal.android.mail.netid.network.FollowUriBuilder
import com.meltarix.portal.android.mail.netid.network.NetIdModuleNetworkCommunicatorProvider
import com.meltarix.portal.android.mail.netid.network.NetIdRequest
import com.meltarix.portal.android.mail.netid.network.QueryParser
import com.meltarix.portal.android.mail.netid.timing.LoginTimer
import com.meltarix.portal.android.mail.netid.tracking.NetIdTrackerSections
import com.meltarix.portal.android.mail.tracking.Tracker
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("LongParameterList")
class NetIdViewModel(
    private val moduleAdapter: NetIdModuleAdapter,
    private val netIdTextsProvider: NetIdTextsProvider,
    private val queryParser: QueryParser,
    private val followUriBuilder: FollowUriBuilder,
    private val netIdModuleNetworkCommunicatorProvider: NetIdModuleNetworkCommunicatorProvider,
    private val accountManager: AccountManager,
    private val loginTimer: LoginTimer,
    private val tracker: Tracker,
) : ViewModel() {
    private val _netIdState = MutableStateFlow<NetIdState?>(null)
    val netIdState: StateFlow<NetIdState?> = _netIdState

    private val _errorState = MutableSharedFlow<NetIdError>(extraBufferCapacity = 1)
    val errorState: SharedFlow<NetIdError> = _errorState

    private val _openUrl = Channel<String>(Channel.BUFFERED)
    val openUrl: Flow<String> = _openUrl.receiveAsFlow()

    private var request: NetIdRequest? = null
    private var accountPicker: NetIdState.AccountPickerScreen? = null
    private var selectedAccount: NetIdAccount? = null
    private var authorizationJob: Job? = null

    fun init(uri: Uri?) {
        if (_netIdState.value != null) return
        _netIdState.value = NetIdState.LoadingScreenState.AccountLoading(R.string.netid_title_login)
        val request = queryParser.parse(uri)
        if (request == null) {
            // Without a client and a redirect address there is nobody to answer.
            Timber.w("NetId login started without a valid request")
            _netIdState.value = NetIdState.LoadingScreenState.Redirected(R.string.netid_title_login)
            return
        }
        this.request = request
        if (!moduleAdapter.isNetIdEnabled) {
            openRedirectUri(false, NetIdError.NETID_ERROR_UNAVAILABLE, null)
            return
        }
        val accounts = accountManager.accounts
            .filter { it.capabilities.canUseOAuth2() }
            .map { NetIdAccount(it.accountId, it.email) }
        val picker = NetIdState.AccountPickerScreen(netIdTextsProvider.getAccountPickerTitle(), accounts)
        accountPicker = picker
        when (accounts.size) {
            0 -> onError(NetIdError.NETID_ERROR_NO_ACCOUNT)
            1 -> onAccountSelected(accounts.single())
            else -> _netIdState.value = picker
        }
    }

    fun onAccountSelected(account: NetIdAccount) {
        val request = request ?: return
        selectedAccount = account
        loginTimer.start()
        _netIdState.value = NetIdState.LoadingScreenState.AccountLoading(R.string.netid_title_login)
        authorizationJob = viewModelScope.launch {
            try {
                val followUri = followUriBuilder.build(account.accountId, request)
                val location = netIdModuleNetworkCommunicatorProvider
                    .getNetIdModuleNetworkCommunicator(account.accountId)
                    .follow(followUri)
                if (location.startsWith(request.redirectUri)) {
                    val error = Uri.parse(location).getQueryParameter(ERROR_PARAMETER)
                    openRedirectUri(error == null, error?.let(NetIdError::fromValue), location)
                } else {
                    _netIdState.value = NetIdState.LoadingScreenState.WebAuthorization(
                        R.string.netid_title_login,
                        location,
                        request.redirectUri,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                Timber.w(e, "NetId authorization failed")
                onError(NetIdError.NETID_ERROR_NETWORK)
            } catch (e: Exception) {
                Timber.w(e, "NetId authorization failed")
                onError(NetIdError.NETID_ERROR_SERVER)
            }
        }
    }

    fun onError(error: NetIdError) {
        if (error != NetIdError.NETID_ERROR_USER_CANCELLED) {
            _errorState.tryEmit(error)
        }
        if (error.endsLogin) {
            openRedirectUri(false, error, null)
        } else {
            _netIdState.value = accountPicker
        }
    }

    fun handleOnBackPress() {
        if (_netIdState.value !is NetIdState.LoadingScreenState.Redirected) {
            authorizationJob?.cancel()
            onError(NetIdError.NETID_ERROR_USER_CANCELLED)
        }
    }

    /**
     * Answers the requesting app: with the service's redirect when there is one, else with the
     * error at the request's redirect address.
     */
    fun openRedirectUri(netIdFlowSucceeded: Boolean, error: NetIdError?, redirectUri: String?) {
        val request = request
        val target = redirectUri ?: request?.let { errorRedirect(it, error ?: NetIdError.NETID_ERROR_SERVER) }
        selectedAccount?.let { account ->
            tracker.callTracker(
                account.accountId.databaseId,
                if (netIdFlowSucceeded) NetIdTrackerSections.LOGIN_SUCCESS else NetIdTrackerSections.LOGIN_FAILURE,
                "duration=${loginTimer.elapsedMillis()}",
            )
        }
        _netIdState.value = NetIdState.LoadingScreenState.Redirected(R.string.netid_title_login)
        target?.let { _openUrl.trySend(it) }
    }

    fun getUserAgent(defaultUserAgent: String): String = moduleAdapter.getUserAgent(defaultUserAgent)

    private fun errorRedirect(request: NetIdRequest, error: NetIdError): String =
        Uri.parse(request.redirectUri).buildUpon()
            .appendQueryParameter(ERROR_PARAMETER, error.value)
            .apply { request.state?.let { appendQueryParameter(STATE_PARAMETER, it) } }
            .build()
            .toString()

    private companion object {
        const val ERROR_PARAMETER = "error"
        const val STATE_PARAMETER = "state"
    }
}
