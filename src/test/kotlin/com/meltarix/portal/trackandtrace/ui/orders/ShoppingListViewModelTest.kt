/*
 * The orders list of the started app: its view model, made by the list's own factory from the
 * application component, refreshes the account's orders from the order tracking service and shows
 * them newest first, stored under the account they were fetched for; a swiped order hides at once, comes back on undo and is deleted when the undo
 * bar goes; a banner that failed to load is reported for removal. The filters keep the orders
 * whose mail is unread or has attachments, and an opened order mail pages through the shown orders only.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.trackandtrace.Shippable
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceModule
import com.meltarix.portal.android.mail.trackandtrace.paging.Status
import com.meltarix.portal.authentication.network.StartedMailApplication
import com.meltarix.portal.authentication.network.grantTokens
import com.meltarix.portal.authentication.network.startLocalServices
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.OrderFilter
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModel
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Each test gets a fresh local service and records every request made to it. The service answers
 * every request with the current `orders` JSON. The list is then refreshed against it and read
 * through `shown`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedMailApplication::class)
class ShoppingListViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<MailApplication>()
    /**
     * Each entry is the request path, a space, then the Authorization header. One refresh of the
     * list is expected to add exactly "/Order Bearer token-orders".
     */
    private val requests = mutableListOf<String>()
    /**
     * The default body lists "old" (time 1 000) before "new" (time 3 000). A test that sees "new"
     * first shows the view model sorts by time, newest first. Tests reassign this before calling
     * `refreshedList`, since the handler reads it per request.
     */
    private var orders = "[${order("old", 1_000)},${order("new", 3_000)}]"
    /**
     * The handler ignores the path and always answers status 200 with whatever `orders` holds when
     * the request arrives.
     */
    private val server = startLocalServices { exchange ->
        requests += "${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")}"
        200 to orders
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds one order with a single shipment and a single tracking entry. `id` fills
     * genericOrderId, shop name, order number and shipment id. `time` fills modificationTime,
     * orderDate and the tracking time. A null `mail` is written as JSON null and any other value
     * as a quoted string. For example, order("x", 1_000, "m1") has "mailUuid":"m1" and
     * "orderDate":1000.
     */
    private fun order(id: String, time: Long, mail: String? = null) =
        """{"genericOrderId":"$id","accountUid":"ignored","modificationTime":$time,"provider":"shop","mailUuid":${mail?.let { "\"$it\"" }},"shopName":"Shop $id","orderNumber":"N-$id","orderDate":$time,"shipments":[{"shipmentId":"s-$id","carrier":"dhl","trackingNumber":"T","trackingState":"SHIPPING","trackingStateDetailed":null,"shipmentDescription":null,"trackingCustomUrl":null,"trackingGenericUrl":null,"trackings":[{"time":$time,"state":"SHIPPING","description":null}]}]}"""

    /**
     * Polls `read` for up to ten seconds until `done` accepts it. Between reads it idles the main
     * looper, so posted LiveData updates run, and then sleeps 20 ms.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (!done(read()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Reads once more after the loop, so the returned value is the one checked. On timeout it
        // fails with "still <value>".
        return read().also { check(done(it)) { "still $it" } }
    }

    /**
     * Takes only the first list the flow emits, within five seconds, and keeps its order ids. The
     * shown state is therefore whatever the flow holds at that moment.
     */
    private fun shown(model: ShoppingListViewModel) = runBlocking { withTimeout(5_000) { model.shoppingItemsFlow.first() } }.map(Shippable::genericOrderId)

    /**
     * Saves the account and grants its tokens, then stores the given mails under it. It builds the
     * view model through the list factory for a real activity. It refreshes once and waits until
     * the refresh is no longer RUNNING, which must end in SUCCESS.
     */
    private fun refreshedList(vararg mails: MailEntity): Pair<Account, ShoppingListViewModel> {
        val account = Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).also { it.save(ComponentProvider.getApplicationComponent().preferences) }
        grantTokens("a@web.de")
        // Each mail is copied onto the saved account's uuid, whatever uid the generator gave it.
        // The insert runs on the IO dispatcher and completes before the list is built.
        runBlocking(Dispatchers.IO) { ComponentProvider.getApplicationComponent().mailDatabase.mailDao().insertAll(mails.map { it.copy(accountUid = account.uuid) }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = ViewModelProvider(activity, ShoppingListViewModelFactory(activity, account.id, Folder.VirtualFolder(-5), null))[ShoppingListViewModel::class.java]
        model.refreshShoppingItems()
        // A null state also ends the wait, because null is not RUNNING, and then fails the SUCCESS
        // assertion.
        assertEquals(Status.SUCCESS, await({ model.refreshState.value?.status }) { it != Status.RUNNING })
        return account to model
    }

    @Test
    fun refreshShowsTheServicesOrdersAndASwipedOrderIsDeletedOnlyWhenTheUndoBarGoes() {
        val (account, model) = refreshedList()
        assertEquals(listOf("/Order Bearer token-orders"), requests)
        assertEquals(listOf("new", "old"), shown(model))

        // The first item of the current list is the newest order, "new".
        val newest = runBlocking { model.shoppingItemsFlow.first() }.first()
        // The swiped order disappears from the shown list at once.
        model.deleteShippable(newest)
        assertEquals(listOf("old"), shown(model))
        // Running the pending undoable actions brings the hidden order back.
        model.executeUndoableActions()
        assertEquals(listOf("new", "old"), shown(model))
        model.deleteShippable(newest)
        // Deletion is committed only here. The repository is polled because the delete completes
        // asynchronously.
        model.deleteMarkedGenericOrders()
        val repo = TrackAndTraceModule.trackAndTraceComponent.trackAndTraceRepo
        await({ runBlocking(Dispatchers.IO) { repo.getShippables(account.uuid) }.map { it.genericOrderId } }) { it == listOf("old") }

        // A banner that failed to load is reported by its uuid and collected in
        // `deletedBannersUuid`.
        model.handleFallBack("banner-1")
        assertEquals(setOf("banner-1"), model.deletedBannersUuid.value)
    }

    @Test
    fun filtersKeepTheOrdersWhoseMailIsUnreadOrHasAttachments() {
        // "unread" points at mail m1 and "attached" at m2, while "mailless" has no mail. The times
        // 3 000, 2 000 and 1 000 fix the unfiltered order.
        orders = "[${order("unread", 3_000, "m1")},${order("attached", 2_000, "m2")},${order("mailless", 1_000)}]"
        // The remoteMailUid values end in m1 and m2. The filter results below show each mail is
        // matched to the order carrying that mailUuid.
        val model = refreshedList(
            Generator.mailEntity(id = 1, remoteMailUid = "../../Mail/m1", isUnread = true, hasAttachments = false),
            Generator.mailEntity(id = 2, remoteMailUid = "../../Mail/m2", isUnread = false, hasAttachments = true),
        ).second
        assertEquals(listOf("unread", "attached", "mailless"), shown(model))
        // Selecting a filter toggles it. UNREAD keeps only the order whose mail is unread.
        model.onFilterSelected(OrderFilter.UNREAD)
        assertEquals(listOf("unread"), shown(model))
        // With UNREAD and ATTACHMENTS both on, both must hold. No mail here is unread and has
        // attachments, so the list is empty.
        model.onFilterSelected(OrderFilter.ATTACHMENTS)
        assertEquals(emptyList<String>(), shown(model))
        // Selecting UNREAD again switches it off, leaving ATTACHMENTS alone, so only "attached"
        // remains.
        model.onFilterSelected(OrderFilter.UNREAD)
        assertEquals(listOf("attached"), shown(model))
        // CLEAR_ALL switches every filter off. The mailless order shows again as well.
        model.onFilterSelected(OrderFilter.CLEAR_ALL)
        assertEquals(3, shown(model).size)
    }

    @Test
    fun anOpenedOrderMailPagesThroughTheShownOrdersOnly() {
        orders = "[${order("unread", 3_000, "m1")},${order("read", 2_000, "m2")}]"
        val model = refreshedList(
            Generator.mailEntity(id = 1, remoteMailUid = "../../Mail/m1", isUnread = true, hasAttachments = false),
            Generator.mailEntity(id = 2, remoteMailUid = "../../Mail/m2", isUnread = false, hasAttachments = false),
        ).second
        model.onFilterSelected(OrderFilter.UNREAD)
        // With the UNREAD filter on, only "unread" is shown. The click data must list m1 alone,
        // not m2 from the hidden "read" order. `peekContent` reads the event without consuming it.
        model.getMailItemClickData(0, 1)
        assertEquals(listOf("m1"), await({ model.mailItemClickLiveData.value?.peekContent()?.mailUuids }) { it != null })
    }
}
