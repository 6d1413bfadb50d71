/*
 * The file list's screen view: with tracking2 on, the section carries the tracking2 event and the
 * extras name the folder and layout; with it off, only the legacy pixel goes out.
 */
package com.meltarix.portal.android.onlinestorage.explorer.tracker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.mail.tracking2.model.CloudListInfo
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.android.onlinestorage.config.cocos.configuration.FeatureFlagsConfiguration
import com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore
import com.meltarix.portal.android.onlinestorage.explorer.FileViewMode
import com.meltarix.portal.apps.android.core.analytics.Analytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllFilesAnalyticsHelperTest {
    /**
     * Keeps the section, the label and the tracking2 extras of every logged event, in call order,
     * so both calls can be compared.
     */
    private val events = mutableListOf<Triple<HostTrackerSection, String?, List<AdditionalTracking2Info>>>()
    private val analytics = object : Analytics {
        override fun logEvent(trackerSection: HostTrackerSection, label: String?, tracking2Info: List<AdditionalTracking2Info>, hostAccount: HostAccount?) {
            events += Triple(trackerSection, label, tracking2Info)
        }
    }
    /**
     * The helper reads the flag store on each call. Updating the flags between the two calls below
     * therefore changes what the second call sends.
     */
    private val flags = FeatureFlagsConfigStore(ApplicationProvider.getApplicationContext())
    private val helper = AllFilesAnalyticsHelper(analytics, flags)

    @Test
    fun tracking2FlagDecidesWhatIsSent() {
        flags.update(FeatureFlagsConfiguration(tracking2Enabled = true))
        helper.logScreenViewEvent(isRoot = false, fileViewMode = FileViewMode.GRID)
        flags.update(FeatureFlagsConfiguration(tracking2Enabled = false))
        helper.logScreenViewEvent(isRoot = true, fileViewMode = FileViewMode.LIST)

        // Destructuring takes the first two events and fails if fewer than two were logged.
        val (withTracking2, withoutTracking2) = events
        assertEquals("pi.cloud.filelist", withTracking2.first.brainPixelSection)
        assertEquals(BusinessEventType.SCREEN_VIEW, withTracking2.first.tracking2EventData?.businessEventType)
        assertEquals("root-folder", withTracking2.first.tracking2EventData?.contentName)
        // With the flag on, the extras are the load event type and the list info, in which the
        // GRID view mode appears as "gallery".
        assertEquals(listOf(EventType("load"), CloudListInfo("user_defined", "gallery")), withTracking2.third)
        assertEquals("pi.cloud.filelist", withoutTracking2.first.brainPixelSection)
        // With the flag off, no label is sent and the extras list is empty, not null.
        assertNull(withoutTracking2.second)
        assertEquals(emptyList<AdditionalTracking2Info>(), withoutTracking2.third)
    }
}
