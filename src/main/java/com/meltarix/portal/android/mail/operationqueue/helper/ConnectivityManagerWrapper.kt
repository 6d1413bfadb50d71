/*
 * Reports the device's current connectivity from the system ConnectivityManager, which is fetched
 * once from the given Context. Each method reads the active network again at call time, so nothing
 * else is cached. Methods fall back to their own defaults (false, null, "unknown" or 0) when the
 * system reports nothing.
 */
package com.meltarix.portal.android.mail.operationqueue.helper

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import dagger.Reusable

/**
 * Wrapper around [ConnectivityManager].
 */
@Reusable
class ConnectivityManagerWrapper(context: Context) {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @SuppressLint("InlinedApi")
    fun isConnectedToInternet(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // The non-short-circuit or tests every listed transport, and any single match gives true.
        // Null capabilities give false.
        return networkCapabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) or
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) or
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) or
                it.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) or
                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) or
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) or
                it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        } ?: false
    }

    fun hasMobileInternet(): Boolean {
        // hasMobileInternet and hasWifi are exact opposites of the metered flag. A metered network
        // of any transport makes hasMobileInternet true and hasWifi false.
        return connectivityManager.isActiveNetworkMetered
    }

    fun hasWifi(): Boolean {
        return !connectivityManager.isActiveNetworkMetered
    }

    fun getActiveNetworkSubtypeName(): String? {
        return connectivityManager.activeNetworkInfo?.subtypeName
    }

    fun getActiveNetworkTypeName(): String {
        return connectivityManager.activeNetworkInfo?.typeName ?: "unknown"
    }

    @Suppress("DEPRECATION")
    fun getActiveNetworkType(): Int {
        // Returns the type of the active network info, and 0 when no info is
        // reported.
        return connectivityManager.activeNetworkInfo?.type ?: 0
    }

    /**
     * Get the network type name for the current network.
     *
     * @return String representation of the network type ("wifi" or "sim") or "No Connection" if no connection available or "unknown" otherwise
     */
    fun getNetworkType(): String {
        // With no active network the result is "No Connection". With an active network but no
        // capabilities it is "unknown". A network with both Wi-Fi and cellular transport
        // gives "wifi" because that branch is checked first.
        val activeNetwork = connectivityManager.activeNetwork ?: return "No Connection"
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return "unknown"
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "sim"
            else -> "unknown"
        }
    }

}
