/*
 * Card is a domain model built only through init from a CardDTO. init throws
 * IllegalArgumentException when the DTO has no offers and turns a missing icon or illustration
 * into an empty string. It converts the badge, the product and each offer through their own init
 * functions.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.domain.model

import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.base.CardDTO

data class Card private constructor(
    val badge: Badge?,
    val icon: String,
    val illustration: String,
    val product: Product,
    val offers: List<Offer>
) {
    companion object {
        internal fun init(source: CardDTO): Card {
            require(source.offers.isNotEmpty()) { "Card offers can't be empty" }
            return Card(
                badge = Badge.initOptional(source.badge),
                icon = source.icon.orEmpty(),
                illustration = source.illustration.orEmpty(),
                product = Product.init(source.product),
                offers = source.offers.map { offer -> Offer.init(offer) }
            )
        }
    }
}
