/*
 * Tells whether Google Play services can be used on this device (push and purchases need them),
 * whether a missing or outdated install is something the user can fix, and starts that fix or
 * tells the user about it in a notification.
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

    /**
     * Posts the system's fix-it notification (install or update Play services) when an account
     * gets its mails by push and the device's Play services can be fixed by the user.
     */
    fun showPlayStoreRequiredNotification() {
        if (preferences.getAccounts().any { it.isUsingPush } && isUserResolvableError) {
            googleApiAvailability.showErrorNotification(context, availabilityCode)
        }
    }

    fun startErrorResolvingIntent(activity: Activity) {
        googleApiAvailability.getErrorDialog(activity, availabilityCode, REQUEST_CODE_RESOLVE)?.show()
    }

    companion object {
        private const val REQUEST_CODE_RESOLVE = 9000
    }
}
