/*
 * Crash tracking of the online storage module: keeps the latest breadcrumbs and hands handled
 * crashes, with their message and those breadcrumbs, to the host's crash reporter once the module
 * has been set up (before that they are only logged).
 */
package com.meltarix.portal.android.onlinestorage.crashtracking

import com.meltarix.portal.android.lib.moduleintegrator.host.CrashReporter
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import timber.log.Timber

object CrashInfo {
    private const val MAX_BREADCRUMBS = 50
    private val breadcrumbs = ArrayDeque<GenericBreadcrumb>()

    @Volatile
    var crashReporter: CrashReporter? = null

    @JvmStatic
    fun addBreadcrumb(breadcrumb: GenericBreadcrumb) = synchronized(breadcrumbs) {
        if (breadcrumbs.size == MAX_BREADCRUMBS) breadcrumbs.removeFirst()
        breadcrumbs.addLast(breadcrumb)
    }

    fun getBreadcrumbs(): List<GenericBreadcrumb> = synchronized(breadcrumbs) { breadcrumbs.toList() }

    @JvmStatic
    fun submitHandledCrash(throwable: Throwable, message: String) {
        val trail = getBreadcrumbs().joinToString { "${it.category}/${it.message}${if (it.data.isEmpty()) "" else it.data}" }
        Timber.e(throwable, "%s (breadcrumbs: %s)", message, trail)
        crashReporter?.submitHandledCrash(RuntimeException("$message [$trail]", throwable))
    }
}
