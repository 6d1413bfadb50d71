/*
 * The online storage tab as a signed-in user meets it, against the storage stand-in: it lists the
 * root's folders and files, opens a file and a folder and a file in it, makes a folder from its menu (an empty name
 * refused), makes a share link with a long press, and reaches the photo search and account info;
 * uploads two files picked through the document picker, moves one to the trash and shows it in the
 * trash screen; switches between the Files, Photos and Shares tabs; and saves a mail's attachment,
 * from its preview, into the folder the user picks.
 */
package com.meltarix.portal.android.onlinestorage.homescreen

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.preference.PreferenceManager
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.onlinestorage.activity.AccountInfoActivity
import com.meltarix.portal.android.onlinestorage.activity.TargetOperationActivity
import com.meltarix.portal.android.onlinestorage.activity.TrashActivity
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.mailview.ui.MailViewActivity
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity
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
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs against the full mail application, with AuthenticatorAccountManager installed as a shadow.
 * Each test gets its own storage folder and its own stub server from inCloudTab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.onlinestorage.tab"], shadows = [AuthenticatorAccountManager::class])
class OnlineStorageTabTest {
    /**
     * Deletes the storage folder and any picked files after each test, so no test sees another's
     * files.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Created on first use in inCloudTab; the stub server serves this directory as the cloud root,
     * so tests check uploads by reading files straight from it.
     */
    private val storage by lazy { folder.newFolder("storage") }

