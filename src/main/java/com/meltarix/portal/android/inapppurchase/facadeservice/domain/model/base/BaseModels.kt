/*
 * Values a content template carries besides its cards: debug info, the tracking campaign and
 * variant, and the product details that prices come from, either the locally stored cocos
 * products or the Play Store's ProductDetails.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base

import com.android.billingclient.api.ProductDetails
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductEntity

data class DebugInfo(val requestId: String?, val source: String?)

data class TrackingData(val campaign: String?, val variant: String?)

sealed interface Products {
    data class Cocos(val value: List<ProductEntity>) : Products
    data class PlayStore(val value: List<ProductDetails>) : Products
}
