/*
 * What the shopping list shows, newest first: orders found in mails, each with its shipments and
 * their tracking history, and order ads placed between them. Times are the list times that order
 * the entries.
 */
package com.meltarix.portal.android.mail.trackandtrace

import java.util.Date

sealed interface Shippable {
    val genericOrderId: String
    val accountUid: String
    val modificationTime: Date
}

data class OrderShippable(
    override val genericOrderId: String,
    override val accountUid: String,
    override val modificationTime: Date,
    val provider: String,
    val mailUuid: String?,
    val shopName: String?,
    val orderNumber: String?,
    val orderDate: Date?,
    val shipments: List<ShipmentItem>
) : Shippable

data class OrderAdShippable(
    override val genericOrderId: String,
    override val accountUid: String,
    override val modificationTime: Date,
    val mailType: String
) : Shippable

data class ShipmentItem(
    val shipmentId: String,
    val carrier: String?,
    val trackingNumber: String?,
    val trackingState: String,
    val trackingStateDetailed: String?,
    val shipmentDescription: String?,
    val trackingCustomUrl: String?,
    val trackingGenericUrl: String?,
    val trackings: List<TrackingEvent>
)

data class TrackingEvent(
    val time: Date,
    val state: String,
    val description: String?
)
