/*
 * The main screen of a signed-in account as the user meets it again: starting the app once more from the
 * launcher opens the account's inbox (the main screen restores the folder it was given), and a mail that
 * names no sender address is listed like the others.
 */
package com.meltarix.portal.ui

import android.content.Intent
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ui.mainscreen"], shadows = [AuthenticatorAccountManager::class])
class MainScreenTest {

    @Test
    fun startingTheAppAgainWithTheAccountOpensTheInbox() {
        SignedInApp().use { app ->
            app.backend.addMail("INBOX", RestMessageHeaderResponse("", subject = "No sender here", internalDate = 1_000))
            val host = app.signIn()
            app.waitFor { host.texts().takeIf { "No sender here" in it } }

            val again = app.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app.app, HostActivity::class.java))
            app.waitFor { again.texts().takeIf { "No sender here" in it } }
        }
    }
}
