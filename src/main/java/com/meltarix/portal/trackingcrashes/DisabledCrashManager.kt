/*
 * Implements CrashManager with no crash backend. Submissions and breadcrumbs are dropped, there is
 * never a device identifier, and no crash is ever reported since any time.
 */
package com.meltarix.portal.trackingcrashes

import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb

import timber.log.Timber

/**
 * A [CrashManager] that is disabled.
 */
internal class DisabledCrashManager : CrashManager {
    override fun register() {
        Timber.i("Registering DisabledCrashManager")

        // Replaces the process-wide default handler so that uncaught exceptions on any thread are
        // logged and then passed on to the earlier handler. This handler stays installed after
        // deregister, which only logs.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t: Thread?, e: Throwable ->
            Timber.e(e, "App crash - only avoided by DisabledCrashManager")
            previous?.uncaughtException(t, e)
        }
    }

    override fun deregister() {
        Timber.i("Deregister DisabledCrashManager")
    }

    override fun submitHandledCrash(throwable: Throwable, description: String?, sampleRate: Float) {
        // noop
    }

    override fun addBreadcrumb(breadcrumb: GenericBreadcrumb) {
        // noop
    }

    override fun getDeviceIdentifier(): String? {
        return null
    }

    override fun hasCrashedSince(timeInMillis: Long): Boolean {
        return false
    }
}
