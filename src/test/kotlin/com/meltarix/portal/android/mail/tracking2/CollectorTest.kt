/*
 * Tracks events into the Collector and checks the stored events per account: expired and surplus
 * events are dropped, and a full batch is posted by the account's Tracking2Communicator to a
 * local server, removed once the server accepts it and kept while it refuses.
 */
package com.meltarix.portal.android.mail.tracking2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.event.ScreenViewEvent
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.network.modulecommunicators.Tracking2Communicator
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectorTest {

    /**
     * The Collector's clock; each test moves it by hand.
     */
    private var now = 1_000_000L
    /**
     * A News screen view whose contentName is the given name, so the stored events can be read
     * back by name.
     */
    private fun event(name: String) = ScreenViewEvent(Tracking2Event.Editorial.News.toEventData().copy(contentName = name), EventType("load"))

    @Test
    fun expiredAndSurplusEventsAreDropped() = runBlocking {
        // At most two stored events, each expiring 1000 ms after it was tracked.
        val adapter = FakeTracking2Adapter(maxEvents = 2, expireThreshold = 1000)
        val collector = Collector(adapter) { now }
        collector.track("a", event("one"))
        // The clock moves 2000 ms past "one", beyond the 1000 ms threshold. "one" expires, and the
        // cap of two then keeps only the newest, "three" and "four".
        now += 2000
        collector.track("a", event("two"))
        collector.track("a", event("three"))
        collector.track("a", event("four"))
        assertEquals(listOf("three", "four"), collector.eventsPerAccount.value["a"]!!.map { it.contentName })
    }

    @Test
    fun fullBatchIsSentWithTheAccountToken() = runBlocking {
        // The status the server answers with; it changes from 500 to 204 between the first send
        // and the flush.
        var status = 500
        val bodies = mutableListOf<String>()
        val auths = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                auths += exchange.requestHeaders.getFirst("Authorization")
                bodies += exchange.requestBody.readBytes().decodeToString()
                exchange.sendResponseHeaders(status, -1)
                exchange.close()
            }
            start()
        }
        try {
            val networkCommunicator = object : NetworkCommunicator {
                // No base URI and no hint; the resolver maps a hint to "scope-" plus that hint.
                override suspend fun getPacsAndResolver() = PacsAndResolver(object : PacExposer {
                    override fun getSmAdi2XBaseUri(): String? = null
                    override fun getSmAdi2XAtHint(): String? = null
                }) { hint -> "scope-$hint" }
                // The token echoes its scope, so the header at the assertion traces hint
                // "tracking2" to "scope-tracking2" and then to "token-for-scope-tracking2".
                override suspend fun getAccessToken(scope: String) = "token-for-$scope"
            }
            val communicator = Tracking2Communicator(
                networkCommunicator, OkHttpClient(), ApplicationProvider.getApplicationContext(), TimeRetriever()
            )
            // A batch size of two makes the second tracked event trigger a send to the local
            // server.
            val adapter = FakeTracking2Adapter(batchSize = 2, communicator = communicator,
                baseUrl = "http://localhost:${server.address.port}/v1/events")
            val collector = Collector(adapter) { now }

            collector.track("a", event("one"))
            assertEquals(0, bodies.size)
            collector.track("a", event("two"))
            assertEquals(1, bodies.size)
            assertEquals("Bearer token-for-scope-tracking2", auths.single())
            assertTrue(bodies.single().contains("\"contentName\":\"two\""))
            // The server answered 500, so both events stay stored after the post.
            assertEquals(2, collector.eventsPerAccount.value["a"]!!.size)

            status = 204
            // Now that the server answers 204, flushing removes the stored events and saves the
            // current clock as the last tracking time.
            collector.flush("a")
            assertEquals(0, collector.eventsPerAccount.value["a"]!!.size)
            assertEquals(now, adapter.lastTrackingTime)
        } finally {
            server.stop(0)
        }
    }
}
