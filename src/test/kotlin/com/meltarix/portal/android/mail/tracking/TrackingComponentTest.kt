/*
 * Starts the tracking module as the app does and tracks through its tracker: a TROP pixel goes
 * out at once with the account's hashed id, brain pixels wait in the database until forceSend
 * posts them as one batch through the pixel queue, and an account that refuses brain tracking
 * leaves none. forceSend runs off the main thread, as in the send worker. A local server stands in for the TROP and brain services.
 */
package com.meltarix.portal.android.mail.tracking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking.data.MobsiProfile
import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingAppInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingBrand
import com.meltarix.portal.android.mail.tracking.data.TrackingDeviceInfo
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.android.mail.tracking2.FakeTracking2Adapter
import com.meltarix.portal.android.mail.types.FolderType
import com.sun.net.httpserver.HttpServer
import de.infonline.lib.IOLSessionType
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingComponentTest {
    /**
     * Holds each request's decoded URI in arrival order. It is a blocking queue so the test can
     * wait, with a timeout, for sends made on other threads.
     */
    private val hits = LinkedBlockingQueue<String>()
    /**
     * Port 0 lets the system pick a free port; base reads the actual port back from the server.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            hits += URLDecoder.decode(exchange.requestURI.toString(), "UTF-8")
            // A 204 status with length -1 sends headers only, with no response body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        start()
    }
    private val base = "http://localhost:${server.address.port}"

    /**
     * Frees the port after each test; the 0 means stop at once without waiting.
     */
    @After
    fun stop() = server.stop(0)

    /**
     * The first permission is false only for "no-brain". The hashed id is "hash-" plus the uuid,
     * so each URL shows which account it came from.
     */
    private fun info(uuid: String) = TrackingAccountInfo(
        "name", uuid, false, MobsiProfile("DE", "hash-$uuid"), TrackingBrand.WEBDE,
        trackingPermissions = TrackingPermissions(uuid != "no-brain", true, false, true),
        iolSessionType = IOLSessionType.SZM, iolTrackingId = null, isCloudAutoUploadEnabled = false
    )

    private val adapter = object : TrackingModuleAdapter {
        // App version 7 and the ad id "ad-id" appear in the TROP URL as v and ad.
        override val appInfo = TrackingAppInfo(true, TrackingBrand.WEBDE, 7, "ad-id", false)
        override val deviceInfo = TrackingDeviceInfo(1080, 1920, 420)
        override val isGooglePlayServiceMissing = false
        override suspend fun getTrackingAccountInfo(accountUuid: String) = info(accountUuid)
        @Deprecated("Use uuid instead")
        override suspend fun getTrackingAccountInfo(accountId: Long) = info("id-$accountId")
        override suspend fun getCurrentAccountInfo() = info("acc")
        override suspend fun getDefaultTrackingAccountInfo() = info("acc")
        override suspend fun getLastUsedAccountInfo() = info("acc")
        override fun constructIndexPixelParametersLabel(accountInfo: TrackingAccountInfo, deviceInfo: TrackingDeviceInfo) = ""
        override fun getTracking2Collector() = Collector(FakeTracking2Adapter())
        override fun isInstrumentationTest() = false
        override fun submitHandledCrash(throwable: Throwable, description: String) = Unit
        override fun enrichTrustedMailTrackingParameters(folderType: FolderType, accountId: Long, parameters: String) = parameters
    }

    @Test
    fun tropGoesOutAtOnceAndBrainPixelsInOneBatch() = runBlocking {
        // Passes the brain URL, a TROP template with seven positional slots and the agof value.
        // The assertion expects p as the lowercase brand, s as the section path, a as the hashed
        // id, v, ad, c as the lowercase country, and o.
        TrackingModule.init(
            ApplicationProvider.getApplicationContext(), adapter, "$base/brain",
            "$base/trop?p=%1\$s&s=%2\$s&a=%3\$s&v=%4\$s&ad=%5\$s&c=%6\$s&o=%7\$d", "agof-1"
        )
        val component = TrackingModule.trackingComponent
        // The pixel from the account refusing brain tracking is sent first, and the brain batch
        // must still not contain it.
        component.tracker.callTracker(AccountId("no-brain", 2), TrackerSection("event.b"))
        component.tracker.callTracker(AccountId("acc", 1), TrackerSection("event.a", "android/mail/a"), "x=1")

        // Waits up to ten seconds for the first request; the !! fails the test if none arrives.
        val trop = hits.poll(10, TimeUnit.SECONDS)!!
        assertTrue(trop, trop.startsWith("/trop?p=webde&s=android/mail/a&a=hash-acc&v=7&ad=ad-id&c=de&o=0&d="))

        // withContext returns only after forceSend does, so the poll below waits on a batch that
        // has already been handed off.
        withContext(Dispatchers.IO) { component.brainEndpoint.forceSend() }
        val brain = hits.poll(10, TimeUnit.SECONDS)!!
        assertTrue(brain, brain.startsWith("/brain?agof=agof-1&uaid="))
        assertTrue(brain, brain.contains("&account=hash-acc&e="))
        // The batch carries the section name and its label joined by "|".
        assertTrue(brain, brain.contains("|event.a|x=1"))
        assertFalse(brain, brain.contains("event.b"))
        // Nothing else may arrive within half a second, so the whole run yields one TROP hit and
        // one brain batch.
        assertEquals(null, hits.poll(500, TimeUnit.MILLISECONDS))
    }
}
