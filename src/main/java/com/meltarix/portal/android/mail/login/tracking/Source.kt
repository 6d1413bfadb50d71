/*
 * Where a login was started from: the first start without an account, the settings (adding
 * another account) or the reminder snackbar. The label goes with the login tracking pixels.
 */
package com.meltarix.portal.android.mail.login.tracking

enum class Source(val label: String) {
    INSTALL("source=install"),
    SETTINGS("source=settings"),
    SNACKBAR("source=snackbar"),
}
