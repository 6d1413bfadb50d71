/*
 * Wraps the application context through which the settings and onboarding view models watch the
 * device's network; the object graph hands a new one to each view model factory.
 */
package com.meltarix.portal.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

class NetworkWatcherWrapper(private val context: Context) {

    /** Calls onAvailable each time a network becomes available, until the returned watch is stopped. */
    fun watch(onAvailable: () -> Unit): ConnectivityManager.NetworkCallback {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = onAvailable()
        }
        context.getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(callback)
        return callback
    }

    fun stopWatching(callback: ConnectivityManager.NetworkCallback) {
        context.getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(callback)
    }
}
