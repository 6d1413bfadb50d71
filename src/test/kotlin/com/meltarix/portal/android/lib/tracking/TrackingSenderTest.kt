/*
 * Tracking requests: a cookie the tracking server set is sent with the later requests, also by a
 * new cookie store (after a restart), until the server lets it expire.
 */
package com.meltarix.portal.android.lib.tracking

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.authentication.network.startLocalServer
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URI

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingSenderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aTrackingCookieIsSentAgainAfterARestartUntilItExpires() {
        // One entry per request: the Cookie header sent, or null when none was sent.
        val seen = mutableListOf<String?>()
        // The handler reads this variable on every request, so changing it changes the next reply.
        var setCookie = "id=42; Max-Age=3600"
        val server = startLocalServer("/") { exchange ->
            seen += exchange.requestHeaders.getFirst("Cookie")
            exchange.responseHeaders.add("Set-Cookie", setCookie)
            200 to "ok"
        }
        try {
            val url = URI("http://127.0.0.1:${server.address.port}/pixel")
            // Each call builds a new sender, client and PersistentCookieStore. A cookie can reach
            // the next request only through what the store persisted for the context, which is how
            // a restart is simulated.
            fun send() = TrackingSender().send(HttpClientProvider(), { Request.Builder() }, PersistentCookieStore(context), url)

            send()
            send()
            // The third request still sends id=42. Its reply, with Max-Age=0, expires the cookie,
            // so the fourth request sends none.
            setCookie = "id=42; Max-Age=0"
            send()
            send()
            assertEquals(listOf(null, "id=42", "id=42", null), seen)
        } finally {
            server.stop(0)
        }
    }
}
