/*
 * Stand-in for the Play Store's billing service, the binder that the Play Billing library binds to
 * (action com.android.vending.billing.InAppBillingService.BIND): billing is supported, the details of
 * the subscriptions it is given are answered, the user owns no purchase (unpaid) and no purchase can
 * be started (billing unavailable).
 */
package com.meltarix.portal.billing.stub

import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class PlayBillingStubBinder : Binder() {

    /** A monthly subscription as the Play Store lists it. */
    data class Subscription(val title: String, val formattedPrice: String, val priceMicros: Long, val currency: String = "EUR")

    /** The subscriptions the store knows, by product id. */
    val subscriptions = ConcurrentHashMap<String, Subscription>()

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        /**
         * The API version and the calling package are read and ignored, so every version and
         * caller gets the same answers, where the Play Store checks both before answering.
         */
        data.readInt()
        data.readString()
        val answer: Any = when (code) {
            IS_BILLING_SUPPORTED, IS_BILLING_SUPPORTED_EXTRA_PARAMS -> OK
            GET_SKU_DETAILS, GET_SKU_DETAILS_EXTRA_PARAMS -> details(data.readString(), data.readTypedBundle())
            GET_PURCHASES, GET_PURCHASES_EXTRA_PARAMS -> Bundle().apply {
                putInt(RESPONSE_CODE, OK)
                listOf("INAPP_PURCHASE_ITEM_LIST", "INAPP_PURCHASE_DATA_LIST", "INAPP_DATA_SIGNATURE_LIST")
                    .forEach { putStringArrayList(it, ArrayList()) }
            }
            else -> Bundle().apply {
                putInt(RESPONSE_CODE, BILLING_UNAVAILABLE)
                putString("DEBUG_MESSAGE", "No purchase can be made here")
            }
        }
        reply?.writeNoException()
        when (answer) {
            is Int -> reply?.writeInt(answer)
            is Bundle -> reply?.apply { writeInt(1); answer.writeToParcel(this, 0) }
        }
        return true
    }

    private fun Parcel.readTypedBundle(): Bundle? = if (readInt() != 0) Bundle.CREATOR.createFromParcel(this) else null

    private fun details(type: String?, query: Bundle?): Bundle {
        val ids = query?.getStringArrayList("ITEM_ID_LIST").orEmpty()
        // Only "subs" lookups find anything; any other type, such as in-app products, gets an
        // empty details list.
        val found = if (type == "subs") ids.mapNotNull { id -> subscriptions[id]?.let { id to it } } else emptyList()
        return Bundle().apply {
            putInt(RESPONSE_CODE, OK)
            putStringArrayList("DETAILS_LIST", ArrayList(found.map { (id, it) -> json(id, it) }))
        }
    }

    private fun json(id: String, subscription: Subscription): String = JSONObject()
        .put("productId", id)
        .put("type", "subs")
        .put("title", subscription.title)
        .put("name", subscription.title)
        .put("description", "")
        .put("skuDetailsToken", "token-$id")
        .put(
            "subscriptionOfferDetails",
            JSONArray().put(
                JSONObject()
                    .put("basePlanId", "monthly")
                    .put("offerIdToken", "offer-$id")
                    .put("offerTags", JSONArray())
                    .put(
                        "pricingPhases",
                        JSONArray().put(
                            JSONObject()
                                .put("priceAmountMicros", subscription.priceMicros)
                                .put("priceCurrencyCode", subscription.currency)
                                .put("formattedPrice", subscription.formattedPrice)
                                .put("billingPeriod", "P1M")
                                .put("recurrenceMode", 1)
                                .put("billingCycleCount", 0)
                        )
                    )
            )
        )
        .toString()

    companion object {
        const val BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        const val STORE_PACKAGE = "com.android.vending"
        private const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        private const val RESPONSE_CODE = "RESPONSE_CODE"
        private const val OK = 0
        private const val BILLING_UNAVAILABLE = 3
        private const val IS_BILLING_SUPPORTED = 1
        private const val GET_SKU_DETAILS = 2
        private const val GET_PURCHASES = 4
        private const val IS_BILLING_SUPPORTED_EXTRA_PARAMS = 10
        private const val GET_PURCHASES_EXTRA_PARAMS = 11
        private const val GET_SKU_DETAILS_EXTRA_PARAMS = 901
    }
}
