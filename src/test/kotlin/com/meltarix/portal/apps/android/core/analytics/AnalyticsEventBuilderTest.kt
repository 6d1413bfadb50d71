/*
 * An analytics event built with the DSL splits into the tracker section (tracking2 event data only
 * when the event has a content name and a type), the pixel labels and the tracking2 extras.
 */
package com.meltarix.portal.apps.android.core.analytics

import com.meltarix.portal.android.mail.tracking2.model.ApplicationArea
import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.mail.tracking2.model.CloudListInfo
import com.meltarix.portal.android.mail.tracking2.model.EventData
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.android.mail.tracking2.model.PageType
import com.meltarix.portal.apps.android.core.analytics.builder.AnalyticsEventBuilder
import com.meltarix.portal.apps.android.core.analytics.builder.UserActionEventBuilder
import com.meltarix.portal.apps.android.core.analytics.builder.componentPath
import com.meltarix.portal.apps.android.core.analytics.builder.extras
import com.meltarix.portal.apps.android.core.analytics.builder.pixel
import com.meltarix.portal.apps.android.core.analytics.internal.AnalyticsEventSplitter
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsFolderType
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsInteractionType
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsListLayout
import com.meltarix.portal.apps.android.core.analytics.util.shownAs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Exercises the builder DSL together with the splitter, and checks what lands in each of the three
 * parts.
 */
class AnalyticsEventBuilderTest {
    /**
     * split returns three values, destructured below as section, label and extras.
     */
    private val splitter = AnalyticsEventSplitter()

    @Test
    fun aUserActionCarriesItsTracking2DataPixelAndExtras() {
        // The event name cloud_list reappears twice in the expected EventData at 162, as the
        // content name and as the last field.
        val event = UserActionEventBuilder("cloud_list") {
            componentPath("upload_button")
            extras {
                // Tap becomes EventType("tap") in the extras; the assertion at 167 expects the
                // extras in the order they are declared here.
                interaction(AnalyticsInteractionType.Tap)
                // Trash shown as Gallery becomes CloudListInfo("trash", "gallery").
                listInfo(AnalyticsFolderType.Trash.shownAs(AnalyticsListLayout.Gallery))
            }
            // The pixel name becomes the brain pixel section, trop becomes the trop section, and
            // labels becomes the separate label value.
            pixel("cloud.upload.click") {
                labels("count=2")
                trop("cloud.trop")
            }
        }

        val (section, label, extras) = splitter.split(event)

        // PageType.APPLICATION and ApplicationArea.CLOUD are not set in the builder above, yet the
        // EventData is expected to carry them.
        assertEquals(
            EventData(BusinessEventType.USER_ACTION, "cloud_list", PageType.APPLICATION, ApplicationArea.CLOUD, "upload_button", "cloud_list"),
            section.tracking2EventData,
        )
        // Wrapping the three values in one list lets a single assertion show all of them when it
        // fails.
        assertEquals(listOf("cloud.upload.click", "cloud.trop", "count=2"), listOf(section.brainPixelSection, section.tropPixelSection, label))
        assertEquals(listOf(EventType("tap"), CloudListInfo("trash", "gallery")), extras)
    }

    @Test
    fun anEventWithoutTypeHasNoTracking2DataAndNoExtras() {
        // A plain AnalyticsEventBuilder sets no event type, which is the case where the tracking2
        // data is left out.
        val (section, _, extras) = splitter.split(AnalyticsEventBuilder("cloud_list").setPixelEvent("cloud.view").build())

        assertNull(section.tracking2EventData)
        assertEquals("cloud.view", section.brainPixelSection)
        // Extras are null here rather than an empty list.
        assertNull(extras)
    }
}
