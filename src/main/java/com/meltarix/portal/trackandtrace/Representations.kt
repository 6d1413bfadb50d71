/*
 * What the order views draw: an order (or the empty stand-in when a mail has no order) with its
 * shipments, and one shipment's tracking state, description, carrier and tracking links. States
 * are the service's words: INITIAL, SHIPPING, DELIVERY, DELIVERED, with PROBLEM, INFO or
 * PROGRESS as detail.
 */
package com.meltarix.portal.trackandtrace

interface ShippableRepresentation {
    fun provideShipments(): List<ShipmentRepresentation>
}

object EmptyOrderRepresentation : ShippableRepresentation {
    override fun provideShipments(): List<ShipmentRepresentation> = emptyList()
}

data class ShipmentRepresentation(
    val trackingState: String,
    val trackingStateDetailed: String?,
    val shipmentDescription: String?,
    val carrier: String?,
    val trackingCustomUrl: String?,
    val trackingGenericUrl: String
)
