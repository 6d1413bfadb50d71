/*
 * The PCL request job: with an account it asks the PCL service (app version, bucket, pay-mail state)
 * and stores the answer's messages, which then show; an unreachable or failing service makes it
 * retry, an unreadable answer makes it fail. The started app's component injects it.
 */
package com.meltarix.portal.pcl

import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.persistance.PclDatabaseProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.authentication.network.StartedMailApplication
import com.meltarix.portal.injection.ComponentProvider
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Under StartedMailApplication the application component exists; the preferences come from it, so
 * an account saved here is one the injected worker sees.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedMailApplication::class)
class RequestPCLWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<MailApplication>()
    private val preferences = ComponentProvider.getApplicationComponent().preferences
    /**
     * The database file the worker stores into, read here to check what it stored.
     */
    private val pclProvider = PCLProvider(PclDatabaseProvider.getInstance().getPclDatabase(context, "mail_pcl.db"))
    /**
     * Status code and body of the next reply; each step replaces it before running the job.
     */
    private var answer = 200 to "[]"
    private val queries = mutableListOf<String?>()
    /**
     * A local HTTP server on the address and path the worker calls in this setup; it records each
     * request's query and replies with the current status and body.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 8089), 0).apply {
        createContext("/pcl/messages") { exchange ->
            queries += exchange.requestURI.query
            val bytes = answer.second.toByteArray()
            exchange.sendResponseHeaders(answer.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Builds a proxy that returns null from every method, for the progress and foreground
     * updaters.
     */
    private fun <T> proxy(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    private fun runWorker(): ListenableWorker.Result {
        val parameters = WorkerParameters(
            UUID.randomUUID(), workDataOf(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkerFactory.getDefaultWorkerFactory(), proxy(ProgressUpdater::class.java), proxy(ForegroundUpdater::class.java)
        )
        // Calls doWork directly, so no WorkManager scheduling or constraints are involved.
        return runBlocking { RequestPCLWorker(context, parameters).doWork() }
    }

    /**
     * Reads back the message the store would show, passing null.
     */
    private fun shown() = runBlocking { pclProvider.getMessageToDisplay(null) }

    @Test
    fun fetchesAndStoresTheServicesMessagesForAccountsOnly() {
        val now = System.currentTimeMillis() / 1000
        answer = 200 to """[{"id":"offer","title":"Offer","text":"New","actionUri":null,"validFrom":${now - 60},"validUntil":${now + 60}}]"""
        // With no account saved, the job succeeds without sending a single request.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(emptyList<String>(), queries)

        Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).save(preferences)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val query = queries.single()!!
        // paymail=false because the new account is not a pay-mail customer; the query text doubles
        // as the failure message.
        assertTrue(query, query.contains("version=") && query.contains("bucket=") && query.contains("paymail=false"))
        assertEquals("offer", shown().get().id)
        // A JSON null actionUri is stored as null.
        assertEquals(null, shown().get().actionUri)

        answer = 200 to "{not json"
        // An unreadable body gives failure, so there is no retry; a 503 and then a stopped server
        // both give retry.
        assertEquals(ListenableWorker.Result.failure(), runWorker())
        answer = 503 to ""
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        server.stop(0)
        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }
}
