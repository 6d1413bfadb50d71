/*
 * Checks whether in-app purchase can be offered by waiting for a non-empty account list and then
 * loading four sources of data concurrently for that list. Those sources are paid-account info, an
 * account-id value per account, a data download and a config download. Each load's success is kept
 * as a flag per account list in a concurrent cache. Later attempts for the same list therefore
 * skip the parts that already succeeded. The combined outcome of the latest attempt is also
 * published as a StateFlow.
 */
package com.meltarix.portal.iap.repo

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.repository.IapCocosConfigDownloader
import com.meltarix.portal.android.inapppurchase.repository.IapCocosDataRepository
import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo
import com.meltarix.portal.android.inapppurchase.repository.PacsDownloaderRepo
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class InAppPurchaseAvailabilityRepoImpl(
    val preferences: Preferences,
    private val iapCocosDataRepository: IapCocosDataRepository,
    private val obfuscateRepository: ObfuscatedAccountIdRepository,
    private val pacsDownloaderRepo: PacsDownloaderRepo,
    private val iapCocosConfigDownloader: IapCocosConfigDownloader,
) : InAppPurchaseAvailabilityRepo {

    /**
     * Thrown inside the flow only to signal an incomplete load, so that retry can tell it apart
     * from other errors.
     */
    class FetchingDataException : Exception()

    /**
     * Keyed by the whole account list, so a changed list (one account added, say) starts with all
     * flags false again.
     */
    private val cache: ConcurrentHashMap<List<Account>, RequiredData> = ConcurrentHashMap()
    private val _isDataAvailable = MutableStateFlow(false)
    override fun isDataAvailable(): StateFlow<Boolean> = _isDataAvailable.asStateFlow()

    /**
     * Waits up to 5 seconds for a non-empty list; a timeout is rethrown and not retried, while
     * other upstream errors are swallowed, so the flow ends empty and the result is false. A
     * failed load re-collects the accounts flow up to 3 more times, and after the fourth failure
     * the exception reaches the caller.
     */
    override suspend fun isIapAvailable(): Boolean {
        return (preferences.accountsFlow ?: emptyFlow()).filterNotNull()
            .filter { it.isNotEmpty() }
            .timeout(5.seconds)
            .catch {
                if (it is TimeoutCancellationException) {
                    Timber.d("No accounts available")
                    throw it
                }
            }
            .map { accounts ->
                if (fetchRequiredData(accounts.filterIsInstance<Account>()).not()) {
                    throw FetchingDataException()
                }

                true
            }
            .retry(3) { it is FetchingDataException }
            .firstOrNull() ?: false
    }

    /**
     * Reads the current snapshot of paid accounts; an unknown uuid gives false.
     */
    override fun isPaidAccount(accountUuid: String): Boolean {
        return pacsDownloaderRepo.paidAccounts.value.firstOrNull {
            it.accountUuid == accountUuid
        }?.isPaidMail ?: false
    }

    /**
     * The four loads run together and are awaited in order; the result is true only if all four
     * return true, e.g. [true, false, true, true] gives false, and that value also goes to
     * isDataAvailable.
     */
    private suspend fun fetchRequiredData(accounts: List<Account>): Boolean {
        return supervisorScope {
            cache.putIfAbsent(accounts, RequiredData())

            val isDataFetched = listOf(
                async { fetchPacs(accounts) },
                async { fetchObfuscatedAccountId(accounts) },
                async { fetchCocosData(accounts) },
                async { fetchCocosConfig(accounts) },
            ).awaitAll()

            val result = isDataFetched.all { isFetched -> isFetched }
            _isDataAvailable.value = result
            result
        }
    }

    private suspend fun fetchPacs(accounts: List<Account>): Boolean {
        val requiredData = cache[accounts]

        // A flag that is already true short-circuits, so each source is loaded at most once
        // successfully per account list.
        if (requiredData?.pacsFetched == true) {
            return true
        }
        val result = pacsDownloaderRepo.refresh()
        val isFetched = result.isNotEmpty()

        // compute replaces the entry atomically from its current value, so flags set at the same
        // time by the other three loads are kept.
        cache.compute(accounts) { _, data ->
            data?.copy(pacsFetched = isFetched) ?: RequiredData(pacsFetched = isFetched)
        }

        return isFetched
    }

    private suspend fun fetchObfuscatedAccountId(accounts: List<Account>): Boolean {
        val requiredData = cache[accounts]

        if (requiredData?.obfuscatedIdFetched == true) {
            return true
        }

        // Returns true without caching, so this check runs again on every attempt.
        if (!obfuscateRepository.hasAccountsThatRequireUpdating) {
            return true
        }

        val result =
            accounts.filter { obfuscateRepository.shouldUpdateObfuscatedAccountId(it) }.map {
                obfuscateRepository.getObfuscatedAccountId(it, false)
            }
        // Empty when no account in this list needs an update, which counts as a failure here.
        val isFetched = result.isNotEmpty()

        cache.compute(accounts) { _, data -> data?.copy(obfuscatedIdFetched = isFetched) ?: RequiredData(obfuscatedIdFetched = isFetched) }

        return isFetched
    }

    private suspend fun fetchCocosData(accounts: List<Account>): Boolean {
        val requiredData = cache[accounts]

        if (requiredData?.cocosDataFetched == true) {
            return true
        }

        val result = iapCocosDataRepository.downloadCocosData()
        // Only Result success matters; the downloaded value itself is not kept.
        val isCocosDataFetched = result.isSuccess

        cache.compute(accounts) { _, data ->
            data?.copy(cocosDataFetched = isCocosDataFetched) ?: RequiredData(cocosDataFetched = isCocosDataFetched)
        }

        return isCocosDataFetched
    }

    private suspend fun fetchCocosConfig(accounts: List<Account>): Boolean {
        val requiredData = cache[accounts]

        if (requiredData?.cocosConfigFetched == true) {
            return true
        }

        val result = iapCocosConfigDownloader.download()
        val isCocosConfigFetched = result.isSuccess

        cache.compute(accounts) { _, data ->
            data?.copy(cocosConfigFetched = isCocosConfigFetched)
                ?: RequiredData(cocosConfigFetched = isCocosConfigFetched)
        }

        return isCocosConfigFetched
    }

    /**
     * One flag per source, all false until that source loads.
     */
    private data class RequiredData(
        val pacsFetched: Boolean = false,
        val obfuscatedIdFetched: Boolean = false,
        val cocosDataFetched: Boolean = false,
        val cocosConfigFetched: Boolean = false,
    )
}
