/*
 * Checks the tracking account info the plugin derives for a saved GMXNET account with country
 * "AT". Brand, session type, tracking id and Mobsi profile come from brand and country. The
 * tracking permissions come from the stored Traco consents, and premium is off.
 */
package com.meltarix.portal.tracking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.tracking.data.MobsiProfile
import com.meltarix.portal.android.mail.tracking.data.TrackingBrand
import com.meltarix.portal.consents.TracoUserConsentStorage
import com.meltarix.portal.network.responses.TracoUserConsentDetails
import de.infonline.lib.IOLSessionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingModulePluginTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = Preferences(context)

    @Test
    fun `an account's tracking facts follow its consents, country and brand`() = runBlocking {
        // The account is saved so the plugin can find it by uuid through the same preferences.
        val account = Account(AccountDraft("a@example.at", "a@example.at", AccountBrand.GMXNET, "AT")).also { it.save(preferences) }
        // "tracking" true is expected to allow brain tracking, and "reachTracking" false to deny
        // reach tracking.
        TracoUserConsentStorage(context).persistTracoUserConsent(
            account.uuid,
            TracoUserConsentDetails(mapOf("tracking" to true, "reachTracking" to false)),
        )

        // The `!!` fails the test if the plugin finds no info for the account.
        val info = trackingModulePlugin(context, preferences).getTrackingAccountInfo(account.uuid)!!

        assertEquals(TrackingBrand.GMX_NET, info.trackingBrand)
        assertEquals(IOLSessionType.OEWA, info.iolSessionType)
        // The tracking id is expected exactly as written for this brand and country.
        assertEquals("at_a_gmxmail", info.iolTrackingId)
        // The Mobsi profile pairs the account's country with its hashed account id.
        assertEquals(MobsiProfile("AT", account.hashedAccountId), info.mobsiProfile)
        assertTrue(info.trackingPermissions.isBrainTrackingAllowed)
        assertFalse(info.trackingPermissions.isReachTrackingAllowed)
        assertFalse(info.isPremium)
    }
}
