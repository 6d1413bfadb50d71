/*
 * Purchase screen events reach the mail tracker: under the given account, else the last entered or
 * default account, else account-independent; each section becomes the landing page section with
 * its own tracking2 event, and premium values are sent as strings.
 */
package com.meltarix.portal.premium

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.analytics.IapTrackingSections
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTracking2Info
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.tracking.MailTrackerSections
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumTrackerAdapterImplTest {
    /**
     * Records each Tracker call as its method name and arguments; a call without arguments passes
     * null args, hence orEmpty.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
        calls += method.name to args.orEmpty().toList()
        null
    } as Tracker
    private val preferences = Preferences(ApplicationProvider.getApplicationContext())
    /**
     * The generated Dagger factory builds the adapter from the recording tracker and the
     * preferences.
     */
    private val adapter = PremiumTrackerAdapterImpl_Factory.newInstance(tracker, preferences)
    /**
     * The numbers 7, 3 and 1 here come out as the strings "7", "3" and "1" in the PremiumEvents
     * that are sent.
     */
    private val event = PremiumTracking2Info.PremiumEvent("v", 7, "ep", "mc", "onepager", 3, 1, "Plus", "o1", "plus.year")

    @Test
    fun eventGoesToTheDefaultAccountWithItsSection() {
        // The only saved account, which the adapter picks when no account id is passed.
        val account = Account(AccountDraft("a@example.com", "a", AccountBrand.WEBDE)).apply { save(preferences) }

        adapter.track(null, IapTrackingSections.ExposeOnePager("storage"), "l", listOf(event))

        val (name, args) = calls.single()
        assertEquals("callTracker", name)
        // The arguments, in order, are the account id, the landing page section carrying the
        // one-pager expose event, the label, and the converted events.
        assertEquals(
            listOf(
                account.id,
                MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(tracking2Event = Tracking2Event.Premium.OnePagerExpose("storage")),
                "l",
                listOf(PremiumEvents("v", "7", "ep", "mc", "onepager", "3", "1", "Plus", "o1", "plus.year")),
            ),
            args,
        )
    }

    @Test
    fun withoutAccountTheEventIsAccountIndependent() {
        // With no account saved, the call goes to the account-independent tracker instead.
        adapter.track(null, IapTrackingSections.ViewSingleLandingPage("storage"), null, emptyList())
        assertEquals("callAccountIndependentTracker", calls.single().first)
    }
}
