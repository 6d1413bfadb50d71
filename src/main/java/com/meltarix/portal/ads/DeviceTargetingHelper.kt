/*
 * Reads the device facts that ad requests and news device info carry: the display, whether it is
 * a phone ("s") or tablet ("t"), its orientation ("l" or "p"), and the network: its kind and radio
 * technology, the SIM operator and whether the phone is roaming.
 */
package com.meltarix.portal.ads

import android.content.Context
import android.content.res.Configuration
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper

class DeviceTargetingHelper(
    private val context: Context,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper
) {
    private val telephonyManager: TelephonyManager?
        get() = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    val displayMetrics: DisplayMetrics
        get() = context.resources.displayMetrics

    val deviceClass: String
        get() = if (context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP) "t" else "s"

    val orientation: String
        get() = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "l" else "p"

    val activeNetworkName: String
        get() = connectivityManagerWrapper.getActiveNetworkTypeName()

    val smadi2NetworkType: String
        get() = when (connectivityManagerWrapper.getNetworkType()) {
            "wifi" -> "wifi"
            "sim" -> "cellular"
            else -> "unknown"
        }

    val smadi2NetworkRat: String?
        get() = if (connectivityManagerWrapper.getNetworkType() == "sim") connectivityManagerWrapper.getActiveNetworkSubtypeName() else null

    val simOperatorName: String?
        get() = telephonyManager?.simOperatorName?.takeIf { it.isNotEmpty() }

    val isRoaming: Boolean
        get() = telephonyManager?.isNetworkRoaming == true

    private companion object {
        const val TABLET_MIN_WIDTH_DP = 600
    }
}
