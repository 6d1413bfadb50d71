/*
 * The content of one facade reply: its layout, name, legal text and cards. asFacadeData prices
 * every card's offers from the given products, drops offers without a price and cards left with
 * no offer, and keeps the cards in reply order, the first one preselected.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.domain.base

import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.Card
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.DebugInfo
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.Products
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.TrackingData
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.Template
import com.meltarix.portal.android.inapppurchase.ui.model.ContentText
import com.meltarix.portal.android.inapppurchase.ui.model.FacadeData
import com.meltarix.portal.android.inapppurchase.ui.model.HeaderIcon
import com.meltarix.portal.android.inapppurchase.ui.model.Highlight
import com.meltarix.portal.android.inapppurchase.ui.model.HighlightType
import com.meltarix.portal.android.inapppurchase.ui.model.LegalFootNote
import com.meltarix.portal.android.inapppurchase.ui.model.UiButton
import com.meltarix.portal.android.inapppurchase.ui.model.UiOffer
import com.meltarix.portal.android.inapppurchase.ui.model.UiProductCard

/**
 * Passes the template, debug info and tracking to ContentBase and adds the card data that
 * asFacadeData turns into screen models.
 */
class TemplateContent(
    override val template: Template,
    override val debugInfo: DebugInfo,
    override val tracking: TrackingData,
    val name: String,
    val legalText: String,
    val cards: List<Card>,
) : ContentBase(template, debugInfo, tracking) {

    /**
     * Offers are paired with prices by mapOffersToPricing, and each priced pair becomes a UiOffer
     * with a simple button labelled with the offer's button text.
     */
    override fun asFacadeData(products: Products): FacadeData {
        // mapNotNull drops cards whose offer list ends up empty before indexing, so displayOrder
        // stays contiguous. Example: with cards A, B and C where B has no priced offer, A gets
        // order 0 and is preselected, and C gets order 1.
        val uiCards = cards.mapNotNull { card ->
            val offers = mapOffersToPricing(card.offers, products).map { (offer, pricing) ->
                UiOffer(
                    offer.sku,
                    pricing,
                    uiButton = UiButton.SimpleButton(offer.buttonText),
                    benefitStartDate = -1,
                    benefitEndDate = null,
                    offerId = offer.id,
                    promoId = offer.promoId,
                )
            }
            // takeIf yields null for a card with no offers, which mapNotNull then removes.
            card.takeIf { offers.isNotEmpty() }?.let {
                // Every card gets the same legal footnote from legalText, and its highlights are
                // all shown with the CHECK type. displayOrder and preSelected are replaced by the
                // mapIndexed step that follows.
                UiProductCard(
                    title = card.product.title,
                    description = card.product.description,
                    headerIcon = HeaderIcon.Remote(card.icon),
                    image = card.illustration,
                    contentText = ContentText.Highlights(
                        card.product.highlights.map { Highlight(it, HighlightType.CHECK) }
                    ),
                    displayOrder = 0,
                    preSelected = false,
                    legalFootNote = LegalFootNote.Remote(legalText),
                    offers = offers,
                )
            }
        }.mapIndexed { index, card -> card.copy(displayOrder = index, preSelected = index == 0) }
        // If no card had a priced offer, uiCards is empty and the FacadeData carries no cards.
        // Tracking values come from the builder that getTrackingBuilder returns.
        return FacadeData(template, name, uiCards, getTrackingBuilder().build())
    }
}
