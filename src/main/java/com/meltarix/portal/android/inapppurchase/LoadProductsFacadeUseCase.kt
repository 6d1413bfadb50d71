/*
 * Builds the data for a purchase screen in one of two ways, and both start by requiring locally
 * stored products for the entry point. The main path takes the Play Store ids of those products
 * and queries their subscription details from Play Billing. It then asks the facade repository for
 * content for the same ids and merges that content with the Play details. The fallback path skips
 * Play and the repository, pairing the local product entities with content parsed from a given
 * JSON string.
 */
package com.meltarix.portal.android.inapppurchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.fasterxml.jackson.databind.JsonMappingException
import com.meltarix.portal.android.inapppurchase.billing.BillingApi
import com.meltarix.portal.android.inapppurchase.facadeservice.IAPFacadeRepository
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.exception.EmptyLocalDBList
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.exception.FacadeException
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.Products
import com.meltarix.portal.android.inapppurchase.fallback.FallbackManager
import com.meltarix.portal.android.inapppurchase.persistence.entities.ProductEntity
import com.meltarix.portal.android.inapppurchase.ui.model.FacadeData

internal class LoadProductsFacadeUseCase(
    private val billingApi: BillingApi,
    private val productsRepo: ProductsRepo,
    private val iapFacadeRepo: IAPFacadeRepository,
    private val fallbackManager: FallbackManager
) {
    @Throws(FacadeException::class, IllegalStateException::class)
    internal suspend operator fun invoke(entryPointName: String, accountUuid: String?): FacadeData {
        val entitiesProducts = getCocosProductList(entryPointName)
        val products = entitiesProducts.map { it.playStoreProductId }
        // The billing connection is held only for the single details query and is ended before the
        // result is checked.
        billingApi.startConnection()
        // Every id is queried as a subscription (ProductType.SUBS), so ids of one-time products
        // would not come back with details.
        val productDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                products.map { product ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(product)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
            ).build()
        val productDetailsResult = billingApi.queryProductDetails(productDetailsParams)
        billingApi.endConnection()
        // A null details list means the query failed and becomes an IllegalStateException. Because
        // this check comes first, the facade repository is never called after a failed query.
        val playProducts = productDetailsResult.productDetailsList
            ?: throw IllegalStateException("An error occurred while trying to query product details")

        val activeProduct = iapFacadeRepo.getContentV3(
            entryPoint = entryPointName,
            skus = products,
            accountUuid = accountUuid
        )

        return activeProduct.asFacadeData(
            products = Products.PlayStore(playProducts)
        )
    }

    @Throws(JsonMappingException::class, EmptyLocalDBList::class)
    suspend fun getFallbackContent(entryPointName: String, fallbackJson: String): FacadeData {
        val entitiesProducts = getCocosProductList(entryPointName)
        return fallbackManager.readFallbackJson(fallbackJson = fallbackJson)
            .let { devJsonContents -> devJsonContents.asFacadeData(Products.Cocos(entitiesProducts)) }
    }

    /**
     * A missing entry point and a null product list both end in EmptyLocalDBList, but an empty
     * product list is returned as is.
     */
    @Throws(EmptyLocalDBList::class)
    private suspend fun getCocosProductList(productsToLoad: String): List<ProductEntity> =
        productsRepo.getProductDetailsForEntryPoint(productsToLoad)?.productList?.map { it.productEntity }
            ?: throw EmptyLocalDBList()
}
