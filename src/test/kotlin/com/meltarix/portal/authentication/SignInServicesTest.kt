/*
 * The sign-in server's services as the started app reaches them: a relying party's NetId link is
 * answered with a code that the NetId service handed out for it, and a login that waits for
 * confirmation shows with its details and "Yes, it was me" confirms it at the service.
 */
package com.meltarix.portal.authentication

import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.netid.ui.NetIdActivity
import com.meltarix.portal.android.securityverification.ui.SecurityVerificationActivity
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.texts
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, shadows = [AuthenticatorAccountManager::class])
class SignInServicesTest {

    @Test
    fun aNetIdLinkHandsTheRelyingPartyACodeOfTheNetIdService() = SignedInApp().use { app ->
        app.cocos.putDocument(app.app.getString(R.string.configCocosBundleId), "app", """{"features":{"netId":true},"netId":{"enabled":true}}""")
        app.signIn()
        val link = Uri.parse("com.meltarix.portal.mail.netid://authorize?client_id=rp&redirect_uri=rp%3A%2F%2Fdone&state=s1")
        app.launch(Intent(Intent.ACTION_VIEW, link).setClass(app.app, NetIdActivity::class.java))

        val answer = app.waitFor { shadowOf(app.app).nextStartedActivity?.data?.takeIf { it.scheme == "rp" } }
        assertEquals("s1", answer.getQueryParameter("state"))
        assertEquals("rp", app.signIn.netId.codes[answer.getQueryParameter("code")])
    }

    @Test
    fun aLoginWaitingForConfirmationShowsItsDetailsAndIsConfirmed() = SignedInApp().use { app ->
        app.cocos.putDocument(app.app.getString(R.string.configCocosBundleId), "app", """{"features":{"loginVerificationPrompt":true}}""")
        val time = 1_700_000_000_000
        val id = app.signIn.securityVerification.addConfirmation("Firefox on Linux", "Berlin, Germany", "203.0.113.7", time)
        app.signIn()

        val screen = app.waitFor { app.next() as? SecurityVerificationActivity }
        app.waitFor { screen.find(app.app.getString(R.string.security_verification_title)) }
        val shown = DateUtils.formatDateTime(app.app, time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        assertTrue(screen.texts().containsAll(listOf("Time: $shown", "Device: Firefox on Linux", "Location: Berlin, Germany", "IP address: 203.0.113.7")))
        screen.click(app.app.getString(R.string.security_verification_confirm))
        // The service drops the confirmed login from those pending, then records it: the wait is for both.
        app.waitFor { app.signIn.securityVerification.pending.isEmpty() && app.signIn.securityVerification.confirmed.isNotEmpty() }
        assertEquals(listOf(id), app.signIn.securityVerification.confirmed)
    }
}
