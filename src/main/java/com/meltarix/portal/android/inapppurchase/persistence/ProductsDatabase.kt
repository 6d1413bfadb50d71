/*
 * The Room database holding the in-app purchase products, their highlights and the entry points
 * that list them, as the cocos config last delivered them.
 */
package com.meltarix.portal.android.inapppurchase.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.meltarix.portal.android.inapppurchase.persistence.entities.EntryPointEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.HighlightEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductEntity

@Database(
    entities = [ProductEntity::class, HighlightEntity::class, EntryPointEntity::class],
    version = 1,
    exportSchema = false,
)
@TypeConverters(StringListConverter::class)
abstract class ProductsDatabase : RoomDatabase() {
    abstract fun productsDao(): ProductsDao

    abstract fun entryPointDao(): EntryPointDao

    companion object {
        const val NAME = "iap_products.db"
    }
}
