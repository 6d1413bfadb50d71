/*
 * New mail in the signed-in app: sign-in plans the poll, and as time passes the poll brings a mail that
 * arrived on the mail backend stand-in; its notification shows it and the home screen widget is redrawn
 * with it in its list; the notification's "Mark as read" and "Delete" reach the backend. Sign-in also
 * fetches the PCL messages.
 */
package com.meltarix.portal.notifications

import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.widget.FrameLayout
import android.widget.TextView
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.persistance.PclDatabaseProvider
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.authentication.stub.SignInStubServer
import com.meltarix.portal.service.MessageNotificationIntentHandlingService
import com.meltarix.portal.ui.appwidget.AppWidgetProvider
import com.meltarix.portal.ui.appwidget.AppWidgetRemoteViewsService
import com.sun.net.httpserver.HttpServer
import de.web.mobile.android.mail.R
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AuthenticatorAccountManager::class])
class NewMailTest {

    @Test
    fun thePollAfterSignInNotifiesOfNewMailWhoseActionsReachTheBackend() = SignedInApp().use<SignedInApp, Unit> { app ->
        app.online()
        app.signIn()
        val widgets = shadowOf(AppWidgetManager.getInstance(app.app)).apply { setAlwaysRecreateViewsDuringUpdate(true) }
        val widget = widgets.createWidget(AppWidgetProvider::class.java, R.layout.appwidget_layout)
        val placed = app.waitFor { widgets.getViewFor(widget) }

        app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben Berg <ben@example.org>", subject = "Quarterly figures", internalDate = 5_000))
        val first = app.pollUntilNotified("Quarterly figures")
        assertEquals("Ben Berg", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertNotSame(placed, widgets.getViewFor(widget))
        assertEquals(listOf("Quarterly figures"), app.widgetRows(widget))
        app.tap(first, R.string.notification_action_mark_read)
        app.waitFor { app.backend.mails("INBOX").single().isSeen }

        app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Cleo Cruz <cleo@example.org>", subject = "Party on Friday", internalDate = 6_000))
        app.tap(app.pollUntilNotified("Party on Friday"), R.string.notification_action_delete)
        app.waitFor<Boolean> { app.backend.mails("INBOX").map { it.subject } == listOf("Quarterly figures") }
    }

    @Test
    fun signInFetchesThePclMessages() = SignedInApp().use<SignedInApp, Unit> { app ->
        val now = System.currentTimeMillis() / 1000
        app.serve("/pcl/messages", """[{"id":"welcome","title":"Welcome","text":"Your new mailbox","validFrom":${now - 60},"validUntil":${now + 3600}}]""")
        app.online()
        app.signIn()
        val pcl = PCLProvider(PclDatabaseProvider.getInstance().getPclDatabase(app.app, "mail_pcl.db"))
        assertEquals("Welcome", app.waitFor { runBlocking { pcl.getMessageToDisplay(null) }.takeIf { it.isPresent }?.get() }.title)
    }

    private fun SignedInApp.online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach(shadowOf(it)::addCapability)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    /** Lets time pass, half an hour at a time, until a poll has posted the new-mail notification that shows [text]. */
    private fun SignedInApp.pollUntilNotified(text: String): Notification {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        repeat(10) {
            ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES)
            repeat(50) {
                idle()
                notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == text }?.let { return it }
                Thread.sleep(50)
            }
        }
        error("No notification of \"$text\": ${notifications.allNotifications.map { it.extras }}")
    }

    /** Taps the notification's action [title]: its intent reaches the service that handles it. */
    private fun SignedInApp.tap(notification: Notification, title: Int) {
        notification.actions.single { it.title == app.getString(title) }.actionIntent.send()
        val intent = shadowOf(app).nextStartedService
        Robolectric.buildService(MessageNotificationIntentHandlingService::class.java, intent).create().startCommand(0, 1)
    }

    /** The subjects that the widget's list shows, as its remote views service serves them. */
    private fun SignedInApp.widgetRows(widget: Int): List<String> {
        val service = Robolectric.buildService(AppWidgetRemoteViewsService::class.java).create().get()
        val factory = service.onGetViewFactory(android.content.Intent().setData(Uri.fromParts("appwidget", "$widget", null)))
        val rows = Executors.newSingleThreadExecutor().submit<List<android.widget.RemoteViews>> {
            factory.onCreate()
            factory.onDataSetChanged()
            List(factory.count) { factory.getViewAt(it) }
        }.get()
        return rows.map { it.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.txtSubject).text.toString() }
    }

    /** Serves [body] at [path] on the sign-in stand-in, whose port the other settings of this machine share. */
    private fun SignedInApp.serve(path: String, body: String) {
        val server = SignInStubServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(signIn) as HttpServer
        server.createContext(path) { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }
}
