/*
 * The mail widget as the launcher drives it in the started app: an update broadcast redraws the
 * widget with the configured folder and account in its title (the unified inbox while it has no
 * configuration), off the main thread, and removing the widget forgets its configuration.
 */
package com.meltarix.portal.ui.appwidget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.injection.dropApplicationComponent
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetConfiguration
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController
import de.web.mobile.android.mail.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Starts the real application without SignedInApp; the account and the widget configuration are
 * written directly through the component and AppWidgetController.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = [PushlessMailApplication.OWN_SANDBOX])
class AppWidgetProviderTest {
    /**
     * Runs after each test and drops the application component through which this test saved its
     * account, so the next test does not reuse it.
     */
    @After
    fun tearDown() = dropApplicationComponent()

    private val app = ApplicationProvider.getApplicationContext<MailApplication>()
    /**
     * Robolectric's shadow of this manager creates the widget and hands back the view that the
     * provider last drew for it.
     */
    private val manager = AppWidgetManager.getInstance(app)

    /**
     * Polls for up to 5 seconds. Each round idles the main looper so that posted updates run, then
     * reads the widget's title view. The redraw happens off the main thread, so real time has to
     * pass between reads.
     */
    private fun awaitTitle(id: Int, expected: String): String {
        val end = System.currentTimeMillis() + 5_000
        var title: String
        do {
            shadowOf(Looper.getMainLooper()).idle()
            title = shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.widgetTitle).text.toString()
        } while (title != expected && System.currentTimeMillis() < end && Thread.sleep(20) == Unit)
        // The last title read is returned even when it never matched, so the caller's assertEquals
        // reports the text that was actually shown.
        return title
    }

    @Test
    fun theWidgetShowsItsFolderAndIsForgottenWhenRemoved() {
        // The account is saved in the component's preferences so that the provider can look up its
        // address for the title.
        val account = Account(AccountDraft("w@example.org", "w@example.org", AccountBrand.WEBDE))
            .also { it.save(ComponentProvider.getApplicationComponent().preferences) }
        // No configuration is saved for the new widget yet, so its first title is the unified
        // inbox text.
        val id = shadowOf(manager).createWidget(AppWidgetProvider::class.java, R.layout.appwidget_layout)
        assertEquals(app.getString(R.string.appwidget_unified_inbox), awaitTitle(id, app.getString(R.string.appwidget_unified_inbox)))

        AppWidgetController().saveConfig(AppWidgetConfiguration(id, account.id, FolderType.ImapFolder.Sent, null, isCompact = false))
        // The broadcast is addressed to the provider class and carries the widget's id, the way a
        // launcher asks for an update.
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, AppWidgetProvider::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        // The expected title is the folder's name and the account's address, joined by an en dash.
        assertEquals("Sent – w@example.org", awaitTitle(id, "Sent – w@example.org"))

        // onDeleted is called directly instead of through a broadcast; afterwards the controller
        // finds no configuration for the id.
        AppWidgetProvider().onDeleted(app, intArrayOf(id))
        assertNull(AppWidgetController().getConfig(id))
    }
}
