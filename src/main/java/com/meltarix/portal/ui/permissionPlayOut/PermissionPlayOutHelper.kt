/*
 * Decides when the permission play-out (PPP) consent layer may open for an account, and gathers
 * the settings and consent parameters used to show it. Per-account last-checked and last-shown
 * timestamps live in a private SharedPreferences file. canInitAppstartPpp compares them with the
 * intervals in PermissionPlayOutConfigBlock, and resetAccountLastCheckedAndLastShown rewrites them
 * so an account becomes due again. getPPPSettings combines an access token, portal, landing URL
 * and ConsentParameters for one Usecase. The remaining methods cap timers, report open timings to
 * AppMon and the tracker, and find the PPP fragments by tag to add the logic fragment or route the
 * back button.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.appmon.events.SingleDurationEvent
import com.meltarix.portal.android.lib.rest.HeaderProvider
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.consents.ConsentStatusProvider
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.MobsiManager
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock
import com.meltarix.portal.manager.PermissionPlayOutMode
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.tracking.TrackingModulePlugin
import com.meltarix.portal.util.TimeTracker
import timber.log.Timber
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * Holds no PPP state of its own beyond the lazily opened preferences and a HeaderProvider, so
 * separate instances built on the same Context read and write the same timestamps.
 */
class PermissionPlayOutHelper(
    context: Context,
    private val featureManager: FeatureManager,
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val permissionPlayOutConfigBlock: PermissionPlayOutConfigBlock,
    private val tracker: Tracker,
    private val mailAppMonProxy: MailAppMonProxy,
    private val timeRetriever: TimeRetriever,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val timeTracker: TimeTracker,
    private val trackFreeHelper: PermissionPlayoutTrackFreeHelper,
    private val consentStatusProvider: ConsentStatusProvider,
    private val trackingModuleAdapter: TrackingModulePlugin,
    private val preferences: Preferences
) {

    /**
     * Preference suffixes, fixed PPP setting values, time-tracking keys and portal identifiers.
     * The TIME_TRACKING keys must match the keys other code starts on TimeTracker, because
     * trackTimings ends them by the same names.
     */
    companion object {
        private const val PERMISSION_PLAY_OUT_PREFS = "permission_play_out_pref"
        private const val PREFS_LAST_SHOWN = "pref.last_shown"
        private const val PREFS_LAST_CHECKED = "pref.last_checked"
        private const val PPP_SETTINGS_CATEGORY = "mail"
        private const val PPP_SETTINGS_SECTION = "app_and/permission"
        private const val PPP_SETTINGS_TOUCHPOINT_NAME = "android_mail"
        /**
         * Public key of a single global flag rather than a per-account one. When it is true,
         * canInitPppBaseConditions fails for every account.
         */
        const val SUPPRESS_PPP = "pref.suppress_ppp"

        private const val PPP_URL_PLACE_HOLDER = "<mobileOs>"
        private const val PPP_URL_VALUE = "android"

        const val TIME_TRACKING_SINCE_ON_CREATE = "HostActivity.onCreate"
        const val TIME_TRACKING_SINCE_ON_RESUME = "HostActivity.onResume"
        const val TIME_TRACKING_SINCE_ACCESS_TOKEN = "durationsinceaccesstoken"
        const val TIME_TRACKING_TRACO_CALL_TIME = "durationsincetracocall"
        const val TIME_TRACKING_SINCE_INIT = "durationsinceinit"
        const val TIME_TRACKING_SINCE_READY = "durationsinceready"

        const val GMX_FR_PORTAL = "gmxfr"
        const val GMX_CO_UK_PORTAL = "gmxcouk"
        const val GMX_COM_PORTAL = "gmxcom"
        const val MAIL_COM_PORTAL = "mailcom"
        const val GMX_PORTAL = "gmx"
        const val GMX_AT_PORTAL = "gmxat"
        const val GMX_CH_PORTAL = "gmxch"
        const val WEB_DE_PORTAL = "webde"
        const val ONE_AND_ONE_PORTAL = "1und1"
        const val GMX_ES_PORTAL = "gmxes"

        /**
         * Upper bound of 60,000 ms for the close-button delay in getCloseActionTimer.
         */
        private val CLOSE_BUTTON_SHOW_TIMER_THRESHOLD = TimeUnit.MINUTES.toMillis(1)
    }

    /**
     * Opened on first access. Timestamp keys are the account UUID followed by a suffix, so UUID
     * "abc" gives "abcpref.last_checked".
     */
    private val pref: SharedPreferences by lazy {
        context.getSharedPreferences(PERMISSION_PLAY_OUT_PREFS, Context.MODE_PRIVATE)
    }
    private val headerProvider = HeaderProvider(context)

    /**
     * A null time stores the current TimeRetriever time. apply() writes to disk asynchronously,
     * but a following getLastChecked on the same prefs already sees the new value.
     */
    fun setLastChecked(accountUUID: String, time: Long? = null) {
        val editor = pref.edit()
        editor.putLong(accountUUID + PREFS_LAST_CHECKED, time ?: this.timeRetriever.currentTimeMillis)
        editor.apply()
    }

    fun setLastShown(accountUUID: String, time: Long? = null) {
        val editor = pref.edit()
        editor.putLong(accountUUID + PREFS_LAST_SHOWN, time ?: this.timeRetriever.currentTimeMillis)
        editor.apply()
    }

    /**
     * Both timestamps default to 0 when never stored, so the elapsed time is the whole current
     * epoch and both interval checks pass on first use. The debug bypass is ORed in last, so it
     * overrides the URL, feature, suppression and interval checks alike. Any exception, including
     * one from fetching the landing URL, yields false.
     */
    fun canInitAppstartPpp(accountUUID: String): Boolean {
        Timber.v("canCheck PPP for account %s", accountUUID)
        return try {

            val lastChecked = getLastChecked(accountUUID)
            val lastShown = getLastShown(accountUUID)

            Timber.v("Last checked: %tc, last shown: %tc", Date(lastChecked), Date(lastShown))

            // An interval passes once the elapsed time reaches it. With checkInterval 3,600,000
            // and lastChecked exactly one hour ago, the check passes.
            val intervalForCheckPassed = (this.elapsedTimeSince(lastChecked) >= permissionPlayOutConfigBlock.checkInterval)
            val intervalForShowPassed = (this.elapsedTimeSince(lastShown) >= permissionPlayOutConfigBlock.showInterval)

            val shouldShow = canInitPppBaseConditions(getUrl(accountUUID)) && intervalForCheckPassed && intervalForShowPassed
            val debugTimeoutBypassActive = permissionPlayOutConfigBlock.isDebugTimeoutBypassActive
            Timber.v("Should show = $shouldShow || debugTimeoutBypassActive = $debugTimeoutBypassActive")
            shouldShow || debugTimeoutBypassActive
        } catch (e: Exception) {
            Timber.w(e, "Error while checking if PPP can init")
            false
        }
    }

    /**
     * All three conditions must hold. An empty URL covers the case where no landing URI is
     * configured, because getUrl maps null to "".
     */
    fun canInitPppBaseConditions(url: String): Boolean {
        return url.isNotEmpty()
                && featureManager.isFeatureEnabled(FeatureEnum.PERMISSION_PLAY_OUT)
                && !isPPPSuppressed()
    }

    fun getLastChecked(accountUUID: String): Long {
        return pref.getLong(accountUUID + PREFS_LAST_CHECKED, 0)
    }

    private fun getLastShown(accountUUID: String): Long {
        return pref.getLong(accountUUID + PREFS_LAST_SHOWN, 0)
    }

    private fun isPPPSuppressed(): Boolean {
        return pref.getBoolean(SUPPRESS_PPP, false)
    }

    fun getPPPSettings(
        account: Account,
        usecase: Usecase,
        forcedPermissionLayer: String = "",
        userAgentId: String
    ): PPPSettings {
        // Tracks the layer request before the token fetch, so the request is tracked even if
        // getPPPAccessToken fails.
        tracker.callTracker(account.id, MailTrackerSections.PPP_LAYER_REQUEST_AT)
        val pppAccessToken = mailCommunicatorProvider.getMailCommunicator(account.uuid)
            .getPPPAccessToken(permissionPlayOutConfigBlock.tokenExpiryThreshold)
        val portal = getPortal(
            account = account,
            mobsiManager = MobsiManager(account)
        )
        // Only LeadgenAd tries the UPP URL for the portal. If that is null, and for every other
        // use case, the landing URI from getUrl is used, which may be "".
        val fallbackLandingUri = when (usecase) {
            is Usecase.LeadgenAd -> UPPUrlHelper.getUPPUrl(portal)
            else -> {
                null
            }
        } ?: getUrl(account.uuid)

        // The !! makes this method throw if the header provider has no X-UI-App value. The same
        // value fills both appId and xuiApp.
        val appId = headerProvider.xuiAppHeader!!
        return PPPSettings(
            url = fallbackLandingUri,
            portal = portal,
            category = PPP_SETTINGS_CATEGORY,
            section = PPP_SETTINGS_SECTION,
            appId = appId,
            accessToken = pppAccessToken.toString(),
            baseParameters = buildConsentParameters(account = account, userAgentId = userAgentId, usecase = usecase),
            tpName = PPP_SETTINGS_TOUCHPOINT_NAME,
            xuiApp = appId,
            forcePermissionLayer = forcedPermissionLayer
        )
    }

    /**
     * The shared base parameters are built once, then the use case picks the wrapper type. Privacy
     * is checked first and gets launchMode "resurface". A LeadgenAd whose funnelId is null or
     * empty gets plain ConsentParametersForPPP, the same as Appstart and AlertCenter.
     */
    fun buildConsentParameters(account: Account, userAgentId: String, usecase: Usecase): ConsentParameters {
        val funnelId = if (usecase is Usecase.LeadgenAd) usecase.funnelId else null
        val mobsiManager = MobsiManager(account)
        val baseParam =  ConsentParameters.BaseParameters(
            componentVersion = account.email ?: "",
            isTrackFreeUpsellAvailable = trackFreeHelper.isTrackFreeUpsellAvailable(account),
            mobilePurchaseUrl = trackFreeHelper.getMobilePurchaseUrl(),
            webviewUseragent = userAgentId,
            tcString = consentStatusProvider.getTcString(account.uuid),
            platformName = "androidapp",
            platformVariant = "androidall-in-one-app",
            platformVersion = trackingModuleAdapter.appInfo.getVersionNameAndCalculatedVersionCode(),
            application = PPP_SETTINGS_CATEGORY,
            brand = trackingModuleAdapter.appInfo.getAppBrandString(),
            uiLanguage = Locale.getDefault().language,
            uiCountry = mobsiManager.addressCountryIso
        )
        return when {
            usecase is Usecase.Privacy -> ConsentParametersForPrivacy(
                baseParameters = baseParam,
                launchMode = "resurface"
            )
            !funnelId.isNullOrEmpty() -> ConsentParametersForLeadGen(
                baseParameters = baseParam,
                funnelId = funnelId
            )
            else -> ConsentParametersForPPP(
                baseParameters = baseParam
            )
        }
    }

    fun getPPPMode(): PermissionPlayOutMode {
        return permissionPlayOutConfigBlock.mode
    }

    /**
     * Returns an empty string for every failure: an unsuccessful response, a null body, a null
     * nextShowLayer or any exception from either call.
     */
    fun getForcedLayer(account: Account): String {
        Timber.v("getForcedLayer")
        if (shouldReturnOverriddenForcedLayer()) {
            val overriddenForcedLayer = permissionPlayOutConfigBlock.overriddenForcedLayer
            Timber.d("getForcedLayer with overridden layer $overriddenForcedLayer")
            Thread.sleep(2000)
            return overriddenForcedLayer
        }

        val mailCommunicator = mailCommunicatorProvider.getMailCommunicator(account.uuid)
        return try {

            // requestPAC runs before getNextShowLayer on the same communicator, so the layer query
            // follows the PAC request. An exception from either call lands in the catch below.
            mailCommunicator.requestPAC()
            val response = mailCommunicator.getNextShowLayer()

            if (response.isSuccessful && response.body() != null) {
                Timber.d("getForcedLayer: %s", response.body())
                response.body()?.nextShowLayer ?: ""
            } else {
                Timber.w("Error getting next forced PPP layer %s", response.code())
                ""
            }
        } catch (e: Exception) {
            Timber.e(e, "Error getting next forced PPP layer")
            ""
        }
    }

    /**
     * Substitutes the platform into the configured URI, so ".../<mobileOs>/layer" becomes
     * ".../android/layer". Every occurrence is replaced, and a missing URI becomes "".
     */
    private fun getUrl(accountUUID: String): String {
        return mailCommunicatorProvider.getMailCommunicator(accountUUID)
            .getPPPLandingUri()
            ?.replace(PPP_URL_PLACE_HOLDER, PPP_URL_VALUE)
            ?: ""
    }

    /**
     * Maps the numeric account brand to a portal key, choosing by country for brands 0, 5 and 6.
     * The ISO code is lowercased first, so "AT" gives "gmxat" and "GB" under brand 6 gives
     * "gmxcouk". Unlisted countries fall back to "gmx" or "gmxcom", and unlisted brands to "".
     */
    fun getPortal(account: Account, mobsiManager: MobsiManager): String {
        val countryIso = mobsiManager.addressCountryIso
        return when (account.brand) {
            1 -> WEB_DE_PORTAL
            2 -> MAIL_COM_PORTAL
            3 -> ONE_AND_ONE_PORTAL
            0, 5 -> {
                when (countryIso.lowercase()) {
                    "at" -> GMX_AT_PORTAL
                    "ch" -> GMX_CH_PORTAL
                    else -> {
                        GMX_PORTAL
                    }
                }
            }
            6 -> {
                when (countryIso.lowercase()) {
                    "es" -> GMX_ES_PORTAL
                    "fr" -> GMX_FR_PORTAL
                    "gb" -> GMX_CO_UK_PORTAL
                    else -> GMX_COM_PORTAL
                }
            }
            else -> ""
        }
    }

    /**
     * The when has no else branch, so it covers every Usecase subtype, and a new subtype will not
     * compile until it is handled here. Every result is capped at one minute: AlertCenter's
     * Long.MAX_VALUE becomes 60,000, Privacy stays 0, and a LeadgenAd delay of 5,000 stays 5,000.
     */
    fun getCloseActionTimer(usecase: Usecase): Long {
        val byUsecase = when(usecase) {
            is Usecase.Appstart -> permissionPlayOutConfigBlock.closeActionTimer
            is Usecase.Privacy -> 0L
            is Usecase.AlertCenter -> Long.MAX_VALUE
            is Usecase.LeadgenAd -> usecase.closeButtonDelay
        }
        return min(byUsecase, CLOSE_BUTTON_SHOW_TIMER_THRESHOLD)
    }

    /**
     * Uses 90% of the token expiry threshold, so a threshold of 600,000 ms gives 540,000 ms.
     */
    fun getMaxPPPValidityTime(): Long {
        return (permissionPlayOutConfigBlock.tokenExpiryThreshold * 0.9).toLong()
    }


    fun trackTimings(
        trackerSection: TrackerSection,
        pppSettings: PPPSettings,
        accountId: AccountId,
        layerName: String? = null
    ) {
        // Ends each named TimeTracker measurement and reads its duration. The same durations feed
        // both the AppMon events and the tracker parameters.
        val durationInit = timeTracker.trackEnd(TIME_TRACKING_SINCE_INIT)
        val durationAccessToken = timeTracker.trackEnd(TIME_TRACKING_SINCE_ACCESS_TOKEN)
        val durationReady = timeTracker.trackEnd(TIME_TRACKING_SINCE_READY)
        val activityCreated = timeTracker.trackEnd(TIME_TRACKING_SINCE_ON_CREATE)
        val activityResumed = timeTracker.trackEnd(TIME_TRACKING_SINCE_ON_RESUME)
        // The network type name is lowercased with the default locale before it goes into the
        // tracker string.
        val networkType = connectivityManagerWrapper.getActiveNetworkTypeName().lowercase(Locale.getDefault())

        mailAppMonProxy.sendEvent(SingleDurationEvent("ppp_duration_from_init_to_open", durationInit))
        mailAppMonProxy.sendEvent(SingleDurationEvent("ppp_duration_from_at_to_open", durationAccessToken))
        mailAppMonProxy.sendEvent(SingleDurationEvent("ppp_duration_from_ready_to_open", durationReady))
        mailAppMonProxy.sendEvent(SingleDurationEvent("ppp_duration_from_activity_create_to_open", activityCreated))
        mailAppMonProxy.sendEvent(SingleDurationEvent("ppp_duration_from_activity_resume_to_open", activityResumed))

        // Builds a query-style string such as
        // "durationsinceaccesstoken=120&durationsincecreate=900&...&permtype=" followed by the
        // forced layer name. getActivityLabelToAdd appends its result directly after that, with no
        // separator added here.
        val extraParams = TIME_TRACKING_SINCE_ACCESS_TOKEN + "=" + durationAccessToken +
                "&durationsincecreate=" + activityCreated +
                "&durationsinceresume=" + activityResumed +
                "&" + TIME_TRACKING_SINCE_INIT + "=" + durationInit +
                "&" + TIME_TRACKING_SINCE_READY + "=" + durationReady +
                "&connectiontype=" + networkType +
                "&permmode=" + pppSettings.pppMode +
                "&permtype=" + pppSettings.forcePermissionLayer +
                getActivityLabelToAdd(layerName)

        tracker.callTracker(
            accountId = accountId,
            trackerSection = trackerSection,
            label = extraParams
        )
    }

    /**
     * "&activitylabel=" and the layer name, or nothing when no layer name is known.
     */
    private fun getActivityLabelToAdd(layerName: String?): String =
        if (layerName.isNullOrEmpty()) "" else "&activitylabel=$layerName"

    /**
     * The difference is negative when the stored time lies in the future, so neither interval
     * check passes until the clock reaches it.
     */
    private fun elapsedTimeSince(since: Long): Long {
        return timeRetriever.currentTimeMillis - since
    }

    /**
     * The configured limit is capped at 5,000 ms, so a configured 8,000 gives 5,000 and a
     * configured 3,000 stays 3,000.
     */
    fun getMaxTimeForAccessTokenCreation() = min(permissionPlayOutConfigBlock.maxTimeForAccessTokenCreation, 5000)

    /**
     * The configured limit is capped at 10,000 ms, in the same way as the access-token limit
     * above.
     */
    fun getMaxTimeForPPPShowCallback() = min(permissionPlayOutConfigBlock.maxTimeForPPPShowCallback, 10000)

    fun isBackButtonAllowed() : Boolean {
        return permissionPlayOutConfigBlock.isBackButtonAllowed
    }

    /**
     * Backdates this account's last-checked time so its check interval has passed. The new time
     * also sorts before every other account that is already due. minBy throws when
     * preferences.accounts is empty, so at least one account must exist.
     */
    fun resetAccountLastCheckedAndLastShown(accountUUID: String) {
        val currentTime = timeRetriever.currentTimeMillis
        val oldestLastCheckedAccountUUID = preferences.accounts
            .map { it.uuid }
            .minBy { getLastChecked(it) }

        // Example with checkInterval 1,000 and currentTime 10,000. If this account is the oldest,
        // it gets 8,999. Otherwise, if the oldest holds 5,000, which is at or before 9,000, this
        // account gets 4,999 and becomes the new oldest. If the oldest holds 9,500, this account
        // gets 8,999.
        val lastChecked = if (accountUUID == oldestLastCheckedAccountUUID) {
            currentTime - permissionPlayOutConfigBlock.checkInterval - 1
        } else {
            val oldestLastChecked = getLastChecked(oldestLastCheckedAccountUUID)
            if (oldestLastChecked <= currentTime - permissionPlayOutConfigBlock.checkInterval) {
                oldestLastChecked - 1
            } else {
                currentTime - permissionPlayOutConfigBlock.checkInterval - 1
            }
        }

        // Clamped at 0 so a large interval early in the epoch cannot store a negative time.
        setLastChecked(accountUUID, max(lastChecked, 0))

        // The last-shown time is only moved back when the show interval has not yet passed. With
        // showInterval 1,000 at time 10,000, a recent value becomes 8,999, and an older value is
        // left unchanged.
        if (elapsedTimeSince(getLastShown(accountUUID)) < permissionPlayOutConfigBlock.showInterval) {
            setLastShown(accountUUID, max(currentTime - permissionPlayOutConfigBlock.showInterval - 1, 0))
        }
    }

    /**
     * The headless logic fragment is added only when no fragment with its tag exists yet. commit()
     * schedules the transaction, so findLogicFragment sees the new fragment only after the
     * transaction has run.
     */
    fun addPPPLogicFragment(supportFragmentManager: FragmentManager, pppContainer: PPPContainer) {
        if (findLogicFragment(supportFragmentManager) == null) {
            val logicFragment: PermissionPlayOutLogicFragment = PermissionPlayOutLogicFragment.newInstance(pppContainer)
            supportFragmentManager.beginTransaction()
                .add(logicFragment, "PermissionPlayOutLogicFragment")
                .commit()
        }
    }

    /**
     * The as? cast returns null both when the tag is absent and when the tag belongs to another
     * fragment type.
     */
    fun findLogicFragment(supportFragmentManager: FragmentManager): PermissionPlayOutLogicFragment? {
        return supportFragmentManager.findFragmentByTag("PermissionPlayOutLogicFragment") as? PermissionPlayOutLogicFragment
    }

    private fun shouldReturnOverriddenForcedLayer(): Boolean {
        return false
    }

    @JvmOverloads
    fun letPPPHandleBack(
        fragmentManager: FragmentManager,
        onBackClosedInvisibleLayer: () -> Unit,
        onBackClosedVisibleLayer: () -> Unit = { Timber.d("back closed visible ppp layer") },
        onBackBlockedByDialog: () -> Unit = { Timber.d("back blocked by ppp-DialogFragment (with unknown visibility)") },
        onBackBlockedBySpinner: () -> Unit = { Timber.d("back blocked by spinner: loading force mode ppp-layer. Let's rely on ppp timeout logic to close spinner if necessary") },
    ): Boolean {
        // The dialog fragment takes precedence over the progress fragment. The spinner callback
        // runs only when no dialog fragment is found.
        val dialogFragment = fragmentManager.findFragmentByTag(
            "PermissionPlayOutDialogFragment"
        ) as? PermissionPlayOutDialogFragment
        val progressFragment = fragmentManager.findFragmentByTag(
            "PermissionPlayOutProgressFragment"
        ) as? PermissionPlayOutProgressFragment
        if (dialogFragment != null) {
            if (dialogFragment.onBackPressed()) {
                // popBackStackImmediate reports whether a back-stack entry was popped. That result
                // alone picks between the visible-layer and invisible-layer callbacks.
                if (fragmentManager.popBackStackImmediate()) {
                    onBackClosedVisibleLayer()
                } else {
                    onBackClosedInvisibleLayer()
                }
            } else {
                onBackBlockedByDialog()
            }
        } else if (progressFragment != null) {
            onBackBlockedBySpinner()
        }
        return dialogFragment != null || progressFragment != null
    }
}
