package com.meltarix.portal.iap.repo

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.coroutines.cancellable
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.network.MailCommunicator
import com.meltarix.portal.network.MailCommunicatorProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ObfuscatedAccountIdRepositoryImpl(
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    @param:Dispatcher(uipDispatcher = UipDispatchers.IO) private val ioDispatcher: CoroutineContext,
    private val preferences: Preferences,
) : ObfuscatedAccountIdRepository {
    /**
     * The list is seeded once from preferences, and only successful fetches add to it later, so a
     * forced refetch appends the same account again.
     */
    private val _obfuscatedAccountIdUpdated = MutableStateFlow(
        preferences
            .getAccounts()
            .filter(::hasObfuscatedAccountId),
    )

    override val updatedAccounts: Flow<List<Account>>
        get() = _obfuscatedAccountIdUpdated.asStateFlow()

    override val hasAccountsThatRequireUpdating: Boolean
        get() = preferences.getAccounts().any(::requiresObfuscatedIdUpdate)

    override val accountsWithoutObfuscatedAccountId: Flow<List<Account>>
        get() = (preferences.accountsFlow ?: emptyFlow()).filterNotNull()
            .map { accounts -> accounts.filterIsInstance<Account>().filter(::shouldUpdateObfuscatedAccountId) }

    override fun shouldUpdateObfuscatedAccountId(account: Account): Boolean {
        return requiresObfuscatedIdUpdate(account)
    }

    override fun supportsObfuscatedId(account: Account): Boolean {
        return supportsObfuscatedAccountId(account)
    }

    override suspend fun getObfuscatedAccountId(
        account: Account,
        forceUpdate: Boolean,
    ): Result<String> {
        if (!supportsObfuscatedAccountId(account)) {
            return Result.failure(IllegalStateException("Obfuscated Account ID not supported for 1&1 accounts"))
        }

        // Without forceUpdate, a non-empty stored ID is returned with no network call.
        if (!forceUpdate && hasObfuscatedAccountId(account)) {
            val accountObfuscatedId = getObfuscatedAccountId(account)
            if (accountObfuscatedId != null) {
                return Result.success(accountObfuscatedId)
            }
        }

        // runCatching turns a fetch error, a save error or getCommunicator's
        // AccountUnavailableException into a failed Result. Listeners are notified only after the
        // save has succeeded.
        val result = runCatching {
            fetchObfuscatedAccountId(account.toAccountId())
                .also { obfuscatedId ->
                    cacheObfuscatedAccountId(account, obfuscatedId)
                    // Notify listeners that the account has been updated
                    _obfuscatedAccountIdUpdated.update { accounts -> accounts + account }
                }
        }
        return result.cancellable()
    }

    private fun getObfuscatedAccountId(account: Account): String? {
        // The value on the passed object wins, with the copy stored in preferences under the same
        // uuid as the fallback. The result is null when neither has one.
        return account.obfuscatedUserIdForIAP ?: preferences.getAccount(account.uuid)?.obfuscatedUserIdForIAP
    }

    private suspend fun fetchObfuscatedAccountId(accountUuid: AccountId): String {
        return getCommunicator(accountUuid).let { communicator ->
            withContext(ioDispatcher) {
                val response = communicator.getObfuscatedUserIdForIAP()
                response.body()
                    ?: throw IllegalStateException(response.errorBody()?.string())
            }
        }.obfuscatedUserId ?: throw IllegalStateException("Obfuscated account id is null")
    }

    private fun cacheObfuscatedAccountId(
        account: Account,
        obfuscatedAccountId: String,
    ) {
        // The caller's Account instance is changed in place before being persisted, so it carries
        // the new ID afterwards.
        with(account) {
            obfuscatedUserIdForIAP = obfuscatedAccountId
            save(preferences)
        }
    }

    private fun requiresObfuscatedIdUpdate(account: Account): Boolean {
        return supportsObfuscatedAccountId(account) && !hasObfuscatedAccountId(account)
    }

    private fun hasObfuscatedAccountId(account: Account): Boolean {
        return !account.obfuscatedUserIdForIAP.isNullOrEmpty()
    }

    private fun supportsObfuscatedAccountId(account: Account): Boolean {
        return !account.isEue && !account.isGMXCom
    }

    @Throws(AccountUnavailableException::class)
    private fun getCommunicator(accountUuid: AccountId): MailCommunicator {
        return mailCommunicatorProvider.getMailCommunicator(accountUuid)
    }
}
