/*
 * Room rows of the local product store: a product as configured in cocos (with the Play Store
 * price details filled in), its highlight lines, and an entry point with its sorted product ids
 * and tracking values. The composed results tie an entry point to its products and a product to
 * its highlights. An entry point's products are those in productIds; productIdsSorted gives their
 * display order and may leave some out.
 */
package com.meltarix.portal.android.inapppurchase.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "products")
data class ProductEntity(
    @PrimaryKey @ColumnInfo(name = "id_in_cocos") val idInCocos: String,
    @ColumnInfo(name = "play_store_product_id") val playStoreProductId: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "price") val price: String,
    @ColumnInfo(name = "subscription_period") val subscriptionPeriod: String,
    @ColumnInfo(name = "free_trial_period") val freeTrialPeriod: String,
    @ColumnInfo(name = "crown_type") val crownType: String,
    @ColumnInfo(name = "image") val image: String,
    @ColumnInfo(name = "contract_url") val contractUrl: String,
)

@Entity(tableName = "highlights")
data class HighlightEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "product_id") val productId: String,
    @ColumnInfo(name = "text") val text: String,
    @ColumnInfo(name = "type") val type: Int,
)

@Entity(tableName = "entry_points")
data class EntryPointEntity(
    @PrimaryKey @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "product_ids") val productIds: List<String>,
    @ColumnInfo(name = "product_ids_sorted") val productIdsSorted: List<String>,
    @ColumnInfo(name = "pre_selected_product_id") val preSelectedProductId: String?,
    @ColumnInfo(name = "campaign") val campaign: String?,
    @ColumnInfo(name = "variant") val variant: String?,
)

data class ProductWithDetails(
    val productEntity: ProductEntity,
    val highlights: List<HighlightEntity>,
)

/**
 * productList holds the products named in productIds that the store has.
 */
data class EntryPointWithProduct(
    val entryPointEntity: EntryPointEntity,
    val productList: List<ProductWithDetails>,
)
