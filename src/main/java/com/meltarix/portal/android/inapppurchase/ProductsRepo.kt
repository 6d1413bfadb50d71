/*
 * Reads the products configured for an entry point from the local database and, on request, turns
 * them into UI product cards. Tracking info is read on the IO dispatcher, while product reads call
 * the DAO in the caller's coroutine context. During conversion, products keyed in freeProducts get
 * no pricing. A card gets one offer only when its product has a Play Store id, and cards are
 * ordered by each product's position in the entry point's sorted id list.
 */
package com.meltarix.portal.android.inapppurchase

import com.meltarix.portal.android.inapppurchase.cocos.entities.PlayStoreDetail
import com.meltarix.portal.android.inapppurchase.helper.PeriodHelper
import com.meltarix.portal.android.inapppurchase.persistence.ProductsDatabase
import com.meltarix.portal.android.inapppurchase.persistence.entities.EntryPointWithProduct
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductWithDetails
import com.meltarix.portal.android.inapppurchase.persistence.entities.TrackingInfo
import com.meltarix.portal.android.inapppurchase.ui.model.ContentText
import com.meltarix.portal.android.inapppurchase.ui.model.HeaderIcon
import com.meltarix.portal.android.inapppurchase.ui.model.Highlight
import com.meltarix.portal.android.inapppurchase.ui.model.HighlightType
import com.meltarix.portal.android.inapppurchase.ui.model.LegalFootNote
import com.meltarix.portal.android.inapppurchase.ui.model.Pricing
import com.meltarix.portal.android.inapppurchase.ui.model.UiButton
import com.meltarix.portal.android.inapppurchase.ui.model.UiOffer
import com.meltarix.portal.android.inapppurchase.ui.model.UiProductCard
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class ProductsRepo(
    database: ProductsDatabase,
    private val freeProducts: Map<String, PlayStoreDetail>,
    @Dispatcher(uipDispatcher = UipDispatchers.IO) private val backgroundDispatcher: CoroutineContext
) {
    /**
     * Both DAOs are taken from the database once at construction and reused for every query.
     */
    private val productsDao = database.productsDao()
    private val entryPointDao = database.entryPointDao()

    internal suspend fun getTrackingInfoForEntryPoint(entryPointName: String): TrackingInfo? {
        return withContext(backgroundDispatcher) {
            entryPointDao.getTrackingInfoForEntryPoint(entryPointName)
        }
    }

    /**
     * A null result from the DAO, meaning an unknown entry point, yields an empty card list
     * through convertToProductData.
     */
    internal suspend fun getProductsForEntryPoint(entryPointName: String): List<UiProductCard> {
        val entryPoint = productsDao.getProductsForEntryPoint(entryPointName)
        return entryPoint.convertToProductData()
    }

    /**
     * Returns the raw DAO result unconverted, so callers see null for an unknown entry point.
     */
    internal suspend fun getProductDetailsForEntryPoint(entryPointName: String): EntryPointWithProduct? {
        return productsDao.getProductsForEntryPoint(entryPointName)
    }

    @Suppress("LongMethod")
    private fun EntryPointWithProduct?.convertToProductData(): List<UiProductCard> {
        return this?.productList?.map { productWithDetails ->
            val pricing = if (productWithDetails.productEntity.idInCocos.isNotFreeProduct()) {
                Pricing(
                    displayPrice = productWithDetails.productEntity.price,
                    period = PeriodHelper.toPricingPeriod(productWithDetails.productEntity.subscriptionPeriod),
                    freeTrialDays = PeriodHelper.toDays(productWithDetails.productEntity.freeTrialPeriod)
                )
            } else {
                null
            }

            // A product with an empty Play Store id gets no offers at all, so its card has nothing
            // to buy.
            val offers = if (productWithDetails.productEntity.playStoreProductId.isNotEmpty()) {
                // The single offer is built with an empty button label, a benefitStartDate of -1
                // and no benefitEndDate.
                listOf(
                    UiOffer(
                        productWithDetails.productEntity.playStoreProductId,
                        pricing,
                        uiButton = UiButton.SimpleButton(""),
                        benefitStartDate = -1,
                        benefitEndDate = null
                    )
                )
            } else {
                emptyList()
            }

            // displayOrder is the index of the product's idInCocos in productIdsSorted, and the
            // final sortedBy uses it. indexOf gives -1 for ids not in that list, so those cards
            // sort first. For example, with sorted ids [b, a] and products a, b, c, the orders are
            // 1, 0 and -1, giving cards c, b, a.
            UiProductCard(
                title = productWithDetails.productEntity.title,
                description = productWithDetails.productEntity.description,
                headerIcon = HeaderIcon.LocalResource(productWithDetails.productEntity.crownType),
                image = productWithDetails.productEntity.image,
                contentText = ContentText.Highlights(
                    productWithDetails.highlights.map { highlight ->
                        Highlight(
                            text = highlight.text,
                            type = HighlightType.fromInt(highlight.type)
                        )
                    }
                ),
                displayOrder = entryPointEntity.productIdsSorted.indexOf(productWithDetails.productEntity.idInCocos),
                preSelected = isPreselected(productWithDetails),
                legalFootNote = LegalFootNote.Local(productWithDetails.productEntity.contractUrl),
                offers = offers
            )
        }?.sortedBy { uiProductCard -> uiProductCard.displayOrder } ?: emptyList()
    }

    /**
     * Membership is checked only against the map's keys; the PlayStoreDetail values are not read
     * here.
     */
    private fun String.isNotFreeProduct() = !freeProducts.containsKey(this)

    /**
     * A card is preselected only when its idInCocos equals the entry point's preSelectedProductId.
     * If no product matches, no card is preselected.
     */
    private fun EntryPointWithProduct.isPreselected(product: ProductWithDetails) =
        product.productEntity.idInCocos == entryPointEntity.preSelectedProductId
}
