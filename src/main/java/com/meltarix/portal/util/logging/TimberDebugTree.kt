/*
 * Logcat logging for debug builds: plants one Timber debug tree, tagged with the calling class,
 * when the build is a debug build; release builds log only to the log files.
 */
package com.meltarix.portal.util.logging

import com.meltarix.portal.mail.BuildConfig
import timber.log.Timber

object TimberDebugTree : Timber.DebugTree() {

    @JvmStatic
    @Synchronized
    fun plant() {
        if (BuildConfig.DEBUG && this !in Timber.forest()) {
            Timber.plant(this)
        }
    }
}
