/*
 * Tells whether the code runs in the app's main (mail) process, whose name is the package name,
 * rather than in one of its other processes. A process name that cannot be read is reported to
 * crash tracking and counts as the mail process.
 */
package com.meltarix.portal.helper

import android.app.Application
import android.content.Context
import android.os.Build
import com.meltarix.portal.trackingcrashes.CrashManager
import dagger.Reusable
import java.io.File

@Reusable
class ProcessHelper(
    private val context: Context,
    private val crashManager: CrashManager,
) {

    fun isMailProcess(): Boolean {
        val processName = try {
            currentProcessName()
        } catch (e: Exception) {
            crashManager.submitHandledCrash(e, "Reading the process name failed")
            return true
        }
        return processName == context.packageName
    }

    private fun currentProcessName(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            File("/proc/self/cmdline").readText().trimEnd('\u0000')
        }
}
