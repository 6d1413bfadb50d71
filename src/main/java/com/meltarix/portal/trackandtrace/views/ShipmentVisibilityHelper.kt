/*
 * Decides which parts of a shipment row show: the carrier link when its URL (the custom one,
 * else the generic one) is valid, the carrier logo when a carrier is named, and the status icon
 * for a known tracking state or a problem or info detail.
 */
package com.meltarix.portal.trackandtrace.views

import com.meltarix.portal.trackandtrace.ShipmentRepresentation
import com.meltarix.portal.util.URLUtilWrapper

class ShipmentVisibilityHelper(
    private val shipmentRepresentation: ShipmentRepresentation,
    private val urlUtilWrapper: URLUtilWrapper
) {
    fun getCarrierUrlExists(): Boolean =
        urlUtilWrapper.isValidUrl(shipmentRepresentation.trackingCustomUrl ?: shipmentRepresentation.trackingGenericUrl)

    fun isLogoVisible(): Boolean = !shipmentRepresentation.carrier.isNullOrBlank()

    fun isStatusIndicatorVisible(): Boolean =
        shipmentRepresentation.trackingState in KNOWN_STATES || shipmentRepresentation.trackingStateDetailed in KNOWN_DETAILS

    fun isLinkVisible(): Boolean = urlUtilWrapper.isValidUrl(shipmentRepresentation.trackingGenericUrl)

    /** A shipment without a known state to draw shows only its carrier link, in the header. */
    fun isLinkInHeaderVisible(): Boolean = getCarrierUrlExists() && !isStatusIndicatorVisible()

    fun isNewShipmentVisible(): Boolean = isStatusIndicatorVisible()

    private companion object {
        val KNOWN_STATES = setOf("INITIAL", "SHIPPING", "DELIVERY", "DELIVERED")
        val KNOWN_DETAILS = setOf("PROBLEM", "INFO")
    }
}
