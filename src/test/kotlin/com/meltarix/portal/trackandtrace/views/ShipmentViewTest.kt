/*
 * A shipment card of the orders smart view opens and closes its details on a tap of the state and
 * reports both, and reports the custom tracking URL before the generic one on a carrier-link tap;
 * a shipment whose state the card can't draw shows only its link in the header.
 */
package com.meltarix.portal.trackandtrace.views

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.trackandtrace.ShipmentRepresentation
import com.meltarix.portal.util.URLUtilWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Renders a shipment card in Robolectric, taps its texts and records each callback as a string in
 * `events`. It also checks the visibility helper for a drawable and an undrawable state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShipmentViewTest {
    private val events = mutableListOf<String>()
    /**
     * Every callback appends one readable entry, so a test can assert the exact sequence and
     * arguments.
     */
    private val callback = object : ShipmentView.Callback {
        override fun onShowHistoryViewPressed(shipmentView: ShipmentView, shipmentViewData: ShipmentViewData) {
            events += "show"
        }

        override fun onHideHistoryViewPressed(shipmentView: ShipmentView) {
            events += "hide"
        }

        override fun onCarrierLinkClicked(trackingLink: String?, carrier: String?) {
            events += "link $trackingLink $carrier"
        }
    }

    @Test
    fun cardTogglesDetailsAndOpensTheCustomLink() {
        // Arguments in order: state SHIPPING, detail PROGRESS, description, carrier "dhl", custom
        // URL, then generic URL.
        val shipment = ShipmentRepresentation("SHIPPING", "PROGRESS", "Parcel 1", "dhl", "https://carrier.example/custom", "https://carrier.example/generic")
        val view = ShipmentView(ApplicationProvider.getApplicationContext(), callback, ShipmentViewData(shipment, "Orders", isLast = true, isMultiShipment = false))
        // The test relies on the order of the card's direct TextView children. Index 1 toggles the
        // details, index 2 is the carrier link, and the last one becomes visible when the details
        // show.
        val texts = view.children.filterIsInstance<TextView>().toList()

        texts[1].performClick()
        assertTrue(view.isHistoryViewShown)
        assertEquals(View.VISIBLE, texts.last().visibility)
        // A second tap on the same text hides the details again and reports "hide".
        texts[1].performClick()
        assertFalse(view.isHistoryViewShown)
        texts[2].performClick()

        // The custom URL is reported although a generic one is also present.
        assertEquals(listOf("show", "hide", "link https://carrier.example/custom dhl"), events)
    }

    @Test
    fun unknownStateShowsOnlyTheHeaderLink() {
        // For the state LOST the link moves into the header and the new-shipment part is hidden.
        // DELIVERED gives the opposite.
        val unknown = ShipmentVisibilityHelper(ShipmentRepresentation("LOST", null, null, "dhl", null, "https://carrier.example/generic"), URLUtilWrapper())
        assertTrue(unknown.isLinkInHeaderVisible())
        assertFalse(unknown.isNewShipmentVisible())
        val known = ShipmentVisibilityHelper(ShipmentRepresentation("DELIVERED", null, null, "dhl", null, "https://carrier.example/generic"), URLUtilWrapper())
        assertFalse(known.isLinkInHeaderVisible())
        assertTrue(known.isNewShipmentVisible())
    }
}
