/*
 * Gives the label of the current connection for send tracking: "wifi", "mobile", "none" when no
 * network is up, or "unknown" for any other transport.
 */
package com.meltarix.portal.android.mail.outboxsync.tracking

import android.content.Context
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import dagger.Reusable

@Reusable
class NetworkStateTrackingHelper(context: Context) {

    private val connectivityManagerWrapper = ConnectivityManagerWrapper(context)

    fun getNetworkConnectionLabel(): String = when {
        !connectivityManagerWrapper.isConnectedToInternet() -> "none"
        else -> when (connectivityManagerWrapper.getNetworkType()) {
            "wifi" -> "wifi"
            "sim" -> "mobile"
            else -> "unknown"
        }
    }
}
