/*
 * Downloads the IAP config document of every module from cocos, prices its products (free ones
 * from the host's defaults, the others from Play Billing when it answers) and replaces the local
 * product store with the result. Any failed download fails the whole run and leaves the store as
 * it was.
 */
package com.meltarix.portal.android.inapppurchase.cocos

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.meltarix.portal.android.inapppurchase.billing.BillingApi
import com.meltarix.portal.android.inapppurchase.cocos.entities.CocosProduct
import com.meltarix.portal.android.inapppurchase.cocos.entities.IapCocosConfigDocument
import com.meltarix.portal.android.inapppurchase.cocos.entities.PlayStoreDetail
import com.meltarix.portal.android.inapppurchase.persistence.ProductsDatabase
import com.meltarix.portal.android.inapppurchase.persistence.entities.EntryPointEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.HighlightEntity
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductEntity
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * freeProducts is keyed by cocos product id, while Play details are keyed by Play Store id; store
 * looks up both, in that order.
 */
class IapConfigurationDownloader(
    private val okHttpClient: OkHttpClient,
    private val cocosConfigurations: CocosConfigurations,
    private val useDraftCocos: Boolean,
    private val database: ProductsDatabase,
    private val freeProducts: Map<String, PlayStoreDetail>,
    private val billingApi: BillingApi,
    private val ioDispatcher: CoroutineContext,
) {
    /**
     * The Kotlin module lets Jackson build the data classes, so missing fields take the
     * constructor defaults.
     */
    private val objectMapper = jacksonObjectMapper()

    /**
     * Returns the merged document that was stored.
     */
    @Throws(IOException::class)
    suspend fun download(): IapCocosConfigDocument = withContext(ioDispatcher) {
        // Configurations are fetched one after another with blocking calls on ioDispatcher. An
        // IOException from any of them, including a Jackson parse error, leaves map before store
        // runs, so the product store keeps its old content.
        val documents = cocosConfigurations.configurations.values.map { configuration ->
            val url = configuration.url.toHttpUrl().newBuilder().apply {
                configuration.queryParameters.forEach { (key, value) -> addQueryParameter(key, value) }
                if (useDraftCocos) addQueryParameter("draft", "true")
            }.build()
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("IAP config download failed: ${response.code}")
                // A missing body reads as empty text, which Jackson rejects with an IOException,
                // so it fails the run just like a bad status.
                objectMapper.readValue<IapCocosConfigDocument>(response.body?.string().orEmpty())
            }
        }
        // The module documents are concatenated in the map's order without removing duplicates, so
        // an id listed by two modules appears twice.
        val document = IapCocosConfigDocument(
            cocosEntryPoints = documents.flatMap { it.cocosEntryPoints },
            cocosProducts = documents.flatMap { it.cocosProducts },
            premiumEntryPoints = documents.flatMap { it.premiumEntryPoints },
        )
        // Prices are fetched before storing, so the replace writes complete products in one call.
        store(document, queryPlayDetails(document.cocosProducts))
        document
    }

    private suspend fun store(document: IapCocosConfigDocument, playDetails: Map<String, PlayStoreDetail>) {
        // Free defaults win over the store. For a product with id p1 and sku s1, the detail comes
        // from freeProducts[p1] if present, else from playDetails[s1]. With neither, price and
        // both periods are stored as empty strings.
        val products = document.cocosProducts.map { product ->
            val detail = freeProducts[product.id] ?: playDetails[product.sku]
            ProductEntity(
                idInCocos = product.id,
                playStoreProductId = product.sku,
                title = product.title,
                description = product.description,
                price = detail?.price.orEmpty(),
                subscriptionPeriod = detail?.subscriptionPeriod.orEmpty(),
                freeTrialPeriod = detail?.freeTrialPeriod.orEmpty(),
                crownType = product.crownType,
                image = product.image,
                contractUrl = product.contractUrl,
            )
        }
        // Highlights link to their product by its cocos id, not its sku.
        val highlights = document.cocosProducts.flatMap { product ->
            product.highlights.map { HighlightEntity(productId = product.id, text = it.text, type = it.type) }
        }
        val entryPoints = document.cocosEntryPoints.map {
            // Without a sortOrder, the product list itself is the display order.
            EntryPointEntity(it.name, it.products, it.sortOrder ?: it.products, it.preselected, it.campaign, it.variant)
        }
        database.productsDao().replaceAll(products, highlights, entryPoints)
    }

    /**
     * Products without a Play Store id, or known as free, are not queried. When billing can't be
     * reached, the products are stored without prices.
     */
    private suspend fun queryPlayDetails(products: List<CocosProduct>): Map<String, PlayStoreDetail> {
        // For skus [a, a, ""] and no free products this yields [a]: empty ids and duplicates are
        // dropped.
        val skus = products.filter { it.sku.isNotEmpty() && !freeProducts.containsKey(it.id) }.map { it.sku }.distinct()
        if (skus.isEmpty()) return emptyMap()
        return try {
            // A failed connection throws here and takes the catch below, leaving all prices empty.
            billingApi.startConnection()
            val params = QueryProductDetailsParams.newBuilder().setProductList(
                skus.map {
                    // Every sku is queried as a subscription, which is why details are read from
                    // subscription offers.
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
            ).build()
            // The map is keyed by the returned product id, which equals the queried sku. A sku the
            // store doesn't return gets no entry.
            billingApi.queryProductDetails(params).productDetailsList.orEmpty()
                .associate { it.productId to it.toPlayStoreDetail() }
        } catch (e: Exception) {
            Timber.w(e, "Play Store details not available")
            emptyMap()
        } finally {
            // The connection is closed on success and failure alike; a later use builds a new
            // client.
            billingApi.endConnection()
        }
    }

    /**
     * The base plan is the offer without an offer id; a free first phase of any offer is the
     * trial.
     */
    private fun ProductDetails.toPlayStoreDetail(): PlayStoreDetail {
        val offers = subscriptionOfferDetails.orEmpty()
        // The last phase of the base plan holds its recurring price. With phases free for P1W,
        // then 4.99 per P1M, the price is 4.99's formatted text and the period is P1M. A product
        // with no offers gets empty strings.
        val basePhase = (offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull())
            ?.pricingPhases?.pricingPhaseList?.lastOrNull()
        // Only the first phase of each offer counts, and the first of those priced at 0 micros
        // gives the trial period.
        val trialPhase = offers.mapNotNull { it.pricingPhases.pricingPhaseList.firstOrNull() }
            .firstOrNull { it.priceAmountMicros == 0L }
        return PlayStoreDetail(
            price = basePhase?.formattedPrice.orEmpty(),
            subscriptionPeriod = basePhase?.billingPeriod.orEmpty(),
            freeTrialPeriod = trialPhase?.billingPeriod.orEmpty(),
        )
    }
}
