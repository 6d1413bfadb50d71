/*
 * What an account-aware screen hands its account-wide work to (crash reporting, forced updates,
 * config refresh, the launcher badge); the object graph gives each screen one.
 */
package com.meltarix.portal.android.mail.commons

interface AccountAwareActivityDelegate {

    /** Called each time an account-aware screen comes to the front. */
    fun onScreenResumed() {}
}
