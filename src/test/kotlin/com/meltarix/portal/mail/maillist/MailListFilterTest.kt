/*
 * The app bar's filter icon for a signed-in user of the started app: with a read and an unread mail
 * in the inbox of the mail backend stand-in, choosing "Unread" in the filter dialog narrows the list
 * to the unread mail, and clearing the filters shows both again.
 */
package com.meltarix.portal.mail.maillist

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.click
import com.meltarix.portal.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, shadows = [AuthenticatorAccountManager::class])
class MailListFilterTest {

    @Test
    fun theFilterIconNarrowsTheListToUnreadMailsAndClearingShowsAll() = SignedInApp().use { app ->
        app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben <ben@example.org>", subject = "Read mail", internalDate = 1_000L, isSeen = true))
        app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben <ben@example.org>", subject = "New mail", internalDate = 2_000L))
        val host = app.signIn()
        app.waitFor { host.texts().containsAll(listOf("Read mail", "New mail")) }
        val filterDialog = {
            host.click("Trailing icon2")
            app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        }

        var unread = -1
        filterDialog().run {
            unread = (0 until listView.adapter.count).single { listView.adapter.getItem(it).toString() == "Unread" }
            listView.performItemClick(null, unread, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.waitFor { host.texts().let { "New mail" in it && "Read mail" !in it } }

        filterDialog().run {
            assertTrue("the active filter is checked", listView.isItemChecked(unread))
            getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        }
        app.waitFor { host.texts().containsAll(listOf("Read mail", "New mail")) }
        Unit
    }
}
