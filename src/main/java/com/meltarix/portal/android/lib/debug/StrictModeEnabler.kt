/*
 * Turns on StrictMode's VM and thread policies when the caller reports a debug build, and passes
 * every violation to a callback the caller supplies. activateStrictModeForDebugBuilds is the only
 * entry point. It installs the VM policy first and the thread policy second, and it catches any
 * exception so that a setup failure is only logged. Both policies share one single-thread
 * executor, so violation listeners run one at a time, off the thread that caused the violation.
 * Only the VM listener can end the process.
 */
package com.meltarix.portal.android.lib.debug

import android.os.StrictMode
import android.os.strictmode.LeakedClosableViolation
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic
import kotlin.system.exitProcess
import timber.log.Timber

/**
 * Turns on Android's strictmode to detect errors during development.
 */
object StrictModeEnabler {

    /**
     * Called with each violation on the shared executor thread, not on the offending thread; a
     * null message arrives as an empty string.
     */
    interface StrictModeViolationCallback {
        fun onViolation(throwable: Throwable, message: String)
    }

    private val executor: Executor = Executors.newSingleThreadExecutor()
    /**
     * Class names of VM violations that never end the process, even with the death penalty on. It
     * is filled once in init with LeakedClosableViolation, so only leaked closables are spared.
     */
    private val noDeathPenaltyViolations: MutableSet<String> = mutableSetOf()

    init {
        noDeathPenaltyViolations.add(LeakedClosableViolation::class.java.name)
    }

    @JvmStatic
    fun activateStrictModeForDebugBuilds(
        isDebug: Boolean,
        enableDeathPenalty: Boolean,
        violationCallback: StrictModeViolationCallback
    ) {
        try {
            if (isDebug) {
                setVmPolicy(enableDeathPenalty, violationCallback)
                setThreadPolicy(violationCallback)
            }
        } catch (e: Exception) {
            Timber.v(e, "Failed to turn on strict mode ")
        }
    }

    /*
     * Detects leaked SQLite, registration and closable objects, file URI exposure and content URIs
     * sent without permission. Violations are logged and reported to the callback.
     *
     * See:
     * - https://developer.android.com/reference/android/os/strictmode/LeakedClosableViolation
     * - https://developer.android.com/reference/android/os/strictmode/FileUriExposedViolation
     * - https://developer.android.com/reference/android/os/strictmode/ContentUriWithoutPermissionViolation
     *
     * @param useDeathPenalty exits the process on VmPolicy violations if true, except for leaked closables
     */
    private fun setVmPolicy(useDeathPenalty: Boolean, violationCallback: StrictModeViolationCallback) {
        Timber.i("Activating VmPolicy of StrictMode with %s for LeakedRegistrationObjects, LeakedSqlLiteObjects, LeakedClosableObjects, FileUriExposure and ContentUriWithoutPermission",
            if (useDeathPenalty) "penaltyDeath" else "penaltyLog")
        val vmPolicy = StrictMode.VmPolicy
            .Builder()
            .detectLeakedSqlLiteObjects()
            .detectLeakedRegistrationObjects()
            .detectFileUriExposure()
            .penaltyLog()
        vmPolicy.detectContentUriWithoutPermission()
        // These calls act on the same builder held in vmPolicy, so build() below includes the
        // content URI check, the leaked closable check and the listener.
        vmPolicy.detectLeakedClosableObjects()
            .penaltyListener(
                executor,
                StrictMode.OnVmViolationListener { violation ->
                    violation?.apply {
                        Timber.e(violation, "StrictMode policy violation %s", message)
                        violationCallback.onViolation(violation, message ?: "")
                        // The check compares class names. A LeakedClosableViolation is only logged
                        // and reported. Any other VM violation, with useDeathPenalty true, reaches
                        // exitProcess(1) after the callback has run.
                        if (!noDeathPenaltyViolations.contains(violation.javaClass.name)) {
                            if (useDeathPenalty) {
                                exitProcess(1)
                            }
                        }
                    }
                })
        StrictMode.setVmPolicy(vmPolicy.build())
    }

    /*
     * Detect and penalize Disk reads and Network requests on the main thread.
     */
    private fun setThreadPolicy(violationCallback: StrictModeViolationCallback) {
        Timber.i("Activating ThreadPolicy of StrictMode with penaltyLog for all disk and network read/write requests.")
        val threadPolicy = StrictMode.ThreadPolicy.Builder()
            .detectAll()
            .penaltyLog()
            .penaltyFlashScreen()
        // This listener only reports to the callback: unlike the VM listener, it neither logs
        // through Timber nor exits.
        threadPolicy.penaltyListener(executor, StrictMode.OnThreadViolationListener {
            it?.apply {
                violationCallback.onViolation(it, message ?: "")
            }
        })
        StrictMode.setThreadPolicy(threadPolicy.build())
    }
}
