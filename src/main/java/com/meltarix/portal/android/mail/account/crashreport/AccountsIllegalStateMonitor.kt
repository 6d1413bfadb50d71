/*
 * Reports account data found in a state it should never be in (a missing default or last used
 * account, an impossible selection). Each report is logged and handed to the error reporter that
 * AccountModule.init registered.
 */
package com.meltarix.portal.android.mail.account.crashreport

import timber.log.Timber

object AccountsIllegalStateMonitor {

    @Volatile
    var errorReporter: ((Throwable, String) -> Unit)? = null

    fun reportIllegalState(message: String) {
        Timber.w("Accounts illegal state: %s", message)
        errorReporter?.invoke(IllegalStateException(message), message)
    }
}
