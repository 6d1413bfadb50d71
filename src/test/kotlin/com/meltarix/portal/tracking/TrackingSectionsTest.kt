/*
 * Builds tracker sections as the app does and checks what the endpoints read from them: formatted
 * brain pixel names, the Tracking2 event data of child events and premium pages, and the label
 * string that malformed labels are dropped from.
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking.util.combineLabels
import com.meltarix.portal.android.mail.tracking2.model.ApplicationArea
import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.mail.tracking2.model.PageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Plain JVM tests with no runner. Sections, Tracking2 event data and labels are built without an
 * Android context.
 */
class TrackingSectionsTest {

    @Test
    fun formatFillsTheBrainPixelName() {
        // The two arguments fill the two %s in order. A section made from a format has no
        // Tracking2 data.
        val section = MailTrackerHelper.createTrackerSectionFromFormat("event.maillist.inboxad.%s.%s", "criteo", "click")
        assertEquals("event.maillist.inboxad.criteo.click", section.brainPixelSection)
        assertNull(section.tracking2EventData)
    }

    @Test
    fun childEventsReportTheirOwningScreen() {
        // A mail tap is a user action owned by the mail list screen on an application page.
        val tap = MailListTrackerSections.MAIL_CLICKED.tracking2EventData!!
        assertEquals(BusinessEventType.USER_ACTION, tap.businessEventType)
        assertEquals("maillist", tap.belongsToScreenView)
        assertEquals(PageType.APPLICATION, tap.pageType)

        // Dialog events are layers, and their component path joins area, layer and name.
        val expose = Tracking2Event.Mail.Compose.ExposeQuotaLimitReachedDialog.toEventData()
        assertEquals("compose.layer.mail-quota", expose.componentPath)
        assertEquals(PageType.LAYER, expose.pageType)

        // Event data for the settings switch carries the setting area, the content name and its
        // owning screen.
        val switch = Tracking2Event.Settings.Display.switchOfAccount.toEventData()
        assertEquals(ApplicationArea.SETTING, switch.applicationArea)
        assertEquals("accounts", switch.contentName)
        assertEquals("settings", switch.belongsToScreenView)

        assertEquals("settings-account", Tracking2Event.AccountSettings.AccountSetting.toEventData().contentName)
        // A top-level screen view such as the mail list has no owning screen.
        assertNull(Tracking2Event.Mail.MailList.toEventData().belongsToScreenView)
    }

    @Test
    fun premiumSectionsAreLandingPages() {
        // Copying with another Tracking2 event changes only the derived event data. The brain
        // pixel name stays that of the original section.
        val section = MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
            tracking2Event = Tracking2Event.Premium.OnePagerPurchaseClick("offer")
        )
        val data = section.tracking2EventData!!
        assertEquals(PageType.LANDING, data.pageType)
        assertEquals(BusinessEventType.USER_ACTION, data.businessEventType)
        assertEquals(MailTrackerSections.IAP_LANDINGPAGE_VIEW.brainPixelSection, section.brainPixelSection)
    }

    @Test
    fun malformedLabelsAreDropped() {
        // Only key=value pairs with both parts non-empty are kept and joined by "&". "bad" has no
        // "=", "=x" has no key and "view=" has no value, so just "a=1" and "b=2" remain.
        assertEquals("a=1&b=2", listOf("a=1", "bad", "=x", "view=", "b=2").combineLabels())
        // When no label survives, the result is null rather than an empty string.
        assertNull(arrayOf("bad").combineLabels())
    }
}
