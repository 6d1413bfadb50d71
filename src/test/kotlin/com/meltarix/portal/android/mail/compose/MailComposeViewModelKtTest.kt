/*
 * Tracking of compose's mail storage dialog: each dialog section gets its Tracking2 event, and the
 * exposure and upgrade events carry the premium funnel with the media code, the OK tap only its
 * interaction. Other sections pass unchanged.
 */
package com.meltarix.portal.android.mail.compose

import com.meltarix.portal.android.mail.compose.tracking.COMPOSE_CLICK_MAIL_STORAGE_DIALOG_OK
import com.meltarix.portal.android.mail.compose.tracking.COMPOSE_CLICK_MAIL_STORAGE_DIALOG_UPGRADE
import com.meltarix.portal.android.mail.compose.tracking.COMPOSE_EVENT_MAIL_STORAGE_DIALOG_VIEW
import com.meltarix.portal.android.mail.compose.ui.dialog.QuotaUsecase
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MailComposeViewModelKtTest {
    /**
     * Every conversion is an extension on TrackerSection that takes a QuotaUsecase; this test
     * passes MAIL_STORAGE throughout.
     */
    @Test
    fun dialogSectionsGetTheirEventsAndInfos() {
        val storage = QuotaUsecase.MAIL_STORAGE
        // The dialog's view section maps to the exposure event of the quota limit dialog.
        assertEquals(
            Tracking2Event.Mail.Compose.ExposeQuotaLimitReachedDialog,
            COMPOSE_EVENT_MAIL_STORAGE_DIALOG_VIEW.toTracking2Section(storage).tracking2Event
        )
        assertEquals(
            Tracking2Event.Mail.Compose.TaOkButton,
            COMPOSE_CLICK_MAIL_STORAGE_DIALOG_OK.toTracking2Section(storage).tracking2Event
        )
        // For the upgrade tap, list equality also checks order: first a PremiumEvents with the
        // mail storage compose funnel and the passed media code mc1, then the tap interaction.
        assertEquals(
            listOf(
                PremiumEvents(funnelId = "premium_mailstorage_newmailcompose", mediaCode = "mc1"),
                UserInteractionInfo(componentPath = "compose.layer.upgrade-button", userAction = "tap")
            ),
            COMPOSE_CLICK_MAIL_STORAGE_DIALOG_UPGRADE.toAdditionalTracking2Infos(storage, "mc1")
        )
        // The OK tap carries only its interaction, so the media code passed in is ignored.
        assertEquals(
            listOf(UserInteractionInfo(componentPath = "compose.layer-quota.ok", userAction = "tap")),
            COMPOSE_CLICK_MAIL_STORAGE_DIALOG_OK.toAdditionalTracking2Infos(storage, "mc1")
        )
        // A section outside the dialog's constants comes back as the very same instance, which
        // assertSame checks, and gets an empty info list.
        val other = TrackerSection("event.other")
        assertSame(other, other.toTracking2Section(storage))
        assertEquals(emptyList<Any>(), other.toAdditionalTracking2Infos(storage, "mc1"))
    }
}
