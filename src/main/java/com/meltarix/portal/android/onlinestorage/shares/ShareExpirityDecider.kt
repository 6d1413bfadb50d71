/*
 * Decides whether a share has expired: an expiry time at or before now has passed; zero or less
 * means the share never expires.
 */
package com.meltarix.portal.android.onlinestorage.shares

import com.meltarix.portal.android.onlinestorage.mediabackup.ui.CurrentTime

class ShareExpirityDecider(private val currentTime: CurrentTime) {
    fun isExpired(expirationMillis: Long): Boolean = expirationMillis in 1..currentTime.millis
}
