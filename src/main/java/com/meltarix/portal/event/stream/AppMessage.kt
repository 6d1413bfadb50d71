/*
 * A short-lived message for the user, meant for one place of the UI and one account (or any
 * account), which the first screen that shows it marks as consumed. Messages are replayed for a
 * few TIMEOUT_UNITs to screens that subscribe late.
 */
package com.meltarix.portal.event.stream

import java.util.concurrent.TimeUnit

val TIMEOUT_UNIT: TimeUnit = TimeUnit.SECONDS

data class AppMessage(
    val accountId: Long,
    val location: AppMessageLocation,
    val category: AppMessageCategory,
    val message: String,
    val isAccountIndependent: Boolean = false,
) {
    @Volatile
    var consumed: Boolean = false
}
