/*
 * What the mail list offers a signed-in user of the started app, against the mail backend stand-in:
 * the app bar's search icon opens the search (the matching mails, else the empty state alone), the
 * action mode over selected mails deletes, moves, marks as spam and marks as read on the backend,
 * and scrolling to the end of a long folder loads the rest of its mails.
 */
package com.meltarix.portal.mail.maillist

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.texts
import com.meltarix.portal.type
import com.meltarix.portal.ui.HostActivity
import com.meltarix.portal.ui.search.SearchMailActivity
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = [MailListActionsTest.OWN_SANDBOX], shadows = [AuthenticatorAccountManager::class])
class MailListActionsTest {

    /** Signs in with [count] mails ("Mail 1" the oldest) in the inbox and waits until the newest shows. */
    private fun SignedInApp.inboxOf(count: Int, vararg otherFolders: String): HostActivity {
        (1..count).forEach { backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben <ben@example.org>", subject = "Mail $it", internalDate = it * 1_000L), "Hi") }
        otherFolders.forEach { backend.addMail(it, RestMessageHeaderResponse("", from = "Ben <ben@example.org>", subject = "In $it", internalDate = 1L)) }
        return signIn().also { host -> waitFor<Boolean> { "Mail $count" in host.texts() } }
    }

    private fun Activity.list() = findViewById<RecyclerView>(R.id.mail_list_view)

    /** Long-presses the row showing [subject], which selects it. */
    private fun HostActivity.longPress(subject: String) =
        generateSequence(find(subject) as View) { it.parent as? View }.first { it.isLongClickable }.performLongClick()

    /**
     * Taps the action mode's item [title], from the overflow menu where the bar has no room for it, and waits until
     * that menu has closed: it closes with an animation, and an item still showing in it is none of the next action mode's.
     */
    private fun SignedInApp.action(host: HostActivity, title: String) {
        val more = host.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description)
        waitFor { host.find(title) ?: host.find(more)?.also { host.click(more) } }
        val item = waitFor { host.find(title) } as View
        host.click(title)
        if (item.rootView !== host.window.decorView) waitFor { !item.isShown }
    }

    companion object {
        /** A class loader of its own: after the mail list tests that set up its module by hand, the sign-in screen stayed empty. */
        const val OWN_SANDBOX = "com.meltarix.portal.mail.maillist.actions"
    }

    @Test
    fun scrollingToTheEndOfALongFolderLoadsTheRest() = SignedInApp().use { app ->
        val host = app.inboxOf(28)
        val list = host.list()
        app.waitFor { list.adapter!!.itemCount == 25 }
        list.scrollBy(0, 100_000)
        app.waitFor { list.adapter!!.itemCount == 28 }
        Unit
    }

    @Test
    fun searchIconOpensTheSearchWithTheMatchingMailsOrTheEmptyState() = SignedInApp().use { app ->
        listOf("Invoice March", "Invoice April", "Lunch").forEachIndexed { i, subject ->
            app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben <ben@example.org>", subject = subject, internalDate = i + 1_000L))
        }
        val host = app.signIn()
        app.waitFor { host.find("Lunch") }
        host.click("Trailing icon1")
        val search = app.waitFor { app.next() as SearchMailActivity? }
        val empty = search.getString(R.string.mail_list_empty)
        app.waitFor { search.find(search.getString(R.string.search_action)) }
        search.type(search.getString(R.string.search_action), "Invoice")
        app.waitFor {
            val shown = search.texts()
            search.list().adapter?.itemCount == 2 && shown.containsAll(listOf("Invoice March", "Invoice April")) && "Lunch" !in shown && empty !in shown
        }

        search.type(search.getString(R.string.search_action), "Lunch ")
        app.waitFor { search.list().adapter?.itemCount == 1 && "Lunch" in search.texts() }

        search.type(search.getString(R.string.search_action), "Holidays")
        app.waitFor { empty in search.texts() }
        app.waitFor { search.list().adapter?.itemCount == 0 && search.list().childCount == 0 }
        Unit
    }

    @Test
    fun actionModeDeletesMovesMarksAsSpamAndMarksAsReadOnTheBackend() = SignedInApp().use { app ->
        val host = app.inboxOf(5, "Archive", "Trash", "Spam")
        val subjects = { folder: String -> app.backend.mails(folder).map { it.subject } }

        host.longPress("Mail 5")
        host.click("Mail 4")
        app.action(host, host.getString(R.string.delete_action))
        app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitFor { subjects("Trash").containsAll(listOf("Mail 5", "Mail 4")) }

        app.waitFor { host.find("Mail 3") }
        host.longPress("Mail 3")
        app.action(host, host.getString(R.string.maillist_action_move))
        val folders = app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.listView }
        val names = (0 until folders.adapter.count).map { folders.adapter.getItem(it).toString() }
        folders.performItemClick(null, names.indexOf("Archive").also { assertTrue(names.toString(), it >= 0) }, 0)
        app.waitFor { "Mail 3" in subjects("Archive") }

        app.waitFor { host.find("Mail 2") }
        host.longPress("Mail 2")
        app.action(host, host.getString(R.string.maillist_action_mark_spam))
        app.waitFor { "Mail 2" in subjects("Spam") }

        app.waitFor { host.find("Mail 1") }
        host.longPress("Mail 1")
        app.action(host, host.getString(R.string.maillist_action_mark_read))
        app.waitFor { app.backend.mails("INBOX").single { it.subject == "Mail 1" }.isSeen }
        assertEquals(listOf("Mail 1"), subjects("INBOX"))
        app.waitFor { listOf("Mail 2", "Mail 3", "Mail 4", "Mail 5").none { host.find(it) != null } }
        Unit
    }
}
