/*
 * Reads an entry point with its products and their highlights (three reads in one transaction), and replaces the whole product
 * store with a newly downloaded config in one transaction.
 */
package com.meltarix.portal.android.inapppurchase.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.meltarix.portal.android.inapppurchase.persistence.entities.EntryPointEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.EntryPointWithProduct
import com.meltarix.portal.android.inapppurchase.persistence.entities.HighlightEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductWithDetails

/**
 * ProductsDao_Impl runs the two bodied methods, getProductsForEntryPoint and replaceAll, inside
 * withTransaction, so the steps of each are applied as one unit.
 */
@Dao
interface ProductsDao {
    @Query("SELECT * FROM entry_points WHERE name = :entryPointName")
    suspend fun getEntryPoint(entryPointName: String): EntryPointEntity?

    @Query("SELECT * FROM products WHERE id_in_cocos IN (:ids)")
    suspend fun getProducts(ids: List<String>): List<ProductEntity>

    /**
     * ORDER BY id returns each product's highlights in ascending id order, and the groupBy in
     * getProductsForEntryPoint keeps that order within each product.
     */
    @Query("SELECT * FROM highlights WHERE product_id IN (:productIds) ORDER BY id")
    suspend fun getHighlights(productIds: List<String>): List<HighlightEntity>

    /**
     * Null for an unknown entry point; ids the store lacks are left out of the product list.
     */
    @Transaction
    suspend fun getProductsForEntryPoint(entryPointName: String): EntryPointWithProduct? {
        val entryPoint = getEntryPoint(entryPointName) ?: return null
        // Products come back in SQLite's row order, not in the order of productIds, and an id
        // listed twice still yields one product, since IN matches each row once.
        val products = getProducts(entryPoint.productIds)
        // Highlights are requested only for ids that returned a product row, and groupBy keys them
        // by productId without changing their id order.
        val highlights = getHighlights(products.map { it.idInCocos }).groupBy { it.productId }
        // A product with no highlights gets an empty list from orEmpty rather than null.
        return EntryPointWithProduct(
            entryPoint,
            products.map { ProductWithDetails(it, highlights[it.idInCocos].orEmpty()) },
        )
    }

    @Query("DELETE FROM products")
    suspend fun deleteProducts()

    @Query("DELETE FROM highlights")
    suspend fun deleteHighlights()

    @Query("DELETE FROM entry_points")
    suspend fun deleteEntryPoints()

    /**
     * REPLACE overwrites a row whose key already exists, so within one list a later duplicate key
     * wins over an earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(products: List<ProductEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHighlights(highlights: List<HighlightEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEntryPoints(entryPoints: List<EntryPointEntity>)

    @Transaction
    suspend fun replaceAll(
        products: List<ProductEntity>,
        highlights: List<HighlightEntity>,
        entryPoints: List<EntryPointEntity>,
    ) {
        // All three tables are emptied before anything is inserted, so rows missing from the new
        // config disappear; if any step throws, the surrounding transaction rolls back and the old
        // store stays.
        deleteHighlights()
        deleteProducts()
        deleteEntryPoints()
        // The schema declares no foreign keys, so highlights and entry points may name product ids
        // that are absent from products; the reads simply leave those out.
        insertProducts(products)
        insertHighlights(highlights)
        insertEntryPoints(entryPoints)
    }
}
