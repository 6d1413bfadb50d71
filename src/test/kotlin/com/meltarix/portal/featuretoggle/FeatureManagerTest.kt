/*
 * Feature toggles: a feature is on only when the build lists it, a Feature object decides it and
 * its config (or a local override) switches it on; per account it must also apply to the account,
 * which callers may give by id. Config documents reach the toggles through the config blocks.
 */
package com.meltarix.portal.featuretoggle

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.featuretoggle.features.AppMonFeature
import com.meltarix.portal.featuretoggle.features.SmartInboxSetupFeature
import com.meltarix.portal.featuretoggle.features.Swipe2UpsellFeature
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences
import com.meltarix.portal.manager.AppMonConfigBlock_Factory
import com.meltarix.portal.manager.SmartInboxConfigBlock_Factory
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock_Factory
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher_Factory
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The three config blocks share this preferences file, so a document persisted through one
     * block is what the features read back.
     */
    private val configPreferences = Provider { context.getSharedPreferences("cocosconfig", Context.MODE_PRIVATE) }
    private val preferences = Preferences(context)
    private val appMonConfig = AppMonConfigBlock_Factory.create(configPreferences).get()
    private val swipe2UpsellConfig = Swipe2UpsellConfigBlock_Factory.create(configPreferences).get()
    private val smartInboxConfig = SmartInboxConfigBlock_Factory.create(configPreferences).get()
    /**
     * These debug preferences hold the local override that can switch swipe-to-upsell on even when
     * its config is off.
     */
    private val swipe2UpsellDebug = Swipe2UpsellDebugPreferences(context)

    /**
     * Only three features have a Feature object here. Any other name looks up null.
     */
    private val features = mapOf(
        FeatureEnum.APP_MON to AppMonFeature(appMonConfig),
        FeatureEnum.SWIPE_2_UPSELL to Swipe2UpsellFeature(swipe2UpsellConfig, swipe2UpsellDebug, context),
        FeatureEnum.SMART_INBOX_SETUP to SmartInboxSetupFeature(smartInboxConfig, SmartInboxAccountBrandMatcher_Factory.create().get()),
    )
    /**
     * Account lookups go to the saved preferences, so an id resolves only for accounts stored
     * through save(preferences).
     */
    private val lookup = object : FeatureLookup {
        override fun get(name: FeatureEnum): Feature? = features[name]
        override fun getAccount(accountId: Long): Account? = preferences.getAccount(accountId)
    }
    /**
     * The manager gets the build's list of enabled features.
     */
    private val featureManager = FeatureManager(EnabledFeatures().features, lookup)

    /**
     * Jackson parses the JSON into a ConfigDocument, and each of the three blocks then persists it
     * from the same document.
     */
    private fun persist(json: String) = jacksonObjectMapper().readValue<ConfigDocument>(json).let { document ->
        listOf(appMonConfig, swipe2UpsellConfig, smartInboxConfig).forEach { it.persistConfiguration(document) }
    }

    /**
     * Each account is saved right away so that the manager can also find it by id.
     */
    private fun account(brand: AccountBrand) =
        Account(AccountDraft("${brand.value}@example.org", brand.value, brand)).also { it.save(preferences) }

    @Test
    fun featureIsOnWhenListedAndSwitchedOnByConfigOrOverride() {
        // Before any document is persisted, nothing has switched app monitoring on.
        assertFalse(featureManager.isFeatureEnabled(FeatureEnum.APP_MON))
        persist("""{"appMon":{"enabled":true},"swipe2Upsell":{"enabled":false}}""")
        assertTrue(featureManager.isFeatureEnabled(FeatureEnum.APP_MON))
        // With a list that holds only SWIPE_2_UPSELL, APP_MON stays off even though its config now
        // enables it.
        assertFalse(FeatureManager(listOf(FeatureEnum.SWIPE_2_UPSELL), lookup).isFeatureEnabled(FeatureEnum.APP_MON))
        // TRACKING_2 has no Feature object in the lookup, so it is reported off.
        assertFalse(featureManager.isFeatureEnabled(FeatureEnum.TRACKING_2))

        // The persisted document set swipe-to-upsell to false, until the debug override below
        // forces it on.
        assertFalse(featureManager.isFeatureEnabled(FeatureEnum.SWIPE_2_UPSELL))
        swipe2UpsellDebug.setSwipe2UpsellForced(true)
        assertTrue(featureManager.isFeatureEnabled(FeatureEnum.SWIPE_2_UPSELL))
    }

    @Test
    fun activationForAccountChecksTheAccountAndResolvesIds() {
        val webDe = account(AccountBrand.WEBDE)
        val mailCom = account(AccountBrand.MAILCOM)
        val gmx = account(AccountBrand.GMX)
        // No smartInbox section is persisted yet, but the next assertion still expects setup for
        // WEB.DE and GMX accounts. A later document turns it off.
        persist("""{"swipe2Upsell":{"enabled":true}}""")

        // The brand decides the outcome: WEB.DE and GMX get smart inbox setup, mail.com does not.
        assertEquals(
            listOf(true, false, true),
            listOf(webDe, mailCom, gmx).map { featureManager.isFeatureActivatedForAccount(it, FeatureEnum.SMART_INBOX_SETUP) },
        )
        // The id overloads resolve the account through the lookup. Unknown id 99 and a null id
        // both give false.
        assertTrue(featureManager.isFeatureActivatedForAccount(webDe.id, FeatureEnum.SMART_INBOX_SETUP))
        assertFalse(featureManager.isFeatureActivatedForAccount(mailCom.id, FeatureEnum.SMART_INBOX_SETUP))
        assertFalse(featureManager.isFeatureActivatedForAccount(99L, FeatureEnum.SMART_INBOX_SETUP))
        assertFalse(featureManager.isFeatureActivatedForAccount(null, FeatureEnum.SMART_INBOX_SETUP))

        // Upselling is sold by the app's brand (WEB.DE here), so a GMX account gets none.
        assertTrue(featureManager.isFeatureActivatedForAccount(webDe, FeatureEnum.SWIPE_2_UPSELL))
        assertFalse(featureManager.isFeatureActivatedForAccount(gmx, FeatureEnum.SWIPE_2_UPSELL))

        // A document holding only the smartInbox section switches setup off for every brand,
        // including WEB.DE.
        persist("""{"smartInbox":{"setupEnabled":false}}""")
        assertFalse(featureManager.isFeatureActivatedForAccount(webDe, FeatureEnum.SMART_INBOX_SETUP))
    }
}
