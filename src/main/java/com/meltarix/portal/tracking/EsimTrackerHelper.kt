/*
 * Sends an eSIM capability pixel on a background dispatcher, at most once per day.
 * earliestTrackingTime starts at 0, so the first call after construction passes the time check.
 * The gate lives only in memory, so every new instance can track again straight away.
 */
package com.meltarix.portal.tracking

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.euicc.EuiccManager
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.tracking.Tracker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@SuppressLint("NewApi")
class EsimTrackerHelper(
    private val context: Context,
    private val tracker: Tracker,
    private val timeRetriever: TimeRetriever,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    private var earliestTrackingTime = 0L
    private val trackingMutex = Mutex()
    private val scope = CoroutineScope(backgroundDispatcher)

    /**
     * The result is cast to a nullable type, so a device without the eUICC service gives null, and
     * trackEsimCapabilities then returns early.
     */
    private val euiccManager: EuiccManager? by lazy {
        context.getSystemService(Context.EUICC_SERVICE) as EuiccManager?
    }

    /**
     * Tracks the OS version of the embedded SIM if eSIM is enabled on the device.
     */
    fun trackEsimCapabilities() {
        scope.launch { trackingMutex.withLock {
            // The coroutine exits without tracking if the manager is missing or disabled, or if
            // the 24-hour window from the last pixel has not yet passed.
            if (euiccManager?.isEnabled != true || !isNotTimedOut()) return@launch

            val osVersion = euiccManager?.euiccInfo?.osVersion
            // An osVersion of "1.2" gives "errtype=1.2"; null or anything over 32 characters gives
            // "errtype=unknown".
            val errorType = if (osVersion == null || osVersion.length > 32) "unknown" else osVersion
            tracker.submitPixel(
                trackerSection = MailTrackerSections.ESIM_CAPABILITIES,
                label = "errtype=$errorType"
            )
            // maximum once in 24 hours
            earliestTrackingTime = timeRetriever.currentTimeMillis + TimeUnit.DAYS.toMillis(1)
        } }
    }

    /**
     * For example, a pixel sent at t = 1000 sets the earliest time to 86_401_000, and the check
     * stays false until currentTimeMillis reaches that value.
     */
    private fun isNotTimedOut(): Boolean = timeRetriever.currentTimeMillis >= earliestTrackingTime
}
