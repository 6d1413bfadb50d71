/*
 * A shipment row shows the carrier link (with the "not at home" wording while a parcel is on its
 * way), opens the custom tracking URL before the generic one, hides the link without a valid URL
 * and the status icon for an unknown state.
 */
package com.meltarix.portal.trackandtrace.views

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.trackandtrace.ShipmentRepresentation
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Builds shipment rows for an on-the-way, a delivered and an unknown shipment. It checks the
 * carrier link text, the reported click and the visibility of the link and status icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingRowShipmentViewTest {
    /**
     * The Material DayNight theme wrapper lets the row's Material widgets resolve their theme
     * attributes when inflated.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight)
    /**
     * Each click records link, carrier and shop name, in that order.
     */
    private val clicks = mutableListOf<Triple<String, String?, String?>>()

    /**
     * Only state, detail and the two URLs vary. Description "Parcel 1", carrier "dhl", shop "Shop"
     * and isLast stay fixed.
     */
    private fun row(state: String, detail: String?, customUrl: String?, genericUrl: String) =
        ShoppingRowShipmentView(
            context, ShipmentRepresentation(state, detail, "Parcel 1", "dhl", customUrl, genericUrl),
            { link, carrier, shop -> clicks += Triple(link, carrier, shop) }, "Shop", isLast = true
        )

    @Test
    fun rowShowsLinkAndStatusFromTheShipment() {
        val onTheWay = row("SHIPPING", "PROGRESS", "https://carrier.example/custom", "https://carrier.example/generic")
        val link = onTheWay.findViewById<TextView>(R.id.carrier_link)
        // SHIPPING with PROGRESS uses the "not at home" wording, while DELIVERED uses the plain
        // link title.
        assertEquals(context.getString(R.string.track_and_carrier_link_not_at_home_title), link.text.toString())
        // Tapping the whole carrier layout reports the custom URL, ahead of the generic one.
        onTheWay.findViewById<View>(R.id.carrier_layout).performClick()
        assertEquals(listOf(Triple("https://carrier.example/custom", "dhl", "Shop")), clicks)
        assertEquals(View.VISIBLE, onTheWay.findViewById<View>(R.id.tracking_status_icon).visibility)

        val delivered = row("DELIVERED", null, null, "https://carrier.example/generic")
        assertEquals(context.getString(R.string.track_and_carrier_link_title), delivered.findViewById<TextView>(R.id.carrier_link).text.toString())

        // "no url" is not a valid URL, so the carrier layout is GONE. The unknown state LOST makes
        // the icon INVISIBLE, which keeps its space in the layout.
        val unknown = row("LOST", null, null, "no url")
        assertEquals(View.GONE, unknown.findViewById<View>(R.id.carrier_layout).visibility)
        assertEquals(View.INVISIBLE, unknown.findViewById<View>(R.id.tracking_status_icon).visibility)
    }
}
