/*
 * Consent storage: a TraCo answer is kept on its account, mirrored for Google only when it belongs
 * to the active account, and the reach tracker hears of every account; consent questions about
 * unknown accounts or flags get the restrictive answer. Google ads are personalised only for an
 * account that opted in to both advertisement flags.
 */
package com.meltarix.portal.consents

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.tracking.ReachTracker
import com.meltarix.portal.network.responses.TracoResponse
import com.meltarix.portal.network.responses.TracoUserConsentDetails
import dagger.internal.DoubleCheck
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Exercises consent storage with real preferences and a reach tracker that only records the
 * account uuids it is handed. A TraCo answer for the non-active account stays on that account. One
 * for the active account is also written to the default shared preferences under the IAB TCF keys,
 * and both accounts' uuids go to the tracker. The status provider answers flag questions per
 * account and gives the restrictive answer for a null account or no accounts. Personalised ads
 * need both advertisement flags.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentStorageTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val preferences = Preferences(context)
    private val tracoStorage = TracoUserConsentStorage_Factory.newInstance(context)
    /**
     * Each tracker call appends its whole uuid list, so last() is the list from the most recent
     * persist.
     */
    private val reachedUuids = mutableListOf<List<String>>()
    private val reachTracker = object : ReachTracker {
        // Throws if consent storage ever asks for the endpoint.
        override fun getTrackerEndpoint() = error("not used by consent storage")

        override suspend fun terminateRejectedSessions(accountUuids: List<String>) {
            reachedUuids += accountUuids
        }
    }
    /**
     * The tracker is passed through a DoubleCheck lazy, so it is created only when consent storage
     * first uses it.
     */
    private val consentStorage = ConsentStorage_Factory.newInstance(
        preferences, GoogleConsentStorage(context), DoubleCheck.lazy { reachTracker }, tracoStorage
    )

    private fun newAccount(email: String) =
        Account(AccountDraft(email, email, AccountBrand.GMXNET)).also { it.save(preferences) }

    @Test
    fun tracoAnswerIsStoredAndMirroredOnlyForTheActiveAccount() = runBlocking {
        // The test relies on the first saved account being the active one; the second stays in the
        // background.
        val active = newAccount("a@example.org")
        val background = newAccount("b@example.org")
        // Advertisement is opted in and personalised advertisement opted out. That passes the
        // all-flags check on ADVERTISEMENT alone but not the personalised-ads check.
        val details = TracoUserConsentDetails(mapOf("advertisement" to true, "personalizedAdvertisement" to false))

        consentStorage.persistTracoConsent(background.uuid, TracoResponse("tc-b", "ac-b", details))
        val google = PreferenceManager.getDefaultSharedPreferences(context)
        // Persisting for the background account leaves the mirrored TC string unset.
        assertNull(google.getString("IABTCF_TCString", null))
        // The stored string is read back through a new Preferences instance.
        assertEquals("tc-b", Preferences(context).getAccount(background.uuid)!!.tcString)

        // Null details: the active account's answer carries no flags, so its advertisement check
        // below comes out false.
        consentStorage.persistTracoConsent(active.uuid, TracoResponse("tc-a", "ac-a", null))
        assertEquals("tc-a", google.getString("IABTCF_TCString", null))
        // gdprApplies is written as 1 alongside the mirrored string.
        assertEquals(1, google.getInt("IABTCF_gdprApplies", 0))
        // Both uuids reach the tracker, in save order, even though only the active account's
        // answer changed.
        assertEquals(listOf(active.uuid, background.uuid), reachedUuids.last())

        val statusProvider = ConsentStatusProvider(preferences, consentStorage, tracoStorage)
        assertTrue(statusProvider.areAllFlagsOptedIn(background.uuid, TracoFlag.ADVERTISEMENT))
        // Over both advertisement flags the result is 1, because personalised advertisement is
        // false.
        assertEquals(1, statusProvider.isAnyFlagOptedOutInt(background.uuid, *TracoUserConsentStorage.getAdvertisementFlags()))
        assertFalse(statusProvider.areAllFlagsOptedIn(active.uuid, TracoFlag.ADVERTISEMENT))
        // With a null account the int answer is 1, the opted-out one.
        assertEquals(1, statusProvider.isAnyFlagOptedOutInt(null, TracoFlag.TRACKING))
        assertEquals("tc-a", statusProvider.getTcString())

        val personalizedAds = GooglePersonalizedAdsStatusProvider_Factory.newInstance(statusProvider, GoogleConsentStorage(context))
        assertFalse(personalizedAds.isPersonalizedAdsAllowed(background.uuid))
        // Re-persisting the active account with personalised advertisement set to true makes both
        // flags true, which turns personalised ads on.
        consentStorage.persistTracoConsent(active.uuid, TracoResponse("tc-a", "ac-a", details.copy(details.flags + ("personalizedAdvertisement" to true))))
        assertTrue(personalizedAds.isPersonalizedAdsAllowed(active.uuid))
    }

    @Test
    fun noAccountsCountsAsOptedOut() {
        // No account is saved in this test, and that alone makes hasAnyUserOptedOut report true.
        assertTrue(ConsentStatusProvider(preferences, consentStorage, tracoStorage).hasAnyUserOptedOut(TracoFlag.TRACKING))
    }
}
