/*
 * Checks when the ad service may next be asked, per account and target section: at once at
 * first, then the inbox-ad or banner time-out after the request as the reply asks, with a
 * debug time-out winning over the configured one; and that inbox ads reach the mail list only
 * for stored accounts while inbox ads are on.
 */
package com.meltarix.portal.ads.inboxad

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.manager.AdvertisementConfigBlock
import dagger.internal.DoubleCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsPreferencesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * AdvertisementConfigBlock gets the "config" preferences through a lazy provider, and the
     * timeouts and flags written to them later in the tests are read back through it.
     */
    private val config = context.getSharedPreferences("config", Context.MODE_PRIVATE)
    private val preferences = Preferences(context)
    /**
     * AdsPreferences is given the same Preferences instance the second test saves its account
     * into.
     */
    private val adsPreferences = AdsPreferences_Factory.newInstance(
        context, AdvertisementConfigBlock(DoubleCheck.lazy { config }, context), preferences, TimeRetriever()
    )

    @Test
    fun nextCheckFollowsTheReplyKind() {
        // The inbox-ad time-out is set to 60_000 and the banner time-out to 5_000.
        config.edit().putLong("ads.inboxad.timeout", 60_000).putLong("ads.banner.timeout", 5_000).commit()
        // An account and section that were never saved give 0, meaning the service may be asked at
        // once.
        assertEquals(0L, adsPreferences.getNextAdTimeOut("a", "app_and/inbox"))

        // The saved value 1_000 is the base. An IBA reply adds the 60_000 inbox-ad time-out,
        // giving 61_000.
        adsPreferences.saveInboxAdTimeout("a", 1_000, "app_and/inbox")
        adsPreferences.adjustNextCheck("a", ADResponse.IBA, "app_and/inbox")
        assertEquals(61_000L, adsPreferences.getNextAdTimeOut("a", "app_and/inbox"))
        // Times are kept per target section, so "app_and/sent" is still 0 after the inbox section
        // was adjusted.
        assertEquals(0L, adsPreferences.getNextAdTimeOut("a", "app_and/sent"))

        adsPreferences.saveInboxAdTimeout("a", 1_000, "app_and/sent")
        // A BANNER reply adds the 5_000 banner time-out to the saved 1_000, giving 6_000.
        adsPreferences.adjustNextCheck("a", ADResponse.BANNER, "app_and/sent")
        assertEquals(6_000L, adsPreferences.getNextAdTimeOut("a", "app_and/sent"))

        // A debug time-out of 10 in "debug.advertisement" wins over the configured one. Account
        // "b" with a null reply kind therefore gets 1_000 + 10 = 1_010.
        context.getSharedPreferences("debug.advertisement", Context.MODE_PRIVATE).edit().putLong("iba_debug_timeout", 10).commit()
        adsPreferences.saveInboxAdTimeout("b", 1_000, "app_and/inbox")
        adsPreferences.adjustNextCheck("b", null, "app_and/inbox")
        assertEquals(1_010L, adsPreferences.getNextAdTimeOut("b", "app_and/inbox"))
    }

    @Test
    fun inboxAdsReachTheMailListOnlyForStoredAccountsWhileEnabled() {
        val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.GMXNET)).also { it.save(preferences) }
        // Before "nma.messagelist.enabled" is set, even a stored account is refused. Once it is
        // set, the stored account passes and the unknown uuid is still refused.
        assertFalse(adsPreferences.isInsertInboxAdToMailDbAllowed(account.uuid))
        config.edit().putBoolean("nma.messagelist.enabled", true).commit()
        assertTrue(adsPreferences.isInsertInboxAdToMailDbAllowed(account.uuid))
        assertFalse(adsPreferences.isInsertInboxAdToMailDbAllowed("unknown"))
    }
}
