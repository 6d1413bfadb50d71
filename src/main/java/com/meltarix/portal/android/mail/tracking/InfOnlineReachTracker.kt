/*
 * Manages INFOnline IOLSession instances for reach tracking. It supplies an endpoint bound to this
 * tracker, initializes and opts in a session on first use, and opts out and terminates active
 * sessions when accounts refuse reach tracking. Sessions are shared per IOLSessionType through
 * IOLSession.getSessionForType, so one account's opt-out ends the session for every account of
 * that type. The companion derives the session type and tracking id.
 */
package com.meltarix.portal.android.mail.tracking

import android.content.Context
import com.meltarix.portal.android.mail.tracking.data.TrackingBrand
import com.meltarix.portal.android.mail.tracking.endpoints.InfOnlineTrackerEndpoint
import com.meltarix.portal.android.mail.tracking.endpoints.TrackerEndpoint
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil
import com.meltarix.portal.android.mail.tracking.util.waitFor
import de.infonline.lib.IOLSession
import de.infonline.lib.IOLSessionPrivacySetting
import de.infonline.lib.IOLSessionType
import java.util.Locale
import timber.log.Timber

@Suppress("DEPRECATION")
class InfOnlineReachTracker(
    private val context: Context,
    private val trackingModuleAdapter: TrackingModuleAdapter,
    private val orientationUtil: OrientationUtil
) : ReachTracker {

    override fun getTrackerEndpoint(): TrackerEndpoint {
        return InfOnlineTrackerEndpoint(context, this, orientationUtil)
    }

    /**
     * Drops unknown accounts and accounts without an IOL tracking id, then groups the rest by
     * session type. A type is kept if any of its accounts disallows reach tracking. Only sessions
     * that are already active get the opt-out consent and are terminated.
     */
    override suspend fun terminateRejectedSessions(accountUuids: List<String>) {
        accountUuids
            .map { accountUuid -> trackingModuleAdapter.getTrackingAccountInfo(accountUuid) }
            .filterNotNull()
            .filter { it.iolTrackingId != null }
            .groupBy { it.iolSessionType }
            .filter { iolSessionTypeToAccountInfoList ->
                iolSessionTypeToAccountInfoList.value.any {
                    !it.trackingPermissions.isReachTrackingAllowed
                }
            }
            .keys
            .map { iolSessionType ->
                IOLSession.getSessionForType(iolSessionType)
            }
            .filter { iolSession ->
                iolSession.isActive
            }
            .forEach { iolSession ->
                Timber.tag(TIMBER_INF_TAG).v("set IOLSession customConsent $OPT_OUT_CUSTOM_CONSENT_VALUE")
                iolSession.setCustomConsent(OPT_OUT_CUSTOM_CONSENT_VALUE)
                Timber.v("terminate session")
                iolSession.terminateSession()
            }
    }

    /**
     * If the session is already active it is returned unchanged. Otherwise it is initialized with
     * the application context, the given tracking id and the LIN privacy setting. The method then
     * waits up to TIMEOUT_WAIT_FOR_SESSION_MILLIS for the session to become active and forces the
     * opt-in custom consent.
     */
    suspend fun getIOLSession(context: Context, iolSessionType: IOLSessionType, trackingId: String?): IOLSession {
        val session = IOLSession.getSessionForType(iolSessionType)

        if (session.isActive) {
            return session
        }

        Timber.tag(TIMBER_INF_TAG).v("init iol tracking for type $iolSessionType")

        session.initIOLSession(
            context.applicationContext,
            trackingId,
            false,
            IOLSessionPrivacySetting.LIN
        )

        waitFor(
            TIMEOUT_WAIT_FOR_SESSION_MILLIS,
            sipAtStart = false
        ) { session.isActive }

        Timber.v("set IOLSession customConsent $OPT_IN_CUSTOM_CONSENT_VALUE")
        session.customConsent = OPT_IN_CUSTOM_CONSENT_VALUE
        session.setForceCustomConsentUsage(true)

        return session
    }

    companion object {
        const val TIMEOUT_WAIT_FOR_SESSION_MILLIS: Long = 1_000

        const val OPT_IN_CUSTOM_CONSENT_VALUE = "0100810141"

        const val OPT_OUT_CUSTOM_CONSENT_VALUE = "0100000000"

        const val TIMBER_INF_TAG = "INFOnline"

        /**
         * Example: "AT" lowercases to "at" and gives OEWA, while "de" or any other code gives SZM.
         */
        @JvmStatic
        fun getIolSessionType(mobsiCountry: String) =
            when (mobsiCountry.lowercase(Locale.ROOT)) {
                "at" ->
                    IOLSessionType.OEWA
                else ->
                    IOLSessionType.SZM
            }

        /**
         * Only an OEWA session with brand GMX_COM or GMX_NET gets a tracking id; every other
         * combination yields null.
         */
        @JvmStatic
        fun getIolTrackingId(iolSessionType: IOLSessionType, trackingBrand: TrackingBrand) =
            when {
                iolSessionType == IOLSessionType.OEWA && trackingBrand in setOf(
                    TrackingBrand.GMX_COM,
                    TrackingBrand.GMX_NET
                ) -> "at_a_gmxmail"
                else -> null
            }
    }
}
