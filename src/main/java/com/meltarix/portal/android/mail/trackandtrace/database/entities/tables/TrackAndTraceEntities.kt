/*
 * The tables of the order tracking database. Every order or order ad shown in the shopping list
 * has a meta row (its mail type and list time); an order from a mail has an order row; shipments
 * hang on orders through the cross reference, and each shipment keeps its tracking history. The
 * folder meta row keeps an account's paging state.
 */
package com.meltarix.portal.android.mail.trackandtrace.database.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "generic_order_meta")
data class GenericOrderMetaEntity(
    @PrimaryKey @ColumnInfo(name = "generic_order_id") val genericOrderId: String,
    @ColumnInfo(name = "account_uid") val accountUid: String,
    @ColumnInfo(name = "mail_type") val mailType: String,
    @ColumnInfo(name = "modification_time") val modificationTime: Date,
    @ColumnInfo(name = "provider") val provider: String
)

@Entity(tableName = "generic_order")
data class GenericOrderEntity(
    @PrimaryKey @ColumnInfo(name = "generic_order_id") val genericOrderId: String,
    @ColumnInfo(name = "account_uid") val accountUid: String,
    @ColumnInfo(name = "mail_uuid") val mailUuid: String?,
    @ColumnInfo(name = "shop_name") val shopName: String?,
    @ColumnInfo(name = "order_number") val orderNumber: String?,
    @ColumnInfo(name = "order_date") val orderDate: Date?
)

@Entity(tableName = "shipment")
data class ShipmentEntity(
    @PrimaryKey @ColumnInfo(name = "shipment_id") val shipmentId: String,
    @ColumnInfo(name = "account_uid") val accountUid: String,
    @ColumnInfo(name = "carrier") val carrier: String?,
    @ColumnInfo(name = "tracking_number") val trackingNumber: String?,
    @ColumnInfo(name = "tracking_state") val trackingState: String,
    @ColumnInfo(name = "tracking_state_detailed") val trackingStateDetailed: String?,
    @ColumnInfo(name = "shipment_description") val shipmentDescription: String?,
    @ColumnInfo(name = "tracking_custom_url") val trackingCustomUrl: String?,
    @ColumnInfo(name = "tracking_generic_url") val trackingGenericUrl: String?
)

@Entity(tableName = "generic_order_shipment_cross_ref", primaryKeys = ["generic_order_id", "shipment_id"])
data class GenericOrderShipmentCrossRef(
    @ColumnInfo(name = "generic_order_id") val genericOrderId: String,
    @ColumnInfo(name = "shipment_id") val shipmentId: String
)

@Entity(tableName = "tracking", primaryKeys = ["shipment_id", "time"])
data class TrackingEntity(
    @ColumnInfo(name = "shipment_id") val shipmentId: String,
    @ColumnInfo(name = "time") val time: Date,
    @ColumnInfo(name = "state") val state: String,
    @ColumnInfo(name = "description") val description: String?
)

@Entity(tableName = "folder_meta")
data class FolderMetaEntity(
    @PrimaryKey @ColumnInfo(name = "account_uid") val accountUid: String,
    @ColumnInfo(name = "next_page_token") val nextPageToken: String?,
    @ColumnInfo(name = "last_refresh") val lastRefresh: Date?
)
