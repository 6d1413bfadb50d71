/*
 * Downloads every stored account's PACs through its network communicator and records, per account
 * whose PACs loaded, whether it has paid mail: the pay-mail status in the account store, which only a
 * purchase the store confirmed sets. An account whose PACs can't be loaded is left out. The download
 * runs in the IO scope, so a cancelled caller doesn't cut it short.
 */
package com.meltarix.portal.iap.repo

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.repository.PacsDownloaderRepo
import com.meltarix.portal.android.inapppurchase.repository.PayAccountStatus
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.manager.PayMailManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class PacsDownloaderImpl(
    private val preferences: Preferences,
    private val networkCommunicatorProvider: NetworkCommunicatorProvider,
    private val ioScope: CoroutineScope,
    private val ioDispatcher: CoroutineContext,
) : PacsDownloaderRepo {

    private val _paidAccounts = MutableStateFlow<List<PayAccountStatus>>(emptyList())
    override val paidAccounts: StateFlow<List<PayAccountStatus>> = _paidAccounts.asStateFlow()

    override suspend fun refresh(): List<PayAccountStatus> = ioScope.async(ioDispatcher) {
        preferences.getAccounts().mapNotNull { account ->
            val uuid = account.uuid ?: return@mapNotNull null
            runCatching { networkCommunicatorProvider.getNetworkCommunicator(account.toAccountId()).reloadPacsAndResolver() }
                .onFailure { Timber.w(it, "PACs of an account could not be loaded") }
                .getOrNull()
                ?.let { PayAccountStatus(uuid, PayMailManager.isPayMail(preferences, uuid)) }
        }.also { _paidAccounts.value = it }
    }.await()
}
