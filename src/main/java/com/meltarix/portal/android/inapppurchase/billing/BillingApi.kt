/*
 * The library's view of Play Billing: connect, query subscription details, start a purchase for
 * one offer and receive purchase updates, acknowledge a bought purchase, disconnect.
 */
package com.meltarix.portal.android.inapppurchase.billing

import android.app.Activity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.flow.Flow

interface BillingApi {
    /**
     * Suspends until the billing service answers; throws BillingConnectionException unless it
     * reports OK.
     */
    suspend fun startConnection()

    suspend fun queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult

    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
        obfuscatedAccountId: String,
    ): BillingResult

    /**
     * Every purchase update from the billing service, with the purchases it carries.
     */
    val purchaseUpdates: Flow<PurchaseUpdate>

    suspend fun acknowledge(purchase: Purchase): BillingResult

    fun endConnection()
}

data class PurchaseUpdate(val billingResult: BillingResult, val purchases: List<Purchase>)

class BillingConnectionException(val responseCode: Int, message: String) : Exception(message)
