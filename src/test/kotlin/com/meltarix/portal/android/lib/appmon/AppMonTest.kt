/*
 * Monitoring reports: an event, an error and a duration each reach AppMon (here a local server)
 * as one JSON record in the space for its kind, with the default annotations and the event's own.
 */
package com.meltarix.portal.android.lib.appmon

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName
import com.meltarix.portal.android.lib.appmon.events.SingleDurationEvent
import com.meltarix.portal.authentication.network.startLocalServer
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppMonTest {

    @Test
    fun eachKindOfRecordIsPostedToItsSpaceWithTheAnnotations() {
        // The server handler runs on its own thread, so records cross over through a blocking
        // queue. Each poll waits up to 5 s for its record.
        val records = LinkedBlockingQueue<String>()
        // Routing on "/" catches every path, so the request path itself is recorded and checked.
        val server = startLocalServer("/") { exchange ->
            val json = JSONObject(exchange.requestBody.readBytes().decodeToString())
            // The record reads: path, name, space, then count and duration, each -1 when absent,
            // then the annotations. Annotations are sorted by key so the order of JSONObject keys
            // does not matter.
            records += "${exchange.requestURI.path} ${json.getString("name")} ${json.getString("space")} " +
                "${json.optInt("count", -1)} ${json.optLong("duration", -1)} " +
                json.getJSONObject("annotations").let { a -> a.keys().asSequence().sorted().joinToString(",") { "$it=${a.get(it)}" } }
            200 to ""
        }
        try {
            // The expected paths show each kind posted to the base URI plus its space name
            // ("events", "errors", "perf"). "mail" appears as the space field of every record, and
            // app=mail is added to every record.
            val configuration = AppMonConfiguration(
                URI("http://127.0.0.1:${server.address.port}/appmon/"), "events", "errors", "perf", "mail", mapOf("app" to "mail"),
            )
            val appMon = AppMon.Builder().build(ApplicationProvider.getApplicationContext(), configuration, OkHttpClient())

            // Count 3 and the event's own annotation step=2 are both expected in the record,
            // merged with app=mail.
            appMon.sendEvent(AppMonEvent.Event(MonitoringEventName("login"), mapOf("step" to "2"), 3))
            // An error is expected with count 1, no duration and only the default annotation.
            appMon.sendEvent(ErrorEventName("sync_failed"))
            // A duration record carries 420 as its duration and has no count.
            appMon.sendEvent(SingleDurationEvent("start", 420))

            // Records are expected in sending order. A record that never arrives polls as null
            // after 5 s and fails the comparison.
            assertEquals(
                listOf(
                    "/appmon/events login mail 3 -1 app=mail,step=2",
                    "/appmon/errors sync_failed mail 1 -1 app=mail",
                    "/appmon/perf start mail -1 420 app=mail",
                ),
                List(3) { records.poll(5, TimeUnit.SECONDS) },
            )
        } finally {
            // Stopping with no delay frees the port even when an assertion above has thrown.
            server.stop(0)
        }
    }
}
