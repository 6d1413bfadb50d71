/*
 * What the library tells the host app about its locally stored products: whether an entry point
 * has anything to offer, and the tracking values configured for it.
 */
package com.meltarix.portal.android.inapppurchase.api

import com.meltarix.portal.android.inapppurchase.ProductsRepo
import com.meltarix.portal.android.inapppurchase.persistence.entities.TrackingInfo

class IapApi internal constructor(private val productsRepo: ProductsRepo) {

    /**
     * An entry point is available once the stored config lists at least one known product for it.
     */
    suspend fun isEntryPointAvailable(entryPoint: String): Boolean =
        productsRepo.getProductDetailsForEntryPoint(entryPoint)?.productList?.isNotEmpty() == true

    suspend fun getTrackingInfoForEntryPoint(entryPoint: String): TrackingInfo? =
        productsRepo.getTrackingInfoForEntryPoint(entryPoint)
}
