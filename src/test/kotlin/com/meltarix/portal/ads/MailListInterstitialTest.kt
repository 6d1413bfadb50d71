/*
 * The mail list's interstitial ad as a user meets it: with interstitials switched on in the remote
 * configuration (frequency 3), coming back from each opened mail the list asks the ad manager for the
 * interstitial, and after no fill the list goes on; once three were asked for, the cap holds. The mail
 * view's back goes up to the list as Android takes it for the list's declared launch mode.
 */
package com.meltarix.portal.ads

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.UpNavigatingActivity
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.mailview.ui.MailViewActivity
import com.meltarix.portal.manager.ConfigHandler
import com.meltarix.portal.texts
import com.meltarix.portal.ui.HostActivity
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ads.interstitial"], shadows = [AuthenticatorAccountManager::class, UpNavigatingActivity::class])
class MailListInterstitialTest {

    @Test
    fun backFromAMailTheListAsksForTheInterstitialUntilTheCapAndGoesOnAfterNoFill() = SignedInApp().use { app ->
        app.cocos.putDocument(app.app.getString(R.string.configCocosBundleId), "app",
            """{"advertisement":{"interstitialEnabled":true,"interstitialFrequency":3}}""")
        val subjects = listOf("Welcome aboard", "Lunch on Friday?")
        subjects.forEachIndexed { i, subject ->
            app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben Berg <ben@example.org>", subject = subject, internalDate = 3_000L - i), "Hi")
        }
        var host = app.signIn()
        app.waitFor { host.texts().containsAll(subjects) }
        app.waitFor { ConfigHandler.getInterstitialFrequency() == 3 }

        // Mails opened four times: back from each the list asks until three were asked for.
        (subjects + subjects).forEachIndexed { opened, subject ->
            host.click(subject)
            val view = app.waitFor { app.next(below = host) as MailViewActivity? }
            // Back once the mail shows, as a user reads it first (the up intent names the list's account only then).
            app.waitFor { view.find(subject) }
            assertEquals(minOf(opened, 3), AdManagerInterstitialAd.REQUESTS.size)
            host = app.back(view, host) as HostActivity
            assertEquals(minOf(opened + 1, 3), AdManagerInterstitialAd.REQUESTS.size)
            assertTrue(host.texts().containsAll(subjects))
        }
        assertTrue(AdManagerInterstitialAd.REQUESTS.all { it.startsWith(app.app.getString(R.string.dfp_interstitial_id)) })
    }
}
