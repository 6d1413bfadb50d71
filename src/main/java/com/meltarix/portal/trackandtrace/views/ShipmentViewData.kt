/*
 * What one shipment card of the orders smart view shows: the shipment, the card's title, whether
 * it is the last card of the order, and whether the order has several shipments.
 */
package com.meltarix.portal.trackandtrace.views

import com.meltarix.portal.trackandtrace.ShipmentRepresentation

data class ShipmentViewData(
    val shipment: ShipmentRepresentation,
    val title: String,
    val isLast: Boolean,
    val isMultiShipment: Boolean,
)
