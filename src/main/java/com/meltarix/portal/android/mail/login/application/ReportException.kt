/*
 * Reports a handled exception with an optional description to the host app's crash reporting.
 */
package com.meltarix.portal.android.mail.login.application

fun interface ReportException {
    operator fun invoke(throwable: Throwable, errorMessage: String?)
}
