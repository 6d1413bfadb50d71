/*
 * Tells whether Google Play services can be used on this device (push and purchases need them),
 * whether a missing or outdated install is something the user can fix, and starts that fix.
 */
package com.meltarix.portal.push

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.meltarix.portal.account.Preferences

class PlayStoreAvailabilityHelper(
    private val preferences: Preferences,
    private val context: Context
) {
    private val googleApiAvailability: GoogleApiAvailability
        get() = GoogleApiAvailability.getInstance()

    private val availabilityCode: Int
        get() = googleApiAvailability.isGooglePlayServicesAvailable(context)

    val isGooglePlayServiceAvailable: Boolean
        get() = availabilityCode == ConnectionResult.SUCCESS

    val isGooglePlayServiceMissing: Boolean
        get() = availabilityCode == ConnectionResult.SERVICE_MISSING

    val isUserResolvableError: Boolean
        get() = availabilityCode.let { it != ConnectionResult.SUCCESS && googleApiAvailability.isUserResolvableError(it) }

    fun startErrorResolvingIntent(activity: Activity) {
        googleApiAvailability.getErrorDialog(activity, availabilityCode, REQUEST_CODE_RESOLVE)?.show()
    }

    companion object {
        private const val REQUEST_CODE_RESOLVE = 9000
    }
}
