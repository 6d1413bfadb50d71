/*
 * Purchases are offered once all four downloads have succeeded for the stored accounts. A failed
 * download is retried, while the parts that already succeeded are not fetched again; paid state is
 * read from the last PACS download.
 */
package com.meltarix.portal.iap.repo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.cocos.entities.IapCocosConfigDocument
import com.meltarix.portal.android.inapppurchase.repository.IapCocosConfigDownloader
import com.meltarix.portal.android.inapppurchase.repository.IapCocosDataRepository
import com.meltarix.portal.android.inapppurchase.repository.PacsDownloaderRepo
import com.meltarix.portal.android.inapppurchase.repository.PayAccountStatus
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The four sources are built in code around one stored account. The counters prove how often each
 * download ran.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppPurchaseAvailabilityRepoImplTest {
    private val preferences = Preferences(ApplicationProvider.getApplicationContext())
    /**
     * The only stored account already carries an IAP user id, and it is saved so the repository
     * can find it in preferences.
     */
    private val account = Account(AccountDraft("a@example.com", "a", AccountBrand.WEBDE)).apply {
        obfuscatedUserIdForIAP = "obf"
        save(preferences)
    }

    /**
     * pacsCalls and cocosDataCalls count calls so the assertions can tell retried downloads from
     * downloads that were kept.
     */
    private var pacsCalls = 0
    private var cocosDataCalls = 0
    private val pacs = object : PacsDownloaderRepo {
        override val paidAccounts = MutableStateFlow(emptyList<PayAccountStatus>())
        // Every refresh counts one call and publishes the same single paid status into
        // paidAccounts. The repository reads paid state from there.
        override suspend fun refresh(): List<PayAccountStatus> {
            pacsCalls++
            return listOf(PayAccountStatus(account.uuid, true)).also { paidAccounts.value = it }
        }
    }
    private val cocosData = object : IapCocosDataRepository {
        // The counter is pre-incremented. Starting from 0, calls 1 and 2 fail and call 3 succeeds.
        // Starting from -100, the counter never reaches 3, so every call fails.
        override suspend fun downloadCocosData(): Result<IapCocosConfigDocument> =
            if (++cocosDataCalls < 3) Result.failure(IllegalStateException("offline")) else Result.success(IapCocosConfigDocument())
    }
    /**
     * Reports no accounts to update and returns "obf" for any account.
     */
    private val obfuscated = object : ObfuscatedAccountIdRepository {
        override val updatedAccounts = emptyFlow<List<Account>>()
        override val hasAccountsThatRequireUpdating = false
        override val accountsWithoutObfuscatedAccountId = emptyFlow<List<Account>>()
        override fun shouldUpdateObfuscatedAccountId(account: Account) = false
        override fun supportsObfuscatedId(account: Account) = true
        override suspend fun getObfuscatedAccountId(account: Account, forceUpdate: Boolean) = Result.success("obf")
    }
    /**
     * The config download succeeds every time.
     */
    private val config = object : IapCocosConfigDownloader {
        override suspend fun download() = Result.success(Unit)
    }

    @Test
    fun failedPartsAreRetriedAndSucceededPartsAreKept() = runBlocking {
        val repo = InAppPurchaseAvailabilityRepoImpl(preferences, cocosData, obfuscated, pacs, config)

        // Availability is true only after the third cocos attempt succeeds. pacsCalls staying at 1
        // across those retries shows the succeeded PACS part was not fetched again.
        assertTrue(repo.isIapAvailable())
        assertEquals(3, cocosDataCalls)
        assertEquals(1, pacsCalls)
        assertTrue(repo.isDataAvailable().value)
        assertTrue(repo.isPaidAccount(account.uuid))
        // A uuid missing from the last PACS list counts as not paid.
        assertFalse(repo.isPaidAccount("unknown"))
    }

    @Test
    fun failingEveryTimeEndsTheRetries() {
        // Starting far below 3 makes every cocos attempt in this test fail.
        cocosDataCalls = -100
        val repo = InAppPurchaseAvailabilityRepoImpl(preferences, cocosData, obfuscated, pacs, config)
        val error = runCatching { runBlocking { repo.isIapAvailable() } }.exceptionOrNull()
        assertTrue(error is InAppPurchaseAvailabilityRepoImpl.FetchingDataException)
        // The count goes from -100 to -96, so the repository made four attempts before giving up
        // with FetchingDataException.
        assertEquals(-96, cocosDataCalls)
        // After the failed run, the data-available flag stays false.
        assertFalse(repo.isDataAvailable().value)
    }
}
