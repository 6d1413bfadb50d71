/*
 * Turns an ad-service reply into ad rows and places them among a folder's mails: unknown and
 * expired ads are dropped, an ad without expiry lives for the inbox-ad time-out, banners keep
 * their sizes and tracking, and each ad lands at its position in the newest-first list.
 */
package com.meltarix.portal.ads.inboxad

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.smadi2.data.network.AdPlacement
import com.meltarix.portal.android.mail.smadi2.data.network.BannerBrainTrackingResponse
import com.meltarix.portal.android.mail.smadi2.data.network.InboxAd
import com.meltarix.portal.android.mail.smadi2.data.network.InboxAdDetails
import com.meltarix.portal.android.mail.smadi2.data.network.Size
import com.meltarix.portal.android.mail.smadi2.data.network.TrackingResponse
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.model.MessageType
import dagger.internal.DoubleCheck
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxAdConversionTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The 60_000 inbox-ad time-out is committed while the preferences are created, before the
     * converter ever reads it.
     */
    private val config = context.getSharedPreferences("config", Context.MODE_PRIVATE).apply {
        edit().putLong("ads.inboxad.timeout", 60_000).commit()
    }
    /**
     * now is taken once, and the expiry dates below are set relative to it.
     */
    private val now = System.currentTimeMillis()
    private val converter = InboxAdResponseConverter_Factory.newInstance(
        AdvertisementConfigBlock(DoubleCheck.lazy { config }, context), TimeRetriever()
    )

    private fun ad(position: Int, type: String, expiresAt: Date?) = InboxAd(
        position, type,
        InboxAdDetails("b$position", "c$position", null, "preview", null, "sender", "subject", null, true,
            expiresAt, TrackingResponse(null, null, listOf("https://click")), null, null, null, null, null)
    )

    @Test
    fun repliesBecomeRowsAndLandAtTheirPositions() {
        // Of the four ads, 3 (email_ad, no expiry) and 1 (leadgen, expiring later) are kept. 2 is
        // dropped for its "hologram" type, and 4 because it expired a millisecond before now. The
        // kept rows stay in input order, [3, 1].
        val rows = converter.convertInboxAds(
            listOf(ad(3, "email_ad", null), ad(1, "leadgen", Date(now + 1_000_000)), ad(2, "hologram", null), ad(4, "email_ad", Date(now - 1))),
            "acc", "inbox"
        )
        assertEquals(listOf(3, 1), rows.map { it.adData.position })
        val first = rows.first().adData
        assertEquals(MessageType.EMAIL_AD, first.type)
        assertEquals(listOf("https://click"), first.clickTrackingUrls)
        // An ad without an expiry gets expirationTime - internalDate equal to the 60_000 inbox-ad
        // time-out.
        assertEquals(60_000.0, (first.expirationTime - first.internalDate).toDouble(), 0.0)
        assertEquals("c3", first.campaignId)

        // Each Size becomes a width-to-height entry of strings, so Size(320, 50) becomes "320" to
        // "50", and the banner's type "html" is kept.
        val banners = converter.convertBannerAds(
            listOf(AdPlacement("<html/>", "html", null, null, "ppid", listOf(Size(320, 50)), null, BannerBrainTrackingResponse("c", "b"))),
            "acc", "sent"
        )
        assertEquals(mapOf("320" to "50"), banners.single().sizes)
        assertEquals("html", banners.single().adType)

        // The mails are newest first, with internal dates 500, 400 and 300.
        val mails = listOf(MailItem(500), MailItem(400), MailItem(300))
        // The placed ads come out ordered by position, [1, 3], each one millisecond newer than the
        // mail it goes above. Position 1 goes above the 500 mail, giving 501. Position 3 has one
        // ad already ahead of it, so it goes above the second mail, 400, giving 401.
        val placed = InboxAdMailListInserter().createListOfInboxAdsAndTimestamp(mails, rows.map { it.adData })
        assertEquals(listOf(1, 3), placed.map { it.inboxAdResponse!!.position })
        assertEquals(listOf(501L, 401L), placed.map { it.internalDate })
        // Sorting mails and ads by descending date gives 501, 500, 401, 400, 300, so each ad sits
        // at index position - 1.
        val list = (mails + placed).sortedByDescending { it.internalDate }
        assertEquals(0, list.indexOf(placed[0]))
        assertEquals(2, list.indexOf(placed[1]))
    }
}
