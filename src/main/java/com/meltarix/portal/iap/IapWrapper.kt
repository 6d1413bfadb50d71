/*
 * Exposes entry point availability and tracking info from the in-app purchase library, taking the
 * API from InAppPurchaseLibInitializer.iapComponent on each call. The suspend functions do the
 * lookups. The blocking variants wrap the same calls in runBlocking for non-coroutine callers,
 * which holds the calling thread until the lookup finishes. Tracking info can be turned into a
 * label string of key=value pairs joined by "&", with blank values left out.
 */
package com.meltarix.portal.iap

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.inapppurchase.InAppPurchaseLibInitializer
import com.meltarix.portal.android.inapppurchase.persistence.entities.TrackingInfo
import com.meltarix.portal.android.mail.premium.EntryPoint
import kotlinx.coroutines.runBlocking

/**
 * Makes information about IAP available to the app.
 */
class IapWrapper {

    /**
     * Lets the app check if a specific iap entry point is available.
     */
    suspend fun isEntryPointAvailable(entrypoint: String): Boolean {
        // The API is obtained anew on every call rather than cached in this class.
        val api = InAppPurchaseLibInitializer.iapComponent.provideApi()
        return api.isEntryPointAvailable(entrypoint)
    }

    /**
     * Lets the app check if a specific iap entry point is available.
     * Blocks execution
     */
    @Throws(InterruptedException::class)
    fun isEntryPointAvailableBlocking(entrypoint: String): Boolean {
        // runBlocking throws InterruptedException if the waiting thread is interrupted, hence the
        // @Throws.
        return runBlocking {
            isEntryPointAvailable(entrypoint)
        }
    }

    /**
     * Lets the app obtain the tracking info for an entry point.
     */
    suspend fun getTrackingInfoForEntryPoint(account: Account, entryPoint: EntryPoint): TrackingInfo? {
        val iapLibComponent = InAppPurchaseLibInitializer.iapComponent
        val api = iapLibComponent.provideApi()
        // The id is derived from isGMXCom the same way as in getTrackingLabelsForEntryPoint, so
        // both methods look up the same entry.
        val entryPointId = EntryPoint.getEntryPointForAccount(account.isGMXCom, entryPoint)

        return api.getTrackingInfoForEntryPoint(entryPointId)
    }

    /**
     * Lets the app obtain the tracking info for an entry point as a label string. Blocks execution.
     */
    fun getTrackingLabelsForEntryPoint(isGMXCom: Boolean, entryPoint: EntryPoint): String {
        return runBlocking {
            val api = InAppPurchaseLibInitializer.iapComponent.provideApi()
            val entryPointId = EntryPoint.getEntryPointForAccount(isGMXCom, entryPoint)

            val info = api.getTrackingInfoForEntryPoint(entryPointId)
            // Missing tracking info yields an empty string rather than null.
            info?.convertToLabelString() ?: ""
        }
    }

    private fun TrackingInfo.convertToLabelString(): String {
        // Only campaign and variant are included, in that order.
        return createLabelString(mapOf("campaign" to campaign, "variant" to variant))
    }

    companion object {
        /**
         * For example, campaign "c1" with a null variant gives "campaign=c1", campaign "c1" with
         * variant "b" gives "campaign=c1&variant=b", and an all-blank map gives "". Pairs follow
         * the map's iteration order.
         */
        fun createLabelString(map: Map<String, String?>): String {
            return map
                .filterValues { !it.isNullOrBlank() }
                .toList()
                .joinToString("&") { "${it.first}=${it.second}" }
        }
    }
}