    /** Signs in (after [before]) and taps the online storage tab, which shows the root's content; with [openTab] false, stays on the inbox. */
    private fun inCloudTab(openTab: Boolean = true, before: SignedInApp.() -> Unit = {}, test: SignedInApp.(HostActivity, SmartDriveStubServer) -> Unit) {
        // Every test starts from this root: a Docs folder holding inner.txt ("inner") and
        // notes.txt ("hello").
        File(storage, "Docs").mkdir()
        File(storage, "Docs/inner.txt").writeText("inner")
        File(storage, "notes.txt").writeText("hello")
        val server = SmartDriveStubServer(storage, 1_000_000).start()
        // The finally block stops the server even when sign-in or the test throws.
        try {
            SignedInApp().use { app ->
                PreferenceManager.getDefaultSharedPreferences(app.app).edit().putString(SmartDriveServerSettings.PREF_BASE_URL, server.baseUrl).commit()
                // Runs after the base URL is stored but before sign-in, so [before] can seed the
                // mail backend before the inbox loads.
                app.before()
                val host = app.signIn()
                // Without the tab, the test runs on the inbox; return@use hands back the test's
                // Unit result.
                if (!openTab) return@use app.test(host, server)
                host.click(app.app.getString(de.web.mobile.android.mail.R.string.modules_tab_cloud))
                // Each test starts only once both root entries are listed, so its first click
                // finds them.
                app.waitFor<Boolean> { host.find("notes.txt") != null && host.find("Docs") != null }
                app.test(host, server)
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun tabOpensAFileAndAFileInAFolder() = inCloudTab { host, _ ->
        host.click("notes.txt")
        // Opening a file starts an external ACTION_VIEW whose URI ends in the file's name.
        val view = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("notes.txt", view.data!!.lastPathSegment)
        // The content was downloaded somewhere under cache/cloud_open. single requires exactly one
        // notes.txt in that tree.
        assertEquals("hello", File(app.cacheDir, "cloud_open").walk().single { it.name == "notes.txt" }.readText())

        host.click("Docs")
        waitFor<Boolean> { host.find("inner.txt") != null }
        // Entering a folder puts its name in the action bar title.
        assertEquals("Docs", host.supportActionBar!!.title)
        host.click("inner.txt")
        assertEquals("inner.txt", waitFor { shadowOf(app).nextStartedActivity }.data!!.lastPathSegment)
        assertEquals("inner", File(app.cacheDir, "cloud_open").walk().single { it.name == "inner.txt" }.readText())
    }

    @Test
    fun menuMakesAFolderRefusingAnEmptyNameAndOpensThePhotoSearch() = inCloudTab { host, _ ->
        File(storage, "beach.jpg").apply { writeBytes(ByteArray(10)) }.setLastModified(1_434_000_000_000)
        // Rebuilds the options menu and idles so the new-folder item's visibility can be read from
        // shadowOf(host).optionsMenu.
        host.invalidateOptionsMenu()
        idle()
        assertTrue(shadowOf(host).optionsMenu.findItem(R.id.cloud_action_new_folder).isVisible)

        shadowOf(host).clickMenuItem(R.id.cloud_action_new_folder)
        idle()
        // Confirming with nothing typed must show the empty-name toast instead of creating a
        // folder.
        host.click(app.getString(R.string.cloud_resource_name_confirm))
        assertEquals(app.getString(R.string.cloud_error_name_empty), ShadowToast.getTextOfLatestToast())
        // Opens the dialog again through the menu before typing the real name.
        shadowOf(host).clickMenuItem(R.id.cloud_action_new_folder)
        idle()
        // type finds the field by its hint text.
        host.type(app.getString(R.string.cloud_resource_name_hint), "Reports")
        host.click(app.getString(R.string.cloud_resource_name_confirm))
        waitFor<Boolean> { host.find("Reports") != null }
        assertTrue(File(storage, "Reports").isDirectory)

        shadowOf(host).clickMenuItem(R.id.cloud_action_photo_search)
        // next() returns the activity the menu item started.
        val search = next()!!
        assertTrue(search is PhotoTimelineActivity)
        val results = search.findViewById<ListView>(R.id.cloud_timeline_results).adapter
        waitFor<Boolean> { results.count > 0 }
        // Only the image is returned; notes.txt, inner.txt and Docs are not.
        assertEquals(listOf("beach.jpg"), (0 until results.count).map { results.getItem(it) })
    }

    @Test
    fun longPressMakesAShareLinkAndTheDrawerOpensAccountInfo() = inCloudTab { host, server ->
        (host.find("notes.txt") as View).performLongClick()
        idle()
        host.click(app.getString(R.string.cloud_create_share_link))
        // Polls until some shown text starts with the server's share/ prefix.
        val link = waitFor { host.texts().firstOrNull { it.startsWith("${server.baseUrl}share/") } }
        // The link must carry something after the prefix, not just the bare prefix.
        assertTrue(link.length > "${server.baseUrl}share/".length)

        // waitFor returns the drawer entry once it is non-null, then clicks it.
        waitFor { host.findViewById<View>(R.id.cloud_drawer_account) }.performClick()
        val info = next()!!
        assertTrue(info is AccountInfoActivity)
        // The account screen shows the signed-in user's email.
        waitFor<Boolean> { info.find(email) != null }
    }

    @Test
    fun uploadStoresTwoPickedFilesAndOneMovedToTheTrashShowsThere() = inCloudTab { host, _ ->
        val picked = listOf("a.txt", "b.txt").map { File(folder.newFolder(), it).apply { writeText("picked $it") } }
        shadowOf(host).clickMenuItem(R.id.cloud_action_upload)
        // The upload item starts a chooser for a result. The real picking intent is wrapped in its
        // EXTRA_INTENT and must open documents with multiple selection allowed.
        val chooser = shadowOf(host).peekNextStartedActivityForResult().intent
        val pick = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        // Two files come back as one ClipData: the first from newRawUri, the second added as an
        // extra item.
        val result = Intent().apply {
            clipData = ClipData.newRawUri("", Uri.fromFile(picked[0])).apply { addItem(ClipData.Item(Uri.fromFile(picked[1]))) }
        }
        // Delivers the result to the host as if the chooser had returned it.
        shadowOf(host).receiveResult(chooser, Activity.RESULT_OK, result)
        waitFor<Boolean> { host.find("a.txt") != null && host.find("b.txt") != null }
        // Both files land in the storage root under their own names and with their own content.
        assertEquals(listOf("picked a.txt", "picked b.txt"), listOf("a.txt", "b.txt").map { File(storage, it).readText() })

        (host.find("a.txt") as View).performLongClick()
        idle()
        host.click(app.getString(R.string.cloud_move_to_trash))
        // Only a.txt leaves the listing; b.txt stays.
        waitFor<Boolean> { host.find("a.txt") == null }
        assertTrue(host.find("b.txt") != null)
        waitFor { host.findViewById<View>(R.id.cloud_drawer_trash) }.performClick()
        val trash = next()!!
        assertTrue(trash is TrashActivity)
        // The trash screen lists the trashed a.txt and not b.txt.
        waitFor<Boolean> { trash.find("a.txt") != null }
        assertEquals(null, trash.find("b.txt"))
    }

    @Test
    fun tabsSwitchBetweenFilesPhotosAndShares() = inCloudTab { host, _ ->
        File(storage, "beach.jpg").apply { writeBytes(ByteArray(10)) }.setLastModified(1_434_000_000_000)
        (host.find("notes.txt") as View).performLongClick()
        idle()
        host.click(app.getString(R.string.cloud_create_share_link))
        // takeIf yields null until the share-link text is shown, so waitFor keeps polling. The
        // dialog is then dismissed so the tab clicks below reach the host.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { host.find(app.getString(R.string.cloud_share_link)) != null } }.dismiss()

        // The Photos tab shows the image and not the Docs folder.
        host.click(app.getString(R.string.cloud_tab_photos))
        waitFor<Boolean> { host.find("beach.jpg") != null }
        assertEquals(null, host.find("Docs"))
        // The Shares tab lists notes.txt, which was just shared, under its active-shares heading,
        // and does not list the photo.
        host.click(app.getString(R.string.cloud_tab_shares))
        waitFor<Boolean> { host.find(app.getString(R.string.cloud_shares_active)) != null }
        assertTrue(host.find("notes.txt") != null)
        assertEquals(null, host.find("beach.jpg"))
        // Back on Files the folder listing returns and the shares heading is gone.
        host.click(app.getString(R.string.cloud_tab_files))
        waitFor<Boolean> { host.find("Docs") != null }
        assertEquals(null, host.find(app.getString(R.string.cloud_shares_active)))
    }

    @Test
    fun attachmentSavedToTheCloudFromAMailIsStoredInThePickedFolder() = inCloudTab(openTab = false, before = {
        val mail = backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Bob <bob@example.org>", to = email, subject = "Plan", internalDate = Date().time), "See attached")
        backend.addAttachment(mail, "plan.txt", "The plan")
    }) { host, _ ->
        waitFor<Boolean> { host.find("Plan") != null }
        // Opens the seeded mail from the inbox, then its attachment preview, then the preview's
        // cloud upload action.
        host.click("Plan")
        val mail = waitFor { next() as MailViewActivity? }
        waitFor<Boolean> { mail.find("plan.txt") != null }
        mail.click("plan.txt")
        val preview = waitFor { next() as AttachmentGalleryActivity? }
        waitFor<Boolean> { preview.supportActionBar?.title == "plan.txt" }
        preview.click(app.getString(de.web.mobile.android.mail.R.string.attachment_bottom_menu_cloud_upload_variant2))

        // The upload opens a folder picker; the test enters Docs and waits for inner.txt to
        // confirm it is inside.
        val picker = waitFor { next() as TargetOperationActivity? }
        waitFor<Boolean> { picker.find("Docs") != null }
        picker.click("Docs")
        waitFor<Boolean> { picker.find("inner.txt") != null }
        picker.click(app.getString(R.string.cloud_save_here))
        // The picker finishes right after "save here", before the upload has finished; the file
        // appears in Docs later, so it is polled for.
        assertTrue(picker.isFinishing)
        waitFor<Boolean> { File(storage, "Docs/plan.txt").isFile }
        assertEquals("The plan", File(storage, "Docs/plan.txt").readText())
    }
}
