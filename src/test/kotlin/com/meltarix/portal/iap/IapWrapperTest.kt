/*
 * The app's view of the IAP library after the background config download (as the start screen
 * starts it) from a local cocos server: an entry point with stored products is available, its
 * tracking values become the label, and an entry point the config doesn't list is not available.
 */
package com.meltarix.portal.iap

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.cocos.CocosConfiguration
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.meltarix.portal.android.inapppurchase.InAppPurchaseLibInitializer
import com.meltarix.portal.android.inapppurchase.cocos.DownloadIAPConfigWorker
import com.meltarix.portal.android.inapppurchase.analytics.IapTrackingSections
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTracking2Info
import com.meltarix.portal.android.inapppurchase.tracking.ExtendedTrackingInfo
import com.meltarix.portal.android.inapppurchase.tracking.TrackAction
import com.meltarix.portal.android.inapppurchase.tracking.TrackIapActionListener
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Library init, the background download and IapWrapper all share process-wide state. That is why
 * stop() tears down the WorkManager and the server after each test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IapWrapperTest {
    /**
     * Offers one entry point, "mail_navdrawer", with product "free", campaign "spring" and a blank
     * variant. The label check expects only "campaign=spring", so the blank variant adds nothing
     * to the label.
     */
    private val config = """
        {"entryPoints":[{"name":"mail_navdrawer","products":["free"],"campaign":"spring","variant":" "}],
         "products":[{"id":"free","title":"Free","highlights":[{"text":"1 GB","type":0}]}]}
    """.trimIndent()
    /**
     * Port 0 lets the system choose a free port. The config URL passed to init reads the chosen
     * port back from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/iap") { exchange ->
            val body = config.toByteArray()
            // The declared length must equal the body's byte count. The use block closes the
            // response body, which ends the exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The server starts as soon as the test instance is built, so it is already listening when
        // init registers its URL.
        start()
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * WorkManager runs the worker on this single thread. stop() shuts the thread down once all
     * work is cancelled.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /** WorkManager is a process-wide singleton: this test starts its own and clears it afterwards. */
    @After
    fun stop() {
        // cancelAllWork().result.get() blocks until the cancellation is done. Only after that are
        // the executor shut down and the work database closed.
        server.stop(0)
        // The instance looked up here is the one initialized in downloadInTheBackground with this
        // test's executor.
        val workManager = WorkManagerImpl.getInstance(context)
        workManager.cancelAllWork().result.get()
        executor.shutdown()
        workManager.workDatabase.close()
        forgetWorkManager()
    }

    private fun forgetWorkManager() {
        // Both the delegate and the private static default instance are cleared by reflection. The
        // next WorkManager.initialize then finds no instance and accepts a new configuration;
        // initializing twice would otherwise fail.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun downloadInTheBackground() {
        // Drops any instance created before this point, so the initialize call on the next line
        // installs this test's executor.
        forgetWorkManager()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).build())
        // The worker is queued the way the start screen queues it. Its unique work name
        // "DownloadIAPConfigWorker" is the one polled below.
        DownloadIAPConfigWorker.Enqueuer(context).enqueue()
        val workManager = WorkManager.getInstance(context)
        // The poll is bounded by a 20-second deadline. If the deadline passes, the assertion below
        // fails and reports the state the work had then.
        val deadline = System.currentTimeMillis() + 20_000
        // The state is null while no work exists under the unique name. In that case the loop
        // keeps polling.
        fun state() = workManager.getWorkInfosForUniqueWork("DownloadIAPConfigWorker").get().firstOrNull()?.state
        while (state()?.isFinished != true && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs main-thread tasks the worker may depend on. The short
            // sleep gives the executor thread time to make progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state())
    }

    @Test
    fun downloadedConfigDecidesAvailabilityAndLabels() = runBlocking {
        // Sets up the library with tracking listeners that do nothing. The "mail" configuration is
        // mapped to the local server's /iap URL.
        InAppPurchaseLibInitializer.init(
            ApplicationProvider.getApplicationContext(),
            InAppPurchaseLibInitializer.Dependencies(
                OkHttpClient(), Dispatchers.IO, Dispatchers.Main, GlobalScope,
                object : TrackIapActionListener {
                    override fun trackAction(action: TrackAction, trackingInfo: ExtendedTrackingInfo) = Unit
                    override fun trackAction(action: TrackAction, label: String) = Unit
                },
                object : PremiumTrackerAdapter {
                    override fun track(accountId: Long?, iapTrackingSections: IapTrackingSections, label: String?, premiumTracking2Info: List<PremiumTracking2Info>) = Unit
                },
                "mc",
            ),
            mapOf("mail" to CocosConfiguration("http://127.0.0.1:${server.address.port}/iap")),
            { _, _ -> },
            false,
        )
        // The download has to succeed first, because availability and labels come from the config
        // it stores.
        downloadInTheBackground()
        val wrapper = IapWrapper()

        assertTrue(wrapper.isEntryPointAvailable("mail_navdrawer"))
        // "mail_trackFree" does not appear in the served config, so it is reported as not
        // available.
        assertFalse(wrapper.isEntryPointAvailable("mail_trackFree"))
        assertEquals("campaign=spring", wrapper.getTrackingLabelsForEntryPoint(false, EntryPoint.MAIL_NAV_DRAWER))
        // With true as the first argument, the same entry point yields an empty label.
        assertEquals("", wrapper.getTrackingLabelsForEntryPoint(true, EntryPoint.MAIL_NAV_DRAWER))
    }
}
