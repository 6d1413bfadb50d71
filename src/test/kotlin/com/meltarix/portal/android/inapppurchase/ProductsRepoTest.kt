/*
 * Stores a config in the real Room database and reads an entry point's cards back through
 * ProductsRepo: order, preselection, pricing of free and paid products, offers and highlights.
 */
package com.meltarix.portal.android.inapppurchase

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.inapppurchase.cocos.entities.PlayStoreDetail
import com.meltarix.portal.android.inapppurchase.persistence.ProductsDatabase
import com.meltarix.portal.android.inapppurchase.persistence.entities.EntryPointEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.HighlightEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.TrackingInfo
import com.meltarix.portal.android.inapppurchase.ui.model.ContentText
import com.meltarix.portal.android.inapppurchase.ui.model.Highlight
import com.meltarix.portal.android.inapppurchase.ui.model.HighlightType
import com.meltarix.portal.android.inapppurchase.ui.model.Pricing
import com.meltarix.portal.android.inapppurchase.ui.model.PricingPeriod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductsRepoTest {
    /**
     * Room.inMemoryDatabaseBuilder keeps the data in memory only, and JUnit creates a new instance
     * of the class for each test, so every test starts from an empty database.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), ProductsDatabase::class.java,
    ).build()
    /**
     * The detail map has a single entry, keyed "c". The test later expects the card for product c
     * to carry one offer without pricing, so this entry decides how that card is priced.
     */
    private val repo = ProductsRepo(database, mapOf("c" to PlayStoreDetail("0", "", "")), Dispatchers.IO)

    /**
     * Every product gets the title "t" plus its id, which lets the assertions name products by
     * title. All products share the price "4,99", "P1M" and "P7D", which are ISO 8601 durations of
     * one month and seven days.
     */
    private fun product(id: String, playId: String) =
        ProductEntity(id, playId, "t$id", "d$id", "4,99", "P1M", "P7D", "gold", "", "https://contract/$id")

    @Test
    fun cardsFollowTheSortOrderWithPricesOffersAndPreselection() = runBlocking {
        database.productsDao().replaceAll(
            listOf(product("a", "play.a"), product("b", ""), product("c", "play.c")),
            listOf(HighlightEntity(productId = "a", text = "more space", type = 1)),
            listOf(EntryPointEntity("ep", listOf("a", "b", "c"), listOf("b", "a"), "a", "spring", "v2")),
        )

        val cards = repo.getProductsForEntryPoint("ep")

        // Titles tc, tb, ta mean the cards come out for products c, b, a in that order.
        assertEquals(listOf("tc", "tb", "ta"), cards.map { it.title })
        // Only the card of product a is expected to be preselected.
        assertEquals(listOf(false, false, true), cards.map { it.preSelected })
        val (free, noPlayId, paid) = cards
        // Card c, the key of the repo's detail map, has exactly one offer and no pricing.
        assertNull(free.offers.single().pricing)
        // Product b, stored without a play id, yields a card with no offers at all.
        assertTrue(noPlayId.offers.isEmpty())
        // The price string is passed through unchanged, P1M becomes MONTHLY and P7D becomes a
        // trial of 7.
        assertEquals(Pricing("4,99", PricingPeriod.MONTHLY, 7), paid.offers.single().pricing)
        // The highlight row with type 1 for product a appears on its card as a STAR highlight.
        assertEquals(ContentText.Highlights(listOf(Highlight("more space", HighlightType.STAR))), paid.contentText)
        assertEquals(TrackingInfo("spring", "v2"), repo.getTrackingInfoForEntryPoint("ep"))
        // An entry point that is not stored gives an empty list, not an exception.
        assertTrue(repo.getProductsForEntryPoint("unknown").isEmpty())
    }
}
