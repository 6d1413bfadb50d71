/*
 * What the mail list offers a signed-in user of the started app, against the mail backend stand-in:
 * the app bar's search icon opens the search, and scrolling to the end of a long folder loads the
 * rest of its mails.
 */
package com.meltarix.portal.mail.maillist

import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.texts
import com.meltarix.portal.ui.HostActivity
import de.web.mobile.android.mail.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = [MailListActionsTest.OWN_SANDBOX], shadows = [AuthenticatorAccountManager::class])
class MailListActionsTest {

    /** Signs in with [count] mails ("Mail 1" the oldest) in the inbox and waits until the newest shows. */
    private fun SignedInApp.inboxOf(count: Int, vararg otherFolders: String): HostActivity {
        (1..count).forEach { backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben <ben@example.org>", subject = "Mail $it", internalDate = it * 1_000L), "Hi") }
        otherFolders.forEach { backend.addMail(it, RestMessageHeaderResponse("", from = "Ben <ben@example.org>", subject = "In $it", internalDate = 1L)) }
        return signIn().also { host -> waitFor<Boolean> { "Mail $count" in host.texts() } }
    }

    private fun HostActivity.list() = findViewById<RecyclerView>(R.id.mail_list_view)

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
}
