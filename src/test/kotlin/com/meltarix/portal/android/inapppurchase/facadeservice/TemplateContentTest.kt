/*
 * Parses a facade reply and prices it from stored products: offers without a matching product are
 * dropped, a card left without offers disappears, and the first remaining card is preselected.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice

import com.fasterxml.jackson.databind.JsonMappingException
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.Products
import com.meltarix.portal.android.inapppurchase.facadeservice.parser.TemplateParser
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.Template
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.TrackingInfo
import com.meltarix.portal.android.inapppurchase.ui.model.Pricing
import com.meltarix.portal.android.inapppurchase.ui.model.PricingPeriod
import org.junit.Assert.assertEquals
import org.junit.Test

class TemplateContentTest {
    /**
     * The first card's only offer names a sku that no stored product has. The second card has
     * offer 2 with the stored sku "plus.year" and offer 3 with the unstored sku "other". The
     * expected results below follow from these matches.
     */
    private val json = """
        {"template":"ONE_PAGER","name":"storage","tracking":{"campaign":"c1","variant":"b"},
         "cards":[
           {"product":{"title":"Gone"},"offers":[{"id":1,"sku":"unknown.sku"}]},
           {"product":{"title":"Plus","highlights":["10 GB"]},
            "offers":[{"id":2,"sku":"plus.year","promoId":"p","buttonText":"Buy"},{"id":3,"sku":"other"}]}]}
    """.trimIndent()

    @Test
    fun offersArePricedFromTheStoredProducts() {
        // This is the only stored product. Its play id "plus.year" matches offer 2, and its trial
        // period is empty.
        val stored = ProductEntity("plus", "plus.year", "", "", "29,99", "P1Y", "", "", "", "")

        // Parsing needs no products; they are only used when the parsed template is turned into
        // facade data.
        val data = TemplateParser().parseTemplate(json).asFacadeData(Products.Cocos(listOf(stored)))

        assertEquals(Template.ONE_PAGER, data.template)
        assertEquals(TrackingInfo("c1", "b"), data.trackingInfo)
        // The "Gone" card loses its only offer, so just one card remains.
        val card = data.cards.single()
        assertEquals("Plus", card.title)
        // "Plus" is preselected because it is now the first card, though it was second in the
        // reply.
        assertEquals(true, card.preSelected)
        // Offer 3 is dropped for its unmatched sku, leaving offer 2 alone.
        val offer = card.offers.single()
        assertEquals(2L, offer.offerId)
        assertEquals("p", offer.promoId)
        // P1Y maps to YEARLY, and the empty trial string gives a null trial.
        assertEquals(Pricing("29,99", PricingPeriod.YEARLY, null), offer.pricing)
    }

    /**
     * The test expects Jackson to reject "CAROUSEL" while mapping the template value, before any
     * cards are read.
     */
    @Test(expected = JsonMappingException::class)
    fun unknownLayoutIsRejected() {
        TemplateParser().parseTemplate("""{"template":"CAROUSEL"}""")
    }
}
