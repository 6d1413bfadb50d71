/*
 * Orders and the smart views in the started app, signed in against the stand-ins (config with One
 * Inbox and the newsletter teaser on, the smart inbox permission, smart folders, an order with its
 * shipment): an order mail's view shows its tracking state, a newsletter's its teaser; with "By
 * category" chosen the drawer offers the orders category, which lists the order with its shipment and
 * its mail's subject and opens that mail ("Mails of this order" for an order whose mail is elsewhere);
 * back in a category, the app bar shows the mail list's title and drop-down again.
 */
package com.meltarix.portal.trackandtrace

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.android.mail.mailsync.response.RestSmartFolderResponse
import com.meltarix.portal.android.mail.trackandtrace.OrderShippable
import com.meltarix.portal.android.mail.trackandtrace.ShipmentItem
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.mailview.ui.MailViewActivity
import com.meltarix.portal.mailview.ui.MailViewFragment
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.texts
import com.meltarix.portal.ui.HostActivity
import com.meltarix.portal.ui.search.SearchMailActivity
import de.web.mobile.android.mail.R
import java.util.Date
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.trackandtrace.orders"], shadows = [AuthenticatorAccountManager::class])
class OrdersSmartViewTest {

    @Test
    fun theMailViewsShowTrackingAndTeaserAndTheOrdersCategoryListsTheOrderWithItsShipment() = SignedInApp().use { app ->
        app.cocos.putDocument(app.app.getString(R.string.configCocosBundleId), "app", """{"features":{"oneInbox":true},"smartInbox":{"newsletterTeaserEnabled":true}}""")
        app.backend.setPermission("SI_SMART_INBOX", "VALID")
        app.backend.smartFolders = listOf("general" to "General", "newsletter" to "Newsletter", "shopping" to "Orders")
            .map { (type, name) -> RestSmartFolderResponse("SmartFolder/$type", name, type = type) }
        fun mail(from: String, subject: String, group: String, date: Long) = app.backend.addMail(
            "INBOX", RestMessageHeaderResponse("", from = from, subject = subject, internalDate = date, groupIds = listOf("SmartFolder/$group")), "Hello",
        )
        val orderMail = mail("Shoe Shop <shop@example.org>", "Your order 4711", "shopping", 2_000)
        mail("News <news@example.org>", "Weekly digest", "newsletter", 1_000)
        val archivedMail = app.backend.addMail("Archive", RestMessageHeaderResponse("", from = "hats@example.org", subject = "Your order 4712", internalDate = 500))
        // The order tracking service names an order's mail by its id; the newer order's row shows first.
        app.backend.orders = listOf(
            OrderShippable(
                "order-4711", "", Date(), "shop", orderMail.substringAfterLast('/'), "Shoe Shop", "4711", Date(),
                listOf(ShipmentItem("parcel-1", "DHL", "00340", "SHIPPING", null, "Blue sneakers", null, null, emptyList())),
            ),
            OrderShippable("order-4712", "", Date(System.currentTimeMillis() + 60_000), "shop", archivedMail.substringAfterLast('/'), "Hat Shop", "4712", Date(), emptyList()),
        )
        val host = app.signIn()
        // The first activation chose the categories; "Classic" lists the whole inbox.
        app.waitFor { host.find(app.app.getString(R.string.appbar_one_inbox_drop_down_category_title)) }
        app.chooseInboxMode(host, R.string.appbar_one_inbox_drop_down_classic_title)
        app.waitFor { "Weekly digest" in host.texts() }

        // The order mail's view shows the shipment's tracking state, the newsletter's its teaser (its category).
        smartViewShows(app, host, "Your order 4711", "SHIPPING")
        smartViewShows(app, host, "Weekly digest", "Newsletter")

        // "By category" again: the drawer offers the orders category.
        app.chooseInboxMode(host, R.string.appbar_one_inbox_drop_down_category_title)
        // The orders list shows the order with its shipment and its mail's subject; a tap opens the mail.
        openOrdersInDrawer(app, host)
        assertTrue(host.texts().toString(), "Shoe Shop" in host.texts())
        smartViewShows(app, host, "Your order 4711", "SHIPPING")
        // The other order's mail is not among the Orders mails: "Mails of this order" finds it on the server.
        host.click("Hat Shop")
        val related = app.waitFor { app.next() as SearchMailActivity? }
        app.waitFor { "Your order 4712" in related.texts() }
        related.finish()

        // Back in a category, the app bar's title is the mail list's again and opens its drop-down.
        host.click("General")
        app.waitFor { "Shopping" !in host.texts() }
        app.chooseInboxMode(host, R.string.appbar_one_inbox_drop_down_classic_title)
    }

