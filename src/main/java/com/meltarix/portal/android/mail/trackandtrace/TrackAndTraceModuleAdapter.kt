/*
 * What the order tracking module needs from the app: an account's orders as the mail service
 * reports them, and the placing of order ads among them once the orders were refreshed.
 */
package com.meltarix.portal.android.mail.trackandtrace

interface TrackAndTraceModuleAdapter {
    suspend fun fetchOrders(accountUid: String): List<OrderShippable>

    fun handleOrderAds(accountUid: String)
}
