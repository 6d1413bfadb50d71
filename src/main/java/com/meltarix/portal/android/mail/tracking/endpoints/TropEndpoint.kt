/*
 * Builds a TROP pixel URL from the section, the default account's profile and the app info, and
 * queues it on TrackerCommon's work queue. submitPixel always uses the module adapter's default
 * account. generateTropUrl takes the country, hashed id and opt-out status from that account.
 * getBaseUrl fills the eueTropUrl format string and blanks identifiers when tracking is not
 * allowed. enquePixel sets cookie use before queuing the URI.
 */
package com.meltarix.portal.android.mail.tracking.endpoints

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.lib.tracking.TrackerCommon
import com.meltarix.portal.android.mail.tracking.PortalParameter
import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter
import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info

import timber.log.Timber
import java.net.URI
import java.util.Locale
import java.util.Random

class TropEndpoint(private val moduleAdapter: TrackingModuleAdapter, private val eueTropUrl: String) : TrackerEndpoint {
    /**
     * Supplies the random suffix added by generateTropUrl, a value from 0 to 9999 on each call.
     */
    private val random: Random = Random()

    override suspend fun submitPixel(trackingAccountInfo: TrackingAccountInfo?, section: HostTrackerSection, labels: String?, tracking2Info: List<AdditionalTracking2Info>) {
        // The pixel is always sent for the default account, not for the given one.
        if (section.tropPixelSection != null) {
            val defaultTrackingAccountInfo = moduleAdapter.getDefaultTrackingAccountInfo()
            // Cookies are used only when a default account exists and allows TROP tracking.
            enquePixel(
                generateTropUrl(section, defaultTrackingAccountInfo),
                defaultTrackingAccountInfo != null && defaultTrackingAccountInfo.trackingPermissions.isTropTrackingAllowed
            )
        }
    }

    /**
     * With a null account, the country and id stay empty and optedOut stays true, so the URL
     * carries opt-out flag 1 and no identifiers.
     */
    fun generateTropUrl(section: HostTrackerSection, trackingAccountInfo: TrackingAccountInfo?): String {
        val tropSection = section.tropPixelSection
        var countryIso = ""
        var hashedAccountId = ""
        var optedOut = true
        if (trackingAccountInfo != null) {
            val mobsiProfile = trackingAccountInfo.mobsiProfile
            val isoOrPlaceholder = mobsiProfile.addressCountryIso
            // A country of "_" in any case is treated as no country and leaves countryIso empty.
            if (!"_".equals(isoOrPlaceholder, ignoreCase = true)) {
                countryIso = isoOrPlaceholder
            }
            hashedAccountId = mobsiProfile.hashedAccountId
            optedOut = !trackingAccountInfo.trackingPermissions.isTropTrackingAllowed
        }
        // Example: the formatted base URL plus "&d=" and a draw such as 4821 gives "...&d=4821".
        return getBaseUrl(tropSection, hashedAccountId, countryIso, optedOut) + "&d=" + random.nextInt(10000)
    }

    private fun getBaseUrl(tropSection: String?, hashedAccountId: String, countryIso: String, optedOut: Boolean): String {
        val appInfo = moduleAdapter.appInfo

        val portalId = PortalParameter.getPortalParameter(appInfo.appBrand, countryIso.lowercase(Locale.getDefault()))
        val appVersion = appInfo.versionCode.toString()
        var adId = appInfo.advertisingId
        var accountId = hashedAccountId
        // Tracking opt-out clears both the account id and the advertising id. Advertising opt-out
        // below clears only the advertising id.
        if (optedOut) {
            accountId = ""
            adId = ""
        }
        if (appInfo.advertisingOptedOut) {
            adId = ""
        }
        // The arguments must match the order of eueTropUrl's placeholders: portal id, section,
        // account id, version code, ad id, lowercase country, then the opt-out flag as 1 or 0.
        return String.format(eueTropUrl, portalId, tropSection, accountId, appVersion, adId, countryIso.lowercase(Locale.getDefault()), if (optedOut) 1 else 0)
    }

    fun enquePixel(callUrlStr: String, useCookie: Boolean) {
        // The URI constructor throws URISyntaxException if the formatted string is not a valid
        // URI, and then nothing is queued.
        val callUrl = URI(callUrlStr)

        Timber.d("TROP Tracking: %s", callUrl)
        TrackerCommon.setUseCookies(useCookie)
        TrackerCommon.addToWorkQueue(callUrl)
    }
}
