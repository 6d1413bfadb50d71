/*
 * Defines the crash reporting contract: registering and deregistering, submitting handled crashes
 * with a sample rate, adding breadcrumbs, giving a device identifier and asking whether a crash
 * happened since a time. Implementations supply every member except the two-argument submit.
 */
package com.meltarix.portal.trackingcrashes

import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb

/**
 * A crash manager usually connects to a crash backend and reports all uncaught exceptions.
 */
public interface CrashManager {
    /**
     * Registers crash manager and its callbacks.
     */
    public fun register()

    /**
     * Deregisters crash manager and its callbacks.
     */
    public fun deregister()

    /**
     * Forwards with a sample rate of 1.0, so the caller picks no rate.
     */
    public fun submitHandledCrash(throwable: Throwable, description: String?) {
        submitHandledCrash(throwable, description, 1.0F)
    }

    public fun submitHandledCrash(throwable: Throwable, description: String?, sampleRate: Float)

    public fun addBreadcrumb(breadcrumb: GenericBreadcrumb)

    /**
     * @return An identifier of this device, or null if none is available.
     */
    public fun getDeviceIdentifier(): String?

    /**
     * @return Whether the app has crashed since a certain moment.
     */
    public fun hasCrashedSince(timeInMillis: Long): Boolean
}
