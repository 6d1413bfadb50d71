/*
 * Tells whether the device can reach the internet right now.
 */
package com.meltarix.portal.android.mail.login.utils.connection

interface InternetConnectionService {
    fun isInternetAvailable(): Boolean
}
