/*
 * The mail list's PCL card for a signed-in user of the started app: of the messages the PCL stand-in
 * serves, the current one shows on the list (an expired one doesn't), and swiping the card away hides
 * it and closes the message, which then no longer shows.
 */
package com.meltarix.portal.mail.maillist

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.persistance.PclDatabaseProvider
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardActivity
import com.meltarix.portal.texts
import de.web.mobile.android.mail.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, shadows = [AuthenticatorAccountManager::class])
class MailListPclTest {

    @Test
    fun theCurrentMessageShowsOnTheListAndASwipeClosesIt() = SignedInApp().use { app ->
        val now = System.currentTimeMillis() / 1000
        app.signIn.pcl.messages += PCLMessage(id = "old", title = "Old offer", text = "Gone", validFrom = now - 7200, validUntil = now - 3600)
        app.signIn.pcl.messages += PCLMessage(id = "new", title = "New offer", text = "Try it", validFrom = now - 60, validUntil = now + 3600)
        val store = PCLProvider(PclDatabaseProvider.getInstance().getPclDatabase(app.app, "mail_pcl.db"))
        val shown = { runBlocking { store.getMessageToDisplay(null) }.takeIf { it.isPresent }?.get()?.id }
        // The user reads the login wizard's last step until the messages are fetched.
        val host = app.signIn(seen = { if (it is LoginWizardActivity) app.waitFor<Boolean> { shown() == "new" } })
        app.waitFor { host.texts().containsAll(listOf("New offer", "Try it")) }
        assertFalse(host.texts().toString(), "Old offer" in host.texts())

        val card = host.findViewById<View>(R.id.pcl_swipe_layout)
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)
            .forEach { (action, x) -> card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, 20f, 0)) }
        app.waitFor { "New offer" !in host.texts() && shown() == null }
        Unit
    }
}