    @Test
    fun theOrdersListsAppBarOpensTheDrawerTheFilterMenuAndTheSearch() {
        SignedInApp().use { app ->
            val host = ordersListShown(app)
            host.click("Trailing icon2")
            app.back(app.waitFor { app.next(host) as SearchMailActivity? }, host)
            app.openDrawer(host)
            host.onBackPressedDispatcher.onBackPressed()
            app.settleDrawer(host, open = false)
            host.click("Trailing icon1")
            app.waitFor { host.find(app.app.getString(R.string.order_filter_with_attachment)) }
        }
    }

    @Test
    fun backOnTheOrdersListShowsTheDefaultCategoryAndOrdersOpenItAgain() {
        SignedInApp().use { app ->
            val host = ordersListShown(app)
            host.onBackPressedDispatcher.onBackPressed()
            app.waitFor { "Welcome" in host.texts() && "Blue sneakers" !in host.texts() }
            host.click("Trailing icon1")
            app.back(app.waitFor { app.next(host) as SearchMailActivity? }, host)
            openOrdersInDrawer(app, host)
            host.onBackPressedDispatcher.onBackPressed()
            app.waitFor { "Welcome" in host.texts() }
            host.click("Orders")
            app.waitFor { "Blue sneakers" in host.texts() }
        }
    }

    /** Signs in with a general mail and an order, chooses "By category" and the drawer's "Orders"; returns the main screen showing the orders list. */
    private fun ordersListShown(app: SignedInApp): HostActivity {
        app.cocos.putDocument(app.app.getString(R.string.configCocosBundleId), "app", """{"features":{"oneInbox":true}}""")
        app.backend.setPermission("SI_SMART_INBOX", "VALID")
        app.backend.smartFolders = listOf("general" to "General", "shopping" to "Orders")
            .map { (type, name) -> RestSmartFolderResponse("SmartFolder/$type", name, type = type) }
        app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "team@example.org", subject = "Welcome", internalDate = 1_000, groupIds = listOf("SmartFolder/general")), "Hello")
        val orderMail = app.backend.addMail(
            "INBOX", RestMessageHeaderResponse("", from = "shop@example.org", subject = "Your order 4711", internalDate = 2_000, groupIds = listOf("SmartFolder/shopping")), "Hello",
        )
        app.backend.orders = listOf(
            OrderShippable(
                "order-4711", "", Date(), "shop", orderMail.substringAfterLast('/'), "Shoe Shop", "4711", Date(),
                listOf(ShipmentItem("parcel-1", "DHL", "00340", "SHIPPING", null, "Blue sneakers", null, null, emptyList())),
            ),
        )
        val host = app.signIn()
        app.waitFor { host.find(app.app.getString(R.string.appbar_one_inbox_drop_down_category_title)) }
        openOrdersInDrawer(app, host)
        return host
    }

    /** Opens the drawer, taps its "Orders" (once it lists it beside the category tab's) and waits for the orders list's shipment. */
    private fun openOrdersInDrawer(app: SignedInApp, host: HostActivity) {
        app.openDrawer(host)
        app.waitFor { host.texts().count { it == "Orders" } == 2 }
        host.clickInDrawer("Orders")
        app.settleDrawer(host, open = false)
        app.waitFor { "Blue sneakers" in host.texts() }
    }

    /** Taps the list row showing [subject], waits until its mail view page's smart view shows [shown], and leaves the view. */
    private fun smartViewShows(app: SignedInApp, host: HostActivity, subject: String, shown: String) {
        app.waitFor { host.find(subject) }
        host.click(subject)
        val view = app.waitFor { app.next() as MailViewActivity? }
        val page = app.waitFor {
            view.supportFragmentManager.fragments.filterIsInstance<MailViewFragment>()
                .firstOrNull { it.view?.findViewById<TextView>(R.id.mail_view_subject)?.text == subject }
        }
        fun texts(view: View): List<String> = (view as? TextView)?.text?.toString()?.let(::listOf)
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }.orEmpty()
        app.waitFor { shown in texts(page.requireView().findViewById(R.id.mail_view_smart_view)) }
        view.onBackPressedDispatcher.onBackPressed()
    }

    /** Taps the drawer's entry showing [text] (the category tabs show the same names). */
    private fun HostActivity.clickInDrawer(text: String) {
        fun roots(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty())
        val drawer = roots(findViewById(R.id.navigation_drawer_container)).filterIsInstance<ViewRootForTest>().single()
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } ?: node.children.firstNotNullOfOrNull(::find)
        generateSequence(find(drawer.semanticsOwner.unmergedRootSemanticsNode)) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
