/*
 * Tells that the list of shares was synced with the server; each sync gives a new event, so two
 * syncs in a row are never taken for one.
 */
package com.meltarix.portal.android.onlinestorage.shares

import java.util.concurrent.atomic.AtomicLong

data class ShareSyncedEvent(val sequence: Long) {
    companion object {
        private val counter = AtomicLong()

        fun next() = ShareSyncedEvent(counter.incrementAndGet())
    }
}
