/*
 * The obfuscated user id job: it runs when forced or when the last check is over three days old,
 * retries when fetching failed on the network, and fails (reporting the crash) on other errors.
 */
package com.meltarix.portal.account

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepository
import com.meltarix.portal.trackingcrashes.CrashManager
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Builds the worker through its factory with a fake repository and a crash manager that records
 * submissions, then calls `doWork` directly. Tests choose the fetch outcome through `fetchError`
 * and count fetches with `fetches`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObfuscatedUserIdWorkerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val preferences = Preferences(context)
    private val crashes = mutableListOf<Throwable>()
    /**
     * When null, each fetch succeeds with "id". Otherwise each fetch returns `Result.failure` with
     * this throwable.
     */
    private var fetchError: Throwable? = null
    /**
     * Counting fetches shows whether the worker skipped the fetch or reached it.
     */
    private var fetches = 0

    private val crashManager = object : CrashManager {
        override fun register() = Unit
        override fun deregister() = Unit
        override fun submitHandledCrash(throwable: Throwable, description: String?, sampleRate: Float) {
            crashes += throwable
        }
        override fun addBreadcrumb(breadcrumb: GenericBreadcrumb) = Unit
        override fun getDeviceIdentifier(): String? = null
        override fun hasCrashedSince(timeInMillis: Long) = false
    }
    /**
     * Reports every account as needing and supporting an update, so only the worker's time check
     * or the force flag can skip a fetch.
     */
    private val repository = object : ObfuscatedAccountIdRepository {
        override val updatedAccounts = emptyFlow<List<Account>>()
        override val hasAccountsThatRequireUpdating = true
        override val accountsWithoutObfuscatedAccountId = emptyFlow<List<Account>>()
        override fun shouldUpdateObfuscatedAccountId(account: Account) = true
        override fun supportsObfuscatedId(account: Account) = true
        override suspend fun getObfuscatedAccountId(account: Account, forceUpdate: Boolean): Result<String> {
            fetches++
            return fetchError?.let { Result.failure(it) } ?: Result.success("id")
        }
    }

    /**
     * A dynamic proxy whose every method throws. It fills the progress and foreground updater
     * slots, which these runs are not expected to touch.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    /**
     * Passes `force` under `KEY_FORCE_UPDATE` and runs `doWork` synchronously inside `runBlocking`
     * rather than scheduling it through WorkManager.
     */
    private fun runWorker(force: Boolean): ListenableWorker.Result {
        val parameters = WorkerParameters(
            UUID.randomUUID(), workDataOf(ObfuscatedUserIdWorker.KEY_FORCE_UPDATE to force), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
            unused<ProgressUpdater>(), unused<ForegroundUpdater>()
        )
        val worker = ObfuscatedUserIdWorker_Factory_Factory.newInstance(preferences, crashManager, repository)
            .createWorker(context, ObfuscatedUserIdWorker::class.java.name, parameters) as ObfuscatedUserIdWorker
        return runBlocking { worker.doWork() }
    }

    @Test
    fun runsWhenDueAndRetriesOnlyNetworkFailures() {
        Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).save(preferences)
        // Sets the last check time to now with a synchronous `commit`, so an unforced run sees the
        // check as recent.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putLong(ObfuscatedUserIdWorker.PREF_LAST_UPDATE_CHECK_TIME, System.currentTimeMillis()).commit()

        // The unforced run succeeds without fetching at all, so `fetches` stays 0.
        assertEquals(ListenableWorker.Result.success(), runWorker(force = false))
        assertEquals(0, fetches)

        // A network failure gives `retry`.
        fetchError = IOException("offline")
        assertEquals(ListenableWorker.Result.retry(), runWorker(force = true))

        fetchError = IllegalStateException("broken answer")
        // Any other failure gives `failure` and reports a crash.
        assertEquals(ListenableWorker.Result.failure(), runWorker(force = true))
        // The list holds exactly one throwable, which shows that the earlier IOException was
        // retried without being reported.
        assertEquals(listOf(fetchError), crashes)
    }
}
