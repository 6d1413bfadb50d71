/*
 * Observes the whole process's lifecycle (MailApplication adds it to ProcessLifecycleOwner) and
 * tells the PinLockManager when the app goes to the background and comes back.
 */
package com.meltarix.portal.ui.pinlock

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PinLockLifecycleObserver(private val pinLockManager: PinLockManager) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        pinLockManager.onAppForegrounded()
    }

    override fun onStop(owner: LifecycleOwner) {
        pinLockManager.onAppBackgrounded()
    }
}
