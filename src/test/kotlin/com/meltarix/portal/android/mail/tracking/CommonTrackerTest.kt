/*
 * Sends pixels through CommonTracker into the Tracking2 endpoint and its collector, and checks
 * which account each event is filed under, that sections with an unfilled format are refused,
 * and the rules the Tracking2 endpoint puts on expose and user events.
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
import com.meltarix.portal.android.mail.tracking.endpoints.Tracking2Endpoint
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.android.mail.tracking2.FakeTracking2Adapter
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.android.mail.types.FolderType
import de.infonline.lib.IOLSessionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonTrackerTest {

    /**
     * Builds account info with all four tracking permissions granted, an SZM session and no IOL
     * tracking id. Only the uuid varies, so the uuid alone shows which adapter lookup produced an
     * account.
     */
    private fun info(uuid: String) = TrackingAccountInfo(
        "name", uuid, false, MobsiProfile("DE", "hash"), TrackingBrand.WEBDE,
        trackingPermissions = TrackingPermissions(true, true, true, true),
        iolSessionType = IOLSessionType.SZM, iolTrackingId = null, isCloudAutoUploadEnabled = false
    )

    /**
     * Each lookup tags its result with its own uuid: "current", "default", "last", or "id-" plus
     * the number. The keys of the collector's per-account map therefore reveal which lookup the
     * tracker used for each AccountId.
     */
    private val adapter = object : TrackingModuleAdapter {
        override val appInfo = TrackingAppInfo(true, TrackingBrand.WEBDE, 1, "ad", false)
        override val deviceInfo = TrackingDeviceInfo(1080, 1920, 420)
        override val isGooglePlayServiceMissing = false
        override suspend fun getTrackingAccountInfo(accountUuid: String) = info(accountUuid)
        @Deprecated("Use uuid instead")
        override suspend fun getTrackingAccountInfo(accountId: Long) = info("id-$accountId")
        override suspend fun getCurrentAccountInfo() = info("current")
        override suspend fun getDefaultTrackingAccountInfo() = info("default")
        override suspend fun getLastUsedAccountInfo() = info("last")
        override fun constructIndexPixelParametersLabel(accountInfo: TrackingAccountInfo, deviceInfo: TrackingDeviceInfo) = ""
        // Reads the collector field at call time, so it returns the same Collector the endpoint
        // writes to even though that field is initialised after this object. It must not be called
        // before construction reaches the collector field.
        override fun getTracking2Collector() = collector
        override fun isInstrumentationTest() = false
        override fun submitHandledCrash(throwable: Throwable, description: String) = Unit
        override fun enrichTrustedMailTrackingParameters(folderType: FolderType, accountId: Long, parameters: String) = parameters
    }

    private val collector = Collector(FakeTracking2Adapter())
    /**
     * This endpoint is the tracker's only endpoint, so every pixel submitted through the tracker
     * lands in the shared collector.
     */
    private val endpoint = Tracking2Endpoint(collector)
    /**
     * Dispatchers.Unconfined starts work in the calling thread, and the test reads the collector
     * straight after submitting without waiting for anything.
     */
    private val tracker = CommonTracker(
        ApplicationProvider.getApplicationContext(), adapter, listOf(endpoint), Dispatchers.Unconfined,
        AdTracker(com.meltarix.portal.android.lib.tracking.HttpClientProvider(),
            com.meltarix.portal.android.lib.tracking.PersistentCookieStore(ApplicationProvider.getApplicationContext()),
            com.meltarix.portal.android.lib.tracking.TrackingSender(), URLUtilWrapper())
    )
    /**
     * Every pixel in the first test uses this same screen, so the resulting counts differ only by
     * account.
     */
    private val screen = TrackerSection(tracking2Event = Tracking2Event.Mail.MailList)

    @Test
    fun pixelsAreFiledUnderTheResolvedAccount() {
        tracker.submitPixel(AccountId("acc-1", 1), screen, null)
        tracker.submitPixel(AccountId.INVALID, screen, null)
        tracker.submitPixel(AccountId("com.meltarix.portal.ui.database.MailProvider.unified_account", 2), screen, null)
        tracker.callTrackerAccountIndependent(screen)
        @Suppress("DEPRECATION")
        tracker.submitPixel(-100L, screen, null)

        val counts = collector.eventsPerAccount.value.mapValues { it.value.size }
        // The five pixels are expected to split as one under acc-1, one under the default account,
        // two under the last-used account and one under a null key. No key is "current" or starts
        // with "id-", so the -100L pixel is not filed under the Long lookup's uuid.
        assertEquals(mapOf("acc-1" to 1, "default" to 1, "last" to 2, null to 1), counts)
    }

    @Test
    fun unformattedSectionsAreRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            // "event.%s.click" still holds a format placeholder, and the overload without an
            // account is expected to throw IllegalArgumentException instead of sending it.
            tracker.submitPixel(TrackerSection("event.%s.click"), null)
        }
    }

    @Test
    fun tracking2EventsNeedTheirInteractionData() = runBlocking {
        val expose = TrackerSection(tracking2Event = Tracking2Event.Mail.MailList.Expose)
        assertThrows(IllegalArgumentException::class.java) {
            // An expose event carrying a "load" event type is refused with
            // IllegalArgumentException.
            runBlocking { endpoint.submitPixel(null, expose, null, listOf(EventType("load"))) }
        }
        val tap = TrackerSection(tracking2Event = Tracking2Event.Mail.MailList.TapMailItem)
        // A tap with an empty event type list fails with NoSuchElementException, not
        // IllegalArgumentException. The test therefore pins which check the default endpoint
        // reaches.
        assertThrows(NoSuchElementException::class.java) {
            runBlocking { endpoint.submitPixel(null, tap, null, emptyList()) }
        }
        // With validateEvents on, a plain screen event must pass, but an expose with no event
        // types is refused.
        val validating = Tracking2Endpoint(collector, validateEvents = true)
        // Runs directly in the test's runBlocking body, so any exception here fails the test.
        validating.submitPixel(null, TrackerSection(tracking2Event = Tracking2Event.Mail.MailDetail), null)
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { validating.submitPixel(null, expose, null, emptyList()) }
        }
        // Ends the block with Unit so that the test function, whose type is inferred from
        // runBlocking, returns Unit as JUnit requires, and not the exception that assertThrows
        // returns.
        Unit
    }
}
