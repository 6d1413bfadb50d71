/*
 * Tells the screens once that auto upload lost its storage permission: the latest posted state
 * is kept until one observer takes it, so a screen opened later still learns of it, but only once.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup

import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class SingleEventStoragePermissionRevokedEventBus @Inject constructor() {
    private val pending = AtomicReference<Boolean?>(null)

    fun post(isReadPermissionGranted: Boolean) {
        pending.set(isReadPermissionGranted)
    }

    /**
     * The posted permission state, or null when none is pending; taking it clears it.
     */
    fun take(): Boolean? = pending.getAndSet(null)
}
