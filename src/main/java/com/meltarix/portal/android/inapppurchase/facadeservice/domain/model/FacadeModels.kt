/*
 * Domain forms of a facade card's parts, each built only through init from its DTO: the badge
 * (absent when the DTO has none or it has no text), the product texts and an offer.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.domain.model

import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.base.BadgeDTO
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.base.OfferDTO
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.base.ProductDTO

data class Badge private constructor(val text: String) {
    companion object {
        internal fun initOptional(source: BadgeDTO?): Badge? =
            source?.text?.takeIf { it.isNotBlank() }?.let { Badge(it) }
    }
}

data class Product private constructor(
    val name: String,
    val title: String,
    val description: String,
    val highlights: List<String>,
) {
    companion object {
        internal fun init(source: ProductDTO): Product =
            Product(source.name, source.title, source.description, source.highlights)
    }
}

data class Offer private constructor(
    val id: Long,
    val sku: String,
    val promoId: String?,
    val buttonText: String,
) {
    companion object {
        internal fun init(source: OfferDTO): Offer {
            require(source.sku.isNotBlank()) { "Offer sku can't be blank" }
            return Offer(source.id, source.sku, source.promoId, source.buttonText)
        }
    }
}
