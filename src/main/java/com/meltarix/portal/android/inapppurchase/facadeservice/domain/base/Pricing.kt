/*
 * Pairs each offer with display pricing from whichever product source is present. Cocos entities
 * are matched by their Play Store product ID. Play Store ProductDetails are matched by product ID
 * and then by offer ID. Offers with no matching product or pricing phase are dropped, so the
 * result can be shorter than the input.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.domain.base

import com.android.billingclient.api.ProductDetails
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.Offer
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.Products
import com.meltarix.portal.android.inapppurchase.helper.PeriodHelper
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductEntity
import com.meltarix.portal.android.inapppurchase.ui.model.Pricing
import timber.log.Timber

fun mapOffersToPricing(offers: List<Offer>, products: Products): List<Pair<Offer, Pricing>> =

    offers.mapNotNull { offer ->
        val pricing: Pricing? =
            when (products) {
                is Products.Cocos -> products.value.find { it.playStoreProductId == offer.sku }?.toPricing()
                is Products.PlayStore -> products.value.find { it.productId == offer.sku }?.toPricing(offer.promoId)
            }

        pricing?.let { offer to pricing }
    }

private fun ProductDetails.toPricing(promoId: String?): Pricing? {
    // Takes the first pricing phase of the subscription offer whose offer ID equals promoId, so a
    // null promoId only matches an offer with a null ID.
    val pricingPhase = subscriptionOfferDetails?.firstOrNull { offerDetails ->
        offerDetails.offerId == promoId
    }?.pricingPhases?.pricingPhaseList?.firstOrNull()

    if (pricingPhase == null) {
        Timber.e("Could not find pricing phase for product $productId with promoId: $promoId")
        return null
    }

    // Only a free phase carries a trial period
    val pricingPeriod =
        if (pricingPhase.priceAmountMicros == 0L) pricingPhase.billingPeriod
        else ""

    return Pricing(
        displayPrice = pricingPhase.formattedPrice,
        period = PeriodHelper.toPricingPeriod(pricingPhase.billingPeriod),
        freeTrialDays = PeriodHelper.toDays(pricingPeriod),
    )
}

/**
 * The entity already stores a formatted price and a separate free-trial period, so no phase lookup
 * is needed.
 */
private fun ProductEntity.toPricing() =
    Pricing(
        displayPrice = price,
        period = PeriodHelper.toPricingPeriod(subscriptionPeriod),
        freeTrialDays = PeriodHelper.toDays(freeTrialPeriod)
    )
