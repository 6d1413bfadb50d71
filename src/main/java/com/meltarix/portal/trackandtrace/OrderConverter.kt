/*
 * Turns an order of the shopping list into what the order views draw: its shipments with their
 * tracking state, description, carrier and links. Anything that is not an order with shipments
 * (no order, an order ad, an order without shipments) becomes the empty order.
 */
package com.meltarix.portal.trackandtrace

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.trackandtrace.OrderShippable
import com.meltarix.portal.android.mail.trackandtrace.Shippable
import com.meltarix.portal.android.mail.trackandtrace.ShipmentItem
import com.meltarix.portal.helper.ConversionHelper

class OrderConverter(
    private val converter: ConversionHelper,
    private val preferences: Preferences,
) {
    fun toRepresentation(shippable: Shippable?): ShippableRepresentation {
        val shipments = (shippable as? OrderShippable)?.shipments.orEmpty().map { it.toRepresentation() }
        return if (shipments.isEmpty()) EmptyOrderRepresentation else OrderRepresentation(shipments)
    }

    private fun ShipmentItem.toRepresentation() = ShipmentRepresentation(
        trackingState = trackingState,
        trackingStateDetailed = trackingStateDetailed,
        shipmentDescription = shipmentDescription,
        carrier = carrier,
        trackingCustomUrl = trackingCustomUrl,
        trackingGenericUrl = trackingGenericUrl.orEmpty(),
    )

    private data class OrderRepresentation(val shipments: List<ShipmentRepresentation>) : ShippableRepresentation {
        override fun provideShipments(): List<ShipmentRepresentation> = shipments
    }
}
