/*
 * The folder screen of the online storage explorer, in the started app against the storage
 * stand-in: it lists the folder's files and folders by name under the folder's title and dismisses
 * the share notification about that folder; opened with a target, it scrolls to the target's row.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.explorer.navigation.NavigationManagerFactory
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.push.ShareNotificationsManager
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import com.meltarix.portal.authentication.network.StartedMailApplication
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedMailApplication::class)
class BrowserFragmentTest {
    @get:Rule
    val folder = TemporaryFolder()

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<MailApplication>()
    /**
     * Lazy, so the TemporaryFolder exists first. The folder "server" is the storage root whose
     * files each test creates before calling show.
     */
    private val server by lazy { SmartDriveStubServer(File(folder.root, "server"), 10_000).start() }

    @After
    fun stop() = server.stop()

    /**
     * The base URL is committed before the fragment is created, so the fragment loads from this
     * server. The "Docs" segment uses the folder's path as both its id and its name.
     */
    private fun show(targetResourceId: String?): Pair<Host, RecyclerView> {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(SmartDriveServerSettings.PREF_BASE_URL, server.baseUrl).commit()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val docs = NavigationManagerFactory.createSegment("Docs", "Docs", null)
        // commitNow attaches the fragment synchronously, so its RecyclerView can be found at once.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, BrowserFragment.newInstance(docs, targetResourceId)).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.cloud_resource_list)
        val deadline = System.currentTimeMillis() + 10_000
        // Drains the main looper for up to 10 seconds until the list has items. If none arrive by
        // then, the assertions of the test report it.
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle after the items arrive lets the list lay out its rows and, in the target
        // test, apply the scroll.
        shadowOf(Looper.getMainLooper()).idle()
        return host to list
    }

    @Test
    fun folderShowsItsContentUnderItsNameAndDismissesItsShareNotification() {
        File(folder.root, "server/Docs/Photos").mkdirs()
        File(folder.root, "server/Docs/b.txt").writeText("b")
        File(folder.root, "server/Docs/a.pdf").writeText("a")
        val preferences = com.meltarix.portal.injection.ComponentProvider.getApplicationComponent().preferences
        // Saves an account and marks it as last used, so the app has a current account whose uuid
        // the notification tag is built from.
        val account = Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).also { it.save(preferences) }
        preferences.setLastUsedAccountId(account.id)
        val notification = NotificationCompat.Builder(app, "shares").setSmallIcon(android.R.drawable.ic_menu_share).build()
        @Suppress("MissingPermission")
        NotificationManagerCompat.from(app).notify(ShareNotificationsManager.notificationTag(AccountId(account.uuid), "Docs"), ShareNotificationsManager.SHARE_NOTIFICATION_ID, notification)

        val (host, list) = show(null)

        // The expected order is a.pdf, b.txt, Photos. Each row must be a TextView, and all three
        // must fit on screen as child views.
        assertEquals(listOf("a.pdf", "b.txt", "Photos"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        assertEquals("Docs", host.supportActionBar!!.title)
        // No notification is left at all, so the share notification for "Docs" has been dismissed.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun targetInTheOpenedFolderIsScrolledTo() {
        // 40 files, f10 to f49. With two-digit numbers, name order matches number order, which
        // puts f40 at index 30.
        File(folder.root, "server/Docs").mkdirs()
        (10..49).forEach { File(folder.root, "server/Docs/f$it.txt").writeText("$it") }

        // The target is given as a path under the storage root, not as a file name alone.
        val (_, list) = show("Docs/f40.txt")

        // Without scrolling, the list would show the first rows. A last visible position of 30 or
        // more means the row of f40 is on screen.
        assertTrue((list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= 30)
    }
}
