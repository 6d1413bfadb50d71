/*
 * Finding an unverified login to confirm: the last used account is polled first, each poll asks
 * the server and then falls back to a stored push that hasn't expired, and accounts of brands
 * without the service are never asked. A retry schedule that doesn't start at zero is refused.
 */
package com.meltarix.portal.android.securityverification.unverifiedlogin

import android.app.Activity
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.network.ClientConfirmationProcessResponse
import com.meltarix.portal.android.securityverification.network.SecurityVerificationCommunicator
import com.meltarix.portal.android.securityverification.notification.data.SecurityNotificationRepository_Factory
import com.meltarix.portal.android.securityverification.notification.data.persistence.SecurityNotificationDatabase
import com.meltarix.portal.android.securityverification.type.SecuritySubtype
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * Robolectric supplies a plain Application, so every collaborator below is built by hand, with
 * real Room, preferences and account manager code and a fake server in the adapter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetObligationFromAllSourcesUseCaseTest {
    /**
     * The one Application instance serves as context for the preferences, the in-memory database
     * and the AccountManager, so they all see the same stored accounts.
     */
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val preferences = Preferences(context)
    /**
     * Maps an account uuid to the process id the fake server answers with; an account with no
     * entry gets an empty list.
     */
    private val pendingProcesses = mutableMapOf<String, String>()
    /**
     * Holds one uuid per server request, in call order; the assertions check both the order and
     * the number of polls per account.
     */
    private val askedAccounts = mutableListOf<String>()
    /**
     * A var read through the getter at 68, so reassigning it at 111 changes the schedule of the
     * use case that was already built.
     */
    private var retryIntervals = listOf(Duration.ZERO, 1.milliseconds)

    private val adapter = object : SecurityVerificationModuleAdapter {
        override val isLoginVerificationFeatureAvailable = true
        override val isConfirmLoginObligationRequestEnabled = true
        // A new communicator is made for each account id and captures it, so each request can
        // record which account was asked.
        override fun getSecurityVerificationNetworkCommunicator(accountId: AccountId) = object : SecurityVerificationCommunicator {
            override suspend fun requestUnverifiedLoginObligation(): Response<List<ClientConfirmationProcessResponse>> {
                askedAccounts += accountId.uuid
                // listOfNotNull turns a missing map entry into a successful empty list, so
                // "nothing pending" is a 200 answer and not an error.
                return Response.success(listOfNotNull(pendingProcesses[accountId.uuid]?.let(::ClientConfirmationProcessResponse)))
            }
            // Calling either of these throws IllegalStateException and fails the test, so the
            // lookup must not reach them.
            override suspend fun requestConfirmationMetadata(confirmationProcessUuid: String) = error("unused")
            override suspend fun confirmLogin(confirmationProcessUuid: String) = error("unused")
        }
        override suspend fun subscribeSecurityPushes(accountId: AccountId, securitySubtype: SecuritySubtype) = Result.success(Unit)
        override suspend fun unsubscribeSecurityPushes(accountId: AccountId) = Result.success(Unit)
        override suspend fun getChangePasswordUrl(accountId: AccountId, brand: AccountBrand, confirmationId: String) = ""
        override fun goToMainActivity(activity: Activity) = Unit
        override fun sendAppMonEvent(event: AppMonEvent) = Unit
        override fun trackHandledException(exception: Throwable, description: String) = Unit
        // Pushes saved during the test are far younger than an hour, so the stored push counts as
        // unexpired.
        override val notificationExpirationTime = 1.hours
        // A getter rather than a stored value, so the schedule is read again on each access.
        override val clientConfirmationPromptRetryIntervals get() = retryIntervals
        override val requestTimeoutForClientConfirmationPrompt = 1.hours
    }

    /**
     * The in-memory database lives only as long as this test instance, so no stored push leaks
     * between tests.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, SecurityNotificationDatabase::class.java).build()
    private val repository = SecurityNotificationRepository_Factory.newInstance(database, TimeRetriever())
    /**
     * Sources are nested from outside in: all accounts, then retries per account, then
     * server-or-push, then the server request. Only WEBDE and GMXNET are in the brand set, which
     * is why the MAILCOM account is never polled.
     */
    private val useCase = GetObligationFromAllSourcesUseCase(
        AccountManager(context, preferences),
        GetObligationWithRetriesUseCase(
            GetObligationFromRequestOrNotificationUseCase(
                RequestUnverifiedLoginObligationUseCase(adapter, setOf(AccountBrand.WEBDE, AccountBrand.GMXNET), Dispatchers.IO),
                repository,
                TimeRetriever(),
                adapter,
            ),
            adapter,
        ),
    )

    /**
     * Each account is saved to the shared preferences, so the AccountManager sees it. The address
     * fills both fields of the draft.
     */
    private fun newAccount(email: String, brand: AccountBrand) =
        Account(AccountDraft(email, email, brand)).also { it.save(preferences) }

    @Test
    fun lastUsedAccountIsPolledFirstAndStoredPushesAreTheFallback() = runBlocking {
        // The first account is saved first, so it comes ahead of the other accounts once the last
        // used one has been polled.
        val first = newAccount("a@web.de", AccountBrand.WEBDE)
        val lastUsed = newAccount("b@gmx.net", AccountBrand.GMXNET)
        val other = newAccount("c@mail.com", AccountBrand.MAILCOM)
        preferences.setLastUsedAccountId(lastUsed.id)
        pendingProcesses[first.uuid] = "process-a"
        // Only the last used account has a stored push, and only the first one has a server
        // process.
        repository.saveNotification(AccountId(lastUsed.uuid, lastUsed.id), "pushed-b")

        // Trace: lastUsed is asked once and the server returns empty. The stored push is found at
        // the first attempt, so there is no retry and the first account is never asked.
        assertEquals(
            UnverifiedLoginObligation(AccountId(lastUsed.uuid, lastUsed.id), "pushed-b", Source.Notification),
            useCase()
        )
        assertEquals(listOf(lastUsed.uuid), askedAccounts)

        // Room refuses clearAllTables on the main thread, so it runs on Dispatchers.IO; this
        // removes the push and forces the server path.
        withContext(Dispatchers.IO) { database.clearAllTables() }
        askedAccounts.clear()
        assertEquals(UnverifiedLoginObligation(AccountId(first.uuid, first.id), "process-a", Source.Request), useCase())
        // Two intervals give two attempts: lastUsed is polled twice with nothing found, then the
        // first account answers process-a at its first attempt.
        assertEquals(listOf(lastUsed.uuid, lastUsed.uuid, first.uuid), askedAccounts)
        assertEquals(false, other.uuid in askedAccounts)

        // The schedule now starts at 1 ms instead of zero, which the retry step rejects with
        // IllegalArgumentException.
        retryIntervals = listOf(1.milliseconds, 2.milliseconds)
        // assertThrows takes a plain lambda, so the suspending call needs its own runBlocking.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { useCase() } }
        // Makes the runBlocking body, and so the test method, return Unit; otherwise it would
        // return the exception from assertThrows, and JUnit 4 test methods must return void.
        Unit
    }
}
