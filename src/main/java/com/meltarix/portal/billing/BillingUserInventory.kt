/*
 * The one-time products this user has bought. The purchased product ids are kept in
 * SharedPreferences and renewed from Play Billing whenever an inventory is created; when the
 * billing service can't be reached the last known list stays, and a fresh install owns nothing.
 */
package com.meltarix.portal.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import timber.log.Timber

class BillingUserInventory(context: Context) {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    init {
        refresh(context.applicationContext ?: context)
    }

    /**
     * All purchased product ids joined by commas, e.g. "mail_adfree"; empty when nothing was
     * bought.
     */
    val allPurchasedProductProductId: String
        get() = purchasedProductIds().sorted().joinToString(",")

    fun hasProduct(product: BillingProduct): Boolean = product.productId in purchasedProductIds()

    private fun purchasedProductIds(): Set<String> = preferences.getStringSet(KEY_PRODUCT_IDS, emptySet()).orEmpty()

    private fun refresh(context: Context) {
        val client = BillingClient.newBuilder(context)
            .setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Timber.w("Billing not available: %s", billingResult.debugMessage)
                    client.endConnection()
                    return
                }
                val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                client.queryPurchasesAsync(params) { result, purchases ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        val bought = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                            .flatMap { it.products }.toSet()
                        preferences.edit().putStringSet(KEY_PRODUCT_IDS, bought).apply()
                    }
                    client.endConnection()
                }
            }

            override fun onBillingServiceDisconnected() = Unit
        })
    }

    companion object {
        private const val PREFS_NAME = "billing_user_inventory"
        private const val KEY_PRODUCT_IDS = "purchased_product_ids"
    }
}
