/*
 * Order tracking through the module's own Dagger graph: a refresh stores the service's orders and
 * groups each order's shipments under it (latest tracking first), ad placeholders sit among the
 * orders by time and survive refreshes, a failed refresh keeps what was stored, and a removed
 * account leaves nothing behind.
 */
package com.meltarix.portal.android.mail.trackandtrace

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.DatabaseModuleAdapter
import com.meltarix.portal.android.mail.contracts.AccountCleaningData
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderMetaEntity
import java.io.IOException
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackAndTraceRepoTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Orders the fake service returns. null makes fetchOrders throw an IOException, which makes
     * the refresh fail.
     */
    private var serviceOrders: List<OrderShippable>? = emptyList()
    /**
     * Account uids for which handleOrderAds ran. A blocking queue is used because the call may
     * come from another thread, so the test waits on poll.
     */
    private val adsPlaced = LinkedBlockingQueue<String>()
    private val account = "account-1"

    /**
     * DatabaseModule is initialized first, before the track-and-trace module whose component
     * supplies the repo.
     */
    private val repo: TrackAndTraceRepo = run {
        DatabaseModule.init(context, object : DatabaseModuleAdapter {})
        TrackAndTraceModule.init(context, object : TrackAndTraceModuleAdapter {
            override suspend fun fetchOrders(accountUid: String) = serviceOrders ?: throw IOException("offline")
            override fun handleOrderAds(accountUid: String) { adsPlaced += accountUid }
        })
        TrackAndTraceModule.trackAndTraceComponent.trackAndTraceRepo
    }

    /**
     * Tracking times are epoch milliseconds, one SHIPPING event per time; passing no times gives a
     * shipment without tracking.
     */
    private fun shipment(id: String, vararg trackingTimes: Long) = ShipmentItem(
        id, "dhl", "T-$id", "SHIPPING", null, null, null, "https://track.example/$id",
        trackingTimes.map { TrackingEvent(Date(it), "SHIPPING", null) }
    )

    private fun order(id: String, time: Long, vararg shipments: ShipmentItem) =
        OrderShippable(id, account, Date(time), "shop", "mail-$id", "Shop $id", "N-$id", null, shipments.toList())

    /**
     * Runs a blocking repo call on an IO thread and returns its result.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun refreshGroupsShipmentsUnderTheirOrdersNewestFirstAndKeepsAdPlaceholders() {
        // Trace: "old" at 1000 holds s1, and "new" at 3000 holds s2 (latest tracking 5), s3
        // (latest 50) and s4 (no tracking).
        serviceOrders = listOf(order("old", 1_000, shipment("s1", 10)), order("new", 3_000, shipment("s2", 5), shipment("s3", 50, 7), shipment("s4")))
        assertTrue(runBlocking { repo.refreshOrders(account) })
        // A successful refresh calls handleOrderAds for the account within five seconds.
        assertEquals(account, adsPlaced.poll(5, TimeUnit.SECONDS))
        // An ad placeholder at 2000 falls between the two orders.
        io { repo.insertAdsPlaceHolders(listOf(GenericOrderMetaEntity("ad", account, "email_ad", Date(2_000), ""))) }

        val list = io { repo.getShippables(account) }
        // Shippables come newest first by time: 3000, 2000, 1000.
        assertEquals(listOf("new", "ad", "old"), list.map { it.genericOrderId })
        val newest = list.first() as OrderShippable
        // Shipments sort by latest tracking, so 50 comes before 5, and s4 without any tracking
        // comes last.
        assertEquals(listOf("s3", "s2", "s4"), newest.shipments.map { it.shipmentId })
        // Within a shipment the trackings also run newest first.
        assertEquals(listOf(50L, 7L), newest.shipments.first().trackings.map { it.time.time })
        // getAllOrders leaves the ad out, and getOrderAds returns only the ad.
        assertEquals(listOf("new", "old"), io { repo.getAllOrders(account) }.map { it.genericOrderId })
        assertEquals(listOf("ad"), io { repo.getOrderAds(account) }.map { it.genericOrderId })

        // A refresh replaces the stored orders, so "old" and "new" are gone while the ad
        // placeholder stays.
        serviceOrders = listOf(order("next", 4_000))
        assertTrue(runBlocking { repo.refreshOrders(account) })
        assertEquals(listOf("next", "ad"), io { repo.getShippables(account) }.map { it.genericOrderId })
        // Removing the ads leaves only the order.
        io { repo.removeOldInboxAds(repo.getOrderAds(account)) }
        assertEquals(listOf("next"), io { repo.getShippables(account) }.map { it.genericOrderId })
        // A swiped order is deleted from the list.
        io { repo.deleteShippables(repo.getShippables(account)) }
        assertEquals(emptyList<String>(), io { repo.getShippables(account) }.map { it.genericOrderId })
    }

    @Test
    fun failedRefreshKeepsOrdersAndAccountCleanerRemovesThem() {
        serviceOrders = listOf(order("o", 1_000, shipment("s", 1)))
        assertTrue(runBlocking { repo.refreshOrders(account) })
        serviceOrders = null
        // With the service failing, refreshOrders reports false and the stored order stays.
        assertFalse(runBlocking { repo.refreshOrders(account) })
        assertEquals(listOf("o"), io { repo.getShippables(account) }.map { it.genericOrderId })

        // Cleaning the account's data removes its shippables too.
        io { TrackAndTraceModule.trackAndTraceComponent.trackAndTraceAccountCleaner.cleanAccountData(context, AccountCleaningData(1, account)) }
        assertTrue(io { repo.getShippables(account) }.isEmpty())
    }
}
