/*
 * The online storage tab as a signed-in user meets it, against the storage stand-in: it lists the
 * root's folders and files, opens a folder and a file, makes a folder from its menu (an empty name
 * refused), makes a share link with a long press, and reaches the photo search and account info.
 */
package com.meltarix.portal.android.onlinestorage.homescreen

import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.preference.PreferenceManager
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.onlinestorage.activity.AccountInfoActivity
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.search.timeline.PhotoTimelineActivity
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.texts
import com.meltarix.portal.ui.HostActivity
import com.meltarix.portal.type
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.onlinestorage.tab"], shadows = [AuthenticatorAccountManager::class])
class OnlineStorageTabTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val storage by lazy { folder.newFolder("storage") }

    /** Signs in and taps the online storage tab, which shows the root's content. */
    private fun inCloudTab(test: SignedInApp.(HostActivity, SmartDriveStubServer) -> Unit) {
        File(storage, "Docs").mkdir()
        File(storage, "Docs/inner.txt").writeText("inner")
        File(storage, "notes.txt").writeText("hello")
        val server = SmartDriveStubServer(storage, 1_000_000).start()
        try {
            SignedInApp().use { app ->
                PreferenceManager.getDefaultSharedPreferences(app.app).edit().putString(SmartDriveServerSettings.PREF_BASE_URL, server.baseUrl).commit()
                val host = app.signIn()
                host.click(app.app.getString(de.web.mobile.android.mail.R.string.modules_tab_cloud))
                app.waitFor<Boolean> { host.find("notes.txt") != null && host.find("Docs") != null }
                app.test(host, server)
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun tabOpensAFolderAndAFile() = inCloudTab { host, _ ->
        host.click("notes.txt")
        val view = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("notes.txt", view.data!!.lastPathSegment)
        assertEquals("hello", File(app.cacheDir, "cloud_open").walk().single { it.name == "notes.txt" }.readText())

        host.click("Docs")
        waitFor<Boolean> { host.find("inner.txt") != null }
        assertEquals("Docs", host.supportActionBar!!.title)
    }

    @Test
    fun menuMakesAFolderRefusingAnEmptyNameAndOpensThePhotoSearch() = inCloudTab { host, _ ->
        File(storage, "beach.jpg").apply { writeBytes(ByteArray(10)) }.setLastModified(1_434_000_000_000)
        host.invalidateOptionsMenu()
        idle()
        assertTrue(shadowOf(host).optionsMenu.findItem(R.id.cloud_action_new_folder).isVisible)

        shadowOf(host).clickMenuItem(R.id.cloud_action_new_folder)
        idle()
        host.click(app.getString(R.string.cloud_resource_name_confirm))
        assertEquals(app.getString(R.string.cloud_error_name_empty), ShadowToast.getTextOfLatestToast())
        shadowOf(host).clickMenuItem(R.id.cloud_action_new_folder)
        idle()
        host.type(app.getString(R.string.cloud_resource_name_hint), "Reports")
        host.click(app.getString(R.string.cloud_resource_name_confirm))
        waitFor<Boolean> { host.find("Reports") != null }
        assertTrue(File(storage, "Reports").isDirectory)

        shadowOf(host).clickMenuItem(R.id.cloud_action_photo_search)
        val search = next()!!
        assertTrue(search is PhotoTimelineActivity)
        val results = search.findViewById<ListView>(R.id.cloud_timeline_results).adapter
        waitFor<Boolean> { results.count > 0 }
        assertEquals(listOf("beach.jpg"), (0 until results.count).map { results.getItem(it) })
    }

    @Test
    fun longPressMakesAShareLinkAndTheDrawerOpensAccountInfo() = inCloudTab { host, server ->
        (host.find("notes.txt") as View).performLongClick()
        idle()
        host.click(app.getString(R.string.cloud_create_share_link))
        val link = waitFor { host.texts().firstOrNull { it.startsWith("${server.baseUrl}share/") } }
        assertTrue(link.length > "${server.baseUrl}share/".length)

        waitFor { host.findViewById<View>(R.id.cloud_drawer_account) }.performClick()
        val info = next()!!
        assertTrue(info is AccountInfoActivity)
        waitFor<Boolean> { info.find(email) != null }
    }
}
