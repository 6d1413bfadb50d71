/*
 * Answers from the active network's capabilities: it must offer internet and be validated.
 */
package com.meltarix.portal.android.mail.login.utils.connection

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class InternetConnectionServiceImpl(private val connectivityManager: ConnectivityManager) : InternetConnectionService {
    override fun isInternetAvailable(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
