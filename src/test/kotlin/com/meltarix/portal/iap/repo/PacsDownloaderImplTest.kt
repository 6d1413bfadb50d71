/*
 * The paid state of accounts as the IAP availability check downloads it: only accounts whose PACs
 * load are listed, and an account counts as paid only once a confirmed purchase marked it.
 */
package com.meltarix.portal.iap.repo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.repository.PayAccountStatus
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.network.grantTokens
import com.meltarix.portal.authentication.network.startLocalServices
import com.meltarix.portal.manager.PayMailManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The downloader is built through its Dagger factory. It uses the authentication component's
 * network communicator provider and local services.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PacsDownloaderImplTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val preferences = Preferences(context)
    /**
     * The local services are started with a handler that answers 404 and an empty body.
     */
    private val server = startLocalServices { 404 to "" }

    @After
    fun tearDown() = server.stop()

    /**
     * Saves a WEBDE account that uses the email both as address and as name.
     */
    private fun account(email: String) = Account(AccountDraft(email, email, AccountBrand.WEBDE)).apply { save(preferences) }

    @Test
    fun listsAccountsWithPacsAndMarksOnlyConfirmedPurchasesAsPaid() = runBlocking {
        // Only free and paid receive tokens. nopac gets none, so its PACs don't load and it is
        // missing from the expected list.
        val free = account("free@web.de").also { grantTokens(it.email) }
        val paid = account("paid@web.de").also { grantTokens(it.email) }
        account("nopac@web.de")
        // Status 1 set through PayMailManager is what marks this account as paid.
        PayMailManager(context, preferences).setPayMailStatus(1, paid)
        val downloader = PacsDownloaderImpl_Factory.newInstance(
            preferences,
            AuthenticationModule.getAuthenticationComponent().provideNetworkCommunicatorProvider(),
            CoroutineScope(Dispatchers.IO),
            Dispatchers.IO,
        )

        // The expected list holds the free account, then the paid one. Only the paid account is
        // marked true.
        val expected = listOf(PayAccountStatus(free.uuid, false), PayAccountStatus(paid.uuid, true))
        assertEquals(expected, downloader.refresh())
        // refresh() publishes its result into paidAccounts as well as returning it.
        assertEquals(expected, downloader.paidAccounts.value)
    }
}
