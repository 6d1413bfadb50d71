/*
 * Sends sections through the reach tracker's INFOnline endpoint: only OEWA accounts that allow
 * reach tracking log a view event, in the category the section's AGOF number maps to, with the
 * opt-in consent; an account refusing reach tracking ends the session with the opt-out consent.
 */
package com.meltarix.portal.android.mail.tracking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.tracking.data.MobsiProfile
import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingAppInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingBrand
import com.meltarix.portal.android.mail.tracking.data.TrackingDeviceInfo
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.android.mail.tracking2.FakeTracking2Adapter
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.tracking.MailTrackerSections
import de.infonline.lib.IOLSession
import de.infonline.lib.IOLSessionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfOnlineTrackingTest {
    /**
     * Builds an account with the given session type. reachAllowed fills the third permission, and
     * the IOL tracking id is taken from InfOnlineReachTracker for the type and the brand.
     */
    private fun info(uuid: String, type: IOLSessionType, reachAllowed: Boolean = true) = TrackingAccountInfo(
        null, uuid, false, MobsiProfile("AT", "h"), TrackingBrand.GMX_NET,
        trackingPermissions = TrackingPermissions(true, true, reachAllowed, true),
        iolSessionType = type, iolTrackingId = InfOnlineReachTracker.getIolTrackingId(type, TrackingBrand.GMX_NET),
        isCloudAutoUploadEnabled = false
    )

    /**
     * Only the uuid lookup yields an account. It is always OEWA, and refuses reach tracking
     * exactly when the uuid is "refusing"; every other lookup returns null.
     */
    private val adapter = object : TrackingModuleAdapter {
        override val appInfo = TrackingAppInfo(true, TrackingBrand.GMX_NET, 1, "", false)
        override val deviceInfo = TrackingDeviceInfo(1080, 1920, 420)
        override val isGooglePlayServiceMissing = false
        override suspend fun getTrackingAccountInfo(accountUuid: String) = info(accountUuid, IOLSessionType.OEWA, accountUuid != "refusing")
        @Deprecated("Use uuid instead")
        override suspend fun getTrackingAccountInfo(accountId: Long) = null
        override suspend fun getCurrentAccountInfo() = null
        override suspend fun getDefaultTrackingAccountInfo() = null
        override suspend fun getLastUsedAccountInfo() = null
        override fun constructIndexPixelParametersLabel(accountInfo: TrackingAccountInfo, deviceInfo: TrackingDeviceInfo) = ""
        // Builds a new Collector on each call; no assertion in this test reads it.
        override fun getTracking2Collector() = Collector(FakeTracking2Adapter())
        override fun isInstrumentationTest() = false
        override fun submitHandledCrash(throwable: Throwable, description: String) = Unit
        override fun enrichTrustedMailTrackingParameters(folderType: FolderType, accountId: Long, parameters: String) = parameters
    }

    @Test
    fun onlyOewaAccountsLogMappedViewEvents() = runBlocking {
        val orientation = OrientationUtil()
        val reachTracker = InfOnlineReachTracker(ApplicationProvider.getApplicationContext(), adapter, orientation)
        val endpoint = reachTracker.getTrackerEndpoint()
        // The assertions read this session object, so the endpoint must log into the session the
        // library returns for OEWA.
        val session = IOLSession.getSessionForType(IOLSessionType.OEWA)

        endpoint.submitPixel(info("szm", IOLSessionType.SZM), MailTrackerSections.MAILLIST, null)
        endpoint.submitPixel(info("oewa", IOLSessionType.OEWA, reachAllowed = false), MailTrackerSections.MAILLIST, null)
        // Both the SZM account and the OEWA account without reach permission leave the log empty.
        assertEquals(0, session.loggedEvents.size)

        endpoint.submitPixel(info("oewa", IOLSessionType.OEWA), MailTrackerSections.MAILLIST, null)
        endpoint.submitPixel(info("oewa", IOLSessionType.OEWA), MailTrackerSections.MAILLIST_FIRST, null)
        // Categories are expected in submit order: MAILLIST maps to the email category and
        // MAILLIST_FIRST to the homepage category.
        assertEquals(listOf("Service/Messaging/Email", "RedCont/Homepage/Homepage"), session.loggedEvents.map { it.category })
        assertEquals("0100810141", session.customConsent)

        // The adapter marks "refusing" as refusing reach tracking while "fine" allows it. One
        // refusing uuid in the list is enough for the session to be ended and its consent to
        // change from the value checked just before.
        reachTracker.terminateRejectedSessions(listOf("fine", "refusing"))
        assertFalse(session.isActive)
        assertEquals("0100000000", session.customConsent)
    }
}
