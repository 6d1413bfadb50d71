/*
 * Premium as a signed-in user meets it, with the Play Store's billing service played by its stand-in
 * (unpaid): the drawer's premium entry opens the purchase screen, which lists the configured product
 * at the store's price, and a tap on it buys nothing; the account settings' upgrade block opens it too.
 */
package com.meltarix.portal.iap

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivity
import com.meltarix.portal.billing.stub.PlayBillingStubBinder
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.texts
import de.web.mobile.android.mail.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.iap.premium"], shadows = [AuthenticatorAccountManager::class])
class PremiumEntryTest {

    @Test
    fun drawerAndAccountSettingsOpenThePurchaseScreenWhichBuysNothing() = SignedInApp().use { app ->
        val store = PlayBillingStubBinder().apply {
            subscriptions["mail_premium_monthly"] = PlayBillingStubBinder.Subscription("Premium", "2,99 €", 2_990_000)
        }
        val service = ComponentName(PlayBillingStubBinder.STORE_PACKAGE, "com.android.vending.billing.InAppBillingService")
        shadowOf(app.app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.app.packageManager).addIntentFilterForService(service, IntentFilter(PlayBillingStubBinder.BIND_ACTION))
        shadowOf(app.app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(PlayBillingStubBinder.BIND_ACTION).setPackage(PlayBillingStubBinder.STORE_PACKAGE).setComponent(service), service, store,
        )
        app.cocos.putDocument(app.app.getString(R.string.configCocosBundleId), "app", """{"features":{"iapUpselling":true}}""")
        app.cocos.putDocument(
            app.app.getString(R.string.iapCocosBundleId), null,
            """{"entryPoints":[{"name":"mail_navdrawer","products":["premium"]},{"name":"mail_accountsettings","products":["premium"]}],
               "products":[{"id":"premium","sku":"mail_premium_monthly","title":"Mail Premium","description":"More for your mail",
               "highlights":[{"text":"No ads","type":0}]}]}""",
        )
        val host = app.signIn()

        val premium = app.app.getString(R.string.premium_account_label).uppercase()
        app.waitFor {
            host.openDrawer(false)
            host.find(premium) != null
        }
        host.click(premium)
        val purchase = app.waitFor { app.next() as InAppPurchaseActivity? }
        val price = app.waitFor { purchase.texts().firstOrNull { it.startsWith("2,99 €") } }
        println("Purchase screen: ${purchase.texts()}")
        assertTrue(purchase.texts().containsAll(listOf("Mail Premium", "\u2713 No ads")))

        // The store starts no purchase: the screen stays, and leaving it reports no purchase.
        purchase.click(price)
        app.idle()
        assertFalse(purchase.isFinishing)
        purchase.onBackPressedDispatcher.onBackPressed()
        app.waitFor { purchase.isFinishing }
        assertNotEquals(Activity.RESULT_OK, shadowOf(purchase).resultCode)

        // The account settings, opened with the account's gear in the drawer, offer it in their upgrade block.
        host.openDrawer(false)
        // The drawer's account row (with its gear) shows once a background job has loaded the accounts.
        app.waitFor { host.find("\u2699") }
        host.click("\u2699")
        val settings = app.waitFor { app.next() }
        val upgrade = app.app.getString(R.string.account_settings_storage_upgrade_action)
        app.waitFor { settings.find(upgrade) != null }
        settings.click(upgrade)
        val again = app.waitFor { app.next() as InAppPurchaseActivity? }
        assertTrue(app.waitFor { again.texts().any { it.startsWith("2,99 €") } })
    }
}
