/*
 * New mail for a signed-in user of the started app: the poll that sign-in plans fetches mail that
 * reaches the backend stand-in later, posts its notification and redraws a home-screen widget, whose
 * list shows the mail; the notification's mark-read and delete reach the backend. Sign-in also fetches
 * the PCL messages. Time passes on WorkManager's clock and the app's TimeRetriever together.
 */
package com.meltarix.portal.notifications.message

import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.work.Clock
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.persistance.PclDatabaseProvider
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.service.MessageNotificationIntentHandlingService
import com.meltarix.portal.ui.appwidget.AppWidgetProvider
import com.meltarix.portal.ui.appwidget.AppWidgetRemoteViewsService
import de.web.mobile.android.mail.R
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(
    application = NewMailNotificationTest.LaterApplication::class,
    instrumentedPackages = [NewMailNotificationTest.OWN_SANDBOX, "com.meltarix.portal.TimeRetriever"],
    shadows = [AuthenticatorAccountManager::class, NewMailNotificationTest.LaterTimeRetriever::class, NewMailNotificationTest.HomeScreen::class],
)
class NewMailNotificationTest {

    /** The clock of WorkManager and of the app's TimeRetriever: the real one, [ahead] by the time let pass. */
    object Later : Clock {
        @Volatile
        var ahead = 0L
        override fun currentTimeMillis() = System.currentTimeMillis() + ahead
    }

    /** The started app, its WorkManager on the [Later] clock. */
    class LaterApplication : PushlessMailApplication() {
        override val workManagerConfiguration: Configuration
            get() = Configuration.Builder(super.workManagerConfiguration).setClock(Later).build()
    }

    /** The app's TimeRetriever (which the poll asks whether an account is due) on the [Later] clock. */
    @Implements(TimeRetriever::class)
    class LaterTimeRetriever {
        @Implementation
        fun getCurrentTimeMillis(): Long = Later.currentTimeMillis()
    }

    /**
     * The home screen keeps each widget's latest views. It applies none on the updating thread, as the
     * shadow would, where the list's remote adapter needs a looper that the app's sync thread lacks.
     */
    @Implements(AppWidgetManager::class)
    class HomeScreen : ShadowAppWidgetManager() {
        val shown = ConcurrentHashMap<Int, RemoteViews>()

        @Implementation
        override fun updateAppWidget(appWidgetId: Int, views: RemoteViews?) {
            shown[appWidgetId] = views ?: return
        }
    }

    companion object {
        const val OWN_SANDBOX = "com.meltarix.portal.notifications.newmail"
    }

    /** Lets [minutes] pass: the clocks move on and the main looper runs what fell due (WorkManager's delayed work). */
    private fun later(minutes: Long) {
        Later.ahead += TimeUnit.MINUTES.toMillis(minutes)
        ShadowLooper.idleMainLooper(minutes, TimeUnit.MINUTES)
    }

    private fun SignedInApp.notificationOf(subject: String): Notification = waitFor {
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == subject }
    }

    /** Taps the notification's action: its intent starts the app's service, as Android does. */
    private fun SignedInApp.tap(notification: Notification, title: Int) {
        val action = notification.actions.single { it.title.toString() == app.getString(title) }
        Robolectric.buildService(MessageNotificationIntentHandlingService::class.java, shadowOf(action.actionIntent).savedIntent).create().startCommand(0, 1)
    }

    private fun mail(subject: String, date: Long, seen: Boolean = false) =
        RestMessageHeaderResponse("", from = "Ben <ben@example.org>", subject = subject, internalDate = date, isSeen = seen)

    @Test
    fun pollAfterSignInNotifiesNewMailWhoseActionsReachTheBackend() = SignedInApp().use { app ->
        app.backend.addMail("INBOX", mail("Welcome", 1_000L, seen = true))
        val home = shadowOf(AppWidgetManager.getInstance(app.app)) as HomeScreen
        val widget = home.createWidget(AppWidgetProvider::class.java, R.layout.appwidget_layout)
        app.signIn()
        // The poll that sign-in planned has run once and comes again in half an hour.
        app.waitFor {
            WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("PollWorker").get().singleOrNull()
                ?.let { it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > Later.currentTimeMillis() + TimeUnit.MINUTES.toMillis(20) }
        }
        val drawn = home.shown[widget]
        app.backend.addMail("INBOX", mail("Lunch?", 2_000L))
        later(31)
        val lunch = app.notificationOf("Lunch?")
        // The widget was redrawn; its list, as the home screen asks the app's service for it, shows the mail.
        assertTrue(home.shown[widget] !== drawn)
        val rows = Robolectric.buildService(AppWidgetRemoteViewsService::class.java).create().get()
            .onGetViewFactory(Intent().setData(Uri.fromParts("appwidget", "$widget", null)))
        thread { rows.onDataSetChanged() }.join()
        val subjects = (0 until rows.count).map { rows.getViewAt(it).apply(app.app, FrameLayout(app.app)).findViewById<TextView>(R.id.txtSubject).text.toString() }
        assertTrue(subjects.toString(), "Lunch?" in subjects)

        app.tap(lunch, R.string.notification_action_mark_read)
        app.waitFor { app.backend.mails("INBOX").single { it.subject == "Lunch?" }.isSeen }

        app.backend.addMail("INBOX", mail("Dinner?", 3_000L))
        later(31)
        app.tap(app.notificationOf("Dinner?"), R.string.notification_action_delete)
        app.waitFor { app.backend.mails("INBOX").none { it.subject == "Dinner?" } }
        Unit
    }

    @Test
    fun signInFetchesThePclMessages() {
        val now = System.currentTimeMillis() / 1000
        SignedInApp().use { app ->
            app.signIn.pcl.messages += PCLMessage(id = "offer", title = "Offer", text = "New", validFrom = now - 60, validUntil = now + 3600)
            val pclWork = { WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("RequestPCLWorker").get() }
            // The request that the app's start enqueued (no account yet: it asks nothing) has ended.
            app.waitFor { pclWork().let { it.isNotEmpty() && it.all { info -> info.state.isFinished } } }
            app.signIn()
            val store = PCLProvider(PclDatabaseProvider.getInstance().getPclDatabase(app.app, "mail_pcl.db"))
            // The job runs once the network is there, and again after WorkManager's backoff when a try
            // failed (a slow stand-in on a busy machine): a minute passes each round.
            try {
                app.waitFor {
                    (runBlocking { store.getMessageToDisplay(null) }.takeIf { it.isPresent }?.get()?.id == "offer").also { if (!it) later(1) }
                }
            } catch (e: AssertionError) {
                throw AssertionError("PCL work: ${pclWork()}; queries: ${app.signIn.pcl.queries}; ${e.message}")
            }
            val queries = app.signIn.pcl.queries
            assertTrue(queries.toString(), queries.isNotEmpty() && queries.all { it.contains("paymail=false") })
        }
    }
}
