/*
 * Turns the order tracking tables into shopping list entries and back. Entries follow the meta
 * rows' order (newest first): an ad meta becomes an order ad; an order meta becomes its order
 * with the shipments the cross reference groups under it, the shipment with the latest tracking
 * first (those without tracking last), each with its history newest first. A meta whose order
 * row is missing yields nothing.
 */
package com.meltarix.portal.android.mail.trackandtrace

import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderMetaEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderShipmentCrossRef
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.ShipmentEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.TrackingEntity
import com.meltarix.portal.model.MessageType

class ShippableConverter {

    /**
     * All rows for one order, in the shape toRows builds for insertion and toShippables reads back
     * as flat lists.
     */
    data class OrderRows(
        val meta: GenericOrderMetaEntity,
        val order: GenericOrderEntity,
        val shipments: List<ShipmentEntity>,
        val crossRefs: List<GenericOrderShipmentCrossRef>,
        val trackings: List<TrackingEntity>
    )

    /**
     * The lists are joined in memory by id, so they should all come from the same account.
     */
    fun toShippables(
        metas: List<GenericOrderMetaEntity>,
        orders: List<GenericOrderEntity>,
        shipments: List<ShipmentEntity>,
        crossRefs: List<GenericOrderShipmentCrossRef>,
        trackings: List<TrackingEntity>
    ): List<Shippable> {
        /**
         * For duplicate ids, associateBy keeps the last element. Two order rows with the same
         * genericOrderId therefore leave only the later one.
         */
        val ordersById = orders.associateBy { it.genericOrderId }
        val shipmentsById = shipments.associateBy { it.shipmentId }
        /**
         * Each order's shipment ids keep the cross references' order. A duplicated cross reference
         * lists that shipment twice.
         */
        val shipmentIdsByOrder = crossRefs.groupBy({ it.genericOrderId }, { it.shipmentId })
        val trackingsByShipment = trackings.groupBy { it.shipmentId }
        /**
         * sortedByDescending is stable, so metas with equal modificationTime keep their input
         * order.
         */
        return metas.sortedByDescending { it.modificationTime }.mapNotNull { meta ->
            if (!MessageType.isEmail(meta.mailType)) {
                // An ad needs no order row, and any mailType that isEmail rejects lands here.
                OrderAdShippable(meta.genericOrderId, meta.accountUid, meta.modificationTime, meta.mailType)
            } else {
                // Cross-reference ids without a shipment row are skipped. toItem sorts each
                // history newest first, so the first event is the latest. Example: shipments last
                // tracked at 12:00 and at 10:00, plus one with no history (Long.MIN_VALUE), end up
                // ordered 12:00, 10:00, none.
                ordersById[meta.genericOrderId]?.let { order ->
                    val items = shipmentIdsByOrder[order.genericOrderId].orEmpty()
                        .mapNotNull { shipmentsById[it] }
                        .map { it.toItem(trackingsByShipment[it.shipmentId].orEmpty()) }
                        .sortedByDescending { item -> item.trackings.firstOrNull()?.time?.time ?: Long.MIN_VALUE }
                    // provider comes from the meta row, and the mail and order fields come from
                    // the order row.
                    OrderShippable(
                        meta.genericOrderId, meta.accountUid, meta.modificationTime, meta.provider,
                        order.mailUuid, order.shopName, order.orderNumber, order.orderDate, items
                    )
                }
            }
        }
    }

    /**
     * The meta is always written with MessageType.EMAIL.text, so rows written here read back as
     * orders and never as ads. The order's accountUid goes into meta, order and shipment rows.
     */
    fun toRows(order: OrderShippable): OrderRows =
        OrderRows(
            meta = GenericOrderMetaEntity(order.genericOrderId, order.accountUid, MessageType.EMAIL.text, order.modificationTime, order.provider),
            order = GenericOrderEntity(order.genericOrderId, order.accountUid, order.mailUuid, order.shopName, order.orderNumber, order.orderDate),
            shipments = order.shipments.map {
                // Cross references and trackings are keyed only by shipmentId, and trackings are
                // written in each shipment's history order.
                ShipmentEntity(
                    it.shipmentId, order.accountUid, it.carrier, it.trackingNumber, it.trackingState,
                    it.trackingStateDetailed, it.shipmentDescription, it.trackingCustomUrl, it.trackingGenericUrl
                )
            },
            crossRefs = order.shipments.map { GenericOrderShipmentCrossRef(order.genericOrderId, it.shipmentId) },
            trackings = order.shipments.flatMap { shipment ->
                shipment.trackings.map { TrackingEntity(shipment.shipmentId, it.time, it.state, it.description) }
            }
        )

    private fun ShipmentEntity.toItem(history: List<TrackingEntity>) =
        ShipmentItem(
            shipmentId, carrier, trackingNumber, trackingState, trackingStateDetailed, shipmentDescription,
            trackingCustomUrl, trackingGenericUrl,
            history.sortedByDescending { it.time }.map { TrackingEvent(it.time, it.state, it.description) }
        )
}
