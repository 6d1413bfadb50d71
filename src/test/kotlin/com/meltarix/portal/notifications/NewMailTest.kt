/*
 * New mail in the signed-in app: sign-in plans the poll, which brings a mail that arrived on the mail
 * backend stand-in; its notification shows it with its reply, mark-as-read and delete actions. Sign-in
 * also fetches the PCL messages.
 */
package com.meltarix.portal.notifications

import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.persistance.PclDatabaseProvider
import com.meltarix.portal.AuthenticatorAccountManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.authentication.stub.SignInStubServer
import com.sun.net.httpserver.HttpServer
import de.web.mobile.android.mail.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AuthenticatorAccountManager::class])
class NewMailTest {

    @Test
    fun afterSignInThePollPostsTheNewMailNotificationWithItsActions() = SignedInApp().use<SignedInApp, Unit> { app ->
        val notification = app.newMailNotification("Party on Friday")
        assertEquals("Ben Berg", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(listOf(R.string.notification_action_reply, R.string.notification_action_mark_read, R.string.notification_action_delete).map(app.app::getString),
            notification.actions.map { it.title.toString() })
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

    /**
     * A mail arrives on the backend and the account signs in: sign-in plans the poll, which brings the mail and
     * posts the new-mail notification.
     */
    private fun SignedInApp.newMailNotification(subject: String): Notification {
        backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben Berg <ben@example.org>", subject = subject, internalDate = 5_000))
        online()
        signIn()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = waitFor { notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == subject } }
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("PollWorker").get().single().state)
        return notification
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
