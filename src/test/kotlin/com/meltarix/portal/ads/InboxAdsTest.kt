/*
 * Inbox ads as a user meets them: with inbox ads switched on in the remote configuration (fetched on
 * entering a folder), the signed-in app's inbox asks the ad service that the account's PAC names, and
 * with no fill it lists its mails and no ad row.
 */
package com.meltarix.portal.ads

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.ads.stub.AdServiceStubServer
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.mail.maillist.view.adapter.MailListAdapter
import com.meltarix.portal.texts
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric instruments the inbox ad package for this test and registers
 * AuthenticatorAccountManager as a shadow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ads.inbox"], shadows = [AuthenticatorAccountManager::class])
class InboxAdsTest {

    @Test
    fun inboxAsksForAdsAndWithNoFillShowsOnlyItsMails() = SignedInApp().use { app ->
        val ads = AdServiceStubServer().start()
        // The finally block stops the stub even when a wait or an assertion fails.
        try {
            // The configuration document is stored under the app's bundle id and switches on inbox
            // ads and ad fetching on entering a smart category.
            app.cocos.putDocument(app.app.getString(R.string.configCocosBundleId), "app",
                """{"advertisement":{"inboxAdEnabled":true,"fetchAdsOnEnteringSmartCategory":true}}""")
            // The account's PAC maps the SMADI2X service to the stub's base URL, so the inbox's ad
            // requests reach the stub.
            app.signIn.services[PersonalAgentContext.SMADI2X] = ads.baseUrl to "mail"
            // The internal dates 2_000 and 1_000 make "Welcome aboard" the newer of the two mails.
            app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben Berg <ben@example.org>", subject = "Welcome aboard", internalDate = 2_000), "Hi")
            app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Cleo Cruz <cleo@example.org>", subject = "Lunch on Friday?", internalDate = 1_000), "Hi")
            val host = app.signIn()

            // Waiting for a recorded request first shows that the inbox really asked for ads
            // before the list is checked.
            app.waitFor { ads.requests.isNotEmpty() }
            // takeIf yields null until both subjects are on screen, so waitFor keeps polling until
            // it gets the full text list.
            val texts = app.waitFor { host.texts().takeIf { it.containsAll(listOf("Welcome aboard", "Lunch on Friday?")) } }
            println("Inbox: $texts; ad requests: ${ads.requests}")
            // mailList returns null until the RecyclerView with its adapter is in the window, so
            // this call also has to wait.
            val list = app.waitFor { mailList(host.window.decorView) }
            // Two items for two mails means no ad row was added, since the stub gave no fill.
            assertEquals(2, list.itemCount)
            assertTrue((0 until list.itemCount).all { list.getItemViewType(it) == MailListAdapter.TYPE_MAIL })
        } finally {
            ads.stop()
        }
    }

    /**
     * The view tree is searched depth first, returning the first RecyclerView whose adapter is a
     * MailListAdapter. Leaf views and empty groups give null.
     */
    private fun mailList(view: View): MailListAdapter? = when {
        view is RecyclerView && view.adapter is MailListAdapter -> view.adapter as MailListAdapter
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mailList(view.getChildAt(it)) }
        else -> null
    }
}
