/*
 * BillingApi over the Play Billing library's BillingClient, with pending purchases enabled for
 * one-time products. Where the device has no billing service, the connection reports an error and
 * nothing can be bought.
 */
package com.meltarix.portal.android.inapppurchase.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingApiImpl(private val context: Context) : BillingApi {

    /**
     * The purchase listener pushes into this with tryEmit, which never suspends here: up to 8
     * updates wait for a slow collector, and beyond that the oldest is dropped. There is no
     * replay, so an update that arrives while nobody collects purchaseUpdates is lost.
     */
    private val updates = MutableSharedFlow<PurchaseUpdate>(
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * A closed client can't be opened again, so endConnection drops it and the next
     * startConnection builds a new one.
     */
    private var client: BillingClient? = null

    /**
     * Builds the client on first use, whether after construction or after endConnection, and
     * caches it in client. The listener that feeds updates is therefore attached once per client.
     */
    private val billingClient: BillingClient
        get() = client ?: BillingClient.newBuilder(context.applicationContext)
            .setListener { billingResult, purchases ->
                updates.tryEmit(PurchaseUpdate(billingResult, purchases.orEmpty()))
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
            .also { client = it }

    override val purchaseUpdates: Flow<PurchaseUpdate> = updates

    override suspend fun startConnection() {
        // An already connected client skips the handshake.
        if (billingClient.isReady) return
        val result = suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // The listener stays registered after setup and may be called again, for
                    // example on a later disconnect. Resuming a finished continuation a second
                    // time would throw, hence the isActive check.
                    if (continuation.isActive) continuation.resume(billingResult)
                }

                // A disconnect before setup finishes ends the wait with SERVICE_DISCONNECTED, so
                // the caller gets an exception instead of hanging.
                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) {
                        continuation.resume(
                            BillingResult.newBuilder()
                                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                                .build()
                        )
                    }
                }
            })
        }
        // Any other code, such as BILLING_UNAVAILABLE on a device without a billing service,
        // surfaces as BillingConnectionException carrying that code.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            throw BillingConnectionException(result.responseCode, result.debugMessage)
        }
    }

    /**
     * Needs a connected client, so callers run startConnection first.
     */
    override suspend fun queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
        billingClient.queryProductDetails(params)

    override fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
        obfuscatedAccountId: String,
    ): BillingResult {
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .setObfuscatedAccountId(obfuscatedAccountId)
            .build()
        // The returned result only says whether the purchase screen opened. The purchase itself
        // arrives later through the listener as a PurchaseUpdate.
        return billingClient.launchBillingFlow(activity, params)
    }

    override suspend fun acknowledge(purchase: Purchase): BillingResult =
        billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        )

    override fun endConnection() {
        // Dropping the closed client makes the next billingClient access build a fresh one.
        client?.endConnection()
        client = null
    }
}
