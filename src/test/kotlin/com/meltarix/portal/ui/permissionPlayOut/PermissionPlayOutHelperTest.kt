/*
 * The permission play-out rules: when an account is due for the app-start layer (both intervals,
 * the landing page, the feature and the suppress switch), how a reset makes an account due next,
 * which portal and close timer a layer gets, and the settings a privacy layer is opened with.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext.PacService
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.consents.ConsentStatusProvider
import com.meltarix.portal.consents.ConsentStorage
import com.meltarix.portal.consents.GoogleConsentStorage
import com.meltarix.portal.consents.TracoUserConsentStorage
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.iap.IapWrapper
import com.meltarix.portal.manager.MobsiManager
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.MailCommunicator
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.push.PlayStoreAvailabilityHelper
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.tracking.trackingModulePlugin
import com.meltarix.portal.util.TimeTracker
import java.net.URI
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The helper is built with real collaborators around inputs the tests can move: a mutable clock, a
 * removable landing URL, a feature switch and a recording tracker. Each test shifts those inputs
 * and then reads the helper's answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionPlayOutHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every component given timeRetriever reads this clock in milliseconds. The tests advance it
     * rather than waiting.
     */
    private var now = 100_000_000L
    private val timeRetriever = object : TimeRetriever() {
        override fun getCurrentTimeMillis() = now
    }
    private val preferences = Preferences(context)
    private val webde = account("a@example.org", AccountBrand.WEBDE)
    /**
     * Both accounts are saved to Preferences when created. webde uses the default country DE, and
     * gmxcom uses GB.
     */
    private val gmxcom = account("b@example.org", AccountBrand.GMXCOM, "GB")
    /**
     * The privacy test expects the "<mobileOs>" placeholder to come back as "android".
     */
    private var landing: String? = "https://ppp.example.org/<mobileOs>/layer"
    /**
     * Each recorded entry is the section name, a space, and then any String arguments after the
     * section, joined with ", ".
     */
    private val tracked = mutableListOf<String>()
    /**
     * It is read on every isEnabledByConfig call, so flipping it takes effect on the helper's next
     * check.
     */
    private var pppFeatureOn = true

    private val configPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE).also {
        // Sets a check interval of 1,000 ms and a show interval of 5,000 ms. The first test steps
        // the clock across exactly these borders.
        it.edit().putLong("ppp.check.interval", 1_000).putLong("ppp.show.interval", 5_000).apply()
    }
    /**
     * The feature is available for every account and is never overridden, so pppFeatureOn alone
     * decides whether it is enabled. getAccount returns null for any id.
     */
    private val featureManager = FeatureManager(listOf(FeatureEnum.PERMISSION_PLAY_OUT), object : FeatureLookup {
        override fun get(name: FeatureEnum) = object : Feature {
            override fun isEnabledByConfig() = pppFeatureOn
            override fun isAvailableForAccount(account: Account) = true
            override fun isEnabledByOverride() = false
        }
        override fun getAccount(accountId: Long) = null
    })
    private val networkCommunicator = object : NetworkCommunicator {
        // The PAC always holds the PPP service, and holds the landing page unless landing is null.
        // The resolver turns a hint into "scope:" plus the hint, and getAccessToken prefixes
        // "token-", so the "ppp" hint yields "token-scope:ppp".
        override suspend fun getPacsAndResolver() = PacsAndResolver(
            PersonalAgentContext(
                listOfNotNull(
                    landing?.let { PersonalAgentContext.PPP_LANDING to PacService(it, null) },
                    MailCommunicator.PERMISSION_PLAY_OUT_SERVICE to PacService("https://ppp.example.org/", "ppp"),
                ).toMap()
            )
        ) { hint -> "scope:$hint" }
        override suspend fun getAccessToken(scope: String) = "token-$scope"
    }
    private val appMon = MailAppMonProxy(
        AppMon.Builder().build(context, AppMonConfiguration(URI("http://127.0.0.1:1/"), "e", "r", "p", "a", emptyMap()), OkHttpClient()),
        featureManager,
    )
    private val tracker = recordingTracker()
    /**
     * The network communicator provider returns the same communicator for every account id.
     * Traffic control and the PPP config block both read the "config" preferences. Any call to the
     * ConsentStorage lambda throws, which fails the test.
     */
    private val helper = PermissionPlayOutHelper_Factory.newInstance(
        context,
        featureManager,
        MailCommunicatorProvider(
            { object : NetworkCommunicatorProvider { override fun getNetworkCommunicator(accountId: AccountId) = networkCommunicator } },
            OkHttpClient(),
            context,
            TrafficControlProvider(
                TrafficControlPreferencesWrapper(configPreferences, timeRetriever),
                timeRetriever,
                TrafficControlConfigBlock { configPreferences },
                appMon,
            ),
            timeRetriever,
            preferences,
            Smadi2XDataStoreManager(context),
            { SmadiServiceProvider(context, OkHttpClient()) },
        ),
        PermissionPlayOutConfigBlock({ configPreferences }, context),
        tracker,
        appMon,
        timeRetriever,
        ConnectivityManagerWrapper(context),
        TimeTracker(timeRetriever),
        PermissionPlayoutTrackFreeHelper(IapWrapper(), PlayStoreAvailabilityHelper(preferences, context), featureManager),
        ConsentStatusProvider(
            preferences,
            ConsentStorage(preferences, GoogleConsentStorage(context), { error("no reach tracking here") }, TracoUserConsentStorage(context)),
            TracoUserConsentStorage(context),
        ),
        trackingModulePlugin(context as Application, preferences),
        preferences,
    )

    private fun account(email: String, brand: AccountBrand, country: String = "DE") =
        Account(AccountDraft(email, email, brand, country)).also { it.save(preferences) }

    /**
     * Every call on the tracker proxy returns null, and only callTracker calls are recorded.
     */
    private fun recordingTracker(): Tracker = java.lang.reflect.Proxy.newProxyInstance(
        Tracker::class.java.classLoader, arrayOf(Tracker::class.java)
    ) { _, method, args ->
        if (method.name == "callTracker") {
            // args[1] is taken as the section, and only the String arguments after it are kept.
            tracked += (args[1] as HostTrackerSection).brainPixelSection + " " + args.drop(2).filterIsInstance<String>().joinToString()
        }
        null
    } as Tracker

    @Test
    fun theAppStartLayerIsDueOnceBothIntervalsPassedWithALandingPageTheFeatureAndNoSuppression() {
        // An account that has never been checked or shown is due at once.
        assertTrue(helper.canInitAppstartPpp(webde.uuid))

        helper.setLastChecked(webde.uuid)
        assertFalse(helper.canInitAppstartPpp(webde.uuid))
        // Exactly 1,000 ms after the check stamp the account is due again, so the check border is
        // inclusive.
        now += 1_000
        assertTrue(helper.canInitAppstartPpp(webde.uuid))

        helper.setLastShown(webde.uuid)
        // After 4,999 ms the check interval has passed but the show interval has not, so the
        // account is not due. At 5,000 ms both have passed, which means both intervals must pass.
        now += 4_999
        assertFalse(helper.canInitAppstartPpp(webde.uuid))
        now += 1
        assertTrue(helper.canInitAppstartPpp(webde.uuid))

        // With the feature off, the account is not due even though both intervals have passed.
        pppFeatureOn = false
        assertFalse(helper.canInitAppstartPpp(webde.uuid))
        pppFeatureOn = true
        // commit() writes the suppress flag to the helper's own preferences file synchronously.
        // The flag wins over intervals that have passed.
        context.getSharedPreferences("permission_play_out_pref", Context.MODE_PRIVATE).edit()
            .putBoolean(PermissionPlayOutHelper.SUPPRESS_PPP, true).commit()
        assertFalse(helper.canInitAppstartPpp(webde.uuid))
    }

    @Test
    fun noLandingPageMeansNoLayer() {
        // Without PPP_LANDING in the PAC, both checks fail.
        landing = null
        assertFalse(helper.canInitAppstartPpp(webde.uuid))
        assertFalse(helper.canInitPppBaseConditions(""))
    }

    @Test
    fun aResetAccountIsDueAndCheckedBeforeTheOthers() {
        // webde was checked 3,000 ms ago, and gmxcom was both checked and shown now.
        helper.setLastChecked(webde.uuid, now - 3_000)
        helper.setLastChecked(gmxcom.uuid, now)
        helper.setLastShown(gmxcom.uuid, now)

        helper.resetAccountLastCheckedAndLastShown(gmxcom.uuid)

        // A reset back-dates the account's check to 1 ms before the oldest other stamp: now −
        // 3,000 − 1. gmxcom is then due, so its show stamp at now no longer blocks it.
        assertEquals(now - 3_001, helper.getLastChecked(gmxcom.uuid))
        assertTrue(helper.canInitAppstartPpp(gmxcom.uuid))

        helper.resetAccountLastCheckedAndLastShown(webde.uuid)
        // Now gmxcom holds the oldest stamp, so webde becomes now − 3,001 − 1.
        assertEquals(now - 3_002, helper.getLastChecked(webde.uuid))
    }

    @Test
    fun portalAndCloseTimerFollowBrandCountryAndUseCase() {
        // The portal depends on brand and country. GMXCOM with GB gives gmxcouk, and GMX with a
        // lower-case "at" gives gmxat.
        assertEquals("webde", helper.getPortal(webde, MobsiManager(webde)))
        assertEquals("gmxcouk", helper.getPortal(gmxcom, MobsiManager(gmxcom)))
        assertEquals("gmxat", helper.getPortal(account("c@example.org", AccountBrand.GMX, "at"), MobsiManager(account("c@example.org", AccountBrand.GMX, "at"))))

        // The timers are 5,000 for Appstart, 60,000 for AlertCenter and 0 for Privacy.
        assertEquals(5_000L, helper.getCloseActionTimer(Usecase.Appstart))
        assertEquals(60_000L, helper.getCloseActionTimer(Usecase.AlertCenter("layer", webde.uuid)))
        assertEquals(0L, helper.getCloseActionTimer(Usecase.Privacy("tcf_v2", webde.uuid)))
        // A LeadgenAd's first argument counts in seconds: 7 gives 7,000 ms, while 600 gives 60,000
        // instead of 600,000.
        assertEquals(7_000L, helper.getCloseActionTimer(Usecase.LeadgenAd(7, "layer", "funnel", webde.uuid)))
        assertEquals(60_000L, helper.getCloseActionTimer(Usecase.LeadgenAd(600, "layer", "funnel", webde.uuid)))
    }

    @Test
    fun aPrivacyLayerOpensTheLandingPageWithItsTokenAndResurfaceMode() {
        // The settings get the landing URL with its placeholder filled, a token fetched through
        // the communicator, forced mode and a resurface launch mode.
        val settings = helper.getPPPSettings(webde, Usecase.Privacy("tcf_v2", webde.uuid), "tcf_v2", "agent")

        assertEquals("https://ppp.example.org/android/layer", settings.url)
        assertEquals("webde", settings.portal)
        assertEquals("token-scope:ppp", settings.accessToken)
        assertEquals("forced", settings.pppMode)
        assertEquals("resurface", (settings.baseParameters as ConsentParametersForPrivacy).launchMode)
        assertEquals("agent", settings.baseParameters.baseParameters.webviewUseragent)
        // "en" matches the default locale the test runs with.
        assertEquals("en", settings.baseParameters.baseParameters.uiLanguage)
        // There is exactly one PPP_LAYER_REQUEST_AT call, with no String arguments, so the entry
        // ends in a space.
        assertEquals(listOf(MailTrackerSections.PPP_LAYER_REQUEST_AT.name + " "), tracked)
    }
}
